/*
 * Drives the visual sensor from screen broadcasts. On screen-off it disables the sensor, restarts
 * the service and launches lock-state work on the main dispatcher. On user-present it re-enables
 * the sensor and restarts the service.
 */
package com.xiaomi.misettings.features.welteria.sensor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScreenReceiver(private val service: VisualSensorService) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Without a context nothing can be restarted, so the broadcast is dropped.
        context ?: return
        when (intent?.action) {
            Intent.ACTION_SCREEN_OFF -> {
                service.visualSensorManager.disable()
                VisualSensorService.start(context)

                with(service.lockManager) {
                    scope.launch(Dispatchers.Main.immediate) { app.lock.LockStateCoroutine(this@with, null).invokeSuspend(Unit) }
                }
            }
            Intent.ACTION_USER_PRESENT -> {
                service.enableSensor()
                VisualSensorService.start(context)
            }
        }
    }
}
