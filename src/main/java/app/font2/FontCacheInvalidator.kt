/*
 * Clears the font list cache and logs the step; any exception is logged under the FontListCache
 * tag rather than rethrown.
 */
package app.font2

import app.errors.ErrorLogger
import app.log.MstLogger

/**
 * 使缓存失效
 */
suspend fun FontListCache.FontCacheInvalidator() {
    try {
        MstLogger.logDebug("FontListCache", "字体列表缓存失效")
        clearCache()
    } catch (e: Exception) {
        ErrorLogger.logErrorDetail(
            "缓存失效操作失败: ",
            e.message,
            "FontListCache",
            e
        )
    }
}
