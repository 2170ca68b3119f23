package app.health

import app.provision.util.ProvisionUtils.startOfDay
import com.xiaomi.misettings.features.welteria.data.model.ImproveEyesUsage
import com.xiaomi.misettings.features.welteria.data.model.WelteRiaCommonQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The improve-eyes usage of each day from startTime's day up to endTime, one entry a day (as
 * EyesUsageRepository.getUsagePerDay gives the eyes usage), the days queried in parallel in this
 * scope. Written by C5 for ImproveEyesDataSource.
 */
suspend fun CoroutineScope.collectUsageLambda(
    repository: ImproveEyesRepository,
    startTime: Long,
    endTime: Long
): List<ImproveEyesUsage> {
    val day = 86400000L
    val first = startOfDay(startTime)
    val last = startOfDay(endTime).let { if (it == first) it + day else it }
    return (first until last step day).map {
        async(repository.dispatcher) { repository.getUsage(WelteRiaCommonQuery(it, it + day)) }
    }.awaitAll()
}
