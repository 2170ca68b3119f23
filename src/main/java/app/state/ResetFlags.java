/*
 * Holds two process-wide static flags behind a singleton reset listener; reset clears only
 * overlayShown, and prepare does nothing.
 */
package app.state;

import app.util6.ResetListener;

public final class ResetFlags implements ResetListener {
    public static final ResetFlags INSTANCE = new ResetFlags();
    public static boolean overlayShown;
    public static boolean pending;

    @Override // app.util6.ResetListener
    public void prepare() {
    }

    @Override // app.util6.ResetListener
    public void reset() {
        overlayShown = false;
    }
}
