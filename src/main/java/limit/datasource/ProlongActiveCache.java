/*
 * Immutable value pairing a date, a set and a timestamp, with equality, hashing and text built
 * over all three fields.
 */
package limit.datasource;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ProlongActiveCache {
    public final long date;
    public final Set set;
    public final long timestamp;

    public ProlongActiveCache(long date, Set set, long timestamp) {
        this.date = date;
        this.set = set;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProlongActiveCache)) return false;

        ProlongActiveCache that = (ProlongActiveCache) other;

        if (this.date != that.date) return false;
        // Sets are compared by content through Intrinsics.areEqual, so two distinct sets with the
        // same elements match.
        if (!Intrinsics.areEqual(this.set, that.set)) return false;
        return this.timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        // Example: date 2, empty set (hash 0) and timestamp 3 give (2*31+0)*31+3 = 1925.
        int result = Long.hashCode(date) * 31;
        result += set.hashCode();
        result *= 31;
        result += Long.hashCode(timestamp);
        return result;
    }

    @Override
    public String toString() {
        return "ProlongActiveCache(date=" + date
                + ", set=" + set
                + ", ts=" + timestamp + ')';
    }
}
