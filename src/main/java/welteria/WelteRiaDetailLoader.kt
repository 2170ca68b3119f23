package welteria

import app.welteria.query.WelteRiaDetailsLoader
import app.detail.WelteRiaItemBuilder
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
     * 7776000000 ms is 90 × 86,400,000. If the feature was enabled 120 days ago, this gives now
     * minus 90 days; if enabled 10 days ago, it gives the enable time.
     */
    override fun getSelectedTime(): Long {
        // Never reach back further than 90 days
        return Math.max(
            welteRiaCacheRepository.welteRiaEnableTime,
            System.currentTimeMillis() - 7776000000L
        )
    }

    override fun hasCustomRange(): Boolean {
        return guardRepository.isGuardActive
    }

    override suspend fun fetchDetailModel(): DetailPageModel {
        // getTimeRange() is called once per field, and its four values are passed in this order,
        // followed by visualDistance.
        val query = WelteRiaCommonQuery(
            getTimeRange().timeStart,
            getTimeRange().timeEnd,
            getTimeRange().startTime,
            getTimeRange().endTime,
            visualDistance
        )
        val welteRiaDetails: WelteRiaDetails = coroutineScope {
            WelteRiaDetailsLoader(repository, query)()
        }
        return DetailPageModel(welteRiaDetails, type = UsageType.WelteRia)
    }
}
