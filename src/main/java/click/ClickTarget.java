/*
 * A single callback with no arguments; the implementer decides what a click does.
 */
package click;

/** A view's owner that handles its click itself (app.dispatch.ClickDispatcher kind 2). */
public interface ClickTarget {
    void handleClick();
}
