/*
 * Imports one font URI and returns a success flag, font name and error as a triple. Caught
 * exceptions are logged, reported on the main thread and returned as false with their message.
 */
package app.fonts

import android.content.Context
import android.net.Uri
import app.log.MstLogger
import font.error.FontException
import font.error.FontUnknownError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fontImportTask(
    context: Context,
    uri: Uri,
    transactionId: String
): Triple<Boolean, String?, String?> {
    return try {
        FontThreadManager.runOnIo {
            FontImportTask2(context, uri, transactionId).importFont()
        }.let {
            Triple(it.isValid, it.fontName, it.error)
        }
    } catch (e: FontException) {
        MstLogger.logErrorWithThrowable("FontsManager", "导入字体失败: ${e.message}", e)
        withContext(Dispatchers.Main) {
            app.fonts.FontRegisterSuspend(e, context, null).invokeSuspend(Unit)
        }
        Triple(false, null, e.message)
    } catch (e: Exception) {
        MstLogger.logErrorWithThrowable("FontsManager", "导入字体失败: ${e.message}", e)
        val fontError = FontUnknownError(e)
        withContext(Dispatchers.Main) {
            app.fonts.FontSyncSuspend(fontError, context, null).invokeSuspend(Unit)
        }
        Triple(false, null, e.message)
    }
}
