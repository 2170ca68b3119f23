/*
 * Takes the view's padding once, at construction, and on each insets dispatch sets the padding to
 * that base plus the system bar insets.
 */
package log;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The limit pages' window-insets listener (kind 1, BaseLimitFragment.applyInsets): keeps the page
 * clear of the system bars, its own padding plus the bars' insets, recomputed on each dispatch so
 * repeated dispatches don't add up.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final View view;
    /**
     * These are the padding at construction time; the listener must be built before any insets
     * padding is applied, or the insets are counted twice.
     */
    private final int left, top, right, bottom;

    public InsetsListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
        this.left = view.getPaddingLeft();
        this.top = view.getPaddingTop();
        this.right = view.getPaddingRight();
        this.bottom = view.getPaddingBottom();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Example: a base top of 16 and a status bar inset of 24 give a top padding of 40 on every
        // dispatch.
        view.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom);
        // The insets are returned unconsumed, so the view's children still receive them.
        return insets;
    }
}
