/*
 * Returns the UnlockUsage cached under cacheKey or, on a miss, queries
 * preferences.queryScreenTime; both cases are logged, and the caller stores fetched values.
 */
package screentime2

import app.logging.MstLog
import cache.CacheStore
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import com.xiaomi.misettings.features.screentime.data.model.UnlockUsage

private const val TAG = "BaseViewModel"

suspend fun queryUnlockUsage(
    cacheKey: String,
    screenTimeDetailUseCase: ScreenTimeDetailUseCase,
    query: ScreenTimeCommonQuery,
): UnlockUsage {
    val item = CacheStore.get(cacheKey)
    return if (item != null) {
        // This bare cast smart-casts item for the unlockTimes read; a value of another type throws
        // ClassCastException.
        item as UnlockUsage
        MstLog.debug(TAG, "unlock MemoryCache hit, key=$cacheKey, unlockTimes=${item.unlockTimes}")
        item
    } else {
        MstLog.debug(TAG, "unlock MemoryCache miss, key=$cacheKey, start query")
        screenTimeDetailUseCase.preferences.queryScreenTime(query) as UnlockUsage
    }
}
