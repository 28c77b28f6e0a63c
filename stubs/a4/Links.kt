// Stand-ins for Compose ui-text link annotations under their shortened names: b_2/m_2 =
// LinkAnnotation, l_2 = LinkAnnotation.Url (a the url), k_2 = LinkAnnotation.Clickable (a the tag),
// i0_2 = TextLinkStyles, e_2 = AnnotatedString.Range (a the item; a(...) copies it), x_2 = a draw
// block that draws nothing for an empty border.
package a4

abstract class m_2

abstract class b_2 : m_2()

class i0_2(style: d0_2?)

class l_2(@JvmField val a: String?, @JvmField val b: i0_2?) : b_2()

class k_2(@JvmField val a: String?, @JvmField val b: i0_2?) : b_2()

class e_2(@JvmField val a: Any?, @JvmField val start: Int, @JvmField val end: Int) {
    /**
     * Here a always keeps the range's own start, ignoring the start argument and mask that
     * Range.copy honours.
     */
    companion object {
        /** A copy with item; the mask marks start and end kept. */
        fun a(range: e_2, item: Any?, start: Int, mask: Int): e_2 = e_2(item, range.start, range.end)
    }
}

class x_2(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
    }
}
