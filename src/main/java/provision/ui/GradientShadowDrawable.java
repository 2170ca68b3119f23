/*
 * Draws a fade strip of fixed pixel height. A vertical linear gradient runs from the given
 * colour's own alpha at the top to fully transparent at the bottom and is clamped beyond. The
 * strip spans the bounds' width and is drawn only while the public alpha field is positive, and
 * that field sets the strip's strength.
 */
package provision.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class GradientShadowDrawable extends Drawable {
    public final int height;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final Paint paint = new Paint(1);
    public int alpha = 0;

    public GradientShadowDrawable(int color, int height) {
        float[] stops = {0.0f, 0.52f, 0.74f, 0.85f, 1.0f};
        this.height = height;
        float[] alphaFactors = {1.0f, 0.98f, 0.8f, 0.5f, 0.0f};
        int baseAlpha = Color.alpha(color);
        int rgb = color & 0xFFFFFF;
        int[] colors = new int[5];
        for (int i = 0; i < 5; i++) {
            // Example: a colour with alpha 200 gives stop alphas 200, 196, 160, 100 and 0, each
            // shifted into the top byte and ORed onto the unchanged RGB.
            colors[i] = (Math.round(baseAlpha * alphaFactors[i]) << 24) | rgb;
        }
        this.paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, height, colors, stops, Shader.TileMode.CLAMP));
    }

    @Override
    public final void draw(Canvas canvas) {
        int currentAlpha = this.alpha;
        if (currentAlpha <= 0) {
            return;
        }
        Paint paint = this.paint;
        // Paint alpha is applied on top of the shader's per-stop alpha, so this field scales the
        // whole fade.
        paint.setAlpha(currentAlpha);
        canvas.drawRect(0.0f, 0.0f, getBounds().width(), this.height, paint);
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }
}
