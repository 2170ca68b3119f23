package app.ui4

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.SequenceScope

class ViewTreeTraversal(view: View) {
    private val view: View

    init {
        this.view = view
    }

    /**
     * Lazy: nothing is visited until the sequence is iterated, and each iteration starts again
     * from this view.
     */
    fun sequence(): Sequence<View?> {
        return sequence { this.invoke() }
    }

    // Yields the view itself, then everything below it when it is a container
    private suspend fun SequenceScope<View?>.invoke() {
        yield(view)
        if (view is ViewGroup) {
            yieldAll((view as ViewGroup).descendants)
        }
    }
}
