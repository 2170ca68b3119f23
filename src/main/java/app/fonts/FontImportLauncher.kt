/*
 * Passes one URI's import task through FontThreadManager.importFont and returns its result triple.
 */
package app.fonts

import android.content.Context
import android.net.Uri

internal suspend fun fontImportLauncher(
    context: Context,
    uri: Uri,
    transactionId: String
): Triple<Boolean, String?, String?> {
    return FontThreadManager.importFont {
        fontImportTask(context, uri, transactionId)
    }
}
