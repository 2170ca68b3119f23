/*
 * Pairs a thread-safe counter starting at zero with a window start time taken at creation, and
 * gives them value-style equality, hashing and a readable string.
 */
package app.font3;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;

/**
 * 访问记录数据类
 */
public final class AccessRecord {
    public final AtomicLong countLong;
    public long window;

    public AccessRecord() {
        this.countLong = new AtomicLong(0);
        this.window = System.currentTimeMillis();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccessRecord)) {
            return false;
        }
        AccessRecord other = (AccessRecord) object;
        // AtomicLong does not override equals, so two records are equal only when they share the
        // same counter object and the same window start.
        return Intrinsics.areEqual(this.countLong, other.countLong) && this.window == other.window;
    }

    @Override
    public final int hashCode() {
        // window is mutable, so reassigning it changes this hash; it should not be reassigned
        // while the record is a key in a hash-based collection.
        return (this.countLong.hashCode() * 31) + Long.hashCode(this.window);
    }

    @Override
    public final String toString() {
        return "AccessRecord(count=" + this.countLong + ", windowStart=" + this.window + ")";
    }
}
