/*
 * Indexes a list from its end at size minus n, so n outside 1..size, or any n on an empty list,
 * makes List.get throw.
 */
package app.outline;

import java.util.List;

/** List helpers of the charts. */
public final class Outlines {
    /** The element n places from the end: 1 is the last one. */
    public static Object elementFromEnd(int n, List list) {
        return list.get(list.size() - n);
    }
}
