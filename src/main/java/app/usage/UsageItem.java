/*
 * Immutable pair of a label and a duration in milliseconds.
 */
package app.usage;

public final class UsageItem {

    public final String label;

    public final long durationMs;

    public UsageItem(String label, long durationMs) {
        this.label = label;
        this.durationMs = durationMs;
    }
}
