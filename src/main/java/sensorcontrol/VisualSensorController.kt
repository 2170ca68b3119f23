/*
 * Forwards both calls to MiAccountManager unchanged. The class holds no state, so any instance
 * behaves the same.
 */
package sensorcontrol

import android.content.Context
import android.os.Bundle
import app.menu.MiAccountManager

/**
 * Starts the visual sensor service and tells whether the system took the sensor over; the work is
 * MiAccountManager's sensor-service role, under the name VisualSensorService and ScreenReceiver call.
 */
class VisualSensorController {
    fun startSensorService(context: Context, action: String?, extras: Bundle?) =
        MiAccountManager.startSensorService(context, action, extras)

    companion object {
        // @JvmStatic lets Java call isSensorOffloaded on the class without going through
        // Companion.
        @JvmStatic
        fun isSensorOffloaded(context: Context): Boolean = MiAccountManager.isSensorOffloaded(context)
    }
}
