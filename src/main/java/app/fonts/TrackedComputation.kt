/*
 * Wraps a block so that each run increments FontThreadManager's compute counter and logs it first.
 * If an exception occurs, it increments the failure counter, logs the error and rethrows.
 */
package app.fonts

import app.log.MstLogger
import kotlinx.coroutines.CoroutineScope
import app.logging.ErrorLogger

class TrackedComputation(
    private val block: suspend CoroutineScope.() -> Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return try {
            // The counter is only incremented here, so it counts started runs rather than runs in
            // progress.
            FontThreadManager.runnable.computeCount++
            MstLogger.logDebug("FontThreadManager", "开始执行计算操作，当前计算操作数: ${FontThreadManager.runnable.computeCount}")
            block(scope)
        } catch (e: Exception) {
            FontThreadManager.runnable.failureCount++
            ErrorLogger.logFailure("计算操作失败: ", e.message, "FontThreadManager", e)
            throw e
        }
    }
}
