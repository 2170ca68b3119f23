/*
 * Deletes expired or time-shifted eye-health data in three stores, in this order: cached
 * preference keys, the eye usage repository, then the improve-eyes repository. One cutoff is
 * computed first and shared by all three. It is the later of a fixed 90-day window and the stored
 * minimum retain time. When isTimeChange is set, the start of today becomes a second cutoff:
 * records dated at or after it are removed too.
 */
package welteria.retry

import app.log.MstLogger
import app.provision.util.ProvisionUtils
import app.util5.RepositoryBundle
import kotlin.math.max
import kotlinx.coroutines.withContext
import util.CacheKeyUtils
import welteria.ClearImproveEyesAction
import welteria.UsageCleanupAction

class CleanWelteRiaDataCoroutine(
    private val isTimeChange: Boolean,
    private val repositories: RepositoryBundle
) {
    suspend fun run() {
        MstLogger.logDebug(
            "CleanWelteRiaExpiredData",
            "clear visual health invalid data,isTimeChange:$isTimeChange"
        )
        val today = ProvisionUtils.startOfToday()
        // 保留最近90天的数据
        val definedRetentionDate = today - 7776000000L
        val preferences = repositories.preferences
        // Taking the later of the two bounds means a stored minimum retain time can shorten the
        // window but never lengthen it past 90 days.
        val cleanupThreshold = max(definedRetentionDate, preferences.getMinRetainTime())
        // This is null when no time change occurred, so every "date >= actualTimeChanged" test
        // below is skipped.
        val actualTimeChanged = today.takeIf { isTimeChange }

        // 清理MMKV缓存：移除早于保留阈值或不早于时间变更点的键
        val mmkv = preferences.mmkv
        // A key such as "eyes_usage_<millis>" splits into three parts, and the millis come from
        // index 2. Keys whose third part isn't a number are kept.
        val keysToRemove = mmkv.allKeys()?.filter { key ->
            if (key.startsWith("eyes_usage_") || key.startsWith("improve_eyes_")) {
                val parts = key.split("_")
                val date = if (parts.isEmpty()) null
                else CacheKeyUtils.elementAt(2, parts).toLongOrNull()
                if (date != null &&
                    (date < cleanupThreshold || (actualTimeChanged != null && date >= actualTimeChanged))
                ) {
                    return@filter true
                }
            }
            if (!key.startsWith("stare_time_")) {
                return@filter false
            }
            val parts = key.split("_")
            if (parts.isEmpty()) {
                return@filter false
            }
            // 注视时间的键按前一天计算
            val date = CacheKeyUtils.elementAt(2, parts).toLongOrNull()
            // Both bounds move back one day, so a stare_time key dated exactly one day before the
            // cutoff is kept.
            date != null && (date < cleanupThreshold - 86400000L ||
                    (actualTimeChanged != null && date >= actualTimeChanged - 86400000L))
        }?.toTypedArray()
        mmkv.removeValuesForKeys(keysToRemove)

        // 清理用眼数据
        val eyesUsageRepo = repositories.eyesUsageRepository
        // Each cleanup runs on its repository's own dispatcher, and the two run one after the
        // other.
        withContext(eyesUsageRepo.dispatcher) {
            UsageCleanupAction(actualTimeChanged, eyesUsageRepo, cleanupThreshold).execute()
        }


        // 清理护眼数据
        val improveRepo = repositories.improveEyesRepository
        withContext(improveRepo.dispatcher) {
            ClearImproveEyesAction(actualTimeChanged, improveRepo, cleanupThreshold).execute()
        }
    }
}
