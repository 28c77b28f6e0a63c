// Stand-ins for material3 and foundation internals merged into app.compose.ui under their shortened
// names: j1_2 = a progress source, o3_2 = the predictive-back scale helpers, c_2 = a value provider,
// u2_2 = the Dialog a dialog composable shows in, s3 = a DisposableEffect result, x2_2 = a merged
// Function1 (draw, cancel, drag and completion handlers), t1_2 = a merged flow collector, y1 = the
// node told of pressed interactions.
package app.compose.ui

import android.app.Dialog
import android.content.Context
import java.util.concurrent.ExecutorService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

fun interface j1_2 {
    fun a(): Float
}

object o3_2 {
    /** The transform origin the sheet scales about: its top centre. */
    @JvmField
    val c: Long = x2.TimeSpan.pack(0.5f, 0f)

    /** The scaled height for the back gesture's progress. */
    @JvmStatic
    fun d(scope: y2.c0_2, progress: Float): Float = 1f - 0.1f * progress.coerceIn(0f, 1f)

    /** The height it scales from. */
    @JvmStatic
    fun e(scope: y2.c0_2, progress: Float): Float = 1f
}

fun interface c_2 {
    fun a(): Any?
}

class u2_2(context: Context) : Dialog(context)

/** What a DisposableEffect does when it leaves the composition, by kind. */
class s3(private val kind: Int, private val target: Any) : runtime.DisposableResult {
    override fun dispose() {
        when (kind) {
            0 -> (target as Dialog).dismiss()
            1 -> (target as u5_2).dismiss()
            3 -> (target as ExecutorService).shutdown()
            4 -> (target as j1.p_2).dispose()
            else -> (target as j1.w_2).dispose()
        }
    }
}

class x2_2(private val kind: Int, private val first: Any, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            3 -> a3.e_2.v(value as a3.e_2, first as y2.j_2, second as y2.g0_2?, 1f, null, 0)
            4 -> a3.e_2.v(value as a3.e_2, (first as y2.x_2).e, second as y2.g0_2?, 1f, null, 0)
            7 -> (first as d1.BringIntoViewQueue).a.remove(second)
            8 -> (second as d1.n0_2).dragBy(x2.TimeSpan.y((first as b2.k_2).delta))
            9 -> (second as d1.y1).k = value as? d1.e1_2
            12 -> {
                val recomposer = first as f2.y1
                synchronized(recomposer.b) {
                    recomposer.d = second as Throwable?
                    recomposer.t.compareAndSet(f2.u1_2.ShuttingDown, f2.u1_2.ShutDown)
                }
            }
            else -> throw IllegalArgumentException("No handler of kind $kind")
        }
    }
}

/** The node an indication draws on: pressed is whether any press is going on. */
class y1 {
    @Volatile
    @JvmField
    var pressed = false
}

class t1_2(
    private val first: Any,
    private val second: Any,
    private val third: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val presses = first as ArrayList<Any?>
                when (value) {
                    is e1.k_2 -> presses.add(value)
                    is e1.h -> presses.remove(value.press)
                }
                (third as y1).pressed = presses.isNotEmpty()
            }
            1 -> {
                val latest = first as Ref.ObjectRef<Any?>
                latest.element = value
                (second as CoroutineScope).launch { (third as? (suspend (Any?) -> Unit))?.invoke(value) }
            }
            else -> (third as f2.a1_2).value = value
        }
    }
}
