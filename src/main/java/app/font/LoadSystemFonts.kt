/*
 * Fetches system fonts from FontManager into loadingState; messageState is true while this runs
 * and is reset in finally, so it clears even when a failure sets errorState.
 */
package app.font

import app.fonts.FontManager
import app.log.MstLogger

/**
 * 异步加载系统字体列表
 */
internal suspend fun FontsManagerViewModel.loadSystemFonts() {
    try {
        messageState.value = true
        val fonts = FontManager.syncFonts()
        loadingState.value = fonts
        MstLogger.logDebug(tag, "加载系统字体完成: ${fonts.size} 个")
    } catch (e: Exception) {
        MstLogger.logErrorWithThrowable(tag, "加载系统字体失败: ${e.message}", e)
        errorState.value = "加载系统字体失败: ${e.message}"
    } finally {
        messageState.value = false
    }
}
