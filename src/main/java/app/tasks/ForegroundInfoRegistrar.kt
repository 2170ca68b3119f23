/*
 * Registers a foreground info listener that feeds a producer scope, calling the process manager's
 * static registration method by reflection. A failed registration is only logged, and the producer
 * still suspends until closed.
 */
package app.tasks

import app.lambda.DispatchLambda
import kotlinx.coroutines.channels.ProducerScope
import app.logging.MstLog
import miui.process.IForegroundInfoListener
import app.sysmanager.ProcessManagerHelper
import kotlinx.coroutines.channels.awaitClose
import app.foreground.ForegroundInfoListener

class ForegroundInfoRegistrar {

    suspend operator fun invoke(scope: ProducerScope<*>) {
        val listener = ForegroundInfoListener(scope)

        try {
            ProcessManagerHelper.processManagerLazy
                .value!!
                .getDeclaredMethod(
                    "registerForegroundInfoListener",
                    IForegroundInfoListener::class.java
                )
                .apply {
                    isAccessible = true
                    invoke(null, listener)
                }
        } catch (e: Exception) {
            MstLog.errorWithThrowable("ProcessManager", "registerForegroundInfoListener: ", e)
        }

        // On close, a DispatchLambda built from the listener runs.
        scope.awaitClose { DispatchLambda(listener, 18)() }
    }
}
