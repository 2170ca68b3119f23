/*
 * Forwards screen-on, user-unlock and clock-change broadcasts to the LimitDispatcherService it was
 * built with. Screen-on records the current time in the continuous-limit data source, then queues
 * message 3; unlock queues the same message with a different tag. A clock change only reschedules
 * the cross-day alarm.
 */
package com.xiaomi.misettings.limit

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import limit.datasource.LimitDatasource
import app.logging.MstLog
import monitor.limit.ContinuousLimitHandler

private const val TAG = "ScreenTimeLimitService"

class LimitReceiver(private val service: LimitDispatcherService) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent or any other action matches no branch and is ignored.
        when (intent?.action) {
            Intent.ACTION_SCREEN_ON -> {
                val repository: LimitDatasource = service.initRepository()
                    .getDataSource(ContinuousLimitHandler::class.java)
                // The timestamp is stored before the message is queued.
                repository.localDatasource.updateScreenOnTime(System.currentTimeMillis())
                service.sendMessage(
                    3,
                    0L,
                    "action_screen_on"
                )
                MstLog.debug(TAG, "screen on")
            }

            Intent.ACTION_USER_UNLOCKED -> {
                service.sendMessage(
                    3,
                    0L,
                    "action_user_unlock"
                )
                MstLog.debug(TAG, "user unlocked")
            }

            Intent.ACTION_TIME_CHANGED -> {
                MstLog.debug(
                    TAG, "王小明 time changed, re-register cross day alarm"
                )
                // Runs after a manual clock change, which can move the current time across a day
                // boundary.
                service.scheduleCrossDayAlarm()
            }
        }
    }
}
