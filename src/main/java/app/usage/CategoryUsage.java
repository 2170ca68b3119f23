/*
 * Mutable pair whose boxed usageTime starts at 0, not null.
 */
package app.usage;

/** A category's usage time (ms) in a day; category is the key of CategoryMapping's display names. */
public final class CategoryUsage {
    public String category;
    public Long usageTime = 0L;
}
