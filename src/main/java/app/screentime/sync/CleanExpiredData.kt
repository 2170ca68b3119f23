/*
 * Deletes screen-time data older than a retention cutoff and, after a clock change, data stamped
 * from now on. It derives deleteBefore from the stored authorization and CTA times and removes
 * matching keys from the key-value store. It then clears three other stores in turn, each on its
 * own dispatcher, from the start of deleteBefore's day.
 */
package app.screentime.sync

import app.log.MstLogger
import app.welteria.TypedHolder
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.withContext
import timeutil.currentTimeMillis
import timeutil.startOfDay

internal suspend fun cleanExpiredData(isTimeChange: Boolean, sources: TypedHolder) {
    MstLogger.logDebug("CleanScreenTimeExpiredData", "clear screen time invalid data,isTimeChange:$isTimeChange")
    val currentMillis = currentTimeMillis()
    val accreditTime = sources.key.getAccreditTime()
    // The earlier of the two stored times wins. If accreditTime is null, or app_cta_time_stamp is
    // absent from the store, the other time is used alone.
    val retentionStart = when {
        accreditTime == null -> sources.key.appCtaTimeStamp2
        !sources.key.store.containsKey("app_cta_time_stamp") -> accreditTime
        else -> min(accreditTime, sources.key.appCtaTimeStamp2)
    }
    // 7,776,000,000 ms is 90 days, so data older than 90 days is always a target, even when
    // retention started earlier.
    val deleteBefore = max(retentionStart, currentMillis - 7776000000L)
    val cutoffStartMs = if (isTimeChange) currentMillis else null
    // A key goes when its day lies before the retention start or, after a time change, at or past the cutoff
    val usageStorePrefixes = sources.repository.mmkv.allKeys()
        ?.filter { key ->
            if (key.startsWith("last_resume_event_day_")) {
                val parts = key.split("_")
                val dayMs = if (parts.isEmpty()) null else parts.last().toLongOrNull()
                // Resume-event keys get one day (86,400,000 ms) of slack on both bounds, and keys
                // not matched here fall through to the check below.
                if (dayMs != null &&
                    (dayMs < deleteBefore - 86400000L || (cutoffStartMs != null && dayMs >= cutoffStartMs - 86400000L))
                ) {
                    return@filter true
                }
            }
            if (!key.startsWith("unlock_") && !key.startsWith("app_usage_")) return@filter false
            val parts = key.split("_")
            if (parts.isEmpty()) return@filter false
            val dayMs = parts.last().toLongOrNull() ?: return@filter false
            dayMs < deleteBefore || (cutoffStartMs != null && dayMs >= cutoffStartMs)
        }
        ?.toTypedArray()

    sources.repository.mmkv.removeValuesForKeys(usageStorePrefixes)
    val dayStart = deleteBefore.startOfDay()
    withContext(sources.cache.dispatcher) { clearUsageStats(cutoffStartMs, sources.cache, dayStart) }
    withContext(sources.timestamps.dispatcher) { clearUsageRecords(cutoffStartMs, sources.timestamps, dayStart) }
    withContext(sources.lookup.dispatcher) { clearProlongApps(sources.lookup, dayStart) }
}
