// Stand-in for the maker's window blur drawable: stock Android has no such blur, so it fills with its mix color.
package com.miui.blur.sdk.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class BlurDrawable extends Drawable {
    private final Paint paint = new Paint();
    private float blurRatio;

    /** Whether the system can blur behind a window; the maker's blur service is absent here. */
    public static boolean isSupportBlur() {
        return false;
    }

    public void setMixColor(int mode, int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    public void setBlurRatio(float ratio) {
        blurRatio = ratio;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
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
