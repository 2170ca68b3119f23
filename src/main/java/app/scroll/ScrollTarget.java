package app.scroll;

/** A view that scrolls its content and can be tracked as a header's target. */
public interface ScrollTarget {
}
