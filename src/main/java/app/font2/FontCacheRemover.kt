/*
 * Invalidates the font list cache when a font is removed, running the invalidation on the IO
 * dispatcher.
 */
package app.font2

import app.log.MstLogger
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * 移除字体时使字体列表缓存失效
 *
 * 切换调度器执行缓存失效操作
 *
 * @param fontDisplayName 要移除的字体名称
 */
suspend fun FontListCache.FontCacheRemover(fontDisplayName: String) {
    try {
        MstLogger.logDebug("FontListCache", "从缓存中移除字体: $fontDisplayName")
        // fontDisplayName appears only in log messages; the invalidation clears the whole cache,
        // not just this font.
        withContext(Dispatchers.IO) {
            FontCacheInvalidator()
        }
    } catch (e: Exception) {
        MstLogger.logErrorWithThrowable("FontListCache", "移除字体缓存失败: $fontDisplayName - ${e.message}", e)
    }
}
