/*
 * Re-uploads unlock usage for days between startTime and endTime that are not yet in the cached
 * success set. Entry i is paired with the day key startTime + i × 86400000 ms. An upload task
 * starts for each day whose key is missing. Once all tasks finish, the set is saved back, now
 * including the keys that completed uploads added.
 */
package screentime.sync

import cta.GlobalCacheRepository
import app.usage.db.UsageDataHolder
import app.helper.CallbackAdapter
import app.logging.MstLog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.retryUploadCoroutine(
    repository: UsageDataHolder,
    startTime: Long,
    endTime: Long
) {
    val globalCache = repository.globalCache as GlobalCacheRepository
    val unlockUsages = (repository.insertAdapter as CallbackAdapter).getUnlockUsageTime(
        startTime = startTime,
        endTime = endTime
    )
    val uploadedDates = globalCache.unlockUsageSuccessUploadSet?.toMutableSet() ?: mutableSetOf()
    // Drops keys older than startTime, so the saved set keeps only days from this window onward;
    // for example, with startTime 1000 the key "999" is removed.
    uploadedDates.removeIf { dateKey -> dateKey.toLong() < startTime }
    val timeHolder = Ref.LongRef().apply { element = startTime }
    unlockUsages.fold(mutableListOf<Deferred<Boolean?>>()) { tasks, usage ->
        val dateKey = timeHolder.element.toString()
        if (uploadedDates.isEmpty() || !uploadedDates.contains(dateKey)) {
            MstLog.error(
                "UploadScreenTimeData",
                "retry upload,unlock usage task fail,upload time:${timeHolder.element}"
            )
            // Takes a separate copy of the day time, because timeHolder keeps advancing while the
            // async task may run later.
            val taskTime = Ref.LongRef().apply { element = timeHolder.element }
            tasks.add(
                async(repository.secondaryAdapter as CoroutineDispatcher) {
                    uploadUnlockUsageCoroutine(usage, taskTime, uploadedDates, dateKey)
                }
            )
        }
        // Advances by one day for every entry, including skipped days, so keys stay aligned with
        // entry positions.
        timeHolder.element = timeHolder.element + 86400000L
        tasks
    }.awaitAll()
    // This is reached only if no upload threw, because awaitAll rethrows the first failure and the
    // set is then not saved.
    globalCache.unlockUsageSuccessUploadSet = uploadedDates
}
