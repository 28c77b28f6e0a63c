/*
 * Supplies title content for a package list, with kind choosing the form. Kind 0 draws the
 * capitalized last dot-separated segment of title directly. Any other kind wraps TitleTextContent
 * with kind 0, which shows the whole title unchanged. Both forms read the composer from p2 and its
 * flags from p3.
 */
package app.versions

import app.compose.ui.a6_2
import app.compose.ui.i5_2
import app.compose.ui.z5_2
import androidx.compose.foundation.layout.b_2
import f2.s_2

import java.util.Locale

class PackageTitleItem(val title: String, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p2 as s_2
                val at = p3 as Int
                if (composer.N(at and 1, (at and 0x11) != 16)) {
                    // For "org.sample.viewer" the text is "Viewer"; a title with no dots is used
                    // whole, with only its first letter capitalized.
                    var s = title.split(".").last()
                    // Capitalize the first character
                    if (s.length > 0) {
                        s = s[0].toString().uppercase(Locale.ROOT) + s.substring(1)
                    }
                    i5_2.b(s, b_2.j(r2.m_2.a, 0f, 8f, 0f, 0f, 13), 0L, 0L, 0L, 0L, 0, false, 0, 0, (composer.j(a6_2.a) as z5_2).h, composer, 0x30, 0x1FFFC)
                } else {
                    composer.Q()
                }
                return Unit
            }
            else -> {
                val s0 = p2 as s_2
                val at = p3 as Int
                if (s0.N(at and 1, (at and 0x11) != 16)) {
                    w1.t0_2.b(null, n2.h.d(-1718135607, TitleTextContent(title, 0), s0), s0, 0x30)
                } else {
                    s0.Q()
                }
                return Unit
            }
        }
    }

}
