/*
 * Immutable pair of classes; both fields are final and set at construction, with no null checks.
 */
package app.registry;

/** A registered pair of classes: the subscriber type (first) and the event type it takes (second). */
public final class ClassPair {
    public final Class first;
    public final Class second;

    public ClassPair(Class first, Class second) {
        this.first = first;
        this.second = second;
    }
}
