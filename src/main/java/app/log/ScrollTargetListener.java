/*
 * Pads a bottom view by the navigation bar inset. Each dispatch reads the bar's bottom inset,
 * writes it as the target's bottom padding and returns the insets unconsumed.
 */
package app.log;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a view at the bottom of a screen (kind 0: the focus settings button row) clear of the
 * navigation bar. Choice made: the bar's bottom inset becomes the view's bottom padding; the other
 * sides keep their padding, so repeated dispatches give the same result.
 */
public final class ScrollTargetListener implements OnApplyWindowInsetsListener {
    public final int kind;
    /**
     * This may differ from the view the listener is set on, which keeps its own padding.
     */
    public final View targetView;

    public ScrollTargetListener(int kind, View targetView) {
        this.kind = kind;
        this.targetView = targetView;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // For example, a 48 px bar gives 48 px of padding and a hidden bar gives 0.
        Insets bar = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        targetView.setPadding(targetView.getPaddingLeft(), targetView.getPaddingTop(), targetView.getPaddingRight(), bar.bottom);
        return insets;
    }
}
