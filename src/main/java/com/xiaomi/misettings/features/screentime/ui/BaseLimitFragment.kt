/*
 * Base for limit fragments: it chooses a pad or phone layout and setup path by screen size, and
 * ends the page once its selected app no longer has a limit. Subclasses answer isPackageLimited
 * and supply the layout ids. onCreate registers a receiver for action_finish_activity. When that
 * receiver fires for an unlimited selected package, handleNoLimit sets limitChecking, passes the
 * package to c_2.I and finishes the activity. While limitChecking is true, updateLimitData skips
 * c_2.G until onPackageUnlocked clears the flag.
 */
package com.xiaomi.misettings.features.screentime.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import com.bumptech.glide.c_2
import com.xiaomi.misettings.base.platform.BaseVMFragment
import app.resource.SystemUiHelper as ReceiverCompat
import device.DeviceTypeUtils
import log.InsetsListener
import app.log.MstLogger
import app.screentime2.BaseLimitViewModel
import androidx.core.view.ViewCompat as ViewListenerCompat

abstract class BaseLimitFragment<VM : BaseLimitViewModel> : BaseVMFragment<VM>() {
    /**
     * Set in the final onCreate and unregistered in onDestroy; null before onCreate.
     */
    private var receiver: BroadcastReceiver? = null
    /**
     * True between handleNoLimit and onPackageUnlocked; while it is set, updateLimitData does
     * nothing.
     */
    var limitChecking = false

    /**
     * 选中的应用包名
     */
    fun getSelectedPackage(): String? =
        viewModel.packageName.value as String?

    /**
     * 设备是否是平板
     */
    val isLargeScreen: Boolean
        get() = DeviceTypeUtils.isLargeScreen(activity)

    /**
     * 检查应用是否有限额
     * @param pkg 包名
     * @return 是否存在限额
     */
    abstract fun isPackageLimited(pkg: String): Boolean

    /**
     * 处理平板布局
     */
    open fun onPadLayout(view: View) {}

    /**
     * 处理手机布局
     */
    open fun onPhoneLayout(view: View) {}

    /**
     * Final, so the layout id and initView always branch on the same isLargeScreen test.
     */
    final override fun getLayoutId(): Int =
        if (isLargeScreen) getPadLimitType() else getPhoneLimitType()

    /**
     * 获取平板布局类型
     * @return 布局类型
     */
    abstract fun getPadLimitType(): Int

    /**
     * 获取手机布局类型
     * @return 布局类型
     */
    abstract fun getPhoneLimitType(): Int

    abstract fun getFallbackLimitType(): Int

    /**
     * 获取类名
     */
    fun getFragmentName(): String = this::class.java.simpleName

    /**
     * 检查并更新限额数据
     */
    open fun updateLimitData() {
        // Both guards return silently: a detached fragment or a null package leaves the data
        // untouched.
        val ctx = context ?: return
        val packageName = getSelectedPackage() ?: return

        if (!limitChecking) {
            // 构建 Map
            val updateData: Map<Int, Set<String>?> = mapOf(
                0 to setOf(packageName),
                999 to setOf(packageName)
            )

            // c_2.G receives keys 0 and 999 mapped to the same one-element set, e.g. selected
            // package p gives {0=[p], 999=[p]}.
            c_2.G(
                ctx.applicationContext,
                updateData
            )
        }
    }

    /**
     * 处理无限额情况
     * @param packageName 包名
     */
    fun handleNoLimit(packageName: String) {
        // Set first, so any updateLimitData call from here on skips its c_2.G call.
        limitChecking = true
        // The map sent to c_2.I uses the package read again from the view model, in the same 0 and
        // 999 shape as updateLimitData.
        context?.let { ctx ->
            getSelectedPackage()?.let { pkg ->
                c_2.I(
                    ctx.applicationContext,
                    mapOf(
                        0 to setOf(pkg),
                        999 to setOf(pkg)
                    )
                )
            }
        }
        // Finishing happens even when the fragment has no context and c_2.I was skipped.
        activity?.finish()
        MstLogger.d(getFragmentName(), "no limit,finish")
    }

    /**
     * Another app came to the front on this page's display (the foreground collector, a_2 kind 7):
     * the limit is applied again (a choice: the plainest response the page's own members offer).
     */
    open fun onOtherAppForeground() = updateLimitData()

    /**
     * Only clears limitChecking, which re-enables updateLimitData; overrides should call super to
     * keep that behaviour.
     */
    open fun onPackageUnlocked(packageName: String) {
        limitChecking = false
    }

    /**
     * Uses the same screen test as getLayoutId, so the setup matches the inflated layout.
     */
    fun initView(view: View) {
        if (isLargeScreen) {
            onPadLayout(view)
        } else {
            onPhoneLayout(view)
        }
    }


    /**
     * Final, so every subclass registers the finish receiver; super.onCreate runs first.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rc = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val currentPkg = getSelectedPackage()
                // Acts only for the finish action with a non-empty selected package that
                // isPackageLimited reports as unlimited; a package that is still limited keeps the
                // page open.
                if (intent?.action == "action_finish_activity" &&
                    !currentPkg.isNullOrEmpty() &&
                    !isPackageLimited(currentPkg)
                ) {
                    handleNoLimit(currentPkg)
                }
            }
        }
        // With no context the receiver is not registered, yet it is still stored below.
        context?.let { ctx ->
            ReceiverCompat.registerReceiverCompat(
                ctx,
                rc,
                IntentFilter("action_finish_activity"),
                null,
                null,
                4
            )
        }
        receiver = rc
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each stored receiver is unregistered through the current context; a null receiver or
        // context is passed over.
        listOf(
            receiver
        ).forEach { receiver ->
            receiver?.let {
                context?.unregisterReceiver(it)
            }
        }
    }

    companion object {
        /**
         * Sets a window insets listener on the given view.
         */
        @JvmStatic
        fun applyInsets(view: View) {
            // Wraps the view in an InsetsListener with argument 1 and installs it through
            // ViewCompat.
            val listener = InsetsListener(1, view)
            ViewListenerCompat.setOnApplyWindowInsetsListener(view, listener)
        }
    }
}
