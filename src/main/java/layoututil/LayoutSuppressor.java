/*
 * Switches layout suppression on and off; calls must be paired, because a group left suppressed
 * never runs the layouts it defers.
 */
package layoututil;

import android.view.ViewGroup;

/** Holds back layout passes of a group while a transition runs. */
public final class LayoutSuppressor {
    private LayoutSuppressor() {
    }

    public static void suppress(ViewGroup group) {
        group.suppressLayout(true);
    }

    public static void resume(ViewGroup group) {
        group.suppressLayout(false);
    }
}
