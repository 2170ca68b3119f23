/*
 * Applies limits to the filtered package list from the service's cache, then stops the service.
 */
package screentime

import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService

internal class LimitSetCollector(
    val service: ScreenTimeLimitService
) {
    suspend fun run() {
        service.applyLimitSet(service.packageCache.getFilteredPackages())
        service.stopSelf()
    }
}
