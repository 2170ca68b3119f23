/*
 * Blocking screen for apps that are not allowed for minors. The base class inflates either a
 * pad/back-screen layout or a phone layout and calls the matching onPadLayout or onPhoneLayout
 * hook. That hook fills in the hint text and the selected package's icon from packageCache. Only
 * the view fields belonging to the inflated layout are set, which is why all of them are nullable
 * and are accessed with safe calls. When the user leaves the screen outside a configuration
 * restart, the fragment refreshes the limit data and asks the limit service to run a check.
 */
package com.xiaomi.misettings.features.screentime.ui

import app.resources4.DimenIds
import app.resources4.LayoutIds
import app.resources4.StringResources
import app.resources4.ViewIds

import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.sync.PackageCache
import callback.LambdaCallback
import app.di.DensityUtils
import dagger.hilt.android.AndroidEntryPoint
import app.dispatch.MultiClickListener
import extensions.LiveDataUtils
import limit.AppUtils
import app.log.MstLogger
import screen.ScreenUtils
import app.screentime2.BaseLimitViewModel
import javax.inject.Inject

@AndroidEntryPoint
class MinorLimitFragment : Hilt_MinorLimitFragment<BaseLimitViewModel>() {

    @Inject
    lateinit var packageCache: PackageCache
    /**
     * appIconView and limitTextView belong to the pad layout, and the fields below them belong to
     * the phone layout.
     */
    var appIconView: ImageView? = null
    var limitTextView: TextView? = null
    var iconView: ImageView? = null
    var titleView: TextView? = null
    var summaryView: TextView? = null
    var setTimeView: TextView? = null
    var getItView: TextView? = null
    var bottomButtonContainer: LinearLayout? = null

    override fun getPadLimitType(): Int = LayoutIds.back_screen_limit_layout
    override fun getPhoneLimitType(): Int = LayoutIds.usagestats_app_time_over_new
    override fun getFallbackLimitType(): Int = 2

    override fun onPadLayout(view: View) {
        appIconView = view.findViewById(ViewIds.app_icon)
        limitTextView = view.findViewById(ViewIds.limit_text)
        applyInsets(view)
        limitTextView?.text = context?.getString(StringResources.minors_not_allow_apps_hint)
        // The hint text is set before this guard, so a detached fragment still gets its text but
        // no icon.
        val context = context ?: return
        getSelectedPackage()?.let { pkg ->
            appIconView?.setImageDrawable(packageCache.getAppIcon(pkg))
        }
    }

    override fun onPhoneLayout(view: View) {
        iconView = view.findViewById(ViewIds.iv_app_icon)
        titleView = view.findViewById(ViewIds.tv_limit_title)
        summaryView = view.findViewById(ViewIds.tv_limit_summary)
        setTimeView = view.findViewById(ViewIds.tv_set_time)
        getItView = view.findViewById(ViewIds.tv_get_it)
        bottomButtonContainer = view.findViewById(ViewIds.btn_bottom)
        // On the phone layout, only the icon, the title and the get-it button stay visible.
        summaryView?.visibility = View.GONE
        setTimeView?.visibility = View.GONE
        titleView?.textSize = 30f
        val context = context
        // Tiny screens get insets, a top margin on the icon, a title that auto-sizes between 18
        // and 33, a bottom margin on the button row, and a fixed width and height for the get-it
        // button.
        if (context != null && ScreenUtils.isTinyScreen(context)) {
            applyInsets(view)
            iconView?.let { icon ->
                (icon.layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                    params.setMargins(0, resources.getDimensionPixelSize(DimenIds.timeover_logo_tiny_screen_margin_top), 0, 0)
                    // The edited params are assigned back so the view picks up the new margins.
                    icon.layoutParams = params
                }
            }
            titleView?.let { title -> ScreenUtils.setAutoTextSize(title, 18, 33) }
            summaryView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.71f)
            setTimeView?.visibility = View.GONE
            bottomButtonContainer?.let { container ->
                (container.layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                    params.setMargins(0, 0, 0, resources.getDimensionPixelSize(DimenIds.bottom_btn_tiny_screen_margin_bottom))
                    container.layoutParams = params
                }
            }
            getItView?.let { getIt ->
                getIt.layoutParams = LinearLayout.LayoutParams(
                    resources.getDimensionPixelSize(DimenIds.bottom_btn_tiny_screen_max_width),
                    resources.getDimensionPixelSize(DimenIds.bottom_btn_height)
                )
            }
        }
        getItView?.setOnClickListener(MultiClickListener(23, this))
        titleView?.text = getString(StringResources.minors_not_allow_apps_hint)
    }

    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        initView(view)
        // limitEvent is observed with this fragment as the lifecycle owner.
        LiveDataUtils.observeLiveData(this, viewModel.limitEvent, LambdaCallback(10, this))
    }

    /**
     * A package counts as limited if its entry in the second view model's limit map equals 10000,
     * or if it is minor-restricted. A package missing from the map reads -1, so only the minor
     * check applies to it.
     */
    override fun isPackageLimited(packageName: String): Boolean {
        return (secondViewModel as BaseLimitViewModel).getAppLimitMap().getOrDefault(packageName, -1) == 10000 ||
            viewModel.isMinorRestricted(packageName)
    }

    /**
     * Reloads the selected package's icon into whichever icon view the inflated layout has
     * (appIconView on large screens, iconView otherwise), then refreshes the limit data.
     */
    override fun onPackageUnlocked(packageName: String) {
        limitChecking = false
        if (isLargeScreen) {
            if (context != null) {
                appIconView?.let { iv ->
                    getSelectedPackage()?.let { pkg ->
                        iv.setImageDrawable(packageCache.getAppIcon(pkg))
                    }
                }
            }
        } else {
            if (context != null) {
                iconView?.let { iv ->
                    getSelectedPackage()?.let { pkg ->
                        iv.setImageDrawable(packageCache.getAppIcon(pkg))
                    }
                }
            }
        }
        updateLimitData()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Bottom padding follows the current bottom inset; it is reapplied on configuration change
        // and on resume because the inset can differ after either.
        bottomButtonContainer?.setPadding(0, 0, 0, DensityUtils.getBottomInset(activity))
    }

    override fun onResume() {
        super.onResume()
        bottomButtonContainer?.setPadding(0, 0, 0, DensityUtils.getBottomInset(activity))
    }

    override fun onStop() {
        super.onStop()
        // Returns early while the view model flags a configuration change, so a restart is not
        // treated as leaving the screen.
        if (viewModel.changingConfigurations) return
        MstLogger.logDebug(getFragmentName(), "leave forced rest fragment")
        updateLimitData()
        val activity = activity ?: return
        // After leaving, the limit service is started with "action_limit_check" so the limit state
        // is checked again.
        AppUtils.startLimitService(activity, "action_limit_check", null)
    }
}
