/*
 * Registers the given fonts with FontManager; failures are only logged through ErrorLogger, so
 * callers get no exception and errorState is not changed.
 */
package app.font

import app.fonts.FontManager
import app.log.MstLogger
import app.logging.ErrorLogger
import font.backup.FontItem

/**
 * 预加载指定的字体列表
 * 
 * @param fonts 需要预加载的字体列表
 */
internal suspend fun FontsManagerViewModel.preloadFonts(fonts: List<FontItem>) {
    try {
        MstLogger.logDebug(tag, "开始预加载 ${fonts.size} 个字体到缓存")
        
        // 注册字体
        FontManager.registerFonts(fonts, app.applicationContext)
        
        MstLogger.logDebug(tag, "字体预加载完成")
    } catch (e: Exception) {
        ErrorLogger.logError("预加载字体失败: ", e.message, tag, e)
    }
}
