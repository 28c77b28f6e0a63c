/*
 * Provides two-argument text content, with kind choosing the form. Kind 0 shows text as given, in
 * a style derived from the typography entry. Other kinds show the capitalized last dot-separated
 * segment with default settings. The flags use mask 3 rather than the 0x11 used by the
 * three-argument contents.
 */
package app.versions

import app.compose.ui.a6_2
import app.compose.ui.i5_2
import app.compose.ui.z5_2
import androidx.compose.foundation.layout.b_2
import f2.s_2

import java.util.Locale

class TitleTextContent(val text: String, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val s0 = p1 as s_2
                val at = p2 as Int
                // The second argument is false only when the low two bits are exactly 2, for
                // example at = 2 or at = 6.
                if (s0.N(at and 1, (at and 3) != 2)) {
                    val k00 = a4.k0_2.a((s0.j(a6_2.a) as z5_2).l, 0L, null, e4.q_2.c, 0L, 0L, null, 16777183)
                    i5_2.b(text, b_2.j(r2.m_2.a, 0f, 0f, 0f, 16f, 7), 0L, 0L, 0L, 0L, 0, false, 0, 0, k00, s0, 0x30, 0x1FFFC)
                } else {
                    s0.Q()
                }
                return Unit
            }
            else -> {
                val s0 = p1 as s_2
                val at = p2 as Int
                if (s0.N(at and 1, (at and 3) != 2)) {
                    // For "a.b.reader" this yields "Reader"; an empty text stays empty.
                    var s = text.split(".").last()
                    // Capitalize the first character
                    if (s.length > 0) {
                        s = s[0].toString().uppercase(Locale.ROOT) + s.substring(1)
                    }
                    i5_2.b(s, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, s0, 0, 0x3FFFE)
                } else {
                    s0.Q()
                }
                return Unit
            }
        }
    }

}
