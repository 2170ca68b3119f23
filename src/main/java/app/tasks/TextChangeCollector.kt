/*
 * Attaches a text watcher built from the scope to the EditText, then passes the scope, the field
 * and the watcher to RangeUtils.observe.
 */
package app.tasks

import android.widget.EditText
import androidx.appcompat.widget.r2_2
import callbacks.TextWatcherBlock
import lh.q_2
import utils.RangeUtils

class TextChangeCollector(private val editText: EditText) {

    suspend operator fun invoke(scope: q_2<CharSequence>) {
        val watcher = r2_2(scope, 10).apply {
            editText.addTextChangedListener(this)
        }

        RangeUtils.observe(scope, TextWatcherBlock(3, editText, watcher))
    }
}
