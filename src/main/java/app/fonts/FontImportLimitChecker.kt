/*
 * Checks a batch import against a cap on the total number of fonts, then runs the batch inside an
 * import transaction whose id is passed to each task.
 */
package app.fonts

import android.content.Context
import android.net.Uri
import app.log.MstLogger
import font.transaction.FontTransactionManager
import font.transaction.TransactionType
import fonts.FontFileFilter
import kotlinx.coroutines.CoroutineScope
import java.io.File

private const val IMPORT_LIMIT = 99

suspend fun fontImportLimitChecker(context: Context, uris: List<Uri>, scope: CoroutineScope): ImportResult {
    // Counts the existing font files; a missing directory counts as zero.
    val fontsDir = File(context.filesDir, "fonts").takeIf { it.exists() }
        ?.listFiles(FontFileFilter(2))
        ?.size ?: 0
    // With 95 fonts, 6 URIs exceed 99 and maxAllowed is 4; with 99 or more fonts, maxAllowed
    // clamps to 0 and the second message is used.
    if (uris.size + fontsDir > IMPORT_LIMIT) {
        val maxAllowed = (IMPORT_LIMIT - fontsDir).coerceAtLeast(0)
        val message = if (maxAllowed > 0) {
            "字体数量超过限制！当前已有${fontsDir}个字体，最多只能导入${maxAllowed}个。"
        } else {
            "字体数量已达上限！当前已有${fontsDir}个字体，无法继续导入。请先删除不需要的字体。"
        }
        MstLogger.logWarn("FontsManager", message)
        return ImportResult(false, 0, emptyList<String>(), listOf(message), true)
    }

    // The whole batch import runs inside the import transaction
    return FontTransactionManager.runTransaction(
        type = TransactionType.IMPORT
    ) { transactionId ->
        fontBatchImporter(context, uris, scope, transactionId)
    }
}
