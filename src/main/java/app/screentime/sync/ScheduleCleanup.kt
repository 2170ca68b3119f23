package app.screentime.sync

import app.usage.db.ProcessorHolder
import kotlinx.coroutines.coroutineScope

private suspend fun scheduleCleanup(useCase: ProcessorHolder, dayStart: Long) {
    coroutineScope { runCleanup(dayStart, useCase) }
}
