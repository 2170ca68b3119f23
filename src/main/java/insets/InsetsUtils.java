/*
 * Installs a NavigationBarPaddingListener on the view and passes it the view's current padding,
 * together with the activity and a kind of 0.
 */
package insets;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import app.log.NavigationBarPaddingListener;

/** Window-insets helpers of the screens (as app.ui.helper.UiUtils.applyWindowInsets). */
public final class InsetsUtils {
    /** Keeps the view clear of the navigation bar: its own padding plus the bar's insets. */
    public static void applyWindowInsets(FragmentActivity activity, View view) {
        // The padding is captured when this is called, so a second call after insets have been
        // applied captures the already padded values.
        ViewCompat.setOnApplyWindowInsetsListener(view, new NavigationBarPaddingListener(view, view.getPaddingLeft(),
                view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom(), activity, 0));
    }
}
