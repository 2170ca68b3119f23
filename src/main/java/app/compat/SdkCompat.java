/*
 * Each method forwards a single call with fixed arguments to an Android API: extension versions,
 * pinned shortcuts, content deletion, insets animation and layout params. There is no shared
 * state, so the methods can be called independently and in any order.
 */
package app.compat;

import android.content.ContentResolver;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import java.util.List;

import android.view.WindowInsetsAnimationControlListener;

// Thin wrappers around newer platform APIs
public abstract class SdkCompat {

    public static int getAndroid11Extension() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static int getAndroid12Extension() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }

    public static int getAndroid13Extension() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.TIRAMISU);
    }

    public static int getAdServicesExtension() {
        // Passes the raw extension id rather than a named constant.
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static List getPinnedShortcuts(ShortcutManager sm) {
        // Only pinned shortcuts are returned, as a raw List that callers must cast.
        return sm.getShortcuts(ShortcutManager.FLAG_MATCH_PINNED);
    }

    public static void deleteUri(ContentResolver resolver, Uri uri) {
        // Uses the overload that takes an extras Bundle, here null; the deleted-row count is
        // discarded.
        resolver.delete(uri, null);
    }

    public static void checkShortcutCached(ShortcutInfo shortcutInfo) {
        shortcutInfo.isCached();
    }

    public static void finishInsetsAnimation(WindowInsetsAnimationController controller) {
        // Passing false asks the platform to settle the insets in the hidden state.
        controller.finish(false);
    }

    public static void setAnimationInsetsAndAlpha(WindowInsetsAnimationController controller, Insets insets, float alpha) {
        // The progress fraction is always passed as 1.
        controller.setInsetsAndAlpha(insets, alpha, 1f);
    }

    /**
     * A duration of -1 with null interpolator and cancellation signal leaves timing entirely to
     * the listener-driven controller.
     */
    public static void controlInsetsAnimation(WindowInsetsController controller, WindowInsetsAnimationControlListener listener) {
        // 8 is the IME insets type
        controller.controlWindowInsetsAnimation(8, -1, null, null, listener);
    }

    public static void clearFitInsetsSides(WindowManager.LayoutParams lp) {
        // Zero clears every side, so the window fits no system insets.
        lp.setFitInsetsSides(0);
    }
}
