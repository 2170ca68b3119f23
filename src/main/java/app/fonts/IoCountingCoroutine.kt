/*
 * Wraps a block with IO counters: ioStarted goes up before each run, and ioFailed goes up when an
 * Exception is thrown.
 */
package app.fonts

import app.errors.ErrorLogger
import app.log.MstLogger
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun <T> CoroutineScope.ioCountingCoroutine(crossinline block: suspend CoroutineScope.() -> T): T {
    return try {
        FontThreadManager.stats.ioStarted++
        MstLogger.logDebug("FontThreadManager", "开始执行IO操作，当前IO操作数: ${FontThreadManager.stats.ioStarted}")
        block()
    } catch (e: Exception) {
        FontThreadManager.stats.ioFailed++
        ErrorLogger.logError("IO操作失败: ", e.message, "FontThreadManager", e)
        // After logging, the exception is rethrown, so the caller still sees the failure.
        throw e
    }
}
