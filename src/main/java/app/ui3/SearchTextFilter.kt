/*
 * Wraps the input's TextWatcher in a callbackFlow and collects it in the launched job, calling
 * filterBySearch with the text after each change. Only afterTextChanged sends, and the text
 * already in the field is not sent at start.
 */
package app.ui3

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.xiaomi.misettings.base.ui.AbsAppUsageLimitPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * The usage-limit page's search (SearchActionModeCallback): each text change of the search input
 * filters the page's list, as SearchTextObserver does. The watcher is removed when the returned job
 * is cancelled, which onDestroyActionMode does.
 */
fun launchSearchTextFilter(scope: CoroutineScope, page: AbsAppUsageLimitPage<*>, input: EditText): Job = scope.launch {
    callbackFlow<CharSequence> {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is sent as an empty string, so the filter never gets null.
                // trySend does not suspend inside the watcher callback.
                trySend(s ?: "")
            }
        }
        input.addTextChangedListener(watcher)
        // awaitClose keeps the flow open; cancelling the job runs this block and detaches the
        // watcher.
        awaitClose { input.removeTextChangedListener(watcher) }
    }.collect { AbsAppUsageLimitPage.filterBySearch(page, it) }
}
