/*
 * Detail-page loader for the feature, built on WelteRiaItemBuilder. It limits how far back data
 * loads and reports app-limit support from the guard state. fetchDetails turns the selected tab
 * and value into a WelteRiaCommonQuery, runs WelteRiaDetailsLoader, and wraps the result as a
 * DetailPageModel.
 */
package welteria

import app.welteria.query.WelteRiaDetailsLoader
import app.ui3.WelteRiaItemBuilder
import app.health.WelteRiaSettings
import app.data2.HealthDataRepository
import app.guard.MinorsGuard
import app.reminder.UsageType
import com.xiaomi.misettings.base.model.page.DetailPageModel
import com.xiaomi.misettings.base.model.page.WelteRiaDetails
import com.xiaomi.misettings.features.welteria.data.model.WelteRiaCommonQuery
import kotlinx.coroutines.coroutineScope

internal class WelteRiaDetailLoader(
    private val repository: HealthDataRepository,
    private val welteRiaCacheRepository: WelteRiaSettings,
    private val guardRepository: MinorsGuard,
) : WelteRiaItemBuilder() {
    /**
     * Returns the later of the enable time and now minus 90 days. If the feature was enabled 10
     * days ago, this is the enable time. If it was enabled 200 days ago, it is now minus 90 days.
     */
    override fun getLoadInterval(): Long {
        // Never reach back further than 90 days
        return Math.max(
            welteRiaCacheRepository.welteRiaEnableTime,
            System.currentTimeMillis() - 7776000000L
        )
    }

    override fun isAppLimitSupported(): Boolean {
        return guardRepository.isGuardActive
    }

    override suspend fun fetchDetails(): DetailPageModel {
        // The selected range, the range before it, then the range's date type.
        val query = WelteRiaCommonQuery(
            selectedTab.getRangeStart(selectedValue),
            selectedTab.getRangeStartTime(selectedValue),
            selectedTab.getPreviousRangeStart(selectedValue),
            selectedTab.getRangeStart(selectedValue),
            selectedTab.typeName
        )
        // coroutineScope waits for any child coroutines the loader starts before the details are
        // returned.
        val welteRiaDetails: WelteRiaDetails = coroutineScope {
            with(WelteRiaDetailsLoader(repository, query)) { invoke() }
        }
        return DetailPageModel(welteRiaDetails, business = UsageType.WelteRia)
    }
}
