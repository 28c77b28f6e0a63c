// Stand-ins for Compose ui-graphics drawing under their shortened names: j_2 = Path, h = addRoundRect,
// k_2 = a blend-mode ColorFilter, v_2 = ImageBitmapConfig, b0_2 = ImageBitmap and Canvas factories,
// x_2/y_2/z_2 = Outline.Generic/Rectangle/Rounded, c0_2 = GraphicsLayerScope; ImageBitmap and
// CanvasRef are the bitmap and canvas they make.
package y2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF

class j_2(@JvmField val a: Path) {
    @JvmField
    var b: RectF? = null

    /** reset */
    fun d() {
        a.reset()
    }

    /** Sets this path to first op second. */
    fun c(first: j_2, second: j_2, operation: Int) {
        a.op(first.a, second.a, Path.Op.values()[operation])
    }

    /** The bounds. */
    fun b(): x2.b_2 {
        val bounds = RectF()
        @Suppress("DEPRECATION")
        a.computeBounds(bounds, true)
        return x2.b_2(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    companion object {
        fun a(): j_2 = j_2(Path())

        fun b(message: String): Nothing = throw IllegalStateException(message)
    }
}

object h {
    @JvmStatic
    fun a(path: j_2, rect: x2.c_2) {
        val radii = floatArrayOf(
            x2.TimeSpan.x(rect.e), x2.TimeSpan.y(rect.e), x2.TimeSpan.x(rect.f), x2.TimeSpan.y(rect.f),
            x2.TimeSpan.x(rect.g), x2.TimeSpan.y(rect.g), x2.TimeSpan.x(rect.h), x2.TimeSpan.y(rect.h),
        )
        path.a.addRoundRect(RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW)
    }
}

/** A colour filter: the colour blended in with the blend mode. */
class k_2(blendMode: Int, @JvmField val color: Long) {
    /**
     * The blend mode is ignored and SRC_IN always used; Compose's BlendModeColorFilter applies the
     * mode it is given.
     */
    fun toAndroid(): android.graphics.ColorFilter =
        android.graphics.PorterDuffColorFilter(graphics.ColorValue.toArgb(color), android.graphics.PorterDuff.Mode.SRC_IN)
}

class v_2(@JvmField val a: Int)

/** a: the Android bitmap; a() its config (0 = ARGB_8888, 1 = ALPHA_8). */
class ImageBitmap(@JvmField val a: Bitmap) {
    /**
     * Any config but ALPHA_8 reads as 0 here; Compose also reports Rgb565, F16 and Gpu.
     */
    fun a(): Int = if (a.config == Bitmap.Config.ALPHA_8) 1 else 0
}

/** A canvas: m() saves, k() restores. */
class CanvasRef(@JvmField val canvas: Canvas) {
    fun m() {
        canvas.save()
    }

    fun k() {
        canvas.restore()
    }
}

object b0_2 {
    @JvmStatic
    fun f(width: Int, height: Int, config: Int): ImageBitmap =
        ImageBitmap(Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888))

    @JvmStatic
    fun a(bitmap: ImageBitmap): CanvasRef = CanvasRef(Canvas(bitmap.a))
}

class x_2(@JvmField val e: j_2)

class y_2(e: x2.b_2)

class z_2(@JvmField val e: x2.c_2)

/** The layer of a composable: g sets its vertical scale, n its transform origin. */
class c0_2 {
    @JvmField
    var scaleY: Float = 1f

    @JvmField
    var transformOrigin: Long = 0L

    fun g(scale: Float) {
        scaleY = scale
    }

    fun n(origin: Long) {
        transformOrigin = origin
    }
}
