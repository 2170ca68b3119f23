/*
 * Clears the optimizer's flags and startupData, then both caches, so the next FastStartupTask.run
 * performs a fresh load.
 */
package app.font.startup

import app.log.MstLogger
import app.errors.ErrorLogger

/**
 * 重置优化器任务
 * 重置优化器的状态和缓存
 */
class ResetOptimizerTask(
    private val optimizer: FontStartupOptimizer
) {
    
    /**
     * 执行重置任务
     */
    suspend fun run() {
        try {
            MstLogger.logDebug("FontStartupOptimizer", "重置启动优化器状态")
            
            // 重置状态
            optimizer.preloadStarted.set(false)
            optimizer.preloadDone.set(false)
            // Once startupData is null, the shortcut in FastStartupTask is skipped.
            optimizer.startupData = null
            
            // 清理缓存
            optimizer.fontStore.clearCache()
            // This runs only if fontStore.clearCache returned normally. A throw there leaves the
            // flags reset but systemFontCache uncleared.
            optimizer.systemFontCache.clearCache()
            
            MstLogger.logDebug("FontStartupOptimizer", "启动优化器状态已重置")
            
        } catch (e: Exception) {
            ErrorLogger.logError("重置启动优化器失败: ", e.message, "FontStartupOptimizer", e)
        }
    }
}
