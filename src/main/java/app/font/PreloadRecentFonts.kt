/*
 * Registers at most five of the newest fonts from fontListState with FontManager; failures are
 * only logged.
 */
package app.font

import app.fonts.FontManager
import app.log.MstLogger
import app.logging.ErrorLogger

/**
 * 扩展函数：异步预加载最近导入的字体
 */
internal suspend fun FontsManagerViewModel.preloadRecentFonts() {
    try {
        val fonts = fontListState.value.orEmpty()
        // A null or empty list returns before sorting; a list of three registers and logs all
        // three.
        if (fonts.isEmpty()) return
        
        // 按导入时间降序排序，取最新的 5 个字体
        val recentFonts = fonts
            .sortedByDescending { it.importTime }
            .take(5)
        
        FontManager.registerFonts(recentFonts, app.applicationContext)
        MstLogger.logDebug(tag, "预加载最近导入的 ${recentFonts.size} 个字体完成")
    } catch (e: Exception) {
        ErrorLogger.logError("预加载新导入字体失败: ", e.message, tag, e)
    }
}
