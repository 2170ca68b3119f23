/*
 * Saves an extension of an app's allowance for today. It reads today's usage for the package on
 * the IO dispatcher, then inserts one ProlongAppEntity holding that usage as the starting point,
 * the extension, the current time and the minors-mode user id.
 */
package app.limit.task

import android.provider.Settings
import app.util8.AppUtils
import app.health2.HealthUtils
import app.screentime.usage.insertProlongApps
import app.usage.UsageStatsWidgetDataHelper
import com.xiaomi.misettings.features.screentime.data.local.entity.ProlongAppEntity
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * params supplies the context for the repositories, the package and extension in data, and the
 * userId copied into the record.
 */
class ProlongAppSaveLambda(
    private val params: ProlongAppTask,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val prolongAppDao = AppUtils.getProlongAppRepository(params.context)

        val usageRepository = AppUtils.getDeviceAppUsageRepository(params.context)
        val notificationRepository = HealthUtils.getNotificationRepository(params.context)
        // The minors id comes from a secure setting only while minors mode is enabled; otherwise,
        // or when the setting is absent, it is empty.
        val uid = if (notificationRepository.isMinorsModeEnabled()) {
            Settings.Secure.getString(
                notificationRepository.context.contentResolver,
                "minors_mode_current_user_id"
            ) ?: ""
        } else {
            ""
        }
        // The query window spans 24 * 3600 * 1000 = 86,400,000 ms from the start of today.
        val startOfToday = UsageStatsWidgetDataHelper.startOfToday()
        val usageData = withContext(Dispatchers.IO) {
            UsageQueryLambda(
                usageRepository,
                ScreenTimeCommonQuery(
                    startTime = startOfToday,
                    endTime = startOfToday + 24 * 3600 * 1000
                )
            ).invoke()
        }
        val prolongedEntity = params.data
        // Usage falls back to 0 when there are no details or no entry for the package.
        val usageTime = usageData.appDetail?.get(prolongedEntity.pkgName)?.useTime ?: 0L
        // extendTime is scaled by 1000, so a value of 300 is stored as 300,000.
        val newProlongTime = prolongedEntity.extendTime * 1000L
        val timestamp = System.currentTimeMillis()
        val pkgName = prolongedEntity.pkgName
        val date = UsageStatsWidgetDataHelper.startOfToday()
        val entity = ProlongAppEntity(
            date = date,
            minorsId = uid,
            packageName = pkgName,
            startTimestamp = timestamp,
            initUsage = usageTime,
            interval = newProlongTime,
            userId = params.userId
        )
        // The insert runs on the IO dispatcher the prolong-app repository is given, not on the
        // caller's context.
        withContext(Dispatchers.IO) {
            prolongAppDao.insertProlongApps(listOf(entity))
        }

    }
}
