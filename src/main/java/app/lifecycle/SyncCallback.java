/*
 * Callback contract pairing a start notice with its matching completion notice.
 */
package app.lifecycle;

/** Told when a sync starts and when it is done. */
public interface SyncCallback {
    void onSyncStart();

    void onSyncDone();
}
