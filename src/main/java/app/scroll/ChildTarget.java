/*
 * A Tracker that only stores a child and its scrollable parent; dispatching comes from the methods
 * it inherits from Tracker.
 */
package app.scroll;

/** Tracks a scrollable child (miuix's j_2) as part of its scrollable parent. */
public class ChildTarget extends Tracker {
    public final miuix.view.j_2 child;
    public final miuix.view.j_2 scrollable;

    public ChildTarget(miuix.view.j_2 child, miuix.view.j_2 scrollable) {
        this.child = child;
        this.scrollable = scrollable;
    }
}
