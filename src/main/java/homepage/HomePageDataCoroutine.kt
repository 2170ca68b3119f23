/*
 * Builds the home page model. A week of screen time and, when the feature is enabled and a sensor
 * exists, today's eye usage are queried in parallel on the view model's dispatcher in the caller's
 * scope. Once screen time arrives, usage details and app name and category details are derived
 * from it at the same time. The result combines both details, the optional eye usage and the
 * earliest time the chart may show.
 */
package homepage

import app.reminder.DayUsageRange
import app.reminder.UsagePeriod
import com.xiaomi.misettings.base.model.page.ScreenTimeDetails
import com.xiaomi.misettings.features.data.model.HomePageModel
import com.xiaomi.misettings.features.data.model.HomeQuery
import com.xiaomi.misettings.features.data.model.WelteRiaHomeModel
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import com.xiaomi.misettings.features.welteria.data.model.WelteRiaCommonQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class HomePageDataCoroutine(
    private val homeQuery: HomeQuery,
    private val viewModel: HomePageViewModel
) {

    suspend fun execute(coroutineScope: CoroutineScope): HomePageModel {
        val weeklyStartTime = UsagePeriod.WEEK.getRangeStart(0)
        val weeklyEndTime = UsagePeriod.WEEK.getRangeStartTime(0)
        val prevStartTime = DayUsageRange.INSTANCE.getPreviousRangeStart(0)
        val prevEndTime = DayUsageRange.INSTANCE.getRangeStart(0)
        // The current window is the week range, and the comparison window runs from
        // DayUsageRange's previous range start to its current range start; the eye-usage query
        // below covers today plus 86,400,000 ms, which is 24 hours.
        val screenTimeQuery = ScreenTimeCommonQuery(
            startTime = weeklyStartTime,
            endTime = weeklyEndTime,
            lastStartTime = prevStartTime,
            lastEndTime = prevEndTime,
            dateType = "WEEK",
            isHome = true,
            uid = homeQuery.uid,
            deviceId = homeQuery.deviceId,
            origin = homeQuery.origin
        )
        // 构建视觉健康查询参数
        val welteRiaQuery = WelteRiaCommonQuery(
            homeQuery.today,
            endTime = homeQuery.today + 86400000L,
            uid = homeQuery.uid,
            deviceId = homeQuery.deviceId,
            origin = homeQuery.origin
        )
        viewModel.checkAndGetTimeLocked.checkAndGetTime()

        // 并行启动数据查询
        val screenTimeDeferred =
            coroutineScope.async(viewModel.dispatcher) {
                ScreenTimeQueryCoroutine(viewModel, screenTimeQuery).execute()
            }

        // The eye-usage query is launched only when both checks pass; otherwise the deferred is
        // null, and eyesUsage in the model ends up null.
        val welteRiaDeferred =
            if (viewModel.welteRiaCacheRepository.isWelteRiaEnabled() && viewModel.sensorManager.getSensor() != null) {
                coroutineScope.async(viewModel.dispatcher) {
                    WelteRiaQueryCoroutine(viewModel, welteRiaQuery).execute()
                }
            } else {
                null
            }

        // 等待数据查询完成
        val deviceAppUsage = screenTimeDeferred.await()
        // Both queries are already running, so the total wait is about the longer of the two, not
        // their sum.
        val visionHealthUsage = welteRiaDeferred?.await()

        // 处理业务逻辑
        val usageDetailsDeferred = coroutineScope.async(viewModel.dispatcher) {
            // Both loaders need the awaited screen-time result, so they start only after it
            // arrives; they then run in parallel with each other.
            DeviceUsageDetailsLoader(deviceAppUsage, screenTimeQuery, null).invokeSuspend(Unit) as ScreenTimeDetails.DeviceUsageDetails
        }
        val nameAndCategoryDetailsDeferred = coroutineScope.async(viewModel.dispatcher) {
            DeviceAppUsageNameLoader(deviceAppUsage, screenTimeQuery, viewModel, null).invokeSuspend(Unit) as ScreenTimeDetails.NameAndCategoryDetails
        }

        val details: ScreenTimeDetails.DeviceUsageDetails = usageDetailsDeferred.await()
        val nameDetails: ScreenTimeDetails.NameAndCategoryDetails =nameAndCategoryDetailsDeferred.await()

        // Copies the total, healthy and unhealthy durations into the home model; a null result
        // stays null.
        val welteRiaUsage = visionHealthUsage?.run {
            WelteRiaHomeModel(totalDuration, healthyUse.duration, unhealthyUse.duration)
        }

        // 最早只统计到 90 天前
        val minTime = maxOf(viewModel.globalCacheRepository.getEffectiveCtaTime(), System.currentTimeMillis() - 7776000000L)

        // minTime is the later of the effective CTA time and now minus 7,776,000,000 ms. For
        // example, a CTA time 10 days ago is kept, while one 200 days ago is replaced by the
        // 90-day bound.
        return HomePageModel(
            deviceUsage = details,
            appUsage = nameDetails,
            eyesUsage = welteRiaUsage,
            minTime = minTime
        )
    }
}
