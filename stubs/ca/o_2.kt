// Stand-in for Moshi's JsonReader under its shortened name; hands on to the real reader.
package ca

import com.squareup.moshi.JsonReader

class o_2(@JvmField val reader: JsonReader) {
    /** The next token as its 1-based position in JsonReader.Token (9 = NULL). */
    fun D(): Int = reader.peek().ordinal + 1

    fun x(): Any? = reader.nextNull<Any>()

    fun f() = reader.beginObject()

    fun i() = reader.endObject()

    fun p(): Boolean = reader.hasNext()

    fun F(names: a5.b_2): Int = reader.selectName(names.options)

    fun H() = reader.skipName()

    fun L() = reader.skipValue()

    fun j(): String = reader.path

    fun B(): String = reader.nextString()

    fun r(): Int = reader.nextInt()

    fun w(): Long = reader.nextLong()
}
