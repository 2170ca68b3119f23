/*
 * Runs when a focus background's level animation ends and swaps which scene is visible. It
 * dispatches on kind and casts the held view to the matching class.
 */
package listener;

import android.animation.Animator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.xiaomi.misettings.usagestats.focusmode.widget.FocusModeBackgroundView;
import com.xiaomi.misettings.usagestats.focusmode.widget.NewFocusModeBackgroundView;

import app.usage.chart2.AnimatorAdapter;

/** End of the focus background's level change: kind 0 for FocusModeBackgroundView, kind 1 for NewFocusModeBackgroundView. */
public final class LevelAnimatorListener extends AnimatorAdapter {
    public final int kind;
    public final Object view;

    public LevelAnimatorListener(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (kind == 1) {
            // Kind 1 hands all the work to the view's own static method; any kind other than 1
            // takes the kind 0 path.
            NewFocusModeBackgroundView.applyLevelVisibility((NewFocusModeBackgroundView) view);
            return;
        }
        // Kind 0: the old scene goes, the new one shows and its Lottie loop plays (setCurrentLevel set it up).
        FocusModeBackgroundView v = (FocusModeBackgroundView) view;
        // Level 2 moves from morning to afternoon and level 3 from afternoon to night; any other
        // level hides nothing and shows the morning scene.
        View old = v.level == 2 ? v.morningContainer : v.level == 3 ? v.afternoonContainer : null;
        LottieAnimationView oldBg = v.level == 2 ? v.morningBg : v.level == 3 ? v.afternoonBg : null;
        View cur = v.level == 2 ? v.afternoonContainer : v.level == 3 ? v.nightContainer : v.morningContainer;
        LottieAnimationView bg = v.level == 2 ? v.afternoonBg : v.level == 3 ? v.nightBg : v.morningBg;
        // Each step checks for null, so a missing container or animation view skips only that
        // step.
        if (old != null) old.setVisibility(View.GONE);
        // Cancelling the old scene's loop stops a hidden animation from running on.
        if (oldBg != null) oldBg.cancelAnimation();
        if (cur != null) cur.setVisibility(View.VISIBLE);
        if (bg != null) bg.playAnimation();
    }
}
