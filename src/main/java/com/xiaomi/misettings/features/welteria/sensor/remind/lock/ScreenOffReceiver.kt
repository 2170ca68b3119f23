/*
 * Listens for broadcasts and reacts only to the screen turning off. For that action it launches a
 * LockStateCoroutine for the given lock manager in the manager's own scope; every other action is
 * ignored.
 */
package com.xiaomi.misettings.features.welteria.sensor.remind.lock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.lock.LockManager
import app.lock.LockStateCoroutine
import app.log.MstLogger

class ScreenOffReceiver(private val lockManager: LockManager) : BroadcastReceiver(){
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        if(Intent.ACTION_SCREEN_OFF == action){
            MstLogger.logDebug("LockManager","screen off received")
            // Main.immediate runs the block in place when already on the main thread instead of
            // queuing it for a later dispatch.
            lockManager.scope.launch(Dispatchers.Main.immediate) {
                LockStateCoroutine(lockManager, null).invokeSuspend(Unit)
            }
        }
    }
}
