/*
 * Re-uploads usage for days whose device or category upload is not recorded as successful. It
 * pairs each entry of usages with a day start that grows one day per entry and, as a string,
 * serves as the day's key. A day's app usage posts are awaited before its device and category
 * posts start. Those posts run concurrently and are all awaited at the end, and then both success
 * sets are saved.
 */
package app.screentime.sync

import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import kotlin.coroutines.Continuation
import welteria.retry.EntryPredicate
import welteria.retry.TimeFilter
import com.xiaomi.misettings.Application
import com.xiaomi.misettings.features.screentime.data.model.asAppUsageParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.usage.db.UsageDataHolder
import app.log.MstLogger
import cta.GlobalCacheRepository
import kotlin.jvm.internal.Ref

class UploadScreenTimeDataCoroutine(private val processor: UsageDataHolder, private val startTime: Long, private val endTime: Long, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = processor.cacheRepository as GlobalCacheRepository
        val fetcher = processor.appUsageRepository
        val usages = fetcher.getDeviceAppUsageInPeriods(startTime, endTime, checkTime = false) as List<DeviceAppUsage>
        // A missing stored set becomes an empty mutable copy, which the post tasks add to and
        // which is saved at the end.
        val deviceSet = (repo.getDeviceUsageSuccessUploadSet() as Set<String>?)?.toMutableSet() ?: mutableSetOf()
        val categorySet = (repo.getCategoryUsageSuccessUploadSet() as Set<String>?)?.toMutableSet() ?: mutableSetOf()
        // Entries matched by EntryPredicate relative to startTime are dropped here, so their days
        // are posted again.
        deviceSet.removeIf(EntryPredicate(TimeFilter(2, startTime), 5))
        categorySet.removeIf(EntryPredicate(TimeFilter(3, startTime), 6))
        val timeInfo = Ref.LongRef()
        timeInfo.element = startTime
        val tasks = mutableListOf<kotlinx.coroutines.Deferred<Any?>>()
        for (usage in usages) {
            val key = timeInfo.element.toString()
            // The day's tasks get their own copy, as timeInfo moves on before they run.
            val dayTime = Ref.LongRef()
            dayTime.element = timeInfo.element
            // App usage is re-sent when either set lacks this day's key, e.g. when device usage
            // was posted but category usage was not.
            if (deviceSet.isEmpty() || !deviceSet.contains(key) || categorySet.isEmpty() || !categorySet.contains(key)) {
                usage.asAppUsageParams(processor.application as Application, timeInfo.element).map { params ->
                    scope.async(processor.dispatcher) { PostAppUsageCoroutine(params)() }
                }.awaitAll()
                MstLogger.logDebug("UploadScreenTimeData", "retry upload app usage success")
            }
            if (deviceSet.isEmpty() || !deviceSet.contains(key)) {
                MstLogger.logDebug("UploadScreenTimeData", "retry upload,device usage task fail,upload time:" + timeInfo.element)
                tasks.add(scope.async(processor.dispatcher) { PostDeviceTrafficCoroutine(usage, dayTime, deviceSet, key)() })
            }
            if (categorySet.isEmpty() || !categorySet.contains(key)) {
                MstLogger.logDebug("UploadScreenTimeData", "retry upload,category usage task fail,upload time:" + timeInfo.element)
                tasks.add(scope.async(processor.dispatcher) { PostCategoryTrafficCoroutine(usage, dayTime, categorySet, key)() })
            }
            // Advances one day (86,400,000 ms) per entry, so startTime 0 gives the keys 0,
            // 86400000, 172800000 and so on.
            timeInfo.element += 86400000
        }
        // A failed post throws here, so neither set is saved and the keys added in this run are
        // lost.
        tasks.awaitAll()
        repo.setDeviceUsageSuccessUploadSet(deviceSet)
        repo.setCategoryUsageSuccessUploadSet(categorySet)
    }
}
