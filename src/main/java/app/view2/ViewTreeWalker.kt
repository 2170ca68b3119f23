/*
 * Yields a view first, then every descendant when it is a ViewGroup, so the sequence covers the
 * whole subtree.
 */
package app.view2

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.SequenceScope

// 先产出视图本身，若为 ViewGroup 再产出其子视图
private suspend fun SequenceScope<View>.ViewTreeWalker(view: View) {
    yield(view)
    if (view is ViewGroup) {
        val viewGroup = view
        yieldAll(viewGroup.descendants)
    }
}
