// Stand-in for Moshi under its shortened name; builds and hands on to a real com.squareup.moshi.Moshi.
package ca

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class c0_2(@JvmField val moshi: Moshi) {
    constructor(builder: z_2) : this(
        Moshi.Builder().apply { builder.a.forEach { add(it as JsonAdapter.Factory) } }.build()
    )

    companion object {
        /** The built-in factories that follow the builder's own. */
        @JvmField
        val d = ArrayList<Any>()
    }
}
