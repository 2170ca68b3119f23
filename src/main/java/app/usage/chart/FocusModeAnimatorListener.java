package app.usage.chart;

import android.animation.Animator;


import app.focusmode.FocusModeTimingRunnable;
import app.usage.chart2.AnimatorAdapter;

/**
 * One listener class serves two targets. type picks both the cast of target and the branch taken,
 * so a mismatched type and target fails with ClassCastException.
 */
public final class FocusModeAnimatorListener extends AnimatorAdapter {

    public final Object target;
   // 0: chart, 1: focus timer
   public final int type;

    public FocusModeAnimatorListener(Object obj, int type) {
         this.type =  type;
        this.target = obj;
    }

    public void onAnimationStart(Animator animator) {
        // Only the chart reacts to the start; the other types ignore it.
        switch ( this.type) {
            case 0:
                ((BaseUsageChart) this.target).isAnimating = true;
                return;
        }
    }

    public final void onAnimationEnd(Animator animator) {
        switch ( this.type) {
            case 0:
                BaseUsageChart baseUsageChart = (BaseUsageChart) this.target;
                baseUsageChart.isAnimating = false;
                baseUsageChart.animationFinished = true;
                // When pendingUpdate is set, the chart is redrawn once now and the flag is
                // cleared, so the same update is not replayed again.
                if (baseUsageChart.pendingUpdate) {
                    baseUsageChart.refresh();
                    baseUsageChart.pendingUpdate = false;
                    return;
                }
                return;
            // The focus timer's cover view is disabled once its fade-out ends.
            case 1:
                ((FocusModeTimingRunnable) this.target).activity.coverView.setEnabled(false);
                return;
            // Kind 2 (FocusModeBackgroundView) and the default kind (NewFocusModeBackgroundView) were
            // written for other versions of those views; no app code constructs them.
        }
    }
}
