/*
 * Asks the greenguard package to verify the parental credential and runs successAction when it
 * succeeds, or straight away when no activity handles the request. The object has to be observing
 * its lifecycle owner so onCreate registers the launcher under the key EXTRA_PASSWORD; a call made
 * earlier meets an unset lateinit launcher, and the exception is caught and logged. The request
 * also carries replyMessenger, built on a main-looper Handler.
 */
package com.xiaomi.misettings.password.appcontrol.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import android.util.Log

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import app.report.EventReporter

/**
 * ValidPasswordLauncher 用于外部启动的校验
 * 注意，需要在lifecycleOwner 的 onCreate 前构造
 */
class ExtraValidPasswordLauncher(
    private val registry: ActivityResultRegistry,
    private val context: Context,
    private val successAction: ((Unit?) -> Unit)?
) : DefaultLifecycleObserver {

    private lateinit var launcher: ActivityResultLauncher<Intent>
    private val fallbackAction: ((Unit?) -> Unit)? = null
    private val entry: String? = "prolong"

    // 创建内部Messenger接收结果
    private val replyMessenger = Messenger(Handler(Looper.getMainLooper()))
    private val TAG = "ValidPasswordLauncher"
    fun launchAuthentication() {
        val intent = Intent("com.android.action.PARENTAL_CREDENTIAL_AUTHENTICATE")
        intent.setPackage("com.miui.greenguard")
        intent.putExtra("key_authentication_messenger", replyMessenger)
        
        // If nothing resolves the action in the greenguard package, no check runs: an event is
        // recorded and successAction still fires.
        if (intent.resolveActivity(context.packageManager) != null) {
            try {
                launcher.launch(intent)
            } catch (exception: Exception) {
                Log.e(TAG, "launch not ready yet: ", exception)
            }
        } else {
            val fixEntry = entry
            if (fixEntry != null) {
                // The event key is entry and "minors" joined by a colon, giving prolong:minors
                // with the current entry.
                EventReporter.recordEvent(
                    923450101,
                    listOf(fixEntry, "minors").joinToString(":"),
                    mapOf(
                        "entry" to EventReporter.truncate(32, fixEntry),
                        "mode" to EventReporter.truncate(32, "minors"),
                        "appVersion" to EventReporter.getAppVersion(context)
                    )
                )
            }
            successAction?.invoke(null)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Registered against owner, so the registry drops the launcher when the owner is
        // destroyed.
        launcher =
            registry.register("EXTRA_PASSWORD", owner, ActivityResultContracts.StartActivityForResult(),
                object : ActivityResultCallback<ActivityResult> {
                    override fun onActivityResult(result: ActivityResult) {
                        // Only RESULT_OK counts as verified; a cancel or any other code goes to
                        // fallbackAction.
                        when (result.resultCode) {
                            Activity.RESULT_OK -> {
                                successAction?.invoke(null)
                            }
                            else -> {
                                fallbackAction?.invoke(null)
                            }
                        }
                    }
                })
    }

    /** The name the limit pages call it by; the check is the same whatever package they pass. */
    fun launch(packageName: String? = null) = launchAuthentication()
}
