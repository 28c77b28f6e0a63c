// Stand-in for Moshi's JsonAdapter under its shortened name: a(reader) reads, c(writer, value) writes;
// it is a real com.squareup.moshi.JsonAdapter, so Moshi and Retrofit's converter use it as one.
package ca

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

abstract class k_2 : JsonAdapter<Any>() {
    abstract fun a(reader: o_2): Any?

    abstract fun c(writer: r_2, value: Any?)

    final override fun fromJson(reader: JsonReader): Any? = a(o_2(reader))

    final override fun toJson(writer: JsonWriter, value: Any?) = c(r_2(writer), value)
}
