/*
 * Holds the prolonged-app DAO, the minors guard and an IO dispatcher. The query, insert and delete
 * extensions in this package work through its dao and guardRepository.
 */
package app.screentime.usage

import app.data2.ActionModeWrapper
import app.guard.MinorsGuard
import com.xiaomi.misettings.features.screentime.data.local.entity.ProlongAppEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ProlongAppRepository(
    val dao: ActionModeWrapper,
    val guardRepository: MinorsGuard,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Runs the query on the IO dispatcher, then groups results by package name. Packages keep
     * first-seen order, and each list keeps query order.
     */
    suspend fun groupProlongAppsByPackage(
        date: Long,
        userId: Int,
        selectedPeroids: List<Pair<Long, Long>>? = null
    ): Map<String, List<ProlongAppEntity>> {

        val grouped = mutableMapOf<String, MutableList<ProlongAppEntity>>()
        withContext(ioDispatcher) {
            queryProlongApps(date, userId, selectedPeroids)
        }.forEach { entity ->
            grouped.getOrPut(entity.packageName) { mutableListOf() }.add(entity)
        }
        return grouped
    }
}
