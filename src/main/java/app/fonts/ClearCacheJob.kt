/*
 * Wraps a delete transaction over an AppListLoader for one font item as a suspend function of a
 * CoroutineScope; the scope is ignored and the transaction's result is returned unchanged.
 */
package app.fonts

import android.content.Context
import font.backup.FontItem
import font.transaction.FontTransactionManager
import font.transaction.TransactionType
import kotlinx.coroutines.CoroutineScope

class ClearCacheJob(
    private val label: FontItem,
    private val context: Context
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return FontTransactionManager.runTransaction(
            TransactionType.DELETE,
            AppListLoader(label, context)
        )
    }
}
