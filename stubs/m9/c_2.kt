// Stand-in for Compose ui-graphics DrawTransform under its shortened name: E translates and C scales
// about a pivot the canvas a draw scope draws on.
package m9

class c_2(private val canvas: () -> y2.CanvasRef) {
    fun E(dx: Float, dy: Float) {
        canvas().canvas.translate(dx, dy)
    }

    fun C(scaleX: Float, scaleY: Float, pivot: Long) {
        canvas().canvas.scale(scaleX, scaleY, x2.TimeSpan.x(pivot), x2.TimeSpan.y(pivot))
    }
}
