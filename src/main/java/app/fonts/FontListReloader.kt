/*
 * Rebuilds the font list after a deletion. The persisted font list cache is cleared on the IO
 * dispatcher, then FontManager.fetchFonts reloads the fonts in ascending import-time order. Any
 * exception is logged through ErrorLogger and rethrown, so callers still see the failure.
 */
package app.fonts

import android.content.Context
import app.font2.FontListCache
import app.log.ErrorLogger
import app.log.MstLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FontListReloader(private val appContext: Context) {
    suspend fun reload(): List<*> {
        return try {
            MstLogger.logDebug("FontsManager", "删除操作后刷新字体列表")
            val fontListCache = FontListCache.lock.getFontStore(appContext)
            withContext(Dispatchers.IO) {
                fontListCache.clearCache()
            }
            val fresh = FontManager.fetchFonts(appContext, SortOrder.IMPORT_TIME_ASC) as List<*>
            MstLogger.logDebug("FontsManager", "删除后字体列表刷新完成 - 第三方字体: ${fresh.size}")
            fresh
        } catch (e: Exception) {
            ErrorLogger.logError("删除后刷新字体列表失败: ", e.message, "FontsManager", e)
            throw e
        }
    }
}
