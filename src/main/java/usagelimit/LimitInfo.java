/*
 * Immutable value describing a limit entry keyed by id: an enabled flag, weekday and weekend limit
 * times and a long limitTime, with equality, hashing and text over all five.
 */
package usagelimit;

import kotlin.jvm.internal.Intrinsics;

import cache.CacheKeyUtils;

import errors.ErrorLogger;

import hash.HashCombiner;

public final class LimitInfo {
    public final String id;
    public final boolean enabled;
    public final int weekdayLimitTime;
    public final int weekendLimitTime;
    public final long limitTime;

    /**
     * id must be non-null; the time values are stored as given, with no range or sign check.
     */
    public LimitInfo(String id, boolean enabled, int weekdayLimitTime, int weekendLimitTime, long limitTime) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.enabled = enabled;
        this.weekdayLimitTime = weekdayLimitTime;
        this.weekendLimitTime = weekendLimitTime;
        this.limitTime = limitTime;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals compares them, through the shared combine
        // helpers, so equal objects hash alike; id is non-null by the constructor check.
        int result = id.hashCode() * 31;
        result = HashCombiner.combineBoolean(result, 31, enabled);
        result = ErrorLogger.combineInt(weekdayLimitTime, result, 31);
        result = ErrorLogger.combineInt(weekendLimitTime, result, 31);
        return Long.hashCode(limitTime) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LimitInfo)) return false;

        LimitInfo that = (LimitInfo) other;

        // id is compared by value through Intrinsics.areEqual, the other fields by primitive
        // equality.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.enabled != that.enabled) return false;
        if (this.weekdayLimitTime != that.weekdayLimitTime) return false;
        if (this.weekendLimitTime != that.weekendLimitTime) return false;
        return this.limitTime == that.limitTime;
    }

    @Override
    public String toString() {
        // Labels the enabled field as isEnable in the text; buildWithLong appends limitTime and
        // the closing parenthesis.
        return CacheKeyUtils.buildWithLong(new StringBuilder("LimitInfo(id=").append(id).append(", isEnable=").append(enabled)
                .append(", weekdayLimitTime=").append(weekdayLimitTime)
                .append(", weekendLimitTime=").append(weekendLimitTime)
                .append(", limitTime="), limitTime, ")");
    }
}
