/*
 * Fetches imported fonts in the chosen order and publishes them to fontListState only when they
 * differ from the cached fontSelection, then calls reload; messageState is true throughout, and a
 * failure sets errorState.
 */
package app.font

import app.fonts.FontManager
import app.fonts.SortOrder
import app.log.MstLogger

/**
 * 异步加载第三方字体列表
 */
internal suspend fun FontsManagerViewModel.loadThirdPartyFonts() {
    try {
        messageState.value = true
        // A null sort order falls back to ascending import time.
        val sort = sortOrder.value ?: SortOrder.IMPORT_TIME_ASC
        val fonts = FontManager.fetchFonts(app.applicationContext, sort)
        // 仅在列表发生变化时发布新数据
        if (!isSameFileList(fontSelection, fonts)) {
            MstLogger.logDebug(tag, "第三方字体数据已变化,发布更新: ${fonts.size} 个")
            fontSelection = fonts
            fontListState.value = fonts
        } else {
            MstLogger.logDebug(tag, "第三方字体数据未变化,跳过发布")
        }
        reload()
    } catch (e: Exception) {
        MstLogger.logErrorWithThrowable(tag, "加载第三方字体失败: ${e.message}", e)
        errorState.value = "加载字体列表失败: ${e.message}"
    } finally {
        messageState.value = false
    }
}
