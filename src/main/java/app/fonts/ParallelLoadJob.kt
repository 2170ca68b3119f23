/*
 * Starts every task at once as an async child of the given scope. Each task is wrapped so that it
 * first waits for a permit from the shared semaphore. It then awaits all of them and returns their
 * results in task order.
 */
package app.fonts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

class ParallelLoadJob(
    private val tasks: List<suspend CoroutineScope.() -> Any?>,
    private val limiter: Semaphore
) : suspend (CoroutineScope) -> List<Any?> {

    override suspend operator fun invoke(scope: CoroutineScope): List<Any?> {
        val guardedTasks = tasks.map { task ->
            scope.async(block = SemaphoreGuardedTask(limiter, task))
        }
        // awaitAll fails as soon as any task throws, instead of returning partial results.
        return guardedTasks.awaitAll()
    }
}
