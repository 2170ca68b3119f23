/*
 * Rebuilds installedApps from the launcher query, evicts icons, then reloads and persists the game
 * set, each step under its own mutex.
 */
package app.appinfo2

import app.usage.db.GameListQuery
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun PackageCache.reloadPackageCache() {
    loadMutex.withLock {
        // Unlike refreshIconCache, an empty query leaves the map empty.
        installedApps.clear()
        installedApps.putAll(queryLauncherApps())
    }
    iconCache.evictAll()

    gameLoadMutex.withLock {
        gamePackages = withContext(lifecycleOwner.b) {
            val context = application
            GameListQuery(context)
        }
        mmkv.j("package_cache_game_set", gamePackages ?: emptySet())
    }
}
