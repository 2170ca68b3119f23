/*
 * Waits 3000 ms, then logs a timeout and runs resumeLock on the main dispatcher; cancelling during
 * the wait skips both.
 */
package lock.remind

import app.logging.MstLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun LockManager.ExitAnimTimeoutAction() {
    delay(3000)
    MstLog.error("LockManager", "exit anim time out")
    withContext(Dispatchers.Main.immediate) { resumeLock() }
}
