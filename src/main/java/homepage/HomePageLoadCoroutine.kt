/*
 * Loads the home page list. It raises the loading flag in events, syncs the guard visibility,
 * fetches the model through HomePageDataCoroutine, and publishes one flat list of card items to
 * mutableLiveDataSource. The items come in groups: screen-time cards, visual-health cards only
 * when a sensor exists, a green-guard entry when supported, and a filing code item. Extra function
 * entries in the first two groups appear only when visibility is false. Afterwards loadCachedData
 * is set true and events returns to false.
 */
package homepage

import app.reminder.CardType
import app.reminder.ChartStyle
import app.reminder.DayUsageRange
import app.reminder.DeviceUsageChart
import app.reminder.PaperModeFeature
import app.reminder.ScreenTimeFeature
import app.reminder.UsagePeriod
import app.usage.UsageStatsWidgetDataHelper
import com.xiaomi.misettings.base.model.item.AppTop4Item
import com.xiaomi.misettings.base.model.item.ChartItem
import com.xiaomi.misettings.base.model.item.DataItem
import com.xiaomi.misettings.base.model.item.DivideItem
import com.xiaomi.misettings.base.model.item.FilingCodeItem
import com.xiaomi.misettings.base.model.item.FunctionItem
import com.xiaomi.misettings.base.model.item.IndicatorListItem
import com.xiaomi.misettings.base.model.item.SegmentBarItem
import com.xiaomi.misettings.features.data.model.HomeQuery
import device.DeviceUtils
import kotlinx.coroutines.coroutineScope
import miui.os.Build
import miuix.core.util.SystemProperties
import android.text.TextUtils
import kotlin.math.max
import user.UserUtils

class HomePageLoadCoroutine(private val viewModel: HomePageViewModel) {

    suspend fun execute() {
        viewModel.events.setValue(true)
        // 检查护苗
        viewModel.guardRepository.isGuardActive().let {
            // The value is written only when it changed, so observers are not notified again with
            // the same value.
            if (it != viewModel.mutableVisibility.value)
                viewModel.mutableVisibility.setValue(it)
        }

        // 协程并发实现数据加载
        val query =
            HomeQuery(
                UsageStatsWidgetDataHelper.startOfToday(),
            )
        // coroutineScope returns only after every child launched by the data coroutine finishes; a
        // failing child cancels the others and its exception is rethrown here.
        val data = coroutineScope {
            HomePageDataCoroutine(query, viewModel).execute(this)
        }
        viewModel.mutableLiveDataSource.setValue(
            mutableListOf<Any>().apply {
                // 添加屏幕时间
                val (deviceUsage, appUsage, _, minTime) = data
                addAll(
                    mutableListOf<Any>().apply {
                        add(
                            FunctionItem(
                                ScreenTimeFeature.screenTime,
                                group = CardType.SCREEN_TIME,
                                pressEffect = false
                            )
                        )
                        // The chart and the segment bar animate only while loadCachedData is
                        // false, which is the case on the first load before the flag is set.
                        add(
                            ChartItem(
                                DeviceUsageChart.INSTANCE,
                                UsagePeriod.WEEK,
                                deviceUsage,
                                0,
                                minTime = minTime,
                                showRangeButton = false,
                                anim = !viewModel.loadCachedData,
                                group = CardType.SCREEN_TIME
                            )
                        )
                        add(AppTop4Item(appUsage.appDetails, CardType.SCREEN_TIME))
                        // The value is compared to false, so both null and true hide the limit
                        // entries.
                        if (viewModel.visibility.value == false)
                            addAll(
                                listOf(
                                    DivideItem(CardType.SCREEN_TIME),
                                    FunctionItem(ScreenTimeFeature.deviceLimit, group = CardType.SCREEN_TIME),
                                    FunctionItem(ScreenTimeFeature.appUsageLimit, group = CardType.SCREEN_TIME)
                                )
                            )
                    }
                )
                // 添加视觉健康或用眼指标
                if (viewModel.sensorManager.getSensor() != null) {
                    val eyesUsage = data.eyesUsage
                    val visionItems =
                        mutableListOf<Any>().apply {
                            // Without eye-usage data, only the plain eyesUsage function entry is
                            // shown and no bar or indicators are built.
                            if (eyesUsage == null) {
                                add(FunctionItem(ScreenTimeFeature.eyesUsage, false, CardType.VISUAL_HEALTH))
                            } else {
                                add(
                                    FunctionItem(
                                        ScreenTimeFeature.welteRia,
                                        group = CardType.VISUAL_HEALTH,
                                        pressEffect = false
                                    )
                                )

                                // With a total of 0, the healthy segment becomes 1 and the bar
                                // total is clamped to 1 below. For example, 0 total and 0
                                // unhealthy gives a bar of 1 filled by the healthy segment.
                                val healthyUse = if (eyesUsage.totalDuration == 0L) 1L else eyesUsage.healthyDuration

                                // The same list feeds both the segment bar and the indicator list,
                                // so both show identical durations.
                                val dataItems = listOf(
                                    DataItem(
                                        dataType = ChartStyle.RED,
                                        duration = healthyUse
                                    ),
                                    DataItem(
                                        dataType = ChartStyle.RED_NO_GRADIENT,
                                        duration = eyesUsage.unhealthyDuration
                                    )
                                )
                                add(
                                    SegmentBarItem(
                                        totalDuration = max(eyesUsage.totalDuration, 1L),
                                        data = dataItems,
                                        anim = !viewModel.loadCachedData,
                                        group = CardType.VISUAL_HEALTH
                                    )
                                )
                                add(
                                    IndicatorListItem(
                                        dataItems,
                                        tab = DayUsageRange.INSTANCE,
                                        group = CardType.VISUAL_HEALTH
                                    )
                                )
                                if (viewModel.visibility.value == false)
                                    addAll(
                                        listOf(
                                            DivideItem(CardType.VISUAL_HEALTH),
                                            FunctionItem(PaperModeFeature.instance, group = CardType.VISUAL_HEALTH)
                                        )
                                    )
                            }
                        }
                    addAll(visionItems)
                }
                // 添加绿色守护功能(仅国内版、系统版本号不低于 14、用户 0 且已安装时显示)
                val guardRepository = viewModel.guardRepository
                var greenGuardSupported = false
                if (!Build.IS_INTERNATIONAL_BUILD) {
                    val context = guardRepository.context
                    // An empty, missing or non-numeric property yields 0, which fails the version
                    // check below.
                    val versionCode = try {
                        val code = SystemProperties.get("ro.miui.ui.version.code")
                        if (!TextUtils.isEmpty(code)) code.toInt() else 0
                    } catch (e: Exception) {
                        0
                    }
                    if (versionCode >= 14 && UserUtils.getCurrentUserId() == 0) {
                        // getPackageInfo throws when the package is not installed; runCatching
                        // turns that into false.
                        greenGuardSupported = runCatching {
                            context.packageManager.getPackageInfo("com.miui.greenguard", 0) != null
                        }.getOrDefault(false)
                    }
                }
                if (greenGuardSupported) {
                    add(FunctionItem(ScreenTimeFeature.greenGuard, group = CardType.GREEN_GUARD))
                }
                // This check uses DeviceUtils.isInternational, not the Build flag used for green
                // guard, and adds the filing code item last.
                if (!DeviceUtils.isInternational)
                    add(FilingCodeItem())
        })

        // Set only after the list is published, so the first load animates and later loads do not.
        viewModel.loadCachedData = true
        viewModel.events.setValue(false)
    }
}
