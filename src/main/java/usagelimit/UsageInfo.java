/*
 * Immutable value pairing a non-null id with a long usage time.
 */
package usagelimit;

import kotlin.jvm.internal.Intrinsics;

public final class UsageInfo {
    public final String id;
    public final long useTime;

    public UsageInfo(String id, long useTime) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.useTime = useTime;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        // Example: id "a" (hash 97) and useTime 5 give 97*31+5 = 3012, since Long.hashCode of a
        // small non-negative long is the value itself.
        return result * 31 + Long.hashCode(useTime);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UsageInfo)) return false;

        UsageInfo that = (UsageInfo) other;

        // The id comparison accepts nulls; useTime must match exactly.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;

        return this.useTime == that.useTime;
    }

    @Override
    public String toString() {
        return "UsageInfo(id=" + id
                + ", useTime=" + useTime + ')';
    }
}
