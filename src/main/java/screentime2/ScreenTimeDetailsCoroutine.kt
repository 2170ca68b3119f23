/*
 * Loads a screen-time detail page in two parallel rounds on the use case's dispatcher. Round one
 * fetches app usage and unlock usage, each from cache or a fresh query, and writes both back to
 * CacheStore. Round two derives usage details, the name-and-category list and unlock details from
 * them and combines the three into one ScreenTimeDetails. Under coroutineScope, a failing child
 * cancels the others and its error is rethrown.
 */
package screentime2

import app.logging.MstLog
import cache.CacheStore
import com.xiaomi.misettings.base.model.page.ScreenTimeDetails
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

private const val TAG = "BaseViewModel"

suspend fun loadScreenTimeDetails(
    screenTimeDetailUseCase: ScreenTimeDetailUseCase,
    query: ScreenTimeCommonQuery
): ScreenTimeDetails = coroutineScope {
    screenTimeDetailUseCase.checkAndGetTimeLocked.checkAndGetTime()

    val usageType = screenTimeDetailUseCase.usageKind
    // Both keys share the kind, tab type name, selected value and range and differ only in the app
    // or unlock segment, so the two entries never collide.
    val key1 =
        "detail-$usageType-app-${screenTimeDetailUseCase.selectedTab.typeName}-" +
            "${screenTimeDetailUseCase.selectedValue}-${query.startTime}-${query.endTime}"
    val key2 =
        "detail-${screenTimeDetailUseCase.usageKind}-unlock-${screenTimeDetailUseCase.selectedTab.typeName}-" +
            "${screenTimeDetailUseCase.selectedValue}-${query.startTime}-${query.endTime}"

    val ex = screenTimeDetailUseCase.dispatcher

    val appDeferred = async(ex) {
        queryDeviceUsage(key1, screenTimeDetailUseCase, query)
    }

    val unlockDeferred = async(ex) {
        queryUnlockUsage(key2, screenTimeDetailUseCase, query)
    }

    val appItem = appDeferred.await()
    val unlockItem = unlockDeferred.await()
    MstLog.debug(TAG, "unlock query result: unlockTimes=${unlockItem.unlockTimes}, writing to MemoryCache key=$key2")
    // The puts run only after both awaits succeed, so a failed query caches neither item.
    CacheStore.put(appItem, key1)
    CacheStore.put(unlockItem, key2)

    val usageDetailsDeferred = async(ex) {
        loadDeviceUsageDetails(appItem, query)
    }
    val nameCategoryDeferred = async(ex) {
        loadAppNameCategory(appItem, query, screenTimeDetailUseCase)
    }
    val unlockDetailsDeferred = async(ex) {
        loadUnlockUsageDetails(unlockItem, query)
    }

    ScreenTimeDetails(usageDetailsDeferred.await(), nameCategoryDeferred.await(), unlockDetailsDeferred.await())
}
