/*
 * Guards an action behind the app's own access-control check: requestPassword either launches the
 * check activity or calls onSuccess at once, and the activity's result picks onSuccess or
 * onFailure. Once observing the owner, onCreate registers the launcher under the key PASSWORD, and
 * with requirePassword true each onResume of a live screen runs the check again. Flags in
 * PatternSyncState, shared with other code, decide whether the prompt is skipped.
 */
package com.xiaomi.misettings.password.appcontrol.helper

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import app.log.MstLogger

import app.patternlock.PatternSyncState

/**
 * ValidPasswordLauncher 注意使用时，需要在lifecycleOwner onCreate 之前构造
 *
 */
class ValidPasswordLauncher(
    private val registry: ActivityResultRegistry,
    private val context: Context,
    private val requirePassword: Boolean = true,
    private val onSuccess: ((Unit?) -> Any?)?,
    private val onFailure: ((Unit?) -> Any?)?
) : DefaultLifecycleObserver {
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private val TAG = "ValidPasswordLauncher"
    fun requestPassword() {
        val lockActive = AppLockHelper.isLockActive(context)
        // The prompt appears only with the lock active and syncEnabled false; with syncEnabled
        // true the else branch succeeds and clears it, so just the next call is let through.
        if (lockActive && !PatternSyncState.syncEnabled) {
            // pendingSync is only read here, so while it stays true every call succeeds without a
            // prompt.
            if (!PatternSyncState.pendingSync) {
                val intent = Intent("miui.intent.action.MISETTINGS_CONTROL_CHECK_ACCESS_CONTROL").apply {
                    setPackage(context.packageName)
                }

                // Before onCreate the lateinit launcher throws; the exception is logged and
                // neither callback runs.
                try {
                    launcher.launch(intent)
                } catch (exception: Exception) {
                    MstLogger.logError(TAG, "validPassword Exception: ${exception.message}")
                } catch (throwable: Throwable) {
                    MstLogger.logError(TAG, "validPassword Throwable： ${throwable.message}")
                }
            } else {
                onSuccess?.invoke(null)
            }
        } else {
            PatternSyncState.syncEnabled = false
            onSuccess?.invoke(null)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {  
        launcher =
            registry.register("PASSWORD", owner, ActivityResultContracts.StartActivityForResult(),
                object : ActivityResultCallback<ActivityResult> {
                    override fun onActivityResult(result: ActivityResult) {
                        when (result.resultCode) {
                            Activity.RESULT_OK -> {
                                onSuccess?.invoke(null)
                            }
                            else -> {
                                onFailure?.invoke(null)
                            }
                        }
                    }
                })
    }

    override fun onResume(owner: LifecycleOwner) {
        val activity = owner as? Activity
        // 先看下UI是否存活
        if (activity != null) {
            // A finishing or destroyed activity does not launch a new check; an owner that is not
            // an Activity skips this test.
            if (activity.isFinishing || activity.isDestroyed) {
                MstLogger.logError(TAG, "in finish, not request password")
                return
            }
        }
        if (requirePassword) {
            requestPassword()
        }
    }

    /** The name the limit pages call it by; the check is the same whatever package they pass. */
    fun launch(packageName: String? = null) = requestPassword()
}
