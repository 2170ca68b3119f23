/*
 * Suspending block that, when invoked in any coroutine scope, hands its stored entity to the
 * holder model's repository through insertEntity and nothing more.
 */
package app.eyecare

import com.xiaomi.misettings.features.welteria.data.local.entity.ImproveEyesEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ImproveEyesUpdater(
    private val holder: ImproveEyesModel,
    private val entity: ImproveEyesEntity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        holder.repository.insertEntity(entity)
    }
}
