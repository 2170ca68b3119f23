/*
 * Runs the global and screen cleanups in parallel on the shared dispatcher, passing both the same
 * force flag.
 */
package app.cache.sync

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class CacheCleanupAll(private val repositories: Dependencies,
                               private val forceRemoved: Boolean) {

    suspend fun run() = coroutineScope {
        // If either cleanup throws, coroutineScope cancels the other and rethrows.
        listOf(
            async(repositories.dispatcher) { GlobalCacheCleanup(repositories, forceRemoved).run() },
            async(repositories.dispatcher) { ScreenCacheCleanup(repositories, forceRemoved).run() }
        ).awaitAll()
    }
}
