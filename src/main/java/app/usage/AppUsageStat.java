/*
 * Holds one mutable millisecond total; DailyUsageRecord keys it by package.
 */
package app.usage;

/** An app's usage time (ms) in a day. */
public final class AppUsageStat {
    public long usageTime;
}
