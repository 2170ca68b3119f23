package app.welteria

import kotlinx.coroutines.withContext
import app.health.InsertEyesUsageLambda
import com.xiaomi.misettings.features.welteria.data.local.entity.EyesUsageEntity

/** Inserts [entity] through the handler's eyes usage repository on the repository's dispatcher. */
class EyesUsageInsertJob(
    private val handler: WelteRiaHandler,
    private val entity: EyesUsageEntity,
) {
    suspend fun run() {
        // The repository is read once so the dispatcher and the insert lambda come from the same
        // instance.
        val repository = handler.eyesUsageRepository
        withContext(
            repository.dispatcher,
            { InsertEyesUsageLambda(repository, entity)() },
        )
    }
}
