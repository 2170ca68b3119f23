/*
 * Emits the EditText's current text once to the given flow collector.
 */
package app.tasks

import android.widget.EditText
import kotlinx.coroutines.flow.FlowCollector

class TextValueCollector(private val editText: EditText) {

    suspend operator fun invoke(flow: FlowCollector<CharSequence>) {
        flow.emit(editText.text)
    }
}
