/*
 * Immutable value tying a package name to a date, an initial usage and an interval, with equality,
 * hashing and text over all four.
 */
package usagelimit;

import kotlin.jvm.internal.Intrinsics;

import cache.CacheKeyUtils;

import errors.ErrorLogger;

import hash.HashCombiner;

public final class ProlongAppInfo {
    public final long date;
    public final String packageName;
    public final long initUsage;
    public final long interval;

    /**
     * Arguments are date, initUsage, interval, then packageName, which differs from field order; a
     * null packageName throws. The numbers are not range-checked.
     */
    public ProlongAppInfo(long date, long initUsage, long interval, String packageName) {
        super();
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.date = date;
        this.packageName = packageName;
        this.initUsage = initUsage;
        this.interval = interval;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(date) * 31;
        // Folds date, packageName, initUsage, then interval, the same fields equals checks, so
        // equal instances share a hash.
        result = HashCombiner.combineLong(ErrorLogger.combineString(result, 31, packageName), 31, initUsage);
        return Long.hashCode(interval) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProlongAppInfo)) return false;

        ProlongAppInfo that = (ProlongAppInfo) other;

        if (this.date != that.date) return false;
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) return false;
        if (this.initUsage != that.initUsage) return false;
        return this.interval == that.interval;
    }

    @Override
    public String toString() {
        // buildWithLong appends interval and the closing parenthesis.
        return CacheKeyUtils.buildWithLong(new StringBuilder("ProlongAppInfo(date=").append(date)
                .append(", packageName=").append(packageName)
                .append(", initUsage=").append(initUsage)
                .append(", interval="), interval, ")");
    }
}
