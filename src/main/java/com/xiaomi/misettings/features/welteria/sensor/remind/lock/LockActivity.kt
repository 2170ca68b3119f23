/*
 * Keeps a screen up only while the launching or re-delivered intent carries "is_lock" as true;
 * otherwise it finishes, and it also finishes as soon as it pauses or stops.
 */
package com.xiaomi.misettings.features.welteria.sensor.remind.lock

import android.content.Intent
import android.os.Bundle
import app.log.MstLogger
import miuix.appcompat.app.AppCompatActivity

class LockActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lock = intent.getBooleanExtra("is_lock", false)
        MstLogger.logDebug("LockActivity", "onCreate,lock:$lock")
        if(!lock) finish()
    }

    /**
     * Left empty so the back key cannot close the screen.
     */
    override fun onBackPressed() {}

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val lock = intent?.getBooleanExtra("is_lock", false) ?: false
        MstLogger.logDebug("LockActivity", "onNewIntent,lock:$lock")
        if(!lock) finish()
    }

    override fun onPause() {
        super.onPause()
        finish()
    }

    override fun onStop() {
        super.onStop()
        finish()
    }
}
