/*
 * Receives the vertical scroll position that a Tracker dispatches.
 */
package app.scroll;

/** Told when a tracked view scrolls. */
public interface ScrollListener {
    void onScrolled(int offset);
}
