// Stand-ins for Compose ui-graphics drawscope under their shortened names: e_2 = DrawScope (R =
// drawRect, v = drawPath with default arguments), c_2 = CanvasDrawScope, d_2 = DrawStyle, g_2.b =
// Fill, h = Stroke. Colours are Compose colour longs, sizes and offsets packed floats.
package a3

import android.graphics.Paint

open class d_2 {
    open fun applyTo(paint: Paint) {
        paint.style = Paint.Style.FILL
    }
}

class h(@JvmField val width: Float, @Suppress("UNUSED_PARAMETER") miter: Float, cap: Int, join: Int, mask: Int) : d_2() {
    override fun applyTo(paint: Paint) {
        paint.style = Paint.Style.STROKE
        // Miter, cap and join are ignored here; Compose's Stroke applies cap and join to the drawn
        // line.
        paint.strokeWidth = width
    }
}

object g_2 {
    @JvmField
    val b = d_2()
}

interface e_2 {
    /** The canvas drawn on. */
    fun canvas(): y2.CanvasRef

    /** The size drawn in. */
    fun c(): Long

    /** The centre. */
    fun P(): Long = x2.TimeSpan.pack(x2.TimeSpan.x(c()) / 2f, x2.TimeSpan.y(c()) / 2f)

    fun drawImage(image: y2.ImageBitmap, left: Float, top: Float, colorFilter: y2.k_2?) {
        val paint = Paint()
        paint.colorFilter = colorFilter?.toAndroid()
        canvas().canvas.drawBitmap(image.a, left, top, paint)
    }

    companion object {
        fun drawRect(scope: e_2, color: Long, topLeft: Long, size: Long, style: d_2) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = graphics.ColorValue.toArgb(color)
            style.applyTo(paint)
            val size2 = if (size == 0L) scope.c() else size
            val left = if (topLeft == 0L) 0f else x2.TimeSpan.x(topLeft)
            val top = if (topLeft == 0L) 0f else x2.TimeSpan.y(topLeft)
            scope.canvas().canvas.drawRect(left, top, left + x2.TimeSpan.x(size2), top + x2.TimeSpan.y(size2), paint)
        }

        /** drawRect with defaults: the mask marks them (size 0 is the scope's size). */
        fun R(alpha: Float, mask: Int, color: Long, size: Long, scope: e_2) {
            // Alpha is ignored here, while Compose's drawRect draws the colour at that alpha.
            drawRect(scope, color, 0L, size, g_2.b)
        }

        /** drawPath with defaults: the brush's colour, in the style (a fill when null). */
        fun v(scope: e_2, path: y2.j_2, brush: y2.g0_2?, alpha: Float, style: d_2?, mask: Int) {
            if (brush == null) {
                return
            }
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            // Only the brush's colour e is used and alpha is ignored, while Compose's drawPath
            // applies the brush at the given alpha.
            paint.color = graphics.ColorValue.toArgb(brush.e)
            (style ?: g_2.b).applyTo(paint)
            scope.canvas().canvas.drawPath(path.a, paint)
        }
    }
}

class c_2 : e_2 {
    /** a: density, b: layout direction, c: canvas, d: size. */
    class Params {
        @JvmField
        var a: Any? = null

        @JvmField
        var b: Any? = null

        @JvmField
        var c: y2.CanvasRef? = null

        @JvmField
        var d: Long = 0L
    }

    /** Y: the transform; n() the canvas; t() and I the size. */
    inner class Context {
        @JvmField
        val Y = m9.c_2 { canvas() }

        fun n(): y2.CanvasRef = canvas()

        fun t(): Long = X.d

        fun I(size: Long) {
            X.d = size
        }
    }

    @JvmField
    val X = Params()

    @JvmField
    val Y = Context()

    override fun canvas(): y2.CanvasRef = X.c ?: throw IllegalStateException("No canvas to draw on")

    override fun c(): Long = X.d
}
