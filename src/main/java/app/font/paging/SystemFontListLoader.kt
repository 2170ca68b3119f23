/*
 * Loads the system font list for a SystemFontPagingSource and keeps the cache on that owner. It
 * reads and writes the owner's fonts and timestamp, and filters through the owner's filterFonts.
 */
package app.font.paging

import app.fonts.FontManager
import app.log.MstLogger
import app.logging.ErrorLogger
import font.backup.LocalFontModel

/**
 * 系统字体列表加载器
 * 带缓存地加载系统字体列表并应用搜索过滤
 */
class SystemFontListLoader(private val owner: SystemFontPagingSource) {

    suspend fun load(): List<LocalFontModel> {
        return try {
            val currentTime = System.currentTimeMillis()
            val cached = owner.fonts
            
            // Reuses the owner's list while it is younger than the owner's CACHE_TIMEOUT.
            // Otherwise it fetches through FontManager.syncFonts and stamps the result with the
            // time read before the fetch.
            if (cached != null && (currentTime - owner.timestamp) < owner.CACHE_TIMEOUT) {
                MstLogger.logDebug("SystemFontPagingSource", "使用缓存的系统字体列表")
                owner.filterFonts(cached) // Call member function of owner
            } else {
                MstLogger.logDebug("SystemFontPagingSource", "加载系统字体列表")
                val systemFonts = FontManager.syncFonts()
                owner.fonts = systemFonts // Update owner's state
                owner.timestamp = currentTime // Update owner's state
                MstLogger.logDebug("SystemFontPagingSource", "系统字体列表加载完成: ${systemFonts.size}个字体")
                owner.filterFonts(systemFonts) // Call member function of owner
            }
        } catch (e: Exception) {
            ErrorLogger.logError("获取系统字体列表失败: ", e.message, "SystemFontPagingSource", e)
            // Logged, then rethrown for the caller to handle.
            throw e
        }
    }
}
