// Stand-in for Compose ui ViewConfiguration under an invented readable name: threshold is the touch
// slop in pixels, timeoutMillis the long-press timeout; fromView reads them from Android.
package r3

import android.view.ViewConfiguration

interface ScaleSource {
    fun threshold(): Float

    fun timeoutMillis(): Long

    companion object {
        @JvmStatic
        fun fromView(configuration: ViewConfiguration): ScaleSource = object : ScaleSource {
            override fun threshold(): Float = configuration.scaledTouchSlop.toFloat()

            override fun timeoutMillis(): Long = ViewConfiguration.getLongPressTimeout().toLong()
        }
    }
}
