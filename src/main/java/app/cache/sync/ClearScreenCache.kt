package app.cache.sync

import app.welteria.query.DayStatsLoader

internal class ClearScreenCache(private val repositories: LockGuardController){

    suspend fun run() {
        // Hands the lock store to DayStatsLoader; returns nothing.
        DayStatsLoader(repositories.lockStore)
    }
}
