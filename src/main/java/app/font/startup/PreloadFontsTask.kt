/*
 * Preloads up to the five most recently imported fonts into systemFontCache and then sets
 * preloadDone. An empty list is marked done at once.
 */
package app.font.startup

import app.log.MstLogger
import app.errors.ErrorLogger
import font.backup.FontItem
import app.font2.preloadFonts

/**
 * 预加载字体任务
 * 预加载排序靠前的字体
 */
class PreloadFontsTask(
    private val fontList: List<FontItem>,
    private val optimizer: FontStartupOptimizer
) {
    
    /**
     * 执行预加载任务
     */
    suspend fun run() {
        try {
            MstLogger.logDebug("FontStartupOptimizer", "开始预加载字体")
            
            if (fontList.isEmpty()) {
                MstLogger.logDebug("FontStartupOptimizer", "没有字体需要预加载")
                // An empty list still counts as finished, so anything waiting on preloadDone is
                // not held back.
                optimizer.preloadDone.set(true)
                return
            }
            
            // 预加载排序后的前5个字体
            val preloadCount = minOf(5, fontList.size)
            // Fonts are sorted newest import first. For example, with 8 fonts the 5 newest are
            // taken, and with 3 fonts all 3 are taken.
            val topFonts = fontList
                .sortedByDescending { it.importTime }
                .take(preloadCount)
            
            val fontPaths = topFonts.map { it.filePath }
            optimizer.systemFontCache.preloadFonts(ArrayList(fontPaths))
            
            MstLogger.logDebug("FontStartupOptimizer", "预加载完成: ${topFonts.size} 个字体")
            optimizer.preloadDone.set(true)
            
        } catch (e: Exception) {
            // If the preload throws, preloadDone stays false.
            ErrorLogger.logError("预加载字体失败: ", e.message, "FontStartupOptimizer", e)
        }
    }
}
