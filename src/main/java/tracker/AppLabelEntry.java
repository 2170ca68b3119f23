/*
 * Holds one public mutable field.
 */
package tracker;

/** An app's label in the ConstraintTrackers label cache (keyed by package name). */
public final class AppLabelEntry {
    /**
     * Null until a caller fills it in.
     */
    public String label;
}
