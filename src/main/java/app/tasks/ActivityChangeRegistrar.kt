package app.tasks

import app.lambda.DispatchLambda
import lh.q_2
import app.logging.MstLog
import miui.process.IActivityChangeListener
import app.sysmanager.ProcessManagerHelper
import utils.RangeUtils

class ActivityChangeRegistrar(private val packages: List<*>, private val uids: List<*>) {

    suspend operator fun invoke(scope: q_2<*>) {
        val listener = ProcessChangeListener(scope)

        try {
            // The static registration method is reached by reflection. A null class from !!, a
            // missing method or a failing call is only logged, and observation below still runs.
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
                    // Null receiver because the method is static.
                    invoke(null, packages, uids, listener)
                }
        } catch (e: Exception) {
            MstLog.errorWithThrowable("ProcessManager", "registerActivityChangeListener: ", e)
        }

        RangeUtils.observe(scope, DispatchLambda(listener, 17))
    }
}
