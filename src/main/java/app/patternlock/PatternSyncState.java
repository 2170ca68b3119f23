/*
 * Keeps pattern sync state in static flags shared by one instance; finishing a sync or calling
 * resetPending clears pendingSync, while starting one changes nothing.
 */
package app.patternlock;

import app.lifecycle.SyncCallback;

public final class PatternSyncState implements SyncCallback {

    public static final PatternSyncState instance = new PatternSyncState();
    public static boolean pendingSync = false;
    public static boolean syncEnabled = false;

    public static void resetPending() {
        pendingSync = false;
    }

    @Override
    public void onSyncStart() {
    }

    @Override
    public void onSyncDone() {
        pendingSync = false;
    }
}
