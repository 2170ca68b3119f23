// Stand-in for miuix HapticCompat (miuix UI library): haptic feedback through the view.
package miuix.view;

import android.view.View;

public class HapticCompat {
    /** The device's haptic engine version, "2.0" for the newer engine. */
    public static final String hapticVersion = android.os.SystemProperties.get("sys.haptic.version", "1.0");

    public static boolean performHapticFeedback(View view, int effect) {
        return view.performHapticFeedback(effect);
    }

    /** Plays the effect, or the fallback when the device does not play the effect. */
    public static boolean performHapticFeedback(View view, int effect, int fallback) {
        return view.performHapticFeedback(effect) || view.performHapticFeedback(fallback);
    }

    public static void performHapticFeedbackAsync(View view, int effect, int fallback) {
        view.post(() -> performHapticFeedback(view, effect, fallback));
    }
}
