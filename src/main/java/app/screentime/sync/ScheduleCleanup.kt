/*
 * Wraps the week's upload retry in a suspend function type so it can be launched as a job. invoke
 * ignores the scope it is given, opens a fresh coroutineScope and runs WeeklyUsageSync inside it.
 * It therefore returns only after that work and any children it launches have finished.
 */
package app.screentime.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.usage.db.UsageDataHolder
import kotlinx.coroutines.coroutineScope

private suspend fun scheduleCleanup(useCase: UsageDataHolder, dayStart: Long) {
    coroutineScope { runCleanup(dayStart, useCase) }
}

/** The week's retry of the uploads (WeeklyUsageSync: the seven days before dayStart), in the caller's scope. */
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.runCleanup(dayStart: Long, useCase: UsageDataHolder) =
    (WeeklyUsageSync(dayStart, null, useCase) as suspend CoroutineScope.() -> Any?).invoke(this)

/** The third job TodayUsageSync launches, on the upload use case's dispatcher. */
class ScheduleCleanup(
    private val dayStart: Long,
    completion: Continuation<*>?,
    private val useCase: UsageDataHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scheduleCleanup(useCase, dayStart)
}
