// Stand-in for miuix AlphaBlendingStateEffect (miuix animation library): an alpha that follows
// the pressed and hovered state of a drawable.
package miuix.animation.styles;

import android.animation.ValueAnimator;
import android.graphics.Canvas;

public class AlphaBlendingStateEffect {
    public interface AlphaObserver {
        void onAlphaChanged(float alpha);
    }

    public final AlphaObserver observer;
    public float normalAlpha;
    public float hoveredAlpha = 0.06f;
    public float pressedAlpha = 0.1f;
    private boolean enableAnim;
    private float alpha;
    private float target;
    private ValueAnimator animator;

    public AlphaBlendingStateEffect(AlphaObserver observer) {
        this.observer = observer;
    }

    public void setEnableAnim(boolean enable) { enableAnim = enable; }

    public void initStates() {
        alpha = target = normalAlpha;
        observer.onAlphaChanged(alpha);
    }

    public float getAlphaF() { return alpha; }

    /** The alpha animates on its own animator; nothing is drawn here. */
    public void draw(Canvas canvas) {}

    public void jumpToCurrentState() {
        if (animator != null) animator.cancel();
        set(target);
    }

    public boolean onStateChange(int[] state) {
        boolean pressed = false, hovered = false;
        for (int s : state) {
            if (s == android.R.attr.state_pressed) pressed = true;
            else if (s == android.R.attr.state_hovered) hovered = true;
        }
        float next = pressed ? pressedAlpha : hovered ? hoveredAlpha : normalAlpha;
        if (next == target) return false;
        target = next;
        if (animator != null) animator.cancel();
        if (!enableAnim) {
            set(next);
        } else {
            animator = ValueAnimator.ofFloat(alpha, next).setDuration(150);
            animator.addUpdateListener(a -> set((Float) a.getAnimatedValue()));
            animator.start();
        }
        return true;
    }

    private void set(float value) {
        alpha = value;
        observer.onAlphaChanged(value);
    }
}
