/*
 * Reloads the game package set only when called for one fixed package, then persists it under a
 * fixed key while holding gameLoadMutex.
 */
package app.appinfo2

import app.usage.db.GameListQuery
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun PackageCache.loadGameSet(packageName: String) {
    if (packageName != "com.xiaomi.bsgamecenter") return

    gameLoadMutex.withLock {
        gamePackages = withContext(lifecycleOwner.b) {
            val context = application
            GameListQuery(context)
        }
        // A null result is stored as an empty set.
        mmkv.j("package_cache_game_set", gamePackages ?: emptySet())
    }
}
