// Stand-in for Moshi's JsonWriter under its shortened name; hands on to the real writer.
package ca

import com.squareup.moshi.JsonWriter

class r_2(@JvmField val writer: JsonWriter) {
    fun p() {
        writer.nullValue()
    }

    fun f() {
        writer.beginObject()
    }

    fun h() {
        writer.endObject()
    }

    fun j(name: String) {
        writer.name(name)
    }

    fun x(value: String?) {
        writer.value(value)
    }

    fun r(value: Long) {
        writer.value(value)
    }

    fun w(value: Int) {
        writer.value(value.toLong())
    }
}
