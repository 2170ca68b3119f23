/*
 * Immutable value of a date, a package name, an initial usage and an interval, with equality,
 * hashing and text over all four.
 */
package screentime.limit.model;

import kotlin.jvm.internal.Intrinsics;

import app.hash.HashUtils;

import text.StringUtils;

public final class ProlongAppInfo2 {

   public final long date;
   public final String packageName;
   public final long initUsage;
   public final long interval;

   /**
    * packageName is the last argument, though equals, hashCode and toString treat it second; the
    * three longs come first as date, initUsage, interval, and swapping two of them still compiles.
    * A null packageName throws at once.
    */
   public ProlongAppInfo2(long date, long initUsage, long interval, String packageName) {
       Intrinsics.checkNotNullParameter(packageName, "packageName");
       this.date = date;
       this.packageName = packageName;
       this.initUsage = initUsage;
       this.interval = interval;
   }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProlongAppInfo2)) {
            return false;
        }
        ProlongAppInfo2 other = (ProlongAppInfo2) obj;
        if (this.date != other.date) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        if (this.initUsage != other.initUsage) {
            return false;
        }
        return this.interval == other.interval;
    }

    public final int hashCode() {
        return Long.hashCode(this.interval) + HashUtils.combineLong(HashUtils.combineString(Long.hashCode(this.date) * 31, 31, this.packageName), 31, this.initUsage);
    }

    public final String toString() {
        // The text starts with ProlongAppInfo( rather than the class's own name, so log searches
        // must use that prefix.
        StringBuilder sb = new StringBuilder("ProlongAppInfo(date=");
        sb.append(this.date);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", initUsage=");
        sb.append(this.initUsage);
        sb.append(", interval=");
        return StringUtils.appendLong(sb, this.interval, ")");
    }
}
