/*
 * Static aliases over UiUtils plus one inset reader. toPx and isSecondSpace forward unchanged, and
 * uiVersion copies the version name once when the class loads.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Size and device helpers for its callers; dpToPx, getStatusBarHeight and the rest come from app.resources4.UiUtils. */
public abstract class DensityUtils extends app.resources4.UiUtils {
    public static final String TAG = "DensityUtils";
    public static final String uiVersion = miuiVersionName;

    public static int toPx(float dp, Context context) {
        return dpToPx(dp, context);
    }

    public static boolean isSecondSpace() {
        return isSecondaryUser();
    }

    /** Bottom inset of the navigation bar over the activity's window, 0 before it is laid out. */
    public static int getBottomInset(Activity activity) {
        // A null activity gives 0 instead of failing.
        if (activity == null) return 0;
        View decor = activity.getWindow().getDecorView();
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decor);
        // Root insets are null until the decor view is attached, which gives 0; a 48-pixel
        // navigation bar gives 48.
        return insets == null ? 0 : insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
    }
}
