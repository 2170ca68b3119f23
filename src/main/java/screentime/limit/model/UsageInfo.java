/*
 * Immutable pair of a non-null id and a use time, compared, hashed and printed over both.
 */
package screentime.limit.model;

import kotlin.jvm.internal.Intrinsics;

public final class UsageInfo {

    public final String id;
    public final long useTime;

    public UsageInfo(String id, long useTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.useTime = useTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageInfo)) {
            return false;
        }
        UsageInfo other = (UsageInfo) obj;
        String str = this.id;
        String instanceField = other.id;
        if (!Intrinsics.areEqual(str, instanceField)) {
            return false;
        }
        return this.useTime == other.useTime;
    }

    public final int hashCode() {
        // Example: id "a" (hash 97) with useTime 5 gives 97 * 31 + 5 = 3012; larger values may
        // overflow int and wrap, which only changes the hash value.
        return Long.hashCode(this.useTime) + (this.id.hashCode() * 31);
    }

    public final String toString() {
        // Prints, for example, UsageInfo(id=a, useTime=5).
        return "UsageInfo(id=" + this.id + ", useTime=" + this.useTime + ")";
    }
}
