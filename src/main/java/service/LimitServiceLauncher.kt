/*
 * Holds no state and only forwards.
 */
package service

import android.content.Context
import android.os.Bundle
import provision.ProvisionHelper

/** Starts the screen-time limit service with an action (provision.ProvisionHelper.startLimitService under the name the time-over page calls). */
object LimitServiceLauncher {
    @JvmStatic
    fun start(context: Context, action: String?, extras: Bundle?) = ProvisionHelper.startLimitService(context, action, extras)
}
