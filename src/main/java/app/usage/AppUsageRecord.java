/*
 * compareTo compares the other record's time against this one's, which reverses the natural order.
 * For example, a record with 5000 sorts before one with 3000.
 */
package app.usage;

/** An app's usage time for the summary; sorts longest first, so the top apps fill the first slots. */
public final class AppUsageRecord implements Comparable<AppUsageRecord> {
    public String packageName;
    public Long usageTime = 0L;

    @Override
    public int compareTo(AppUsageRecord other) {
        return Long.compare(other.usageTime, usageTime);
    }
}
