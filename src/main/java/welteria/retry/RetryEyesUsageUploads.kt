/*
 * Re-uploads daily eye usage records between fromTime and toTime whose day keys are missing from
 * the cached set of successful uploads. Each fetched record is paired with a day timestamp
 * stepping from fromTime, and each missing day gets its own async upload task. All tasks add to
 * one shared copy of the set, which is written back to the cache only after every task finishes.
 */
package welteria.retry

import app.logging.logError
import app.usage.db.UploadDataHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class RetryEyesUsageUploads (
    private val uploadDataHolder: UploadDataHolder,
    private val fromTime: Long,
    private val toTime: Long
    ) {

    suspend operator fun invoke(parentScope : CoroutineScope) {
        val globalCache = uploadDataHolder.globalCache
        val usageFetcher = uploadDataHolder.eyesUsageFetcher
        val allEyesUsage = usageFetcher.fetchUsageInRange(fromTime, toTime, false)
        val eyesUsageSuccessUploaded = globalCache.eyesUsageSuccessUploadSet?.toMutableSet() ?: mutableSetOf()
        // Drops keys that are not numeric or fall before fromTime, so stale days leave the stored
        // set.
        eyesUsageSuccessUploaded.removeIf { s ->
            val timeAsLong = s.toLongOrNull()
            timeAsLong == null || timeAsLong < fromTime
        }
        val uploadTime = Ref.LongRef()
        uploadTime.element = fromTime
        val tasks = mutableListOf<Deferred<Boolean>>()
        allEyesUsage.forEach { eyesUsage ->
            val uploadTimesKey = uploadTime.element.toString()
            if (eyesUsageSuccessUploaded.isEmpty() || !eyesUsageSuccessUploaded.contains(uploadTimesKey)) {
                logError("UploadWelteRiaData","retry upload,eyes usage task fail,upload time:${uploadTime.element}")
                // Each task gets its own copy because uploadTime keeps advancing before the async
                // block runs.
                val taskUploadTime = Ref.LongRef()
                taskUploadTime.element = uploadTime.element
                tasks.add(parentScope.async(uploadDataHolder.dispatcherHolder) {
                    UploadEyesUsageTask(eyesUsage, taskUploadTime, eyesUsageSuccessUploaded, uploadTimesKey)()
                })
            }
            // One entry per day
            uploadTime.element += 86400000L
        }
        tasks.awaitAll()
        globalCache.eyesUsageSuccessUploadSet = eyesUsageSuccessUploaded
    }
}
