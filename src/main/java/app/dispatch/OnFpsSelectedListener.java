/*
 * A default method does the pick itself: radio-style selection across the row's children, then the
 * rate applied through AntiController with the view's context.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

import anti.AntiController;

/**
 * Told when the user picks a rate view. The screen that implements it holds no method of its own,
 * so picking does the work here: the picked view alone stays selected in its row and the rate is set.
 */
public interface OnFpsSelectedListener {
    default void onFpsSelected(View view, FpsItem item) {
        // A view without a ViewGroup parent skips the selection pass but still has its rate set.
        if (view.getParent() instanceof ViewGroup) {
            ViewGroup row = (ViewGroup) view.getParent();
            for (int i = 0; i < row.getChildCount(); i++) {
                row.getChildAt(i).setSelected(row.getChildAt(i) == view);
            }
        }
        AntiController.setRefreshRate(view.getContext(), item.fps);
    }
}
