// Stand-in for a Kotlin text helper under its shortened name: d gives the character at an index as a
// string.
package jb

class f(private val text: CharSequence) {
    fun d(index: Int): Any? = text[index].toString()
}
