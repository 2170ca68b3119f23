/*
 * Static wrappers over single platform calls. They cover SDK extension versions, shortcut and
 * content resolver operations, and a window fitting setting. They also hold the insets controller
 * steps used by InsetsAnimTransitionListener and the call that registers an
 * InsetsAnimControlListener.
 */
package app.dialoganim;

import android.content.ContentResolver;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Insets;
import android.net.Uri;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import java.util.List;

public abstract class SdkCompat {
    public static void checkShortcutCached(ShortcutInfo info) {
        info.isCached();
    }

    /**
     * Each extension getter passes an SDK level to SdkExtensions.getExtensionVersion and returns
     * that extension's version.
     */
    public static int getAndroid12Extension() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static int getAndroid13Extension() {
        return SdkExtensions.getExtensionVersion(33);
    }

    public static int getAndroid11Extension() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int getDevExtension() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static List getShortcutList(ShortcutManager shortcutManager) {
        // Only pinned shortcuts are returned.
        return shortcutManager.getShortcuts(ShortcutManager.FLAG_MATCH_PINNED);
    }

    public static void deleteUri(ContentResolver contentResolver, Uri uri) {
        // Uses the overload that takes an extras Bundle, passing null.
        contentResolver.delete(uri, null);
    }

    public static void clearFitInsetsSides(WindowManager.LayoutParams params) {
        // A side mask of 0 leaves the window fitting insets on no side.
        params.setFitInsetsSides(0);
    }

    public static void finishInsetsAnimation(WindowInsetsAnimationController controller) {
        // Passing false ends the animation with the insets in their hidden state.
        controller.finish(false);
    }

    public static void setInsetsAndAlpha(WindowInsetsAnimationController controller, Insets insets, float f) {
        // The fraction argument is always 1; only the insets and the alpha vary.
        controller.setInsetsAndAlpha(insets, f, 1.0F);
    }

    // 8 is the IME insets type
    public static void controlInsetsAnimation(WindowInsetsController controller, InsetsAnimControlListener listener) {
        // A duration of -1 means no fixed duration, and neither an interpolator nor a cancellation
        // signal is given.
        controller.controlWindowInsetsAnimation(8, -1L, null, null, listener);
    }
}
