/*
 * Broadcast receiver for the delete-shortcut action. Only while child mode is on does it remove
 * the shortcut through HealthUtils and then ask the usage-stats update service to refresh. Every
 * other broadcast is only logged.
 */
package com.xiaomi.misettings.features

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import app.util5.MiscUtils
import com.xiaomi.misettings.usagestats.widget.desktop.service.UsageStatsUpdateService

import app.health2.HealthUtils

class ShortcutDeleteReceiver : BroadcastReceiver() {
    private companion object {
        private const val INTENT_ACTION_DELETE_SHORTCUT = "com.miui.minors.DELETE_SHORTCUT"
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Child mode is read again on every broadcast, and that same value is logged and used in
        // the check below.
        val isChildMode = MiscUtils.isChildModeEnabled(context)
        Log.d("ShortcutDeleteReceiver", "onReceive: ${intent.action}, isMinors: $isChildMode")
        if (INTENT_ACTION_DELETE_SHORTCUT == intent.action && isChildMode) {
            HealthUtils.removeShortcut(context)
            UsageStatsUpdateService.update(context.applicationContext)
        }
    }
}
