/*
 * Each class is one suspend body that takes a CoroutineScope and holds the LockManager whose
 * repository, configs and unlock step it uses. Two bodies insert ImproveEyesEntity records, one
 * collects front-activity changes for the reminder window, and one is a timeout that finishes the
 * unlock after 3 seconds.
 */
package app.lock

import androidx.slidingpanelayout.widget.a_2
import app.log.MstLogger
import app.provision.util.ProvisionUtils
import app.tasks.ActivityChangeRegistrar
import com.xiaomi.misettings.features.welteria.data.local.entity.ImproveEyesEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// LockManager's coroutine bodies, under the names LockManager and LockClickListener give them.

/** Saves the record of a reminder that starts on the local path. */
class EyesUsageRepository(private val manager: LockManager, private val entity: ImproveEyesEntity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = manager.improveEyesRepository.insertEntity(entity)
}

/** The reminder job: watches the front activity, so the window steps aside on the listed full-screen pages. */
class ImportFontContinuation(private val manager: LockManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The flow is fed by ActivityChangeRegistrar with the two config lists. Both values must
        // already be lists, or the casts fail before collection starts.
        callbackFlow<Any?> { ActivityChangeRegistrar(manager.lockAnimConfig.value as List<*>, manager.overAnimConfig.value as List<*>)(this) }
            .collect(a_2(1, manager))
    }
}

/** Started by unlock(): if the window's fade-out has not ended the unlock within 3 s, it is ended here. */
class CacheLockContinuation(private val manager: LockManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // delay can be cancelled, so cancelling this job within the 3000 ms ends it before the log
        // and the unlock call.
        delay(3000)
        MstLogger.logError("LockManager", "exit anim time out")
        // The unlock step runs on the main thread, at once if the job is already on it.
        withContext(Dispatchers.Main.immediate) { LockUnlockCoroutine(manager, null).invokeSuspend(Unit) }
    }
}

/** The over button on the local path records that the user followed the reminder (data type 0). */
class ComputeBlock(private val manager: LockManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        manager.improveEyesRepository.insertEntity(ImproveEyesEntity(ProvisionUtils.startOfToday(), System.currentTimeMillis(), 0))
}
