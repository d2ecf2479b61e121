// Stand-in for AppCompat's DrawerArrowDrawable (shrunk name j.g_2): three bars, drawn with paint a.
package j;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws three flat bars, and as progress nears 1 it only shortens the middle bar, unlike
 * AppCompat's DrawerArrowDrawable, which turns the bars into an arrow.
 */
public final class g_2 extends Drawable {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** 0 closed (bars), 1 open. */
    public float progress;

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float bar = bounds.height() / 9f;
        for (int i = 0; i < 3; i++) {
            float top = bounds.top + bar * (2 + 2 * i);
            canvas.drawRect(bounds.left + bar, top, bounds.right - bar * (1 + 2 * progress * (i % 2)), top + bar, a);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return 48;
    }

    @Override
    public int getIntrinsicHeight() {
        return 48;
    }

    @Override
    public void setAlpha(int alpha) {
        a.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        a.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
