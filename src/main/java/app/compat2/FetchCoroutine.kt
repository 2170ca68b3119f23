/*
 * Runs DeleteProlongAppsByPackageCoroutine for the given package and time on the repository's
 * dispatcher. withContext suspends the caller until that block finishes and rethrows any failure
 * it raises.
 */
package app.compat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.screentime.usage.DeleteProlongAppsByPackageCoroutine
import app.screentime.usage.ProlongAppRepository

class FetchCoroutine(
    private val source: ProlongAppRepository,
    private val packageName: String,
    private val timeMillis: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(
            source.dispatcher,
            DeleteProlongAppsByPackageCoroutine(source, packageName, timeMillis)
        )
    }
}
