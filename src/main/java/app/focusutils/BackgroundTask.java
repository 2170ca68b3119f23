/*
 * running is a plain field, so seeing its changes across threads relies on callers locking this
 * object.
 */
package app.focusutils;

/**
 * The focus history's share-picture job as the share screens hold it: while running is set the
 * picture is being made; the screen clears it, under this object's lock, when the share ends.
 */
public final class BackgroundTask {
    public boolean running;
}
