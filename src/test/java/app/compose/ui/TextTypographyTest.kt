/*
 * Checks text dispatch cases: font spans set through a recording resolver, typeface caching,
 * default link styles, chains of annotation transformers, link and classification intents, and
 * magnifier positioning. Activity starts are read back from Robolectric's application shadow. The
 * magnifier test changes a selection manager between calls to the same dispatch case.
 */
package app.compose.ui

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.view.textclassifier.TextClassification
import app.buildmonitor.ComposeContentLambda
import e4.StyleValue
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import x2.TimeSpan.pack

@RunWith(RobolectricTestRunner::class)
class TextTypographyTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun typefaceSpanIsSetFromAReadyOrAStillLoadingFont() {
        val text = SpannableString("mono serif")
        val asked = ArrayList<List<Any?>>()
        // Records every resolve request, answers serif asynchronously and answers everything else
        // at once.
        val fonts = i4.FontContext(object : e4.FontResolver {
            override fun resolve(family: Any?, style: StyleValue, weight: Int, synthesis: Int): Any {
                asked.add(listOf(family, style.value, weight, synthesis))
                return if (family == "serif") e4.AsyncFontResult(Typeface.SERIF) else e4.ReadyResult(Typeface.MONOSPACE)
            }
        })
        val setSpan = ComposeContentLambda(3, text, i4.FontHost(fonts))
        // Parts left null reach the resolver as 0, 0 and 0xFFFF.
        setSpan(a4.TextSpec("mono", null, null, null), 0, 4)
        setSpan(a4.TextSpec("serif", StyleValue(1), StyleValue(700), StyleValue(1)), 5, 10)
        assertEquals(listOf(listOf("mono", 0, 0, 0xFFFF), listOf("serif", 1, 700, 1)), asked)
        val spans = text.getSpans(0, 10, d4.FontSpan::class.java).sortedBy { text.getSpanStart(it) }
        // The async result still gives its typeface to the span.
        assertEquals(listOf(Typeface.MONOSPACE, Typeface.SERIF), spans.map { it.typeface })
        // The first span is set with flags 0x21.
        assertEquals(0x21, text.getSpanFlags(spans[0]))
        // The async load leaves a result chain as pending work in the font context.
        assertTrue(fonts.pending is a3.ResultChain)
    }

    @Test
    fun defaultTypefaceAndLinkStylesAndAnnotators() {
        val cache = e4.e_2 { if (it.a == null) Typeface.DEFAULT else Typeface.SERIF }
        // The resolver returns DEFAULT only for a value whose a is null, which is how this request
        // reaches it.
        assertSame(Typeface.DEFAULT, DispatchLambda(14, cache)(e4.r_2("family", 400, 0, 0, null)))

        val styles = a4.i0_2(null)
        // Case 3 fills in the default styles for links without their own, for both URL and
        // clickable annotations.
        val url = DispatchLambda(3, styles)(a4.e_2(a4.l_2("u", null), 0, 3)) as a4.e_2
        assertSame(styles, (url.a as a4.l_2).b)
        val clickable = DispatchLambda(3, styles)(a4.e_2(a4.k_2("tag", null), 0, 3)) as a4.e_2
        assertSame(styles, (clickable.a as a4.k_2).b)
        val own = a4.e_2(a4.l_2("u", a4.i0_2(null)), 0, 3)
        // An annotation that already has its own styles comes back as the same instance.
        assertSame(own, DispatchLambda(3, styles)(own))

        val delegate = a4.g_2("delegate", emptyList())
        // Without a scope, case 11 returns the delegate.
        assertSame(delegate, DispatchTask(11, null, delegate).invoke())
        val scope = n1.e0_2(a4.g_2("plain", emptyList()))
        assertEquals("plain", DispatchTask(11, scope, delegate).invoke().toString())
        // Each added transformer rewrites the scope's b. The result is both returned and left in
        // scope.b.
        scope.c.add({ b: Any? -> b as n1.y_2; b.b = a4.g_2(b.b.toString() + "+link", emptyList()); Unit })
        assertEquals("plain+link", DispatchTask(11, scope, delegate).invoke().toString())
        assertEquals("plain+link", scope.b.toString())
    }

    @Test
    fun linksAndClassifiedTextOpenTheirActivities() {
        val handler = r3.r0_2(app)
        // A URL annotation starts an activity viewing that URL.
        DispatchTask(n1.e0_2(null), a4.e_2(a4.l_2("https://x.test/a", null), 0, 1), handler).invoke()
        assertEquals(Uri.parse("https://x.test/a"), shadowOf(app).nextStartedActivity.data)
        DispatchTask(n1.e0_2(null), a4.e_2(a4.k_2("tag", null), 0, 1), handler).invoke()
        // A clickable annotation starts no activity.
        assertNull(shadowOf(app).nextStartedActivity)
        // With activity checking on, a start that no activity resolves would throw. The call below
        // returns normally, so the handler does not let that failure escape.
        shadowOf(app).checkActivities(true)
        DispatchTask(n1.e0_2(null), a4.e_2(a4.l_2("nothing:opens", null), 0, 1), handler).invoke()
        shadowOf(app).checkActivities(false)

        @Suppress("DEPRECATION")
        val classified = TextClassification.Builder().setText("555").setIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:555"))).build()
        // Case 18 starts the classification's intent.
        DispatchTask(18, app, classified).invoke()
        assertEquals(Uri.parse("tel:555"), shadowOf(app).nextStartedActivity.data)
    }

    @Test
    fun magnifierFollowsTheDraggedHandleAndRejectsTheCursor() {
        val manager = w1.r0_2()
        val pointer = f2.b_2.o(m4.l_2(pack(5f, 1f)))
        fun at() = (DispatchTask(19, manager, pointer).invoke() as x2.a_2).value
        // Without a selection the result is UNSPECIFIED.
        assertEquals(x2.TimeSpan.UNSPECIFIED, at())
        manager.selection = w1.v_2(pack(0f, 10f), pack(0f, 30f))
        // A selection alone, with no handle dragged, is still UNSPECIFIED.
        assertEquals(x2.TimeSpan.UNSPECIFIED, at())
        manager.dragging = n1.k_2.SelectionStart
        // x comes from the pointer and y from the dragged handle: 5 from the pointer and 10 from
        // the selection start.
        assertEquals(pack(5f, 10f), at())
        manager.dragging = n1.k_2.SelectionEnd
        assertEquals(pack(5f, 30f), at())
        manager.dragging = n1.k_2.Cursor
        // Dragging the cursor is rejected with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { at() }
    }
}
