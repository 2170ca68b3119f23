package screentime2

import app.detail.ScreenTimeItemBuilder
import app.helper.CallbackAdapter
import com.xiaomi.misettings.Application
import com.xiaomi.misettings.base.model.page.DetailPageModel
import com.xiaomi.misettings.base.model.page.ScreenTimeDetails
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import screentime.sync.DeviceAppUsageUseCase
import cta.GlobalCacheRepository
import app.guard.MinorsGuard
import app.reminder.UsageType
import cache.CacheStore
import app.cache.sync.CacheTimeChecker
import kotlin.math.max

/*
목적: 화면 시간 상세 데이터를 조회해 DetailPageModel 을 구성하고, 상세 캐시 삭제와 조회 가능한 시작 시간 계산을 담당합니다.
*/
class ScreenTimeDetailUseCase(
    val globalCacheRepository: GlobalCacheRepository,
    val dbRepository: DeviceAppUsageUseCase,
    val preferences: CallbackAdapter,
    val checkAndGetTimeLocked: CacheTimeChecker,
    val guardRepository: MinorsGuard,
    val dispatcher: qh.c_2,
    val context: Application
) : ScreenTimeItemBuilder() {

    override suspend fun fetchDetailModel(): DetailPageModel {
        val query = ScreenTimeCommonQuery(
            timeRange.startOf(currentSelection()),
            timeRange.endOf(currentSelection()),
            timeRange.comparisonStartOf(currentSelection()),
            timeRange.comparisonEndOf(currentSelection()),
            timeRange.dateKey(),
            mode,
            withUsageDetails = true,
            withAppDetails = true
        )

        val screenTimeDetailsCoroutine = ScreenTimeDetailsCoroutine(this, query, null)

        // The result is cast unchecked; any other type throws ClassCastException here.
        return DetailPageModel(
            screenTimeDetails = jh.a0_2.v(screenTimeDetailsCoroutine) as ScreenTimeDetails,
            usageType = UsageType.ScreenTime
        )
    }

    override fun clearDetailCache() {
        CacheStore.removeEntries(EntryKeyMatcher("detail-" + pageType, 1))
    }

    override fun getSelectedTime(): Long {
        // Earliest selectable start: the earlier of accreditTime and appCtaTimeStamp2, clamped to
        // 90 days back (7776000000 ms = 90 × 86400000).
        val accreditTime = globalCacheRepository.accreditTime
        // With no accreditTime, appCtaTimeStamp2 is used even if "app_cta_time_stamp" is absent.
        val ctaTime = if (accreditTime == null) {
            globalCacheRepository.appCtaTimeStamp2
        } else if (!globalCacheRepository.mmkv.containsKey("app_cta_time_stamp")) {
            accreditTime
        } else {
            minOf(
                accreditTime,
                globalCacheRepository.appCtaTimeStamp2
            )
        }

        // 최근 90일보다 이전으로는 내려가지 않습니다
        return max(ctaTime, System.currentTimeMillis() - 7776000000L)
    }

    override fun hasCustomRange(): Boolean {
        // A custom range is offered only while the guard is active.
        return guardRepository.isGuardActive
    }
}
