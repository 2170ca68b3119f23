/*
 * readLine returns the text before a given index and drops a preceding 13 (carriage return).
 * select matches the buffer's leading bytes against an Options trie stored as a flat int array,
 * following the buffer's chain of segments through f until it comes back to head. hexDigits holds
 * the lowercase hex characters as bytes.
 */
package io.buffers;

import am.Buffer;
import am.Options;
import am.Segment;

import bh.Intrinsics;

import app.ranges.Charsets;

public abstract class BufferUtilsKt {
    public static final byte[] hexDigits;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.a);
        Intrinsics.d(bytes, "this as java.lang.String).getBytes(charset)");
        hexDigits = bytes;
    }

    public static final String readLine(Buffer buffer, long index) {
        String line;
        long offset;
        Intrinsics.e(buffer, "<this>");
        // A 13 just before index is a carriage return to strip. For index 5 with 13 at offset 4, y
        // is called with 4 and A with 2; otherwise y gets 5 and A gets 1. Index 0 skips the check
        // because there is no earlier byte.
        if (index > 0) {
            offset = index - 1;
            if (buffer.m(offset) == 13) {
                line = buffer.y(offset, Charsets.a);
                buffer.A(2L);
                return line;
            }
        }
        line = buffer.y(index, Charsets.a);
        offset = 1;
        buffer.A(offset);
        return line;
    }

    // Walks the options trie across the buffer's segments. Returns the matched option,
    // -1 when nothing matches, or -2 when the input ends early and truncation is requested.
    public static final int select(Buffer buffer, Options options, boolean selectTruncated) {
        Intrinsics.e(buffer, "<this>");
        Intrinsics.e(options, "options");
        Segment head = buffer.a;
        int truncated = -2;
        // An empty buffer has no bytes to compare, so it yields -1, or -2 when truncation is
        // requested.
        if (head == null) {
            return !selectTruncated ? -1 : truncated;
        }
        int pos = head.b;
        int limit = head.c;
        byte[] data = head.a;
        Segment segment = head;
        // matchIndex keeps the most recent option recorded at a visited node, so when a longer
        // option fails partway through, the shorter one already passed is returned.
        int matchIndex = -1;
        int cursor = 0;
        outer:
        while (true) {
            int candidateCursor = cursor + 1;
            int[] trie = options.b;
            // Every node starts with a header and an option slot, where -1 means no option. A
            // negative header -n means n literal bytes follow, and a non-negative header n means n
            // byte values followed by n next-step entries.
            int header = trie[cursor];
            cursor += 2;
            int candidate = trie[candidateCursor];
            if (candidate != -1) {
                matchIndex = candidate;
            }
            // segment becomes null once the input wraps back to head, so the option slot of the
            // node just reached is still recorded before stopping.
            if (segment == null) {
                break;
            }
            int result;
            int nextPos;
            if (header < 0) {
                // Scan node: a run of bytes that must all match in order.
                int scanEnd = header * -1 + cursor;
                // For example, header -3 with cursor now at c+2 gives scanEnd c+5: bytes are
                // compared with trie[c+2..c+4], and trie[c+5] holds the next step.
                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    int nextCursor = cursor + 1;
                    if (value != trie[cursor]) {
                        return matchIndex;
                    }
                    boolean lastByte = nextCursor == scanEnd;
                    // Reaching a segment's limit loads the next segment from f. Arriving back at
                    // head means the input is used up, which ends the match as truncated unless
                    // this was the last byte.
                    if (nextPos == limit) {
                        Intrinsics.b(segment);
                        segment = segment.f;
                        Intrinsics.b(segment);
                        nextPos = segment.b;
                        limit = segment.c;
                        data = segment.a;
                        if (segment == head) {
                            if (!lastByte) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (lastByte) {
                        result = trie[nextCursor];
                        break;
                    }
                    pos = nextPos;
                    cursor = nextCursor;
                }
            } else {
                // Select node: pick the branch for the next byte.
                nextPos = pos + 1;
                int value = data[pos] & 0xff;
                // With header 2, the candidate bytes sit at trie[cursor] and trie[cursor+1], and
                // their next steps are two slots later; running past them without a hit returns
                // matchIndex.
                int selectEnd = cursor + header;
                while (true) {
                    if (cursor == selectEnd) {
                        return matchIndex;
                    }
                    if (value == trie[cursor]) {
                        result = trie[cursor + header];
                        if (nextPos == limit) {
                            segment = segment.f;
                            Intrinsics.b(segment);
                            nextPos = segment.b;
                            limit = segment.c;
                            data = segment.a;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    cursor++;
                }
            }
            // A non-negative step is a finished option index; a negative step is the negated trie
            // offset of the next node.
            if (result >= 0) {
                return result;
            }
            cursor = -result;
            pos = nextPos;
        }
        // Reached when the input ran out before a finished option. Returns -2 if the caller asked
        // for truncation, and otherwise the last recorded option or -1.
        if (selectTruncated) {
            return -2;
        }
        return matchIndex;
    }
}
