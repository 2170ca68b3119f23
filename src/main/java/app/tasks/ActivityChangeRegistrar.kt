/*
 * Registers a listener that forwards activity changes into a producer scope, calling the process
 * manager's static registration method by reflection with the package and uid lists. A failed
 * registration is only logged, and the producer still suspends afterward. When the scope closes, a
 * DispatchLambda built from the listener runs.
 */
package app.tasks

import app.lambda.DispatchLambda
import kotlinx.coroutines.channels.ProducerScope
import app.logging.MstLog
import miui.process.IActivityChangeListener
import app.sysmanager.ProcessManagerHelper
import kotlinx.coroutines.channels.awaitClose
import app.foreground.ActivityChangeListener

class ActivityChangeRegistrar(private val packages: List<*>, private val uids: List<*>) {

    suspend operator fun invoke(scope: ProducerScope<*>) {
        val listener = ActivityChangeListener(scope)

        try {
            ProcessManagerHelper.processManagerLazy
                .value!!
                .getDeclaredMethod(
                    "registerActivityChangeListener",
                    List::class.java,
                    List::class.java,
                    IActivityChangeListener::class.java
                )
                .apply {
                    isAccessible = true
                    invoke(null, packages, uids, listener)
                }
        } catch (e: Exception) {
            MstLog.errorWithThrowable("ProcessManager", "registerActivityChangeListener: ", e)
        }

        // awaitClose keeps the producer suspended until the channel closes or the collector
        // cancels.
        scope.awaitClose { DispatchLambda(listener, 17)() }
    }
}
