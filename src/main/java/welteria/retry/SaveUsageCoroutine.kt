/*
 * Saves usage data for saveTimestamp by running a CacheLockAction with the upload data holder
 * inside a suspending wrapper.
 */
package welteria.retry

import app.usage.db.UploadDataHolder
import wh.y

class SaveUsageCoroutine(
    private val repositories: UploadDataHolder,
    private val saveTimestamp: Long
) {
    suspend fun run() {
        y { CacheLockAction(saveTimestamp, repositories).invoke() }
    }
}
