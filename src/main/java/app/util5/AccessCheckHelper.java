/*
 * Turns a request's result text into a short toast on the given activity.
 */
package app.util5;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

/** The access check screen's handling of an emailed-code request's result text (app.name.MultiTypeHolder.onResult). */
public final class AccessCheckHelper {
    private AccessCheckHelper() {
    }

    /** The text is the request's error: shown over the screen as a toast, on the UI thread (the plainest handling; no file shows another). */
    public static void handleResult(Activity activity, String message) {
        // A null activity, or a null or empty message, does nothing.
        if (activity != null && !TextUtils.isEmpty(message)) {
            // runOnUiThread lets a background callback call this; the toast runs at once when
            // already on the UI thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
        }
    }
}
