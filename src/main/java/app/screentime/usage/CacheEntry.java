/*
 * Holds a set of apps together with a timestamp. Equality, hashing and toString all use both
 * fields, so two entries are equal only when both the sets and the timestamps match.
 */
package app.screentime.usage;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class CacheEntry {
    public final Set apps;
    public final long timestamp;

    public CacheEntry(Set apps, long timestamp) {
        this.apps = apps;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry other = (CacheEntry) obj;
        // The set comparison uses the set's own equals, so two sets with the same members count as
        // equal whatever their order.
        if (!Intrinsics.areEqual(this.apps, other.apps)) {
            return false;
        }
        return this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as apps hash times 31 plus timestamp hash. For example, apps
        // hash 2 and timestamp 5 give 62 + 5 = 67.
        return Long.hashCode(this.timestamp) + (this.apps.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CacheEntry(apps=" + apps + ", timestamp=" + timestamp + ")";
    }
}
