/*
 * Re-uploads daily unlock usage records whose day is not yet in the cached set of successful
 * uploads. Each record is matched to a day by its position in the list, starting at startTime.
 * Each missing day spawns an upload task on the repository dispatcher, and that task receives the
 * shared set. After all tasks finish, the set is written back to the global cache.
 */
package app.screentime.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.jvm.internal.Ref
import app.log.MstLogger
import app.usage.db.UsageDataHolder

class UploadUnlockUsageCoroutine(
    private val repository: UsageDataHolder,
    private val startTime: Long,
    private val endTime: Long,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val globalCache = repository.globalCache
        val unlockUsageList = repository.unlockUsageRepository.getUnlockUsageTime(startTime, endTime)
        val successUploadSet =
            ((globalCache.getUnlockUsageSuccessUploadSet() as Set<String>?)?.toMutableSet() ?: mutableSetOf()).apply {
                // Drops keys for days before startTime, so the stored set keeps only the current
                // window.
                removeIf {
                    it.toLong() < startTime
                }
            }
        val uploadTime = Ref.LongRef().apply { element = startTime }
        val asyncList = mutableListOf<Deferred<Unit>>()
        unlockUsageList.forEach { unlockUsage ->
            val recordId = uploadTime.element.toString()
            if (successUploadSet.isNullOrEmpty() || !successUploadSet.contains(recordId)) {
                MstLogger.logError(
                    "UploadScreenTimeData",
                    "retry upload,unlock usage task fail,upload time:${uploadTime.element}"
                )
                // Copied for each task because uploadTime keeps advancing while the tasks run.
                val taskUploadTime = Ref.LongRef().apply { element = uploadTime.element }
                val async = scope.async(context = repository.dispatcher) {
                    PostUnlockCoroutine(
                        usage = unlockUsage,
                        timeInfo = taskUploadTime,
                        unlockSet = successUploadSet,
                        key = recordId,
                    ).invoke(this)
                }
                asyncList.add(async)
            }
            // Advances one day per list entry; for example, the third record maps to startTime +
            // 172800000.
            uploadTime.element += 24 * 3600 * 1000
        }
        asyncList.awaitAll()
        globalCache.setUnlockUsageSuccessUploadSet(successUploadSet)
    }


}
