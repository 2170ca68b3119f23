/*
 * Immutable sample record holding flags, offset, size and a byte array, with equality and hashing
 * by content.
 */
package extractor;

import java.util.Arrays;

public final class SampleData {
    public final byte[] data;
    public final int flags;
    public final int offset;
    public final int size;

    public SampleData(int flags, int offset, int size, byte[] data) {
        this.flags = flags;
        this.data = data;
        this.offset = offset;
        this.size = size;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SampleData.class == obj.getClass()) {
            SampleData sampleData = (SampleData) obj;
            // Arrays.equals compares the bytes, so two instances with distinct but identical
            // arrays are equal.
            return this.flags == sampleData.flags && this.offset == sampleData.offset && this.size == sampleData.size && Arrays.equals(this.data, sampleData.data);
        }
        return false;
    }

    public int hashCode() {
        // The fields are folded with multiplier 31 in the order data, flags, offset, size. For
        // example, null data (hash 0) with flags 1, offset 2 and size 3 gives 31, then 961, 963,
        // 29853, and finally 29856.
        return ((((Arrays.hashCode(this.data) + (this.flags * 31)) * 31) + this.offset) * 31) + this.size;
    }
}
