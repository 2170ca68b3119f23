/*
 * Shows the forced-rest screen that covers an app after its continuous-use limit, in either a pad
 * layout (app icon and limit text) or a phone layout (countdown, progress ring, skip and home
 * buttons). The layout ids come from the get…LimitType overrides, and onPadLayout or onPhoneLayout
 * binds the views of the matching layout. The phone layout is adjusted at inflation for tiny
 * screens and for certain devices by name, and those adjustments are applied again on resume and
 * on configuration change. A passed password check runs skipContinueLimit, which marks the view
 * model as skipped, restarts continuous-use timing, asks the limit service to skip the limit and
 * finishes the activity. Otherwise onStop refreshes limit data and requests a new limit check.
 */
package com.xiaomi.misettings.features.screentime.ui

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import app.menu.MiAccountManager
import app.sync.PackageCache
import app.di.DensityUtils
import app.di.DimenRes
import app.di.IdRes
import app.di.LayoutRes
import app.di.PluralsRes
import device.DeviceType
import app.helper.CompatUtils
import app.helper.DeviceCompat
import app.helper.DeviceInfoCache
import app.limit2.AppUtils
import app.log.MstLogger
import app.misc2.MetadataDecoderUtil
import misc.observeLiveData
import screen.ScreenUtils
import app.screentime2.BaseLimitViewModel
import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService
import com.xiaomi.misettings.password.appcontrol.helper.ExtraValidPasswordLauncher
import com.xiaomi.misettings.password.appcontrol.helper.ValidPasswordLauncher
import com.xiaomi.misettings.usagestats.home.widget.CircularProgressView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Every view field is nullable because only one of the two layout hooks fills them, so each use
 * goes through a safe call and does nothing when the other layout is shown. keepLimitOnStop is
 * never set to true here, so in practice onStop's check depends only on viewModel.navigating.
 */
@AndroidEntryPoint
class ForcedRestFragment : Hilt_ForcedRestFragment<BaseLimitViewModel>() {

    private var rootView: LinearLayout? = null
    private var spacerTop: View? = null
    private var spacerBottom: View? = null
    private var topLayout: FrameLayout? = null
    private var continueUseTime: TextView? = null
    private var restTimeRemaining: TextView? = null
    private var restTime: TextView? = null
    private var backToHome: TextView? = null
    private var progressCircular: CircularProgressView? = null
    private var setTimeText: TextView? = null
    private var validPasswordLauncher: ValidPasswordLauncher? = null
    private var extraValidPasswordLauncher: ExtraValidPasswordLauncher? = null
    private var appIcon: ImageView? = null
    private var limitText: TextView? = null
    private var keepLimitOnStop = false

    /**
     * Hilt injects this; it is read only by loadAppIcon to get the selected package's icon.
     */
    @Inject
    lateinit var packageCache: PackageCache

    override fun getPadLimitType(): Int {
        return LayoutRes.back_screen_limit_layout
    }

    override fun getFallbackLimitType(): Int {
        return 1
    }

    /**
     * Pad devices get the pad variant of the rest layout even through this phone path.
     */
    override fun getPhoneLimitType(): Int {
        return if (DeviceType.isPad) {
            LayoutRes.activity_compulsor_reset_pad
        } else {
            LayoutRes.activity_compulsor_reset
        }
    }

    override fun onPadLayout(view: View) {
        appIcon = view.findViewById(IdRes.app_icon)
        limitText = view.findViewById(IdRes.limit_text)
        BaseLimitFragment.applyInsets(view)
        // The limit is stored in milliseconds and cut down to whole minutes, for example 2_700_000
        // ms / 1000 / 60 = 45 and 90_500 ms gives 1. The count both chooses the plural form and
        // fills its placeholder.
        val remindTime = (secondViewModel.limitSettings.continuousUseTime2 / 1000 / 60).toInt()
        limitText?.text = context?.resources?.getQuantityString(
            PluralsRes.steady_on_screen_tip_title, remindTime, remindTime
        )
        // Does nothing unless isLargeScreen is set.
        loadAppIcon()
    }

    override fun onPhoneLayout(view: View) {
        topLayout = view.findViewById(IdRes.fl_top)
        continueUseTime = view.findViewById(IdRes.continue_use_time)
        restTimeRemaining = view.findViewById(IdRes.rest_time_remaining)
        restTime = view.findViewById(IdRes.rest_time)
        backToHome = view.findViewById(IdRes.back_to_home)
        progressCircular = view.findViewById(IdRes.progress_circular)
        setTimeText = view.findViewById(IdRes.tv_set_time)
        rootView = view.findViewById(IdRes.root_view)
        spacerTop = view.findViewById(IdRes.spacer_top)
        spacerBottom = view.findViewById(IdRes.spacer_bottom)
        // On the "lhasa" device the top block is pushed below the status bar by making its top
        // margin the status bar height.
        val isLhasa = TextUtils.equals("lhasa", Build.DEVICE)
        if (isLhasa) {
            topLayout?.let { topLayout ->
                val layoutParams = topLayout.layoutParams as? LinearLayout.LayoutParams
                layoutParams?.let {
                    layoutParams.topMargin = DensityUtils.getStatusBarHeight(activity)
                    topLayout.layoutParams = layoutParams
                }
            }
        }

        val context = context
        // On tiny screens the insets are applied, then the size, margins and text size of each
        // view are replaced with tiny-screen dimensions and fixed values.
        if (context != null && ScreenUtils.isTinyScreen(context)) {
            BaseLimitFragment.applyInsets(view)

            topLayout?.let {
                val progressSize = resources.getDimensionPixelSize(DimenRes.progress_circular_tiny_screen)
                val topMargin = resources.getDimensionPixelSize(DimenRes.rest_pgr_margin_top_tiny_screen)
                // These are new params, so any earlier top margin on topLayout is discarded,
                // including the "lhasa" status bar margin set above.
                val layoutParams = LinearLayout.LayoutParams(progressSize, progressSize)
                layoutParams.setMargins(0, topMargin, 0, 0)
                topLayout?.layoutParams = layoutParams
            }

            restTimeRemaining?.let {
                // The sizes are in dip, so unlike sp they do not follow the user's font scale.
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 43f)
            }

            restTime?.let {
                val topSpacing = resources.getDimensionPixelSize(DimenRes.reset_tv_margin_top_tiny_screen)
                val isLp = it.layoutParams as? LinearLayout.LayoutParams
                // Margins change only when the params are LinearLayout params; assigning them back
                // makes the view request a new layout.
                isLp?.setMargins(0, topSpacing, 0, 0)
                isLp?.let { lp ->
                    it.layoutParams = lp
                }
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17.32f)
            }

            continueUseTime?.let {
                val topSpacing = resources.getDimensionPixelSize(DimenRes.continue_use_tv_margin_top_tiny_screen)
                val isLp = it.layoutParams as? LinearLayout.LayoutParams
                isLp?.setMargins(0, topSpacing, 0, 0)
                isLp?.let { lp ->
                    it.layoutParams = lp
                }
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.13f)
            }

            setTimeText?.let { timeText ->
                val width = resources.getDimensionPixelSize(DimenRes.bottom_btn_tiny_screen_max_width)
                val height = resources.getDimensionPixelSize(DimenRes.bottom_btn_height)
                val existingParams = timeText.layoutParams as? LinearLayout.LayoutParams
                // Keeps the bottom margin from the inflated layout while replacing width and
                // height; if the params are not LinearLayout params, the margin becomes 0.
                val bottomMargin = existingParams?.bottomMargin ?: 0

                val params = LinearLayout.LayoutParams(width, height)
                params.setMargins(0, 0, 0, bottomMargin)
                timeText.layoutParams = params
                timeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
            }

            backToHome?.let { home ->
                val bottomMargin = resources.getDimensionPixelSize(DimenRes.bottom_btn_tiny_screen_margin_bottom)
                val width = resources.getDimensionPixelSize(DimenRes.bottom_btn_tiny_screen_max_width)
                val height = resources.getDimensionPixelSize(DimenRes.bottom_btn_height)
                val params = LinearLayout.LayoutParams(width, height)
                params.setMargins(0, 0, 0, bottomMargin)
                home.layoutParams = params
                home.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
            }
        }
        // Both calls run after the tiny-screen changes. adjustTopSpacing acts only in "lhasa"
        // portrait, and adjustBackButtonMargin acts only off tiny screens.
        adjustTopSpacing()
        adjustBackButtonMargin()

        val limitViewModel = secondViewModel
        limitViewModel.apply {
            // Truncated to minutes in the same way as the pad layout, for example 600_000 ms of
            // rest gives 10.
            val continueTime = (limitSettings.continuousUseTime2 / 1000 / 60).toInt()
            val restTime = (limitSettings.continuousRestTime2 / 1000 / 60).toInt()
            continueUseTime?.text = context?.resources?.getQuantityString(
                PluralsRes.steady_on_screen_tip_title, continueTime, continueTime
            )
            // The local restTime shadows the TextView field, so the field is reached through the
            // qualified this.
            this@ForcedRestFragment.restTime?.text = context?.resources?.getQuantityString(
                PluralsRes.steady_on_screen_rest_time, restTime, restTime
            )
        }

        setTimeText?.let { setTimeText ->
            setTimeText.visibility =
                if (MiAccountManager.isChildAccount()) View.GONE else View.VISIBLE
            setTimeText.setOnClickListener {
                // Ask for the password before the rest period can be skipped
                if (limitViewModel.passwordHelper.isExtraPasswordEnabled()) {
                    extraValidPasswordLauncher?.launch()
                } else {
                    validPasswordLauncher?.launch()
                }
            }
        }

        // Sends the user to the home screen; NEW_TASK lets the intent start outside the current
        // task.
        backToHome?.setOnClickListener {
            startActivity(
                Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_HOME)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    override fun isPackageLimited(packageName: String): Boolean {
        // A package counts as limited only when its state is exactly 1000; a package with no entry
        // defaults to -1 and is not limited.
        return secondViewModel.limitStates().getOrDefault(packageName, -1) == 1000
    }

    override fun onPackageUnlocked(packageName: String) {
        limitChecking = false
        loadAppIcon()
        // Limit data is refreshed here only on the large screen or when the package runs in
        // small-window mode for the current user.
        val userId = MetadataDecoderUtil.myUserId
        val freeForm = CompatUtils.isSmallWindowMode(userId, packageName)
        MstLogger.logDebug(
            getFragmentName(),
            "package:$packageName in freeForm:$freeForm,in backScreen:${isLargeScreen}"
        )
        if (isLargeScreen || freeForm) {
            updateLimitData()
        }

        // Each call starts another collector tied to STARTED. When a password result for this
        // package grants permission, it clears the detected limited app and forces a notification
        // update.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                secondViewModel.passwordHelper.collectTyped(
                    predicate = { it.first == packageName },
                    action = {
                        val hasPermission = it.second
                        if (hasPermission) {
                            secondViewModel.limitSettings.detectedLimitedApk = null
                            secondViewModel.forceNotificationChange()
                            secondViewModel.resetDetectedLimitedApk()
                        }
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On the named tablets in 90° or 270° rotation, the top block gets a fixed 30 dp margin.
        if (isRotatedTablet()) {
            topLayout?.let { layout ->
                val layoutParams = layout.layoutParams as? LinearLayout.LayoutParams
                layoutParams?.let {
                    layoutParams.topMargin = DensityUtils.dpToPx(30f, context)
                    layout.layoutParams = layoutParams
                }
            }
        }
        // The back button margin depends on the navigation bar height, so it is worked out again
        // on every resume.
        adjustBackButtonMargin()
    }

    override fun onStop() {
        super.onStop()
        // Nothing happens while the view model is navigating. After a skip, updateLimitData does
        // nothing, but the limit check below still starts.
        if (!keepLimitOnStop && !viewModel.navigating) {
            MstLogger.logDebug(getFragmentName(), "leave forced rest fragment")
            updateLimitData()
            // Asks the limit service to check the limits again once this screen is left.
            activity?.let { AppUtils.startLimitService(it, "action_limit_check", null) }
        }
    }

    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        initView(view)
        val activity = activity
        // Exactly one launcher is created, chosen by the extra-password setting at this moment,
        // and it is registered as a lifecycle observer so it follows this fragment's lifecycle.
        activity?.let {
            if (secondViewModel.passwordHelper.isExtraPasswordEnabled()) {
                val activityResultRegistry = activity.activityResultRegistry
                val applicationContext = activity.applicationContext
                val extraValidPasswordLauncher = ExtraValidPasswordLauncher(
                    activityResultRegistry,
                    applicationContext
                ) { skipContinueLimit() }
                lifecycle.addObserver(extraValidPasswordLauncher)
                this.extraValidPasswordLauncher = extraValidPasswordLauncher
            } else {
                val activityResultRegistry = activity.activityResultRegistry
                val applicationContext = activity.applicationContext
                val validPasswordLauncher = ValidPasswordLauncher(
                    activityResultRegistry,
                    applicationContext,
                    false,
                    { skipContinueLimit() }, null
                )
                lifecycle.addObserver(validPasswordLauncher)
                this.validPasswordLauncher = validPasswordLauncher
            }
        }
        // Every limit event refreshes the limit data, and the refresh is skipped once the rest has
        // been skipped.
        observeLiveData(viewModel.limitEvent) {
            updateLimitData()
        }
        // The rest's countdown: the time left and the ring, each second while the page is started.
        lifecycleScope.launch { screentime2.forcedRestLifecycleCollector(this@ForcedRestFragment) }
        lifecycleScope.launch {
            // Same handling as in onPackageUnlocked, but the predicate reads the selected package
            // at each emission instead of a fixed name.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                secondViewModel.passwordHelper.collectTyped(
                    predicate = { it.first == getSelectedPackage() },
                    action = {
                        val hasPermission = it.second
                        if (hasPermission) {
                            secondViewModel.limitSettings.detectedLimitedApk = null
                            secondViewModel.forceNotificationChange()
                            secondViewModel.resetDetectedLimitedApk()
                        }
                    }
                )
            }
        }
    }

    override fun updateLimitData() {
        // After a skip, the base refresh is suppressed so the finished rest is not applied again.
        if (!viewModel.skipped)
            super.updateLimitData()
    }

    private fun adjustTopSpacing() {
        // Only "lhasa" in unfolded portrait moves spacerTop directly above topLayout, clears
        // topLayout's top margin and gives rest_time a 60 dp margin.
        if (!isLhasaPortrait()) return
        val container = rootView ?: return
        val spacer = spacerTop ?: return

        // The spacer must be detached before it is added again, because a view that has a parent
        // cannot be added. The index is read after removal, so inserting at topLayout's index
        // places the spacer just above it.
        container.removeView(spacer)
        container.addView(spacer, container.indexOfChild(topLayout))

        // 将 fl_top 的固定 margin 设置为 0
        topLayout?.let {
            (it.layoutParams as? LinearLayout.LayoutParams)?.apply {
                topMargin = 0
                it.layoutParams = this
            }
        }

        // 设置 rest_time 的 margin
        restTime?.let {
            (it.layoutParams as? LinearLayout.LayoutParams)?.apply {
                topMargin = DensityUtils.dpToPx(60f, context)
                it.layoutParams = this
            }
        }
    }

    private fun isLhasaPortrait(): Boolean {
        // True only for "lhasa", foldable and unfolded, with the real display taller than wide. A
        // missing context gives false.
        if (!"lhasa".equals(Build.DEVICE) || !DeviceCompat.isFoldable()) return false

        return context?.let {
            !DeviceCompat.isFolded(it) && run {
                val metrics = DisplayMetrics().apply {
                    // Without an activity the metrics stay zero, and 0 > 0 gives false.
                    activity?.windowManager?.defaultDisplay?.getRealMetrics(this)
                }
                metrics.heightPixels > metrics.widthPixels
            }
        } ?: false
    }

    /**
     * Only "turner" and "yili" can count as rotated, and only at 90° or 270°.
     */
    private fun isRotatedTablet(): Boolean {
        val device = Build.DEVICE
        if (TextUtils.equals("turner", device) || TextUtils.equals("yili", device)) {
            val windowManager = context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            if (windowManager != null) {
                val rotation = windowManager.defaultDisplay.rotation
                if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
                    return true
                }
            }
        }
        return false
    }

    private fun loadAppIcon() {
        // The icon is loaded only on the large screen with a context attached; with no selected
        // package, the icon stays as it is.
        if (!isLargeScreen || context == null) return
        appIcon?.let { imageView ->
            getSelectedPackage()?.let { imageView.setImageDrawable(packageCache.getAppIcon(it)) }
        }
    }

    private fun adjustBackButtonMargin() {
        val context = this.context
        // Off tiny screens the bottom margin is 28 dp plus the navigation bar, for example 84 px
        // plus a 132 px bar gives 216 px.
        if (context != null && !ScreenUtils.isTinyScreen(context)) {
            backToHome?.let { home ->
                val layoutParams = home.layoutParams as? LinearLayout.LayoutParams
                layoutParams?.let {
                    val defaultBottomMargin = DensityUtils.dpToPx(28f, context)
                    val wrapperContext: ContextWrapper = context as ContextWrapper
                    val navBarHeight = DeviceInfoCache.getNavigationBarHeight(wrapperContext)
                    it.setMargins(0, 0, 0, defaultBottomMargin + navBarHeight)
                    home.layoutParams = it
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val context = this.context
        if (context != null && !ScreenUtils.isTinyScreen(context)) {
            topLayout?.let { layout ->
                val layoutParams = layout.layoutParams as? LinearLayout.LayoutParams
                layoutParams?.let {
                    // The top margin is 0 for "lhasa" portrait, the status bar height for any
                    // other "lhasa" state, and the standard dimension on other devices.
                    val topMargin = when {
                        isLhasaPortrait() -> 0
                        TextUtils.equals(
                            "lhasa",
                            Build.DEVICE
                        ) -> DensityUtils.getStatusBarHeight(activity)

                        else -> resources.getDimensionPixelOffset(DimenRes.rest_pgr_margin_top)
                    }
                    it.setMargins(it.leftMargin, topMargin, it.rightMargin, it.bottomMargin)
                    layout.layoutParams = it
                }
            }
        }

        if (isLhasaPortrait()) {
            adjustTopSpacing()
        } else if (TextUtils.equals("lhasa", Build.DEVICE)) {
            rootView?.let { container ->
                val spacer = spacerTop ?: return@let

                container.removeView(spacer)
                val index = container.indexOfChild(topLayout)
                container.addView(spacer, index + 1)

                restTime?.let {
                    (it.layoutParams as? LinearLayout.LayoutParams)?.apply {
                        topMargin = 0
                        it.layoutParams = this
                    }
                }

                topLayout?.let { layout ->
                    (layout.layoutParams as? LinearLayout.LayoutParams)?.apply {
                        topMargin = DensityUtils.getStatusBarHeight(activity)
                        layout.layoutParams = this
                    }
                }
            }
        }

        // This runs after the margin chosen above, so on the rotated tablets the 30 dp value wins.
        if (isRotatedTablet()) {
            topLayout?.let {
                (it.layoutParams as? LinearLayout.LayoutParams)?.apply {
                    topMargin = DensityUtils.dpToPx(30f, context)
                    it.layoutParams = this
                }
            }
        }

        adjustBackButtonMargin()
    }

    fun updateCountdown(remainingTime: Long, totalTime: Long) {
        restTimeRemaining?.let {
            // Format as mm:ss, padding minutes and seconds below ten with a zero
            val totalSeconds = remainingTime / 1000L
            val minutes = (totalSeconds / 60L).toInt()
            val seconds = (totalSeconds % 60L).toInt()
            it.text = if (minutes < 10) {
                if (seconds < 10) "0$minutes:0$seconds" else "0$minutes:$seconds"
            } else {
                if (seconds < 10) "$minutes:0$seconds" else "$minutes:$seconds"
            }
        }
        // The ring shows the remaining share as a truncated percentage, for example 30_000 of
        // 120_000 ms gives 25.
        progressCircular?.setProgress((remainingTime * 1.0 / totalTime * 100).toInt())
    }

    private fun skipContinueLimit() {
        // The skipped flag is set first, so any updateLimitData that follows, including the one in
        // onStop, does nothing.
        viewModel.skipped = true
        secondViewModel.limitSettings.let {
            it.inForcedRestPeriods = false
            // Restarting the continuous-use start time at now begins a fresh usage window once the
            // rest has ended.
            it.setContinuousUseStartTime(System.currentTimeMillis())
        }
        activity?.let {
            val extras = Bundle().apply {
                putString("key_prolong_app", getSelectedPackage())
                putInt("key_prolong_app_user_id", viewModel.userId)
            }
            // The service gets the selected package and the view model's user id so it can extend
            // that app's use, and then the activity closes.
            AppUtils.startLimitService(
                it,
                "action_skip_continue_limit",
                extras
            )
            it.finish()
        }
    }
}
