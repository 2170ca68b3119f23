/*
 * Runs the whole migration under a time limit and logs a timeout or any other exception instead of
 * throwing it.
 */
package app.screentime.sync

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import app.log.MstLogger

class MigrateDataWithTimeout(private val migrationManager: ScreenTimeEnv) {
    suspend operator fun invoke() {
        try {
            //数据迁移超时时间4s
            withTimeout((4 * 1000).toLong()) {
                RunMigrateData(migrationManager).invoke()
            }
        } catch (e: TimeoutCancellationException) {
            MstLogger.logError("MigrateData", "migrate fail, timeout")
        } catch (e: Exception) {
            MstLogger.logError("MigrateData", "migrate fail, $e")
        }
    }
}
