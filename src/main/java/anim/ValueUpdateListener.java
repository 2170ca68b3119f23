/*
 * Turns each animator frame into a fade. It reads the animated float and picks the background's
 * scene container for its current level: 2 gives afternoon, 3 gives night, anything else gives
 * morning. It then shows that scene with the value as its alpha. Kind 3 reads a
 * FocusModeBackgroundView, kind 4 a NewFocusModeBackgroundView, and other kinds throw.
 */
package anim;

import android.animation.ValueAnimator;
import android.view.View;

import com.xiaomi.misettings.usagestats.focusmode.widget.FocusModeBackgroundView;
import com.xiaomi.misettings.usagestats.focusmode.widget.NewFocusModeBackgroundView;

/**
 * The app's merged animator update listener. Kinds 3 and 4: the focus background's 0-to-1 level
 * change fades the new level's scene in (choice made: its alpha follows the value; the end
 * listener then hides the old scene). Kind 5 was the
 * library's own (ItemTouchHelper's recover animation); the library keeps it.
 */
public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int a;
    public final Object b;

    public ValueUpdateListener(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must animate Float values. In the 0-to-1 change, a frame at 0.25 leaves the
        // scene a quarter opaque.
        float value = (Float) animator.getAnimatedValue();
        View scene;
        switch (this.a) {
            case 3: {
                FocusModeBackgroundView view = (FocusModeBackgroundView) this.b;
                scene = view.level == 2 ? view.afternoonContainer : view.level == 3 ? view.nightContainer : view.morningContainer;
                break;
            }
            case 4: {
                NewFocusModeBackgroundView view = (NewFocusModeBackgroundView) this.b;
                scene = view.level == 2 ? view.afternoonContainer : view.level == 3 ? view.nightContainer : view.morningContainer;
                break;
            }
            default:
                throw new IllegalStateException("ValueUpdateListener kind " + this.a);
        }
        // A level's container may be null, and that frame then does nothing.
        if (scene != null) {
            scene.setVisibility(View.VISIBLE);
            scene.setAlpha(value);
        }
    }
}
