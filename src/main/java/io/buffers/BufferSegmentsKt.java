/*
 * Converts hex characters to their values and finds an index into a SegmentedByteString's f array
 * for a byte position using binary search. hexChars lists the lowercase digits in value order.
 */
package io.buffers;

import am.SegmentedByteString;

import bh.Intrinsics;

public abstract class BufferSegmentsKt {
    public static final char[] hexChars = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Accepts 0-9, a-f and A-F, with ':' and 'g'/'G' as exclusive upper bounds. For example, 'c'
     * (99) gives 99-87=12 and 'F' (70) gives 70-55=15; any other character throws.
     */
    public static final int hexDigitValue(char c) {
        int value;
        if ('0' <= c && c < ':') {
            value = c - 48;
        } else if ('a' <= c && c < 'g') {
            value = c - 87;
        } else {
            if ('A' > c || c >= 'G') {
                throw new IllegalArgumentException("Unexpected hex digit: " + c);
            }
            value = c - 55;
        }
        return value;
    }

    // Binary search of the directory for the segment that holds the given position.
    public static final int segmentIndex(SegmentedByteString segmentedBytes, int pos) {
        Intrinsics.e(segmentedBytes, "<this>");
        // Searching for pos+1 and falling back to the insertion point moves a position equal to an
        // entry on to the next index. With entries {3,7,10}, pos 2 finds 3 at index 0, while pos 3
        // misses and returns 1.
        int target = pos + 1;
        // Only the first e.length entries of f are searched, so any later entries never take part.
        int length = segmentedBytes.e.length;
        int[] directory = segmentedBytes.f;
        Intrinsics.e(directory, "<this>");
        int high = length - 1;
        int low = 0;
        while (true) {
            int index;
            if (low <= high) {
                index = (low + high) >>> 1;
                int value = directory[index];
                if (value < target) {
                    low = index + 1;
                    continue;
                }
                if (value > target) {
                    high = index - 1;
                    continue;
                }
            } else {
                index = -low - 1;
            }
            return index >= 0 ? index : ~index;
        }
    }
}
