package app.tasks

import android.widget.EditText
import mh.g

class TextValueCollector(private val editText: EditText) {

    suspend operator fun invoke(flow: g<CharSequence>) {
        // Emits the current text once; later edits are not collected here.
        flow.b(editText.text)
    }
}
