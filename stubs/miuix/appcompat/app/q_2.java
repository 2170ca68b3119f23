// Stand-in for miuix AlertDialog (miuix UI library) as another build of the library names it:
// an AndroidX alert dialog.
package miuix.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.widget.Button;

public class q_2 extends androidx.appcompat.app.AlertDialog {
    public q_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Dismisses the dialog once its hide animation has ended. */
    public static void f(q_2 dialog) {
        dialog.dismiss();
    }

    /** Whether dialogs follow their activity's window through a delegate (API 30 and up). */
    public static boolean m() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** The button for DialogInterface.BUTTON_POSITIVE (-1), NEGATIVE (-2) or NEUTRAL (-3). */
    public Button l(int which) {
        return getButton(which);
    }

    /** The activity the dialog was opened from, or null. */
    public Activity k() {
        if (getOwnerActivity() != null) return getOwnerActivity();
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
