/*
 * Returns the DeviceAppUsage cached under cacheKey or, on a miss, loads it through dbRepository;
 * storing the result is left to the caller.
 */
package screentime2

import cache.CacheStore
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery

suspend fun queryDeviceUsage(
    cacheKey: String,
    screenTimeDetailUseCase: ScreenTimeDetailUseCase,
    query: ScreenTimeCommonQuery,
): DeviceAppUsage {
    return CacheStore.get(cacheKey) as DeviceAppUsage?
        ?: screenTimeDetailUseCase.dbRepository.getDeviceAppUsage(query, false)
}
