/*
 * Re-uploads device, category and app usage for each day from startTime on, skipping days whose
 * key is already in both success sets. Each returned usage is treated as one day, and a LongRef
 * steps forward one day per entry to give that day's upload time and key. App usage is awaited
 * inline for each day, while device and category uploads run as async jobs that add keys to shared
 * sets, which are written back to the cache at the end.
 */
package screentime.sync

import app.logging.MstLog
import app.usage.db.UsageDataHolder
import cta.GlobalCacheRepository
import com.xiaomi.misettings.Application
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.asAppUsageParams
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

@Suppress("UNCHECKED_CAST")
class RetryUploadAppUsage(
    private val owner: UsageDataHolder,
    private val startTime: Long,
    private val endTime: Long
) {
    suspend operator fun CoroutineScope.invoke() {
        // The holder's fields must hold exactly these types, or the casts throw before any work is
        // done.
        val cache = owner.converter as GlobalCacheRepository
        val useCase = owner.dataSource as DeviceAppUsageUseCase
        val dispatcher = owner.secondaryAdapter as CoroutineDispatcher
        val usages = useCase.getDeviceAppUsageInPeriods(startTime, endTime, checkTime = false) as List<DeviceAppUsage>
        // Null cached sets start out empty, and copies are made so the jobs can add keys before
        // the cache is written.
        val deviceSet = cache.deviceUsageSuccessUploadSet?.toMutableSet() ?: mutableSetOf()
        val categorySet = cache.categoryUsageSuccessUploadSet?.toMutableSet() ?: mutableSetOf()
        
        val start = startTime
        // Keys are millisecond times stored as strings, and those before startTime are dropped.
        // For example, startTime 1000 with keys {"500","1000"} leaves {"1000"}.
        deviceSet.removeIf { it.toLong() < start }
        categorySet.removeIf { it.toLong() < start }
        
        val timeRef = Ref.LongRef().apply { element = start }
        val jobs = mutableListOf<Deferred<Boolean>>()
        
        for (usage in usages) {
            // The day key is the upload time of the current day, not a date string.
            val todayStr = timeRef.element.toString()
            // The day's jobs get their own copy, as timeRef moves on before they run.
            val dayTime = Ref.LongRef().apply { element = timeRef.element }
            // App usage is sent again when either set lacks today's key, and it is awaited here
            // before the next day starts.
            if (deviceSet.isEmpty() || !deviceSet.contains(todayStr.toString()) || categorySet.isEmpty() || !categorySet.contains(todayStr.toString())) {
                val params = usage.asAppUsageParams(owner.deleteAdapter as Application, timeRef.element)
                val appUsageJobs = params.map { async(dispatcher) { UploadAppUsageParams(it).invoke() } }
                appUsageJobs.awaitAll()
                MstLog.error("UploadScreenTimeData", "retry upload app usage success")
            }
            
            if (deviceSet.isEmpty() || !deviceSet.contains(todayStr.toString())) {
                MstLog.error(
                    "UploadScreenTimeData",
                    "retry upload,device usage task fail,upload time:${timeRef.element}"
                )
                jobs.add(async(dispatcher) { UploadDeviceTraffic2(usage, dayTime, deviceSet, todayStr.toString()).invoke() })
            }
            
            if (categorySet.isEmpty() || !categorySet.contains(todayStr.toString())) {
                MstLog.error(
                    "UploadScreenTimeData",
                    "retry upload,category usage task fail,upload time:${timeRef.element}"
                )
                jobs.add(async(dispatcher) { UploadCategoryTraffic2(usage, dayTime, categorySet, todayStr.toString()).invoke() })
            }
            
            // This is one day in milliseconds. With startTime 0, the second usage gets the time
            // and key 86400000.
            timeRef.element += 86400000L
        }
        
        // The sets are saved only after every job completes, so they include the keys the jobs
        // added.
        jobs.awaitAll()
        cache.deviceUsageSuccessUploadSet = deviceSet
        cache.categoryUsageSuccessUploadSet = categorySet
    }
}
