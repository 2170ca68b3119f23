/*
 * Runs SyncDeviceUsage inside jh.a0_2.A and logs any failure instead of rethrowing it; the timeout
 * catch must come before Exception, which is its supertype.
 */
package screentime.sync

import app.logging.MstLog
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun migrateDataTimeoutCoroutine(service: ScreenTimeDeps) {
    try {
        jh.a0_2.A {
            SyncDeviceUsage(service)
        }
    } catch (_: TimeoutCancellationException) {
        MstLog.error("MigrateData", "migrate fail, timeout")
    } catch (e: Exception) {
        MstLog.error("MigrateData", "migrate fail, $e")
    }
}
