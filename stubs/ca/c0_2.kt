// Stand-in for Moshi under its shortened name; builds and hands on to a real com.squareup.moshi.Moshi.
package ca

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class c0_2(@JvmField val moshi: Moshi) {
    constructor(builder: z_2) : this(
        Moshi.Builder().apply { builder.a.forEach { add(it as JsonAdapter.Factory) } }.build()
    )

    fun a(type: Type, annotations: Set<Annotation>, fieldName: String?): k_2 {
        val adapter = moshi.adapter<Any>(type, annotations, fieldName)
        return adapter as? k_2 ?: object : k_2() {
            override fun a(reader: o_2): Any? = adapter.fromJson(reader.reader)

            override fun c(writer: r_2, value: Any?) = adapter.toJson(writer.writer, value)
        }
    }

    companion object {
        /** The built-in factories that follow the builder's own. */
        @JvmField
        val d = ArrayList<Any>()
    }
}
