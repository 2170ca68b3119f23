/*
 * Fetches the remote holiday version on the IO dispatcher and compares it with the stored one.
 * Only when the remote version is newer does it download the detail, saving the detail before the
 * new version number. The request timestamp is written on every run that got a version, whether or
 * not anything changed.
 */
package app.sync

import app.logging.MstLog
import cta.GlobalCacheRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HolidayUpdater(
    private val factory: HolidayFactory,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val remoteVersion = withContext(Dispatchers.IO) {
            FetchHolidayVersion().invoke()
        }
        // A failed version fetch returns here, before the timestamp is written.
        if (remoteVersion == null) return
        val cache = factory.cacheRepository
        val localVersion = cache.localHolidayVersion.load(GlobalCacheRepository.propertyRefs[10], cache) as Int
        MstLog.debug("HolidayFactory", "onSuccess() : request success, the version code is : $remoteVersion , local version : $localVersion")
        if (remoteVersion > localVersion) {
            val detail = withContext(Dispatchers.IO) {
                FetchHolidayDetail().invoke()
            }
            MstLog.debug("HolidayFactory", "request holiday detail:$detail")
            if (detail != null) {
                cache.holidayDetail.store(cache, GlobalCacheRepository.propertyRefs[11], detail)
                // The version is saved only after the detail, so a null detail keeps the old
                // version and the next run tries again; with remote 5 and local 3, the detail is
                // fetched once more.
                cache.localHolidayVersion.store(cache, GlobalCacheRepository.propertyRefs[10], remoteVersion)
            }
        }
        cache.requestHolidayTimestamp.store(cache, GlobalCacheRepository.propertyRefs[9], System.currentTimeMillis())
    }
}
