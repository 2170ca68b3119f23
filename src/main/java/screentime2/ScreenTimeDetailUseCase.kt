/*
 * Builds the screen-time detail page from the inherited selected tab and value, clears cached
 * detail entries for the current usage kind, and reports the earliest time data may be loaded
 * from. fetchDetails assembles a query, loads details through loadScreenTimeDetails and wraps them
 * with the ScreenTime business type. getLoadInterval combines the stored accredit and CTA
 * timestamps with a lower bound.
 */
package screentime2

import app.ui3.ScreenTimeViewModel
import app.helper.CallbackAdapter
import com.xiaomi.misettings.Application
import com.xiaomi.misettings.base.model.page.DetailPageModel
import com.xiaomi.misettings.base.model.page.ScreenTimeDetails
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import screentime.sync.DeviceAppUsageUseCase
import cta.GlobalCacheRepository
import app.guard.MinorsGuard
import app.reminder.UsageType
import app.reminder.BooleanFlag
import app.usage2.AppType
import cache.CacheStore
import app.cache.sync.CacheTimeChecker
import kotlin.math.max

/*
목적: 화면 시간 상세 데이터를 조회해 DetailPageModel 을 구성하고, 상세 캐시 삭제와 조회 가능한 시작 시간 계산을 담당합니다.
*/
class ScreenTimeDetailUseCase internal constructor(
    val globalCacheRepository: GlobalCacheRepository,
    val dbRepository: DeviceAppUsageUseCase,
    val preferences: CallbackAdapter,
    internal val checkAndGetTimeLocked: CacheTimeChecker,
    val guardRepository: MinorsGuard,
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    val context: Application
) : ScreenTimeViewModel() {

    override suspend fun fetchDetails(): DetailPageModel {
        // getRangeStart fills both the first and fourth arguments, and app2Category and
        // includeUnused are always set to true here.
        val query = ScreenTimeCommonQuery(
            selectedTab.getRangeStart(selectedValue),
            selectedTab.getRangeStartTime(selectedValue),
            selectedTab.getPreviousRangeStart(selectedValue),
            selectedTab.getRangeStart(selectedValue),
            selectedTab.typeName,
            // The query's BooleanFlag.ENABLED is the category list, DISABLED the app list (as in NameAndCategoryDetailViewModel).
            if (categoryMode == AppType.CATEGORY) BooleanFlag.ENABLED else BooleanFlag.DISABLED,
            app2Category = true,
            includeUnused = true
        )

        val screenTimeDetails = loadScreenTimeDetails(this, query)

        return DetailPageModel(
            screenTimeDetails = screenTimeDetails,
            business = UsageType.ScreenTime
        )
    }

    fun clearDetailCache() {
        // Entries are selected by the key built from the detail- prefix and the current usageKind.
        CacheStore.removeEntries(EntryKeyMatcher("detail-" + usageKind, 1))
    }

    override fun getLoadInterval(): Long {
        val accreditTime = globalCacheRepository.accreditTime
        // With no accredit time the stored CTA timestamp is used; with an accredit time but no
        // app_cta_time_stamp key, the accredit time is used; with both, the earlier one wins. For
        // example, accredit 5,000 and CTA 3,000 give 3,000, which the final max then raises to the
        // floor.
        val ctaTime = if (accreditTime == null) {
            globalCacheRepository.getAppCtaTimeStamp()
        } else if (!globalCacheRepository.mmkv.containsKey("app_cta_time_stamp")) {
            accreditTime
        } else {
            minOf(
                accreditTime,
                globalCacheRepository.getAppCtaTimeStamp()
            )
        }

        // 최근 90일보다 이전으로는 내려가지 않습니다
        return max(ctaTime, System.currentTimeMillis() - 7776000000L)
    }

    /**
     * App limits are reported as supported exactly when the guard repository says its guard is
     * active.
     */
    override fun isAppLimitSupported(): Boolean {
        return guardRepository.isGuardActive
    }
}
