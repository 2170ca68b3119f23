package app.tasks

import app.lambda.DispatchLambda
import lh.q_2
import app.logging.MstLog
import miui.process.IForegroundInfoListener
import app.sysmanager.ProcessManagerHelper
import utils.RangeUtils

class ForegroundInfoRegistrar {

    suspend operator fun invoke(scope: q_2<*>) {
        val listener = HolidayFactory(scope)

        try {
            // Any failure, including a null class from !!, is only logged, and observe still runs
            // with the listener.
            ProcessManagerHelper.processManagerLazy
                .value!!
                .getDeclaredMethod(
                    "registerForegroundInfoListener",
                    IForegroundInfoListener::class.java
                )
                .apply {
                    isAccessible = true
                    // Null receiver because the method is static.
                    invoke(null, listener)
                }
        } catch (e: Exception) {
            MstLog.errorWithThrowable("ProcessManager", "registerForegroundInfoListener: ", e)
        }

        RangeUtils.observe(scope, DispatchLambda(listener, 18))
    }
}
