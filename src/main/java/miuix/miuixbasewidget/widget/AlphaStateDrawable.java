/*
 * Fills its bounds with a rounded rectangle whose paint alpha is driven by an
 * AlphaBlendingStateEffect, so the shape is invisible at rest and on hover and fades in to the
 * colour's own alpha when pressed. View state changes reach the effect through onStateChange. The
 * effect reports each animated alpha back through onAlphaChanged, which sets the paint alpha and
 * invalidates. The drawable-level alpha set by setAlpha scales that animated value.
 */
package miuix.miuixbasewidget.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import miuix.animation.styles.AlphaBlendingStateEffect;

public final class AlphaStateDrawable extends Drawable implements AlphaBlendingStateEffect.AlphaObserver {
    /**
     * Drawable-level alpha from setAlpha, 0 to 255, which onAlphaChanged multiplies with the
     * effect's animated alpha.
     */
    public int alpha = 255;
    public final AlphaBlendingStateEffect effect;
    public final Paint paint;
    public final float radius;
    public final RectF rect;

    public AlphaStateDrawable(int color, float cornerRadius) {
        this.paint = new Paint(1);
        this.rect = new RectF();
        this.radius = cornerRadius;
        this.paint.setStyle(Paint.Style.FILL);
        // The colour is forced opaque so the paint carries no alpha of its own; the colour's
        // original alpha becomes the pressed target below instead.
        this.paint.setColor(color | 0xFF000000);
        this.effect = new AlphaBlendingStateEffect(this);
        this.effect.setEnableAnim(true);
        this.effect.normalAlpha = 0F;
        this.effect.hoveredAlpha = 0F;
        // Example: a colour whose alpha byte is 128 gives a pressed alpha of about 0.5.
        this.effect.pressedAlpha = (float) Color.alpha(color) / 255F;
        this.effect.initStates();
    }

    @Override
    public final void draw(Canvas canvas) {
        this.effect.draw(canvas);
        if (isVisible()) {
            canvas.drawRoundRect(this.rect, this.radius, this.radius, this.paint);
        }
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the fill fades between fully transparent and partly
        // opaque.
        return -3;
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    public final void jumpToCurrentState() {
        this.effect.jumpToCurrentState();
    }

    @Override
    public final void onAlphaChanged(float f) {
        // The animated value is clamped to 0..1 before scaling; e.g. f = 0.5 with alpha 255 gives
        // a paint alpha of 127.
        this.paint.setAlpha((int) (Math.min(Math.max(f, 0.0f), 1.0f) * this.alpha / 255.0f * 255.0f));
        invalidateSelf();
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        this.rect.set(rect);
    }

    @Override
    public final boolean onStateChange(int[] state) {
        return this.effect.onStateChange(state);
    }

    @Override
    public final void setAlpha(int alpha) {
        if (this.alpha != alpha) {
            this.alpha = alpha;
            float alphaF = this.effect.getAlphaF();
            this.paint.setAlpha((int) (alpha * alphaF));
            invalidateSelf();
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
