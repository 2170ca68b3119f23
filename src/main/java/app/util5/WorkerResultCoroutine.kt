package app.util5

import androidx.work.CoroutineWorker

/**
 * Runs the work and completes the future with its result or error.
 */
suspend fun CoroutineWorker.resultWorker() {
    try {
        val result = doWork()
        future.set(result)
    } catch (cancellationException: Throwable) {
        future.setException(cancellationException)
    }
}
