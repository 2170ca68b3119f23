package app.cache.sync

import app.welteria.query.CleanExpiredWelteRiaData

internal class ScreenCacheCleanup(
    private val repositories: Dependencies,
    private val forceRemoved: Boolean
) {

    /**
     * Passes the force flag and preferences to CleanExpiredWelteRiaData.
     */
    suspend fun run() {
        CleanExpiredWelteRiaData(forceRemoved, repositories.preferences).invoke()
    }
}
