/*
 * Runs one async read per day in the caller's scope and awaits all, so results keep day order; any
 * failed read fails the call.
 */
package app.health

import app.provision.util.ProvisionUtils.startOfDay
import com.xiaomi.misettings.features.welteria.data.model.ImproveEyesUsage
import com.xiaomi.misettings.features.welteria.data.model.WelteRiaCommonQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The improve-eyes usage of each day from startTime's day up to endTime's (one day when both fall
 * on the same day), in order, each read as the repository reads a one-day query; the days run in
 * parallel in the caller's scope. The retry upload counts one record per day from startTime.
 */
suspend fun CoroutineScope.collectUsageLambda(
    repository: ImproveEyesRepository,
    startTime: Long,
    endTime: Long
): List<ImproveEyesUsage> {
    val dayStart = startOfDay(startTime)
    // Adds a day unless endTime is exactly a later midnight: day D's start to the midnight
    // starting day D+2 gives days D and D+1.
    val dayEnd = startOfDay(endTime).let { if (dayStart == it || endTime > it) it + 86400000L else it }
    return ((dayStart until dayEnd) step 86400000L).map { day ->
        async { repository.getUsage(WelteRiaCommonQuery(day, day + 86400000L)) }
    }.awaitAll()
}
