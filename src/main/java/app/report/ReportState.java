/*
 * Holds the immutable throttling record for one event key: the monotonic time of the last accepted
 * report, local midnight of that report's day, and that day's accepted count. Equality and hashing
 * cover all three fields.
 */
package app.report;

import text.StringUtils;

import app.hash.HashCombiner;

public final class ReportState {
    public final long lastElapsedRealtimeMs;
    public final long dayStartMs;
    public final int dailyCount;

    public ReportState(long lastElapsedRealtimeMs, long dayStartMs, int dailyCount) {
        this.lastElapsedRealtimeMs = lastElapsedRealtimeMs;
        this.dayStartMs = dayStartMs;
        this.dailyCount = dailyCount;
    }

    /**
     * Returns a copy with the last-report time set to 0 and the day and count kept. This lifts the
     * hourly limit while the daily cap stays.
     */
    public static ReportState withZeroElapsed(ReportState reportState) {
        return new ReportState(0L, reportState.dayStartMs, reportState.dailyCount);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportState)) {
            return false;
        }
        ReportState reportState = (ReportState) obj;
        if (this.lastElapsedRealtimeMs != reportState.lastElapsedRealtimeMs) {
            return false;
        }
        if (this.dayStartMs != reportState.dayStartMs) {
            return false;
        }
        return this.dailyCount == reportState.dailyCount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.dailyCount) + HashCombiner.combine(Long.hashCode(this.lastElapsedRealtimeMs) * 31, 31, this.dayStartMs);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportState(lastElapsedRealtimeMs=");
        sb.append(this.lastElapsedRealtimeMs);
        sb.append(", dayStartMs=");
        sb.append(this.dayStartMs);
        sb.append(", dailyCount=");
        return StringUtils.appendAndBuild(sb, this.dailyCount, ")");
    }
}
