/*
 * Passes the worker's foreground information to a.j on the given future, suspending while
 * getForegroundInfo runs.
 */
package app.settings

import androidx.work.CoroutineWorker

public suspend fun runWorker(
    future: l_2,
    worker: CoroutineWorker
) {
    future.a.j(getForegroundInfo(worker))
}

// The worker supplies no foreground information
private suspend fun getForegroundInfo(worker: CoroutineWorker): Any {
    throw IllegalStateException("Not implemented")
}
