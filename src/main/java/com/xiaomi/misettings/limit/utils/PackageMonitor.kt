/*
 * Watches package added, removed and replaced broadcasts, either for the current user or, through
 * a hidden registration call, for another user. register builds the filter and chooses the
 * registration path. The system then calls onReceive, which pulls the package name from the intent
 * data. It forwards that name, with the constructor's userId, to a StatsCallback hook. The hooks
 * do nothing here, so subclasses override them to act on package changes.
 */
package com.xiaomi.misettings.limit.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.UserHandle
import com.xiaomi.misettings.Application
import reporting.StatsCallback
import user.UserUtils

open class PackageMonitor @JvmOverloads constructor(@JvmField val userId: Int? = null)
    : BroadcastReceiver(), StatsCallback {
    /**
     * Set by the first register call only; later calls with a different Application leave it
     * unchanged.
     */
    @JvmField
    var application: Application? = null

    fun register(context: Application) {
        if (this.application == null) {
            this.application = context
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.intent.action.PACKAGE_ADDED")
        intentFilter.addAction("android.intent.action.PACKAGE_REMOVED")
        intentFilter.addAction("android.intent.action.PACKAGE_REPLACED")
        // Package broadcasts carry a package: data URI, so without this scheme the filter would
        // match none of them.
        intentFilter.addDataScheme("package")
        val current = UserUtils.getCurrentUserId()
        val user = UserUtils.getUserHandle(userId ?: current)
        // Takes the per-user path only when another user was asked for and its handle resolved;
        // userId 10 with a null handle registers normally.
        if (userId != null && userId != current && user != null) {
            // Register for a different user through reflection
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ContextWrapper::class.java.getDeclaredMethod(
                    "registerReceiverAsUser",
                    BroadcastReceiver::class.java,
                    UserHandle::class.java,
                    IntentFilter::class.java,
                    String::class.java,
                    Handler::class.java,
                    Int::class.java
                ).apply {
                    this.isAccessible = true
                }.invoke(context, this, user, intentFilter, null, null, 0)
            } else {
                ContextWrapper::class.java.getDeclaredMethod(
                    "registerReceiverAsUser",
                    BroadcastReceiver::class.java,
                    UserHandle::class.java,
                    IntentFilter::class.java,
                    String::class.java,
                    Handler::class.java
                ).apply {
                    this.isAccessible = true
                }.invoke(context, this, user, intentFilter, null, null)
            }
        } else {
            context.registerReceiver(
                this,
                intentFilter,
                null,
                null,
                0
            )
        }
    }

    /**
     * Final, so subclasses react only through the report hooks; null intents and unlisted actions
     * are ignored.
     */
    final override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "android.intent.action.PACKAGE_ADDED"-> {
                // For a package:com.example URI the scheme-specific part is com.example; a missing
                // URI skips the callback.
                val packageName = intent.data?.schemeSpecificPart
                packageName?.let {
                    reportStopped(it, userId)
                }
            }
            "android.intent.action.PACKAGE_REMOVED" -> {
                val packageName = intent.data?.schemeSpecificPart
                packageName?.let {
                    reportStarted(it, userId)
                }
            }
            "android.intent.action.PACKAGE_REPLACED" -> {
                val packageName = intent.data?.schemeSpecificPart
                packageName?.let {
                    reportUpdated(it, userId)
                }
            }
            else -> return
        }
    }


    /**
     * Hooks receive the monitor's own userId, which is null when none was given, not a user read
     * from the intent.
     */
    override fun reportStarted(packageName: String, userId: Int?) = Unit

    override fun reportUpdated(packageName: String, userId: Int?) = Unit

    override fun reportStopped(packageName: String, userId: Int?) = Unit


}
