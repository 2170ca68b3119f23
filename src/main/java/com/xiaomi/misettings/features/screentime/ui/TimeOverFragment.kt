/*
 * Shows the page that blocks an app once its usage limit is reached, in a back-screen layout or a
 * phone/pad layout. onViewInflated stamps the current day, creates one password launcher and
 * builds the view. It then observes viewModel.result: each result refreshes the limit data, then
 * either closes the page, rebuilds it, or selects the package that got through and runs the unlock
 * path. Both view models hold the shared state: viewModel keeps the selected user and package, and
 * secondViewModel keeps the limit map and the period-limit and password rules. The day stamp stops
 * refreshes once the page outlives its day.
 */
package com.xiaomi.misettings.features.screentime.ui

import accountsettings.AccountHelper
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.sync.PackageCache
import com.xiaomi.misettings.Application as AppUtils
import com.xiaomi.misettings.password.appcontrol.helper.ExtraValidPasswordLauncher
import com.xiaomi.misettings.password.appcontrol.helper.ValidPasswordLauncher
import app.helper.CompatUtils
import compat.NavigationBarUtils
import app.di.DensityUtils
import core.R
import dagger.hilt.android.AndroidEntryPoint
import device.DeviceType
import device.DeviceTypeUtils
import helper.LifecycleUtils
import app.misc2.MetadataDecoderUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.log.MstLogger
import miuix.appcompat.app.AlertDialog
import app.provision.util.ProvisionUtils
import screen.ScreenUtils
import app.screentime2.BaseLimitViewModel
import app.screentime2.PasswordResultListener
import service.LimitServiceLauncher

@AndroidEntryPoint
class TimeOverFragment : Hilt_TimeOverFragment<BaseLimitViewModel>() {
    /**
     * onViewInflated creates only one of the two launchers, picked by extraPasswordRule.required,
     * and the set-time click uses the same test, so the other launcher stays null.
     */
    private var extraValidPasswordLauncher: ExtraValidPasswordLauncher? = null
    private var bottomButtonLayout: LinearLayout? = null
    private var getItButton: TextView? = null
    private var setTimeButton: TextView? = null
    private var summaryView: TextView? = null
    private var titleView: TextView? = null
    private var iconView: ImageView? = null

    /**
     * showProlongDialog builds this dialog once and reuses it, and onDestroy dismisses it.
     */
    private var dialog: miuix.appcompat.app.q_2? = null
    /**
     * When true, onStop neither refreshes limit data nor restarts the limit check.
     */
    var isBackScreen: Boolean = false
    /**
     * Holds the start of the day the view was inflated; updateLimitData refreshes only while
     * today's start still equals it.
     */
    private var createdTimestamp: Long = ProvisionUtils.startOfToday()

    /**
     * The back-screen layout is fixed, and the phone variant switches to its pad layout when
     * DeviceType.isPad holds.
     */
    override fun getPadLimitType(): Int =
        R.layout.back_screen_limit_layout
    override fun getPhoneLimitType(): Int =
        if (DeviceType.isPad) R.layout.usagestats_app_time_over_new_pad else R.layout.usagestats_app_time_over_new

    /**
     * onPadLayout fills these back-screen views, and the phone layout uses iconView, titleView and
     * the button fields instead.
     */
    private var appIcon: ImageView? = null
    private var limitText: TextView? = null
    private var validPasswordLauncher: ValidPasswordLauncher? = null

    @Inject
    lateinit var packageCache: PackageCache

    /** The lock units the limit service keeps now (package -> controlBy), read afresh each time. */
    private val limitData: Map<String, Int>? get() = secondViewModel.limitTypes
    /** The user whose apps are rescanned after an unlock: the one this page blocks. */
    private val userIdFlow get() = kotlinx.coroutines.flow.flowOf(viewModel.userId)
    /** Selects the package and user that a result let through. */
    private fun setUserPackage(userPackage: Pair<String?, Int>) {
        // A null package leaves limitPackage as it was, so in that case only the user changes.
        viewModel.userId = userPackage.second
        userPackage.first?.let { viewModel.limitPackage.value = it }
    }

    /**
     * Fills the back-screen layout with fixed "time over today" text and the selected package's
     * icon, and leaves the icon unset if there is no context or no selected package.
     */
    override fun onPadLayout(view: View) {
        appIcon = view.findViewById(R.id.app_icon)
        limitText = view.findViewById(R.id.limit_text)
        applyInsets(view)

        limitText?.let {
            it.text = context?.getString(R.string.time_over_today)
        }

        context?.let {
            appIcon?.let { icon ->
                getSelectedPackage()?.let { packageName ->
                    icon.setImageDrawable(packageCache.getAppIcon(packageName))
                }
            }
        }
    }

    override fun onPhoneLayout(view: View) {
        view.findViewById<LinearLayout>(R.id.ll_content)?.let {
            // Content is centered on a pad or on a narrow foldable screen and start-aligned
            // otherwise; for example, a narrow fold screen on a phone gives CENTER_HORIZONTAL.
            it.gravity = when {
                DeviceType.isPad -> Gravity.CENTER_HORIZONTAL
                ScreenUtils.isNarrowScreen(view.context) && DeviceTypeUtils.isFoldDevice(view.context) -> Gravity.CENTER_HORIZONTAL
                else -> Gravity.START
            }
        }

        iconView = view.findViewById(R.id.iv_app_icon)
        titleView = view.findViewById(R.id.tv_limit_title)
        summaryView = view.findViewById(R.id.tv_limit_summary)
        setTimeButton = view.findViewById(R.id.tv_set_time)
        getItButton = view.findViewById(R.id.tv_get_it)
        bottomButtonLayout = view.findViewById(R.id.btn_bottom)

        titleView?.let {
            // The period-limit title wins over the device check, so a period limit on a pad still
            // gets the period title.
            it.text = when {
                secondViewModel.isPeriodLimit -> context?.getString(R.string.time_limit_period_title)
                DeviceType.isPad || (ScreenUtils.isNarrowScreen(it.context) && DeviceTypeUtils.isFoldDevice(it.context)) -> context?.getString(R.string.time_over_today_landscape)
                else -> context?.getString(R.string.time_over_today)
            }
        }

        summaryView?.let {
            if (secondViewModel.isPeriodLimit) {
                it.text = context?.getString(R.string.time_limit_period_summary)
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }

        setTimeButton?.let { button ->
            val networkComponent = ProvisionUtils.getNetworkComponent(AppUtils.appContext)
            // The button is hidden for a child account whose child mode is off, and for any period
            // limit; for example, a child account with child mode on and no period limit shows it.
            val shouldShow = !(AccountHelper.isChildAccount() && !networkComponent.isChildModeOn) &&
                    !secondViewModel.isPeriodLimit
            button.visibility = if (shouldShow) View.VISIBLE else View.GONE
            button.setOnClickListener {
                // Chooses the launcher by the same rule used when they were created, passing the
                // selected package, which may be null.
                if (secondViewModel.extraPasswordRule.required) {
                    extraValidPasswordLauncher?.launch(getSelectedPackage())
                } else {
                    validPasswordLauncher?.launch(getSelectedPackage())
                }
            }
        }

        getItButton?.let {
            it.setOnClickListener {
                activity?.finish()
            }
        }

        context?.let {
            iconView?.let { icon ->
                getSelectedPackage()?.let { packageName ->
                    icon.setImageDrawable(packageCache.getAppIcon(packageName))
                }
            }
        }

        // Tiny screens override the earlier setup: the set-time button is hidden whatever
        // shouldShow decided, the texts shrink and the got-it button gets a fixed size.
        context?.let {
            if (ScreenUtils.isTinyScreen(it)) {
                applyInsets(view)

                iconView?.let { icon ->
                    (icon.layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                        params.setMargins(0, resources.getDimensionPixelSize(R.dimen.timeover_logo_tiny_screen_margin_top), 0, 0)
                        icon.layoutParams = params
                    }
                }

                // A period title gets a fixed 32.78dip, and the summary is capped at three lines;
                // otherwise the title adapts between 18 and 33.
                if (secondViewModel.isPeriodLimit) {
                    titleView?.let {
                        it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32.78f)
                    }
                    summaryView?.let {
                        it.maxLines = 3
                        it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.71f)
                    }
                } else {
                    titleView?.let {
                        ScreenUtils.setAdaptiveTextSize(it, 18, 33)
                    }
                    summaryView?.let {
                        it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.71f)
                    }
                }

                setTimeButton?.visibility = View.GONE

                bottomButtonLayout?.let { layout ->
                    (layout.layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                        params.setMargins(0, 0, 0, resources.getDimensionPixelSize(R.dimen.bottom_btn_tiny_screen_margin_bottom))
                        layout.layoutParams = params
                    }
                }

                getItButton?.let {
                    val width = resources.getDimensionPixelSize(R.dimen.bottom_btn_tiny_screen_max_width)
                    val height = resources.getDimensionPixelSize(R.dimen.bottom_btn_height)
                    it.layoutParams = LinearLayout.LayoutParams(width, height)
                }
            }
        }
        // updateBottomMargin does nothing on tiny screens, so the tiny-screen bottom margin set
        // above is kept.
        updateBottomMargin()
    }

    override fun isPackageLimited(packageName: String): Boolean {
        // A package missing from the map reads as -1, which matches none of the three accepted
        // codes, so it counts as not limited.
        val status = secondViewModel.limitTypes
            .getOrDefault(packageName, -1)
        return status == 103 ||
                status == 101 ||
                status == 102
    }

    override fun onPackageUnlocked(packageName: String) {
        // Clears the checking flag, redraws the icon in whichever layout is in use, and refreshes
        // limit data only on a large screen or in a free-form window.
        limitChecking = false

        if (isLargeScreen) {
            context?.let {
                appIcon?.let { icon ->
                    getSelectedPackage()?.let {
                        icon.setImageDrawable(packageCache.getAppIcon(it))
                    }
                }
            }
        }else{
            context?.let {
                iconView?.let { icon ->
                    getSelectedPackage()?.let {
                        icon.setImageDrawable(packageCache.getAppIcon(it))
                    }
                }
            }
        }

        val inFreeForm = CompatUtils.isSmallWindowMode(MetadataDecoderUtil.getMyUserId(), packageName)
        MstLogger.logDebug(getFragmentName(), "package:$packageName in freeForm:$inFreeForm,in backScreen:$isLargeScreen")

        if (isLargeScreen || inFreeForm) {
            updateLimitData()
        }

        // userIdFlow emits the page's single user, so each call runs one scan of that user's apps,
        // inside a new coroutine in lifecycleScope.
        lifecycleScope.launch {
            userIdFlow.collect { userId ->
                MstLogger.logDebug(getFragmentName(), "launchAppScanTask,userId=$userId")
                secondViewModel.scanAllAppsAsync(userId)
            }
        }
    }

    override fun updateLimitData() {
        // Only refresh while the page still belongs to the day it was created on
        val today = ProvisionUtils.startOfToday()
        // Skips the refresh when the day has changed or the view model is mid-update; for example,
        // a page created on Monday no longer refreshes once Tuesday's start of day differs from
        // its stamp.
        if (createdTimestamp == today && !viewModel.isUpdating) {
            super.updateLimitData()
        }
    }

    /**
     * Keeps the bottom buttons above the navigation bar on non-tiny screens; onPhoneLayout,
     * onResume and onConfigurationChanged call it so the margin follows nav bar changes.
     */
    private fun updateBottomMargin() {
        context?.let { ctx ->
            if (!ScreenUtils.isTinyScreen(ctx)) {
                bottomButtonLayout?.let { layout ->
                    val params = layout.layoutParams as? LinearLayout.LayoutParams
                    params?.let {
                        // The margin is 28dp converted to pixels plus the navigation bar height.
                        val bottomMarginPx = DensityUtils.toPx(28f, ctx) + NavigationBarUtils.getNavBarHeight(ctx as ContextWrapper)
                        it.setMargins(0, 0, 0, bottomMarginPx)
                        layout.layoutParams = it
                    }
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateBottomMargin()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the prolong dialog only if showProlongDialog created one.
        dialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        updateBottomMargin()
    }

    override fun onStop() {
        super.onStop()
        // Leaving the main-screen page, unless the view model marks it as already leaving,
        // refreshes the data and asks the limit service to run its limit check again.
        if (!isBackScreen && !viewModel.isLeaving) {
            updateLimitData()
            MstLogger.logDebug(getFragmentName(), "leave time over fragment")
            activity?.let { LimitServiceLauncher.start(it, "action_limit_check", null) }
        }
    }

    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        // Re-stamps the day on every inflation, so a rebuilt page can refresh again on the new
        // day.
        createdTimestamp = ProvisionUtils.startOfToday()

        // Each launcher is added as a lifecycle observer of this fragment, and both get a
        // PasswordResultListener on this fragment, with 0 for the extra-password launcher and 1
        // for the plain one.
        activity?.let {
            if (secondViewModel.extraPasswordRule.required) {
                extraValidPasswordLauncher = ExtraValidPasswordLauncher(
                    it.activityResultRegistry,
                    it.applicationContext,
                    PasswordResultListener(this, 0)
                ).also { launcher -> lifecycle.addObserver(launcher) }
            } else {
                validPasswordLauncher = ValidPasswordLauncher(
                    it.activityResultRegistry,
                    it,
                    false,
                    PasswordResultListener(this, 1),
                    null
                ).also { launcher -> lifecycle.addObserver(launcher) }
            }
        }

        initView(view)
        // Each result is ignored while detached, or when the result or the limit map is null.
        LifecycleUtils.observe(this, viewModel.result) { info ->
            if (isDetached) return@observe
            if (info == null || limitData == null) return@observe
            updateLimitData()
            // An empty limit map means nothing is limited, so the limit check is restarted and the
            // page closes; if the selected package is still limited, the view is rebuilt.
            if (limitData!!.isEmpty()) {
                activity?.let {
                    LimitServiceLauncher.start(it, "action_limit_check", null)
                    it.finish()
                }
            } else if (getSelectedPackage()?.let { isPackageLimited(it) } == true) {
                initView(requireView())
            } else {
                // Otherwise, a result with confirmLimitedPackage selects the user and package that
                // the view model builds and runs the unlock path for it.
                info.confirmLimitedPackage?.let {
                    setUserPackage(viewModel.buildUserPackage())
                    getSelectedPackage()?.let { packageName -> onPackageUnlocked(packageName) }
                }
            }
        }
    }

    override fun getFallbackLimitType(): Int = 0

    companion object {
        /**
         * Offers extensions of 5, 15 or 30 minutes, passed on in seconds; for example, which = 1
         * gives 15 * 60 = 900.
         */
        fun showProlongDialog(fragment: TimeOverFragment) {
            fragment.activity?.let {
                val items = arrayOf(
                    fragment.resources.getQuantityString(R.plurals.limit_app_prolong_minute, 5, 5),
                    fragment.resources.getQuantityString(R.plurals.limit_app_prolong_minute, 15, 15),
                    fragment.resources.getQuantityString(R.plurals.limit_app_prolong_minute, 30, 30)
                )

                // The dialog is built on the first call only, so later calls just show the same
                // instance again.
                fragment.dialog = fragment.dialog ?: AlertDialog.Builder(it).apply {
                    setSingleChoiceItems(items, -1) { dialog, which ->
                        val duration = when (which) {
                            0 -> 5 * 60
                            1 -> 15 * 60
                            2 -> 30 * 60
                            else -> 5 * 60
                        }
                        fragment.viewModel.prolongLimitAsync(
                            fragment.getSelectedPackage(),
                            duration
                        )
                        dialog.dismiss()
                    }
                    o(R.string.screen_cancel, null)
                }.a()
                fragment.dialog!!.show()
            }
        }
    }
}
