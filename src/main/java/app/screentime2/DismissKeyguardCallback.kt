/*
 * Only logs the three outcomes of a keyguard-dismiss request under the LimitActivity tag. Success
 * includes the activity's class name, an error is logged at error level, and cancellation stays at
 * debug level.
 */
package app.screentime2

import android.app.Activity
import android.app.KeyguardManager
import app.log.MstLogger

/** The limit page's keyguard-dismiss request: the outcome is logged, the page stays either way. */
class DismissKeyguardCallback(private val activity: Activity) : KeyguardManager.KeyguardDismissCallback() {
    override fun onDismissSucceeded() {
        MstLogger.logDebug("LimitActivity", "keyguard dismissed: ${activity.localClassName}")
    }

    override fun onDismissCancelled() {
        MstLogger.logDebug("LimitActivity", "keyguard dismiss cancelled")
    }

    override fun onDismissError() {
        MstLogger.logError("LimitActivity", "keyguard dismiss error")
    }
}
