/*
 * Base activity that styles the window when created and, only under the one package name it
 * checks, binds to a memory-optimization service. onCreate creates the connection holder, applies
 * the action-bar strategy, sets the background color and sets the translucency flags. onStart
 * binds the service. onStop asks the service, through the holder's proxy, for a delayed process
 * restart and then unbinds. Subclasses supply an optional menu through getMenuId and adjust it in
 * onMenuInflated.
 */
package com.xiaomi.misettings.base.platform

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import app.helper.DeleteFontContinuation
import app.log.MstLogger
import app.util6.UiUtils
import valrerio.ActionBarConfigurer
import app.util.CacheKeyUtils
import config.ViewConfiguration2
import app.memory.MemoryOptimizer
import app.memory.MemoryOptimizerProxy
import miuix.appcompat.app.AppCompatActivity
import miuix.appcompat.app.strategy.CommonActionBarStrategy
import app.res.ColorIds

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Default value returned by getActionBarStrategy; JvmField exposes it to Java as a plain
     * field.
     */
    @JvmField
    val actionBarStrategy = CommonActionBarStrategy()
    /**
     * Set only when running as com.xiaomi.misettings: the service connection, whose proxy is read
     * in onStop, where null means no proxy is available.
     */
    var memoryOptimizer: DeleteFontContinuation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder is created only here, so in any other package onStart and onStop find it
        // null, and the same package check guards both methods.
        if (packageName == "com.xiaomi.misettings") {
            memoryOptimizer = DeleteFontContinuation(1, this)
        }
        appCompatActionBar?.R(getActionBarStrategy())
        window?.let {
            // Every activity gets the same window background color, replacing the one from the
            // theme.
            val color: Int = getColor(ColorIds.unify_window_background_color)
            val drawable = ColorDrawable(color)
            window.setBackgroundDrawable(drawable)
        }

        // With a floating theme inside a floating window, only translucent navigation is added;
        // the configuration checks and the status flag below are skipped.
        if (isFloatingWindowTheme() && isInFloatingWindowMode()) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        } else {
            window?.apply {
                val config = resources.configuration.toString()
                val isFreeformMode = config.contains("mWindowingMode=freeform")
                val isMagicWindowMode = config.contains("miui-magic-windows")
                // Translucent navigation only when required or in a freeform window outside magic-window mode
                if ((!ViewConfiguration2.needsTranslucentNavigation(
                        this@BaseActivity
                    ) && (isMagicWindowMode || !isFreeformMode))
                ) {
                    // Example: no translucent navigation required, freeform on and magic window
                    // off makes the condition false, so the flag is added; with freeform off it is
                    // cleared.
                    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                } else {
                    addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                }
                // Translucent status is added in every non-floating case, whatever the navigation
                // decision was.
                addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }
        // The end action menu is enabled only when a subclass supplies a menu id.
        setEndActionMenuEnabled(getMenuId() != null)
    }

    /**
     * Null means no content view, because BaseVMActivity calls setContentView only for a non-null
     * id.
     */
    @LayoutRes
    open fun getLayoutId(): Int? = null

    open fun getActionBarStrategy(): ActionBarConfigurer = actionBarStrategy

    @MenuRes
    open fun getMenuId(): Int? = null

    /**
     * Final, so subclasses customise through getMenuId and onMenuInflated; with a null id the
     * platform default decides the return value.
     */
    final override fun onCreateOptionsMenu(menu: Menu): Boolean =
        getMenuId()?.let {
            menuInflater.inflate(it, menu)
            onMenuInflated(menu)
            true
        }
            ?: super.onCreateOptionsMenu(menu)

    open fun onMenuInflated(menu: Menu?) = Unit

    /**
     * Final, so no subclass can skip the bind, which onStop later releases; a failed bind is only
     * logged.
     */
    final override fun onStart() {
        super.onStart()
        if (packageName == "com.xiaomi.misettings") {
            memoryOptimizer?.let {
                val intent = Intent("miui.intent.action.MEMORY_OPTIMIZATION_INIT")
                intent.`package` = "com.android.htmlviewer"
                try {
                    bindService(
                        intent,
                        it,
                        Context.BIND_AUTO_CREATE
                    )
                } catch (e: Exception) {
                    Log.e(
                        "MemoryOptimizationService", e.toString()
                    )
                }
            }
        }

    }

    override fun onStop() {
        super.onStop()
        if (packageName == "com.xiaomi.misettings") {
            // While the remind window shows, the method returns before unbinding, so the binding
            // made in onStart is left in place.
            if (UiUtils.isWelteRiaRemindActive(this)) {
                MstLogger.logDebug("BaseActivity", "remind window showing, skip memory optimization")
                return
            }

            // Ask the memory optimization service to restart this process later, then unbind
            memoryOptimizer?.let { holder ->
                val aidlProxy = holder.proxy
                val connection = holder

                // With no proxy the service cannot be asked anything, so only the unbind is
                // attempted.
                if (aidlProxy == null) {
                    Log.e("MemoryOptimizationService", "MemoryOptimization proxy is null")
                    try {
                        unbindService(connection)
                    } catch (e: Exception) {
                        CacheKeyUtils.logException(
                            e,
                            StringBuilder("tryUnbindMemoryService error:"),
                            "MemoryOptimizationService"
                        )
                    }
                } else {

                    // The request names this package, asks for a process restart and sets
                    // delay_time to 30000.
                    val intent = Intent("miui.intent.action.MEMORY_OPTIMIZATION")
                    intent.`package` = "com.android.htmlviewer"
                    intent.putExtra("optimized_package", packageName)
                    intent.putExtra("restart_process", true)
                    intent.putExtra("delay_time", 30000L)

                    try {
                        // A failed request is only printed and does not prevent the unbind below.
                        aidlProxy.requestOptimization(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Both branches unbind; errors, such as unbinding a connection that was never
                    // bound, are logged rather than thrown.
                    try {
                        unbindService(connection)
                    } catch (e: Exception) {
                        CacheKeyUtils.logException(
                            e,
                            StringBuilder("tryUnbindMemoryService error:"),
                            "MemoryOptimizationService"
                        )
                    }
                }
            }
        }
    }
}
