package app.util5

import androidx.work.CoroutineWorker

/**
 * Completes [future] with the worker's result; this step is not implemented and always throws.
 */
suspend fun CoroutineWorker.resumeWorker(future: JobFuture) {
    val result: Any = throw IllegalStateException("Not implemented")
    future.delegate.set(result)
}
