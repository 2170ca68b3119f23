/*
 * Runs one device app usage query against the given repository and returns its result unchanged;
 * ProlongAppSaveLambda calls it on the IO dispatcher for today's window.
 */
package app.limit.task

import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import app.screentime.usage.UsageStatsRepository2

class UsageQueryLambda(
    private val repository: UsageStatsRepository2,
    private val query: ScreenTimeCommonQuery
) {
    suspend operator fun invoke(): DeviceAppUsage {
        return repository.getDeviceAppUsages(query)
    }
}
