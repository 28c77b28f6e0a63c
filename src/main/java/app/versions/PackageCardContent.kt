/*
 * Renders one version card: a label built from the package name, the version code with a "v"
 * prefix, an optional version name and, when showInstall is set, a button. The composer comes in
 * as p2 and its flags as p3, and nothing is drawn when the flag test fails. The button's click
 * handler is created from the context and version, is stored in the composer, and is cast to a
 * no-argument function.
 */
package app.versions

import android.content.Context

import app.compose.ui.a4_2
import app.compose.ui.a6_2
import app.compose.ui.i5_2
import app.compose.ui.DispatchTask as l3_2
import app.compose.ui.z5_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.b_2
import app.api.model.ProductionVersion
import f2.r2_2
import f2.s_2

import java.util.Locale

class PackageCardContent(
        val version: ProductionVersion,
        val color: Long,
        val showInstall: Boolean,
        val context: Context
    ) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val s0 = p2 as s_2
        val at = p3 as Int
        // The second argument is false only when bit 4 is set and bit 0 is clear: at = 16 masks to
        // 16 and gives false, while at = 17 masks to 17 and gives true.
        if (s0.N(at and 1, (at and 0x11) != 16)) {
            val fillElement: FillElement = b_2.a
            val m0 = b_2.g(fillElement, 12f)
            // Emit the column node that holds the card's content
            val columnPolicy = g1.p_2.a(r2.c_2.k0, s0, 0)
            val hashCode = s0.T.hashCode()
            val locals = s0.l()
            val modifier = r2.a_2.c(s0, m0)
            val factory = q3.i_2.b
            s0.Y()
            if (s0.S) {
                s0.k(factory)
            } else {
                s0.i0()
            }
            f2.b_2.s(q3.i_2.e, s0, columnPolicy)
            f2.b_2.s(q3.i_2.d, s0, locals)
            val setCompositeKeyHash = q3.i_2.f
            if (s0.S || s0.K() != hashCode) {
                v5.d_2.n(hashCode, s0, hashCode, setCompositeKeyHash)
            }
            f2.b_2.s(q3.i_2.c, s0, modifier)
            // Only the last dot-separated segment is shown, so "com.example.scanner" becomes
            // "Scanner". A name ending in a dot leaves an empty segment, which the length check
            // keeps as it is.
            var s = version.packageName.split(".").last()
            // Capitalize the first character
            if (s.length > 0) {
                s = s[0].toString().uppercase(Locale.ROOT) + s.substring(1)
            }
            val typographyLocal: r2_2 = a6_2.a
            i5_2.b(s, null, color, 0L, 0L, 0L, 0, false, 0, 0, (s0.j(typographyLocal) as z5_2).i, s0, 0, 0x1FFFA)
            g1.c_2.a(s0, b_2.e(r2.m_2.a, 4f))
            i5_2.b("v${version.versionCode}", null, color, 0L, 0L, 0L, 0, false, 0, 0, (s0.j(typographyLocal) as z5_2).k, s0, 0, 0x1FFFA)
            // For version code 42 and name "1.2" the card reads the label, then "v42", then "1.2".
            // With an empty name the third text is never emitted.
            if (version.versionName.length > 0) {
                s0.V(-1994584322)
                val z50 = s0.j(typographyLocal) as z5_2
                val b1 = y2.p_2.b(0.8f, color)
                i5_2.b(version.versionName, null, b1, 0L, 0L, 0L, 0, false, 0, 0, z50.l, s0, 0, 0x1FFFA)
            } else {
                s0.V(-2021054943)
            }
            s0.p(false)
            if (showInstall) {
                s0.V(-1994333966)
                val f4 = 8f
                g1.c_2.a(s0, b_2.e(r2.m_2.a, f4))
                val changed = s0.h(context) or s0.f(version)
                var o3 = s0.K()
                // Remember the click handler until the context or version changes
                if (changed || o3 === f2.n_2.a) {
                    o3 = l3_2(8, context, version)
                    s0.f0(o3)
                }
                // Whatever is stored in that slot must be callable with no arguments, because it
                // is cast and passed as the first argument of the button call.
                val onClick = o3 as () -> Any?
                val f5 = 0f
                a4_2.h(onClick, b_2.e(fillElement, 32f), false, null, null, null, g1.k0_2(f4, f5, f4, f5), ComposableSingletons.debugButtonLambda, s0, 0x30C00030, 0x17C)
            } else {
                s0.V(-2021054943)
            }
            s0.p(false)
            s0.p(true)
        } else {
            s0.Q()
        }
        return Unit
    }

}
