/*
 * Deletes expired eye records from the key-value store in welteRiaSettings and from the eyes usage
 * and improve-eyes repositories. invoke sets a lower cutoff at 90 days before today's start, but
 * never earlier than the stored enable time. When isTimeChanged is true, today's start also
 * becomes an upper cutoff, so records at or after it are dropped too. Keys are filtered and
 * removed first, then each repository is cleared on its own dispatcher, one after the other.
 */
package app.welteria.query

import app.health.ClearImproveEyesLambda
import app.health.ClearUsageLambda
import app.logging.MstLog
import app.usage.UsageStatsWidgetDataHelper
import app.work.data.ActivityManagerCaller
import kotlinx.coroutines.withContext

class CleanExpiredWelteRiaData(
    private val isTimeChanged: Boolean,
    private val repositories: ActivityManagerCaller
) {

    suspend fun invoke() {
        MstLog.debug(TAG_NAME, "clear visual health invalid data,isTimeChange:$isTimeChanged")
        val currentTime = UsageStatsWidgetDataHelper.startOfToday()
        with(repositories) {
            val rawEnableTimestamp = welteRiaSettings.welteRiaEnableTime
            // coerceAtLeast keeps the later of the two times: with enable time at today minus 30
            // days the cutoff is today minus 30 days, and with enable time at today minus 200 days
            // it is today minus 90 days.
            val invalidTimestamp =
                (currentTime - daysToMillis(90)).coerceAtLeast(rawEnableTimestamp)
            // null means there is no upper bound; the same value is passed as endTime to both
            // clear lambdas below.
            val changedTimestamp = if (isTimeChanged) currentTime else null
            with(welteRiaSettings) {
                // Only keys whose third underscore-separated part parses as a Long can match; all
                // other keys are kept.
                val invalidKeys = kv.allKeys()?.filter {
                    val split = it.split("_")
                    val isEyeInvalidKey = (it.startsWith("eyes_usage_") || it.startsWith(
                        "improve_eyes_"
                    )) && split.isNotEmpty()
                    if (isEyeInvalidKey) {
                        // Index 2 is the part after the two-word prefix: "eyes_usage_1700" and
                        // "improve_eyes_1700" both give 1700, and a key whose third part is not a
                        // number gives null and is kept.
                        val recordTimestamp = split.getOrNull(2)?.toLongOrNull()
                        if (recordTimestamp != null && recordTimestamp < invalidTimestamp ||
                            changedTimestamp != null && recordTimestamp != null && recordTimestamp >= changedTimestamp
                        ) {
                            return@filter true
                        }
                    }
                    // Stare time records are checked against bounds shifted one day earlier
                    if (it.startsWith("stare_time_")) {
                        val splits = it.split("_")
                        if (splits.isNotEmpty()) {
                            val recordTimestamp = splits.getOrNull(2)?.toLongOrNull()
                            // For "stare_time_1700" the timestamp is again the third part, 1700,
                            // compared with both cutoffs moved back by the same one-day amount.
                            if (recordTimestamp != null && recordTimestamp < invalidTimestamp - 86400000L ||
                                changedTimestamp != null && recordTimestamp != null && recordTimestamp >= changedTimestamp - 86400000L
                            ) {
                                return@filter true
                            }
                        }
                    }
                    false
                }?.toTypedArray()
                kv.removeValuesForKeys(invalidKeys)
            }
            // withContext suspends until the eyes usage clear finishes, so the improve-eyes clear
            // starts only afterwards.
            withContext(eyesUsageRepository.dispatcher) {
                // 清理护眼下的无效数据
                ClearUsageLambda(
                    endTime = changedTimestamp,
                    repository = eyesUsageRepository,
                    startTime = invalidTimestamp
                )()
            }
            withContext(improveEyesRepository.dispatcher) {
                // 清理护眼习惯下的无效数据
                ClearImproveEyesLambda(
                    endTime = changedTimestamp,
                    repository = improveEyesRepository,
                    startTime = invalidTimestamp
                )()
            }
        }
    }

    /**
     * days is widened to Long before multiplying, because 90 days is 7,776,000,000 ms, which
     * overflows Int.
     */
    private fun daysToMillis(days: Int) = days.toLong() * 24 * 60 * 60 * 1000


    companion object {
        private const val TAG_NAME = "CleanWelteRiaExpiredData"
    }

}
