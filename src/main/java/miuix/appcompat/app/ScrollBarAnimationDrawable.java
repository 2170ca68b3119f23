/*
 * A drawable that paints a rounded bar whose transparency follows the alpha set on it, scaled by
 * the configured colour's own alpha and by a fade factor. inflate reads the radius, colour and
 * width and sets equal negative insets; onBoundsChange applies those insets to the bar rectangle;
 * draw paints it. setAlpha starts a 250 ms linear animator when alpha rises while the factor is
 * below 1. It cancels the animator and zeroes the factor when alpha falls to a drawn value of 0.
 */
package miuix.appcompat.app;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;


public class ScrollBarAnimationDrawable extends Drawable {
    public static final int STATE_IDLE = 0;
    public final RectF barRect = new RectF();
    public final Paint paint = new Paint();
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
    public float cornerRadius;
    /**
     * The alpha of the inflated colour, used as the ceiling in setAlpha.
     */
    public int maxAlpha;
    public int lastAlpha;
    /**
     * Starts at 0 by Java default and is reset to 0 by setAlpha when the bar fades out.
     */
    public float alphaFactor;
    public int intrinsicWidth;
    public float leftInset;
    public float rightInset;

    public ScrollBarAnimationDrawable() {
        this.fadeAnimator.setDuration(250L);
        this.fadeAnimator.setInterpolator(new LinearInterpolator());
        this.fadeAnimator.addUpdateListener(new FadeUpdateListener(0, this));
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        canvas.drawRoundRect(this.barRect, this.cornerRadius, this.cornerRadius, this.paint);
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.intrinsicWidth;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void inflate(@NonNull Resources res, @NonNull XmlPullParser parser, @NonNull AttributeSet attrs, @Nullable Resources.Theme theme) throws IOException, XmlPullParserException {
        super.inflate(res, parser, attrs, theme);
        TypedArray typedArray;
        // With a theme, theme attributes can resolve; without one, only the raw attributes are
        // read.
        if (theme != null) {
            typedArray = theme.obtainStyledAttributes(attrs, StyleableIds.ScrollBarAnimationDrawable, 0, 0);
        } else {
            typedArray = res.obtainAttributes(attrs, StyleableIds.ScrollBarAnimationDrawable);
        }

        this.cornerRadius = (float) typedArray.getDimensionPixelSize(StyleableIds.ScrollBarAnimationDrawable_android_radius, 0);
        int barColor = typedArray.getColor(StyleableIds.ScrollBarAnimationDrawable_solidColor, 0);
        this.maxAlpha = Color.alpha(barColor);
        this.intrinsicWidth = typedArray.getDimensionPixelSize(StyleableIds.ScrollBarAnimationDrawable_android_width, 0);
        float scrollBarWidthDp = 4.0F;
        // Both insets are minus 4 dp in pixels. At density 2 that is -8, so onBoundsChange moves
        // both edges 8 px left, which shifts the bar but keeps its width.
        this.rightInset = -(scrollBarWidthDp * res.getDisplayMetrics().density);
        this.leftInset = this.rightInset;
        typedArray.recycle();
        this.paint.setColor(barColor);
    }

    @Override
    public final void onBoundsChange(@NonNull Rect bounds) {
        this.barRect.set(bounds);
        this.barRect.left += this.leftInset;
        this.barRect.right += this.rightInset;
    }

    @Override
    public final void setAlpha(int alpha) {
        if (alpha > this.lastAlpha && this.alphaFactor < 1.0F) {
            this.fadeAnimator.start();
        }

        // For example, alpha 255, maxAlpha 128 and factor 0.5 give 64; the result is clamped to
        // 0..255.
        int scaledAlpha = Math.max((int) Math.min((float) alpha / 255.0F * (float) this.maxAlpha * this.alphaFactor, 255.0F), 0);
        this.paint.setAlpha(scaledAlpha);
        // This runs only on a falling alpha that draws as 0, so a later rise starts the fade from
        // a factor of 0.
        if (this.lastAlpha > alpha && scaledAlpha == 0) {
            this.fadeAnimator.cancel();
            this.alphaFactor = 0.0F;
        }

        // Kept so the next call can tell a rise from a fall.
        this.lastAlpha = alpha;
    }

    @Override
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
    }
}
