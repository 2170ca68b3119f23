/*
 * Holds a set of package names together with the SystemClock.elapsedRealtime millisecond at which
 * it was read; PrivacyAppRepo compares that stamp with the current clock to decide whether the set
 * is still fresh. Two entries are equal only when both the set and the stamp match.
 */
package screentime;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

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
        if (!(obj instanceof CacheEntry cacheEntry)) {
            return false;
        }
        return Intrinsics.areEqual(this.apps, cacheEntry.apps) && this.timestamp == cacheEntry.timestamp;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields as 31 times the set's hash plus the stamp's hash, so entries that are
        // equal also hash alike.
        return Long.hashCode(this.timestamp) + (this.apps.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CacheEntry(apps=" + this.apps + ", timestamp=" + this.timestamp + ")";
    }
}
