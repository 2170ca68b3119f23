/*
 * Sets the short-edges cutout mode on window layout params; the three public methods are aliases
 * of one another and hold no state.
 */
package display;

import android.view.WindowManager;

/** Lets a window draw into the display cutout on its short edges (API 28+). */
public final class DisplayCutoutHelper {
    private DisplayCutoutHelper() {
    }

    /**
     * Only the passed params object changes; a window sees the mode once these params are applied
     * to it.
     */
    public static void applyCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void applyDisplayCutoutMode(WindowManager.LayoutParams params) {
        applyCutoutMode(params);
    }

    public static void applyShortEdgeMode(WindowManager.LayoutParams params) {
        applyCutoutMode(params);
    }
}
