/*
 * A single shared instance logs each font failure and posts its message as a short toast.
 */
package font.error;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

/** Tells the user, in a toast, why a font operation failed; the failure is also logged. */
public final class FontErrorHandler {
    public static final FontErrorHandler INSTANCE = new FontErrorHandler();

    public void handleException(FontException exception, Context context) {
        Log.e("FontErrorHandler", "font operation failed", exception);
        show(context, exception.getMessage());
    }

    public void handleUnknownError(FontUnknownError error, Context context) {
        // The cause is logged here, not the error object itself.
        Log.e("FontErrorHandler", "unknown font error", error.getCause());
        show(context, error.getMessage());
    }

    private static void show(Context context, String message) {
        if (context != null && message != null) {
            // Posting to the main looper lets callers on any thread show the toast; with a null
            // context or message the failure is still logged but nothing is shown.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
        }
    }
}
