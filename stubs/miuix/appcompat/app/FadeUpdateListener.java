// Stand-in for the fade-in update listener of miuix's ScrollBarAnimationDrawable (miuix UI library):
// each frame sets the bar's alpha factor and redraws it.
package miuix.appcompat.app;

import android.animation.ValueAnimator;

public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ScrollBarAnimationDrawable drawable;

    public FadeUpdateListener(int kind, ScrollBarAnimationDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        drawable.alphaFactor = (Float) animation.getAnimatedValue();
        drawable.setAlpha(drawable.lastAlpha);
        drawable.invalidateSelf();
    }
}
