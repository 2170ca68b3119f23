/*
 * Drops the cached fontSelection, runs the optimizer preload, waits 50 ms, then reloads the
 * imported fonts.
 */
package app.font

import app.log.MstLogger
import kotlinx.coroutines.delay
import app.logging.ErrorLogger

/**
 * 重置缓存并重新加载完整字体列表
 */
suspend fun FontsManagerViewModel.resetAndRefresh() {
    try {
        MstLogger.logDebug(tag, "重置缓存并重新加载字体列表")
        // 清空已缓存的字体列表
        fontSelection = null
        startupOptimizer.preloadSuspend()

        delay(50)
        // 重新拉取
        loadThirdPartyFonts()
    }catch (e: Exception) {
        // loadThirdPartyFonts handles its own exceptions, so this catches failures from the
        // preload or the delay.
        ErrorLogger.logError("重置并重新加载失败: ", e.message, tag, e)
        errorState.value = "刷新字体列表失败: ${e.message}"
    }
}
