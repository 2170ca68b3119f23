/*
 * Drops one font file's entries, keyed by its file path, from the in-memory typeface cache and
 * from the persisted font list cache. Typeface removal is skipped when FontManager.fontRepo is
 * null, and its exceptions are only logged.
 */
package app.fonts

import android.content.Context
import app.font2.FontListCache
import app.font2.FontCacheRemover as removeCachedFont
import app.log.MstLogger
import font.backup.FontItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FontCacheRemover(
    private val entry: FontItem,
    private val appContext: Context
) {
    suspend fun remove() {
        val filePath = entry.filePath
        FontManager.fontRepo?.let { repo ->
            try {
                repo.typefaceCache.remove(filePath)
                MstLogger.logDebug("FontTypefaceCache", "从缓存中移除字体: $filePath")
            } catch (e: Exception) {
                MstLogger.logErrorWithThrowable("FontTypefaceCache", "从缓存中移除字体失败: $filePath", e)
            }
        }
        val fontListCache = FontListCache.lock.getFontStore(appContext)
        // The list cache removal is not wrapped in try, so its failures reach the caller.
        withContext(Dispatchers.IO) {
            fontListCache.removeCachedFont(filePath)
        }
        MstLogger.logDebug("FontsManager", "已清理字体相关缓存: $filePath")
    }
}
