/*
 * Returns device and app usage for the query by delegating to the view model's usageStatsQuery,
 * with false as the second argument.
 */
package homepage

import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery

class ScreenTimeQueryCoroutine(
    private val viewModel: HomePageViewModel,
    private val query: ScreenTimeCommonQuery
) {

    suspend fun execute(): DeviceAppUsage {
        return viewModel.usageStatsQuery.getDeviceAppUsage(query, false)
    }
}
