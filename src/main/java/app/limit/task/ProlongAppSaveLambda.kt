package app.limit.task

import android.provider.Settings
import app.common.ExceptionUtils
import app.health2.HealthUtils
import app.screentime.query.ScreenTimeQueryType
import app.screentime.usage.InsertProlongAppsCoroutine
import app.usage.UsageStatsWidgetDataHelper
import com.xiaomi.misettings.features.screentime.data.local.entity.ProlongAppEntity
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProlongAppSaveLambda(
    private val params: ProlongAppTask,
) {
    suspend operator fun invoke() {
        val prolongAppDao = ExceptionUtils.getProlongAppRepository(params.context)

        val usageRepository = ExceptionUtils.getUsageRepository(params.context)
        val notificationRepository = HealthUtils.getNotificationRepository(params.context)
        // The uid is an empty string when minors mode is off or when the secure setting is absent.
        val uid = if (notificationRepository.isMinorsModeEnabled()) {
            Settings.Secure.getString(
                notificationRepository.context.contentResolver,
                "minors_mode_current_user_id"
            ) ?: ""
        } else {
            ""
        }
        val startOfToday = UsageStatsWidgetDataHelper.startOfToday()
        val usageData = withContext(Dispatchers.IO) {
            UsageQueryLambda(
                usageRepository,
                ScreenTimeCommonQuery(
                    startTime = startOfToday,
                    endTime = startOfToday + 24 * 3600 * 1000,
                    queryType = ScreenTimeQueryType.APP_USAGE,
                    needFilter = false
                )
            ).invoke()
        }
        val prolongedEntity = params.data
        // A package with no usage row today is recorded with 0 ms of usage instead of failing.
        val usageTime = usageData.appDetail?.get(prolongedEntity.pkgName)?.useTime ?: 0L
        // extendTime is multiplied by 1000 before storing, e.g. 600 becomes 600,000.
        val newProlongTime = prolongedEntity.extendTime * 1000L
        val timestamp = System.currentTimeMillis()
        val pkgName = prolongedEntity.pkgName
        val date = UsageStatsWidgetDataHelper.startOfToday()
        val entity = ProlongAppEntity(
            date = date,
            uid = uid,
            pkgName = pkgName,
            timestamp = timestamp,
            usageDuration = usageTime,
            prolongDuration = newProlongTime,
            type = 0
        )
        // The insert runs on the dispatcher supplied by the prolong-app repository, not on the
        // caller's context.
        withContext(prolongAppDao.dispatcher) {
            InsertProlongAppsCoroutine(prolongAppDao, listOf(entity)).invoke()
        }

    }
}
