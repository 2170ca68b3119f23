package app.cache.sync

import screentime.sync.ScreenTimeQueryCoroutine

class ClearCacheRecords(private val repositories: LockGuardController) {

    /**
     * Hands the lock settings to ScreenTimeQueryCoroutine; returns nothing.
     */
    suspend fun run() {
        ScreenTimeQueryCoroutine(repositories.lockSettings)
    }
}
