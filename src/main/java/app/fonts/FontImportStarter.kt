/*
 * Switches to FontThreadManager's IO dispatcher and passes that scope on, so the per-URI jobs
 * start there.
 */
package app.fonts

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.withContext

suspend fun fontImportStarter(context: Context, uris: List<Uri>): ImportResult {
    val dispatcher = FontThreadManager.ioDispatcher
    return withContext(dispatcher) {
        fontImportLimitChecker(context, uris, this)
    }
}
