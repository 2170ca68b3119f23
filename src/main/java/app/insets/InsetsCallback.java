/*
 * Applies window insets to the password set screen's top layout by changing only its bottom
 * padding, which is taken from the current navigation-bar inset.
 */
package app.insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.miui.appcontrol.ui.fragment.PassWordSetFragment;

/**
 * Window-insets listener of the password set screen's top layout (kind 14, the only kind built).
 */
public final class InsetsCallback implements OnApplyWindowInsetsListener {
    public final int kind;
    public final PassWordSetFragment fragment;

    public InsetsCallback(int kind, PassWordSetFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Choice: the layout's bottom padding follows the navigation bar (type 2), as the other
        // pages' inset listeners do, so the footer buttons stay above it; the insets pass on.
        Insets bar = insets.getInsets(2);
        // Left, top and right keep their padding, and the bottom is replaced rather than added to,
        // so repeated inset passes do not make it grow.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bar.bottom);
        return insets;
    }
}
