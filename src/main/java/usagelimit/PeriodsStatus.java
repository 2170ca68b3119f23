/*
 * Immutable value holding a start and an end timestamp plus a long status, with equality, hashing
 * and text over all three.
 */
package usagelimit;

import cache.CacheKeyUtils;

import hash.HashCombiner;

public final class PeriodsStatus {
    public final long startTimestamp;
    public final long endTimestamp;
    /**
     * Stored as a long like the timestamps; no meaning is attached to its values here.
     */
    public final long status;

    public PeriodsStatus(long startTimestamp, long endTimestamp, long status) {
        super();
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.status = status;
    }

    @Override
    public int hashCode() {
        // The start hash times 31 is combined with endTimestamp, then the status hash is added,
        // using the same fields equals compares.
        int result = HashCombiner.combineLong(Long.hashCode(startTimestamp) * 31, 31, endTimestamp);
        return Long.hashCode(status) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PeriodsStatus)) return false;

        PeriodsStatus that = (PeriodsStatus) other;

        if (this.startTimestamp != that.startTimestamp) return false;
        if (this.endTimestamp != that.endTimestamp) return false;

        return this.status == that.status;
    }

    @Override
    public String toString() {
        // buildWithLong appends status and the closing parenthesis.
        return CacheKeyUtils.buildWithLong(new StringBuilder("PeriodsStatus(startTimestamp=").append(startTimestamp)
                .append(", endTimestamp=").append(endTimestamp)
                .append(", status="), status, ")");
    }
}
