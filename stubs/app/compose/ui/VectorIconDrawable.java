// Part of the Compose stand-in: draws an ImageVector's paths, scaled from its viewport, in one colour.
package app.compose.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

final class VectorIconDrawable extends Drawable {
    final e3.f image;
    private final int sizePx;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    VectorIconDrawable(e3.f image, int color, float density) {
        this.image = image;
        this.sizePx = Math.round(image.width * density);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.scale(bounds.width() / image.viewportWidth, bounds.height() / image.viewportHeight);
        for (int i = 0; i < image.paths.size(); i++) {
            canvas.drawPath(image.path(i), paint);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return sizePx;
    }

    @Override
    public int getIntrinsicHeight() {
        return sizePx;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
