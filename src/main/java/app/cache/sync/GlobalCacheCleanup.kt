/*
 * Runs CleanScreenTimeData with the given force flag and the shared store.
 */
package app.cache.sync

import screentime.sync.CleanScreenTimeData

internal class GlobalCacheCleanup(private val repositories: Dependencies,
                                  private val forceRemoved: Boolean) {

    suspend fun run() {
        CleanScreenTimeData(forceRemoved, repositories.store).execute()
    }
}
