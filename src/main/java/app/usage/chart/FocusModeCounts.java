/*
 * Adds no members; all int-key to int-value mapping comes from SparseIntArray.
 */
package app.usage.chart;

import android.util.SparseIntArray;

public final class FocusModeCounts extends SparseIntArray {
}
