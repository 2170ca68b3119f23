/*
 * Pairs a value with its creation time in milliseconds and reports it stale once more than 30
 * seconds have passed; equality and hashing cover both the value and that time.
 */
package app.font3;

import kotlin.jvm.internal.Intrinsics;

/**
 * 缓存条目数据类
 */
public final class CacheEntry {
    public final long ts;
    public final Object value;

    public CacheEntry(Object value) {
        this.ts = System.currentTimeMillis();
        this.value = value;
    }

    public final boolean isExpired() {
        // The test is strictly greater than: for an entry made at 1000, the gap at 31000 is 30000
        // and the entry is still fresh, while at 31001 it has expired.
        return System.currentTimeMillis() - this.ts > 30000L;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CacheEntry)) {
            return false;
        }
        CacheEntry other = (CacheEntry) object;
        return Intrinsics.areEqual(this.value, other.value) && this.ts == other.ts;
    }

    @Override
    public final int hashCode() {
        // A null value hashes as 0.
        int hash = (this.value == null ? 0 : this.value.hashCode());
        return (hash * 31) + Long.hashCode(this.ts);
    }

    @Override
    public final String toString() {
        return "CacheEntry(data=" + this.value + ", timestamp=" + this.ts + ")";
    }
}
