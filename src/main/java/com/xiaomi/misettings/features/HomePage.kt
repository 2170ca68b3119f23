/*
 * Runs the health-use home screen. Until consent is confirmed it may show an inline permission
 * view in place of the content list. Once consent is confirmed it either forwards a deep-link path
 * to the matching screen or sets up the action bar, the list observers and the data loads.
 * onCreate wires the consent launcher, the password launcher and the exposure detector, and the
 * onResume fallback can call handleCtaConfirmed. showPermissionView and onConfigurationChanged
 * bring the permission view back, and flags such as ctaHandled, pageActive, actionBarReady and
 * pendingPermissionViewTask carry state between these paths. The options menu handles shortcut
 * creation, feedback, the privacy page, password management and turning the feature off.
 */
package com.xiaomi.misettings.features

import app.health.HealthStrings
import app.resources4.DrawableIds
import app.resources4.LayoutIds

import app.helper.ActivityUtils
import app.analytics.AnalyticsTracker.INSTANCE as AnalyticsTracker
import app.analytics.TrackEventType
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.text.method.ScrollingMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Scroller
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.i0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.lifecycle.viewModelScope
import app.util.AnimStateBase
import binder.AppTop4ItemViewBinder
import binder.ChartItemViewBinder
import binder.DivideItemViewBinder
import binder.IndicatorListItemViewBinder
import cta.GlobalCacheRepository
import callback.ItemCallback
import com.android.settings.coolsound.CoolCommonUtils
import com.xiaomi.misettings.base.R as BaseR
import com.xiaomi.misettings.base.model.item.AppTop4Item
import com.xiaomi.misettings.base.model.item.ChartItem
import com.xiaomi.misettings.base.model.item.DivideItem
import com.xiaomi.misettings.base.model.item.FilingCodeItem
import com.xiaomi.misettings.base.model.item.FunctionItem
import com.xiaomi.misettings.base.model.item.IndicatorListItem
import com.xiaomi.misettings.base.model.item.SegmentBarItem
import com.xiaomi.misettings.core.track.ItemExposeDetector
import com.xiaomi.misettings.features.actionbar.AppCommonActionBarStrategy
import com.xiaomi.misettings.features.launcher.CTALauncher
import com.xiaomi.misettings.features.welteria.sensor.VisualSensorService
import com.xiaomi.misettings.password.appcontrol.helper.AppLockHelper
import com.xiaomi.misettings.password.appcontrol.helper.ValidPasswordLauncher
import com.xiaomi.misettings.password.appcontrol.ui.PasswordManageActivity
import com.xiaomi.misettings.usagestats.FocusSettingsMainActivity
import app.misc2.CommonUtils
import dagger.hilt.android.AndroidEntryPoint
import device.DeviceType
import app.executor.TaskExecutor
import app.health.WelteRiaSettings as VisualHealthRepository
import app.usage2.FunctionKind
import app.usage2.ModeType
import app.guard.MinorsGuard as GuardRepository
import helper.CtaHelper
import helper.LiveDataUtils
import homepage.HomePageCallback
import app.homepage.actions.HomePageClickListener
import app.homepage.actions.HomePageInvokeAction
import app.homepage.actions.HomePageTask
import homepage.HomePageViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.dispatch.MultiClickListener
import app.log.MstLogger
import miui.os.Build
import miuix.appcompat.app.d1_2
import miuix.appcompat.app.l_2
import miuix.appcompat.app.q_2
import miuix.appcompat.internal.app.widget.ActionBarImpl
import miuix.appcompat.internal.app.widget.ActionBarView
import app.resources4.SplitModeChecker as ParallelWindowController
import report.ReportRunnable
import report.reportHelper
import app.screentime.usage.ScreenCacheRepository as HomeRepository
import screen.ScreenUtils
import stats.StatUtils
import valrerio.ActionBarConfigurer as ActionBarStrategy
import app.ui.helper.UiUtils
import util.getAppName

@AndroidEntryPoint
class HomePage @Inject constructor() : Hilt_HomePage<HomePageViewModel>() {

    /**
     * Dismissed in onDestroy, together with multiWindowDialog and usageStatsDialog.
     */
    @JvmField var exitDialog: q_2? = null

    @JvmField var usageStatsDialog: q_2? = null

    @JvmField var waitDialog: q_2? = null

    /**
     * Built lazily the first time the manage-password item is chosen while no lock is active, then
     * reused on every later selection.
     */
    var passwordDialog: q_2? = null

    @JvmField var multiWindowDialog: d1_2? = null

    /**
     * Set true at the end of the confirmed-home path in handleCtaConfirmed and cleared in onPause.
     * onResume reads it so it does not start a second home load straight after handleCtaConfirmed
     * has already started one.
     */
    var pageActive: Boolean = false

    lateinit var ctaLauncher: CTALauncher

    lateinit var validPasswordLauncher: ValidPasswordLauncher

    /**
     * Assigned in onCreate from the app content container. The permission view and the home path
     * hide and show it in turn, so it must be set before either runs.
     */
    @set:JvmName("assignContentView") lateinit var contentView: View

    /**
     * The activity's android.R.id.content view. showPermissionView attaches the inflated
     * permission view here, and a null value leaves the view unattached.
     */
    var rootContainer: ViewGroup? = null

    /**
     * Becomes true only after handleCtaConfirmed has configured the action bar. onResume and
     * onStop require it before they reload items or report stay time.
     */
    var actionBarReady: Boolean = false

    @JvmField var permissionView: View? = null

    /**
     * Holds the delayed rebuild task posted by onConfigurationChanged so that a later
     * configuration change or a consent confirmation can remove it from the decor view first.
     */
    @JvmField var pendingPermissionViewTask: HomePageTask? = null

    /**
     * Guards handleCtaConfirmed against running twice. showPermissionView resets it to false so
     * that a fresh confirmation can run the home setup again.
     */
    var ctaHandled: Boolean = false

    var relaunched: Boolean = false

    /**
     * Reset in onCreate, so each activity instance registers the adapter click listener and the
     * LiveData observers only once, even if handleCtaConfirmed runs several times.
     */
    var homePageInitialized: Boolean = false

    /**
     * True when the launching intent carries SOURCE equal to "GUARDIAN". In that case confirming
     * consent sets a result and finishes, and pressing back sets a different result.
     */
    var fromGuardian: Boolean = false

    @Inject
    lateinit var globalCacheRepository: GlobalCacheRepository

    @Inject
    lateinit var welteRiaRepository: VisualHealthRepository

    @Inject
    lateinit var homeRepository: HomeRepository

    @Inject
    lateinit var parallelWindowController: ParallelWindowController

    @Inject
    lateinit var guardRepository: GuardRepository

    /** The turn-off use case (HealthyUseTurnOffAction's local-data wipe). */
    @Inject
    lateinit var disableApp: disable.DisableApp

    /**
     * Switches from the permission state to the home state. It hides the permission view, cancels
     * any pending rebuild, and then either redirects to a deep-link target and finishes, or
     * configures the action bar, registers observers once and starts both data loads.
     */
    fun handleCtaConfirmed() {
        // Returns early on a repeat call, for example when the onResume fallback and another
        // caller both reach this method after the same confirmation.
        if (ctaHandled) {
            MstLogger.i("HomePage", "onCTAConfirm: already handled, skip")
            return
        }
        // Set before any other work so that a re-entrant call during the steps below is also
        // skipped.
        ctaHandled = true
        val isConfirm = globalCacheRepository.isCtaConfirmed()
        val permissionViewVisible = (permissionView?.visibility == View.VISIBLE)
        MstLogger.i("HomePage", "onCTAConfirm: ctaConfirm=$isConfirm, permissionViewVisible=$permissionViewVisible, isFromGuardian=$fromGuardian")
        // Posted on every confirmation, including the redirect path, and runs two seconds later on
        // the decor view.
        window.decorView.postDelayed(HomePageTask(this, 2), 2000L)
        CtaHelper.onCtaConfirmed(this)
        // A rebuild posted by onConfigurationChanged would otherwise show the permission view
        // again after consent has been given, so it is removed here.
        val task = pendingPermissionViewTask
        if (task != null) {
            window.decorView.removeCallbacks(task)
            pendingPermissionViewTask = null
            MstLogger.i("HomePage", "cancel pending rebuild permissionView task")
        }
        if (permissionView != null) {
            permissionView?.visibility = View.GONE
        }
        contentView.visibility = View.VISIBLE
        var redirectIntent: Intent? = null
        if (getIntent() != null) {
            // Deep-link paths and the screens they open
            if (AnimStateBase.routes.isNullOrEmpty()) {
                val map = LinkedHashMap<String, Intent>()
                map["/focus_mode"] = Intent(this, FocusSettingsMainActivity::class.java)
                map["/screen_time"] = FunctionKind.SCREEN_TIME.buildIntent(this, ModeType.Local)
                // The app-limit route starts on the first range, day tab and app type, because all
                // three extras are set to 0.
                val usageStatsIntent = FunctionKind.APP_LIMIT.buildIntent(this, ModeType.Local)
                usageStatsIntent.putExtra("range_index", 0)
                usageStatsIntent.putExtra("day_tab", 0)
                usageStatsIntent.putExtra("app_type", 0)
                map["/app_limit"] = usageStatsIntent
                map["/device_limit"] = FunctionKind.DEVICE_LIMIT.buildIntent(this, ModeType.Local)
                map["/eyes_usage"] = FunctionKind.EYES_USAGE.buildIntent(this, ModeType.Local)
                // "/steady_on" opens the same screen-time function as "/screen_time".
                map["/steady_on"] = FunctionKind.SCREEN_TIME.buildIntent(this, ModeType.Local)
                AnimStateBase.routes = map
            }
            var path = getIntent().getStringExtra("path")
            val cache = CommonUtils.getWelteRiaRepository(this)
            val repository = CommonUtils.getSensorRepository(this)
            // The eyes-usage route is dropped unless the feature is enabled and a sensor is
            // present. For example, path "/eyes_usage" with the cache disabled becomes null, the
            // lookup returns null, and the home page stays open.
            if (path == "/eyes_usage" && (!cache.isEnabled() || repository.getSensor() == null)) {
                path = null
            }
            redirectIntent = AnimStateBase.routes?.get(path) as Intent?
            if (redirectIntent != null) {
                // The matched path is written back onto the cached route Intent so the target
                // screen can tell which route opened it.
                redirectIntent.putExtra("path", path)
            }
        }
        if (redirectIntent != null) {
            // On a redirect this activity finishes immediately, and none of the action bar,
            // observer or load setup below runs.
            startActivity(redirectIntent)
            finish()
        } else {
            setEndActionMenuEnabled(true)
            val shouldDisableMultiWindow: Boolean
            // When the split layout applies, the action bar gets false. Otherwise it gets true.
            if (parallelWindowController.shouldUseSplitLayout(this, getIntent())) {
                shouldDisableMultiWindow = false
            } else {
                if (DeviceType.isPad) {
                    isInMultiWindowMode()
                }
                shouldDisableMultiWindow = true
            }
            getAppCompatActionBar()?.z(shouldDisableMultiWindow)
            UiUtils.setupActionBar(this, getAppCompatActionBar() as ActionBarImpl)
            actionBarReady = true
            val vm = viewModel as HomePageViewModel
            if (!homePageInitialized) {
                MstLogger.d("HomePage", "init home page")
                // The listener and both observers are registered only on the first confirmation
                // per instance. Registering again would render each emission more than once.
                getAdapter().itemClickListener = ItemCallback(1, this)
                LiveDataUtils.observe(this, vm.items, this::renderUI)
                LiveDataUtils.observe(this, vm.state, HomePageInvokeAction(this, 0) as (Any?) -> Unit)
                homePageInitialized = true
            }
            // The home items load on the view model's default dispatcher. The usage items load in
            // parallel on the IO dispatcher, and both use the view model's exception handler.
            vm.viewModelScope.launch(vm.exceptionHandler) { vm.loadHomeItems() }
            vm.viewModelScope.launch(vm.exceptionHandler + Dispatchers.IO) { vm.loadUsageItems() }
            val reporter = reportHelper
            val context = getApplicationContext()
            reporter.context = context
            // The report runnable is handed to the task executor only on builds where
            // Build.IS_INTERNATIONAL_BUILD is false. The reporter's context is assigned on every
            // confirmation regardless.
            if (!Build.IS_INTERNATIONAL_BUILD) {
                TaskExecutor.getInstance().execute(ReportRunnable(reporter, context, 1))
            }
            pageActive = true
            VisualSensorService.start(this)
            ScreenUtils.applyScreenConfig(this)
        }
        // This runs after both the redirect and the home branches, so a guardian-started launch
        // always ends here with a result once consent is confirmed.
        if (fromGuardian) {
            setResult(-1)
            finish()
        }
    }

    /**
     * Shows the consent permission view in place of the content list. The view is inflated on the
     * first call and reused afterwards, its button margins are laid out again on every call, and
     * the action bar title is set for pad or phone.
     */
    fun showPermissionView() {
        val isConfirm = globalCacheRepository.isCtaConfirmed()
        MstLogger.d("HomePage", "showPermissionView: ctaConfirm=$isConfirm, needInflate=${permissionView == null}")
        // Cleared so that the next consent confirmation is handled again rather than skipped.
        ctaHandled = false
        var view = permissionView
        if (view == null) {
            permissionView = View.inflate(this, LayoutIds.permission_view_layout, null)
            if (ScreenUtils.isFold(this)) {
                val actionBarView = findViewById<ActionBarView>(app.res.ViewIds.action_bar)
                actionBarView?.post(i0_2(3, actionBarView, this))
            }
            val pv = permissionView
            if (pv != null) {
                val openServiceButton = pv.findViewById<Button>(app.resources4.ViewIds.open_service)!!
                // The system_bar margin is applied when the global "force_fsg_nav_bar" setting is
                // anything other than 1, and a missing setting counts as 0.
                if (Settings.Global.getInt(contentResolver, "force_fsg_nav_bar", 0) != 1) {
                    val layoutParams = openServiceButton.layoutParams
                    val layoutParams2 = layoutParams as? ViewGroup.MarginLayoutParams
                    if (layoutParams2 != null) {
                        layoutParams2.bottomMargin = resources.getDimensionPixelSize(BaseR.dimen.system_bar_unify_margin_bottom)
                        openServiceButton.setLayoutParams(layoutParams2)
                    }
                }
                openServiceButton.setOnClickListener(MultiClickListener(1, this))
                val textView = pv.findViewById<TextView>(app.resources4.ViewIds.welcome_text)!!
                if (ScreenUtils.isTabletOrFold(this)) {
                    // On tablets and folds the welcome text scrolls inside a bounded height. For
                    // example, a font scale of 1.6 allows 3 lines and a font scale of 1.0 allows
                    // 6.
                    if (resources.getConfiguration().fontScale > 1.55f) {
                        textView.setMaxLines(3)
                    } else {
                        textView.setMaxLines(6)
                    }
                    textView.setScroller(Scroller(this))
                    textView.setVerticalScrollBarEnabled(true)
                    textView.setMovementMethod(ScrollingMovementMethod.getInstance())
                }
                textView.setText(if (DeviceType.isPad) app.resource.StringResources.welcome_text_pad else app.resource.StringResources.welcome_text)
            }
        }
        view = permissionView
        // A view that already has a parent is only made visible again. A view without a parent is
        // added to rootContainer, filling it in both dimensions.
        if (view == null || view.getParent() != null) {
            view = permissionView
            if (view != null) {
                view.visibility = View.VISIBLE
            }
        } else {
            val parent = rootContainer
            if (parent != null) {
                parent.addView(permissionView, -1, -1)
            }
        }
        // This block runs on every call and replaces the bottom margin that was set at inflation
        // time.
        val shownView = permissionView
        if (shownView != null) {
            val button = shownView.findViewById<Button>(app.resources4.ViewIds.open_service)!!
            val layoutParams = button.layoutParams as ConstraintLayout.LayoutParams
            val marginBottom = resources.getDimensionPixelSize(BaseR.dimen.full_screen_unify_margin_bottom)
            // Without full-screen gestures the navigation bar height is added to the margin
            val navigationBarHeight = try {
                // Without full-screen gestures the system navigation_bar_height dimension is
                // added. A missing resource id or any exception counts as 0, so with gestures the
                // margin is just full_screen_unify_margin_bottom.
                if (!CommonUtils.isFullScreenGesture(this)) {
                    val res = resources
                    val resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android")
                    if (resourceId > 0) {
                        res.getDimensionPixelSize(resourceId)
                    } else {
                        0
                    }
                } else {
                    0
                }
            } catch (e: Exception) {
                0
            }
            // For example, a base margin of 40 px and a navigation bar of 48 px give 88 px, while
            // gesture navigation gives 40 px.
            layoutParams.bottomMargin = marginBottom + navigationBarHeight
            button.layoutParams = layoutParams
        }
        // Hiding the list and disabling the end action menu keep the home content out of reach
        // until consent is confirmed.
        contentView.visibility = View.GONE
        setEndActionMenuEnabled(false)
        getAppCompatActionBar()?.z(false)
        if (DeviceType.isPad) {
            getAppCompatActionBar()?.C(HealthStrings.health_use_of_pad)
        } else {
            getAppCompatActionBar()?.C(HealthStrings.health_use_of_phone)
        }
    }

    override fun getActionBarStrategy(): ActionBarStrategy {
        return AppCommonActionBarStrategy(this)
    }

    /**
     * For a guardian launch, going back sets result 0 before the normal back handling runs.
     * Confirming consent sets -1 instead.
     */
    override fun onBackPressed() {
        if (fromGuardian) {
            setResult(0)
        }
        super.onBackPressed()
    }

    /**
     * On fold devices a visible permission view is hidden and rebuilt 500 ms after the
     * configuration change. Any earlier pending rebuild is removed first, so at most one rebuild
     * is ever queued.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val view = permissionView
        val permissionViewVisible = (view?.visibility == View.VISIBLE)
        MstLogger.d("HomePage", "onConfigurationChanged: permissionViewVisible=$permissionViewVisible, isFold=${ScreenUtils.isFold(this)}, ctaConfirm=${globalCacheRepository.isCtaConfirmed()}, screenWidthDp=${newConfig.screenWidthDp}")
        ActivityUtils.updateLayout(this)
        if (permissionView?.visibility == View.VISIBLE && ScreenUtils.isFold(this)) {
            permissionView?.visibility = View.GONE
            val pendingTask = pendingPermissionViewTask
            if (pendingTask != null) {
                window.decorView.removeCallbacks(pendingTask)
                pendingPermissionViewTask = null
                MstLogger.i("HomePage", "cancel pending rebuild permissionView task")
            }
            // Stored in pendingPermissionViewTask so that handleCtaConfirmed can cancel the
            // rebuild if consent arrives within the delay.
            val newTask = HomePageTask(this, 1)
            pendingPermissionViewTask = newTask
            window.decorView.postDelayed(newTask, 500L)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before anything else so that the back and confirmation paths know which result to
        // return.
        fromGuardian = (getIntent()?.getStringExtra("SOURCE") == "GUARDIAN")
        homePageInitialized = false
        contentView = findViewById<View>(BaseR.id.app_content_container)!!
        // A non-null saved state marks this instance as recreated. That feeds the consent launcher
        // flag, the exposure detector's initial state and the stay-time start in onResume.
        relaunched = (savedInstanceState != null)
        // The password launcher's result is handled by HomePageInvokeAction(this, 4). The
        // disable-app menu item calls requestPassword on it.
        val vpLauncher = ValidPasswordLauncher(getActivityResultRegistry(), getApplicationContext(), false, HomePageInvokeAction(this, 4), null)
        validPasswordLauncher = vpLauncher
        lifecycle.addObserver(vpLauncher)
        rootContainer = findViewById(android.R.id.content)
        val isConfirm = globalCacheRepository.isCtaConfirmed()
        MstLogger.i("HomePage", "registerCTAObserver: relaunch=$relaunched, parent==null=${rootContainer == null}, ctaConfirm=$isConfirm, isFold=${ScreenUtils.isFold(this)}, isTabletOrFold=${ScreenUtils.isTabletOrFold(this)}")
        // The boolean argument is true on tablets and folds that have a root container, or
        // whenever the activity was recreated. The two HomePageCallback instances are passed as
        // the launcher's callbacks.
        ctaLauncher = CTALauncher(getActivityResultRegistry(), getApplicationContext(), (ScreenUtils.isTabletOrFold(this) && rootContainer != null) || relaunched, HomePageCallback(this, 0), HomePageCallback(this, 1))
        lifecycle.addObserver(ctaLauncher)
        // On tablets and folds without confirmed consent, the permission view is shown inline at
        // once instead of leaving the content list visible.
        if (ScreenUtils.isTabletOrFold(this) && !ctaLauncher.cacheRepository.isCtaConfirmed()) {
            showPermissionView()
        }
        val detector = ItemExposeDetector
        val recyclerView = this.recyclerView
        val onEnterListener = HomePageInvokeAction(this, 1)
        val onCardEnterExpose = HomePageInvokeAction(this, 2)
        val onScanEnd = HomePageInvokeAction(this, 3)
        val isRelaunch = relaunched
        // ItemExposeDetector is a shared object, so its recycler view and the three
        // HomePageInvokeAction callbacks are assigned before it is added as a lifecycle observer
        // of this activity.
        ItemExposeDetector.recyclerView = recyclerView
        ItemExposeDetector.itemFilter = onEnterListener as (Int) -> Boolean
        ItemExposeDetector.exposeRatioProvider = onCardEnterExpose as (Int) -> Number
        ItemExposeDetector.onItemExposed = onScanEnd as (Int) -> Unit
        ItemExposeDetector.isInitialized = isRelaunch
        lifecycle.addObserver(detector)
        findViewById<View>(BaseR.id.recyclerview)?.let {
            UiUtils.setupRecyclerView(this, it)
        }
        ActivityUtils.updateLayout(this)
        if (DeviceType.isPad) {
            getAppCompatActionBar()?.C(HealthStrings.health_use_of_pad)
        } else {
            getAppCompatActionBar()?.C(HealthStrings.health_use_of_phone)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        exitDialog?.dismiss()
        multiWindowDialog?.dismiss()
        usageStatsDialog?.dismiss()
    }

    /**
     * Only on pads with confirmed consent does the action bar receive the new multi-window state.
     * Other devices, or pads before consent, leave it unchanged.
     */
    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
        super.onMultiWindowModeChanged(isInMultiWindowMode)
        if (DeviceType.isPad && globalCacheRepository.isCtaConfirmed()) {
            if (isInMultiWindowMode) {
                getAppCompatActionBar()?.z(true)
            } else {
                getAppCompatActionBar()?.z(false)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val result: Boolean
        val itemId = item.getItemId()
        // If the health shortcut already exists, only a toast is shown. Otherwise a launcher
        // intent for this activity is built and a pin request is made, and the toast reports
        // whether that request returned true.
        if (itemId == app.resources4.ViewIds.create_shortcut) {
            if (com.bumptech.glide.d_2.hasHealthShortcut(this)) {
                Toast.makeText(this, app.resources4.StringResources.shortcut_created, 0).show()
            } else {
                val shortCutName = getAppName(this)
                val intent = Intent("android.intent.action.MAIN")
                intent.addCategory("android.intent.category.LAUNCHER")
                intent.setClass(this, HomePage::class.java)
                intent.setFlags(67108864)
                val shortcutInfo = com.bumptech.glide.d_2.createHealthShortcut(this, shortCutName, DrawableIds.app_icon, intent)
                val isCreateSuccess = ShortcutManagerCompat.requestPinShortcut(this, shortcutInfo, null)
                if (isCreateSuccess) {
                    Toast.makeText(this, app.resources4.StringResources.created_successfully, 0).show()
                } else {
                    Toast.makeText(this, app.resources4.StringResources.create_failed, 0).show()
                }
            }
            AnalyticsTracker.trackEventWithItems(TrackEventType.CLICK, "1520.1.0.1.36921", "click_location" to "更多_创建快捷方式")
            result = true
        } else {
            if (itemId == app.resources4.ViewIds.feedback) {
                val intent2 = Intent("miui.intent.action.BUGREPORT")
                intent2.putExtra("appTitle", getAppName(this))
                intent2.putExtra("packageName", getPackageName())
                // Failure to start the feedback activity is swallowed without a message, whereas
                // the privacy branch below shows a toast when it fails.
                runCatching { startActivity(intent2) }
                AnalyticsTracker.trackEventWithItems(TrackEventType.CLICK, "1520.1.0.1.36921", "click_location" to "更多_建议与反馈")
                return true
            }
            if (itemId == app.resources4.ViewIds.privacy) {
                // The URL ends with the default locale's language and country joined by an
                // underscore. For example, language "en" and country "US" give ".../all/en_US".
                val url = "https://privacy.example/all/" + Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry()
                val intent3 = Intent("android.intent.action.VIEW", Uri.parse(url))
                intent3.addFlags(268435456)
                val launchResult2 = runCatching { startActivity(intent3) }
                if (launchResult2.exceptionOrNull() != null) {
                    Toast.makeText(this, app.resources4.StringResources.no_matching, 0).show()
                }
                AnalyticsTracker.trackEventWithItems(TrackEventType.CLICK, "1520.1.0.1.36921", "click_location" to "更多_隐私政策")
                return true
            }
            if (itemId == app.resources4.ViewIds.manage_password) {
                // With an active app lock the password management screen opens directly. Otherwise
                // the set-password dialog is shown, and it is built only once.
                if (AppLockHelper.isLockActive(this)) {
                    startActivity(Intent(this, PasswordManageActivity::class.java))
                } else {
                    if (passwordDialog == null) {
                        val commentId = app.res4.MiscStringRes.msc_set_screen_time_control_password_comment
                        val titleId: Int
                        val messageId: Int
                        if (DeviceType.isPad) {
                            titleId = app.dimens.StringIds.msc_set_healthy_pad_control_password
                            messageId = app.res4.MiscStringRes.msc_set_screen_time_control_password_message
                        } else {
                            titleId = app.dimens.StringIds.msc_set_healthy_phone_control_password
                            messageId = app.res4.MiscStringRes.msc_set_screen_time_control_password_message
                        }
                        val builder = l_2(this)
                        builder.x(titleId)
                        builder.l(messageId)
                        val context = builder.b()
                        // The extra comment text is added only when the package named
                        // "com.miui.greenguard" supports the "hyper.support_minors_control"
                        // metadata feature.
                        if (CoolCommonUtils.isPackagesSupportMetaDataFeature("com.miui.greenguard", context, "hyper.support_minors_control")) {
                            builder.e(commentId)
                        }
                        builder.s(app.dimens.StringIds.msc_password_set, HomePageClickListener(this, 1))
                        builder.o(app.dimens.StringIds.msc_password_cancel, null)
                        passwordDialog = builder.a()
                    }
                    passwordDialog?.show()
                }
                val locationStr = if (DeviceType.isPad) "更多_健康使用平板密码" else "更多_健康使用手机密码"
                AnalyticsTracker.trackEventWithItems(TrackEventType.CLICK, "1520.1.0.1.36921", "click_location" to locationStr)
                return true
            }
            if (itemId == app.resources4.ViewIds.disable_app) {
                // The disable action is gated behind password entry and records no click event,
                // unlike the other menu branches.
                validPasswordLauncher.requestPassword()
                return true
            }
            result = super.onOptionsItemSelected(item)
        }
        return result
    }

    override fun onPause() {
        super.onPause()
        pageActive = false
    }

    /**
     * If consent was confirmed while the permission view stayed visible, this fallback runs the
     * home switch. After that, home items are reloaded only when pageActive is false, which skips
     * the reload right after a confirmation that has just loaded them.
     */
    override fun onResume() {
        super.onResume()
        val view = permissionView
        if (view != null && view.getVisibility() == View.VISIBLE && ctaLauncher.cacheRepository.isCtaConfirmed()) {
            MstLogger.i("HomePage", "onResume fallback: cta confirmed but permissionView visible, recover to home")
            handleCtaConfirmed()
        }
        if (ctaLauncher.cacheRepository.isCtaConfirmed() && actionBarReady) {
            if (!pageActive) {
                val vm = viewModel as HomePageViewModel
                vm.viewModelScope.launch(vm.exceptionHandler) { vm.loadHomeItems() }
            }
            // The stay-time start is recorded, and the delayed task posted, only for an instance
            // that was not recreated.
            if (!relaunched) {
                (viewModel as HomePageViewModel).enterTime = SystemClock.elapsedRealtime()
                window.decorView.postDelayed(HomePageTask(this, 0), 3000L)
            }
            pageActive = false
        }
    }

    override fun onStop() {
        super.onStop()
        // Stay time is reported only after consent and action bar setup, and not for stops caused
        // by configuration changes. For example, an enterTime of 10,000 ms and a stop at 25,000 ms
        // report 15,000 ms.
        if (ctaLauncher.cacheRepository.isCtaConfirmed() && actionBarReady && !isChangingConfigurations()) {
            val stayDuration = SystemClock.elapsedRealtime() - (viewModel as HomePageViewModel).enterTime
            AnalyticsTracker.trackEventWithItems(TrackEventType.STAY, "1520.1.0.1.36922", "stay_duration" to StatUtils.toDurationValue(stayDuration))
        }
    }

    override fun getMenuId(): Int? {
        return Integer.valueOf(app.resources4.StringIds.healthy_use_device)
    }

    /**
     * Sets the disable item's title for pad or phone and removes shortcut creation on pads and
     * folds. When the device is guarded it removes both password management and disable; otherwise
     * it only retitles the password item.
     */
    override fun onMenuInflated(menu: Menu?) {
        MstLogger.d("HomePage", "onOptionsMenuCreated")
        if (menu != null) {
            val disableAppItem = menu.findItem(app.resources4.ViewIds.disable_app)
            disableAppItem?.setTitle(
                if (DeviceType.isPad) getString(BaseR.string.turn_off_health_use_pad)
                else getString(BaseR.string.turn_off_health_use_phone)
            )
            if (DeviceType.isPad || ScreenUtils.isFold(this)) {
                menu.removeItem(app.resources4.ViewIds.create_shortcut)
            }
            if (guardRepository.isGuarded()) {
                menu.removeItem(app.resources4.ViewIds.disable_app)
                menu.removeItem(app.resources4.ViewIds.manage_password)
            } else {
                val managePasswordItem = menu.findItem(app.resources4.ViewIds.manage_password)
                managePasswordItem?.setTitle(
                    if (DeviceType.isPad) getString(app.dimens.StringIds.msc_healthy_pad_control_password)
                    else getString(app.dimens.StringIds.msc_healthy_phone_control_password)
                )
            }
        }
    }

    /**
     * Maps each home item type to its view binder. Several types share DivideItemViewBinder and
     * differ only by the integer they pass in.
     */
    override fun initList() {
        with(getAdapter()) {
            registerType(ChartItem::class.java, ChartItemViewBinder(1, 14))
            registerType(FunctionItem::class.java, DivideItemViewBinder(4))
            registerType(DivideItem::class.java, DivideItemViewBinder(1))
            registerType(AppTop4Item::class.java, AppTop4ItemViewBinder())
            registerType(IndicatorListItem::class.java, IndicatorListItemViewBinder())
            registerType(SegmentBarItem::class.java, DivideItemViewBinder(5))
            registerType(FilingCodeItem::class.java, DivideItemViewBinder(3))
        }
    }

    companion object {
        const val MODE_DEFAULT: Int = 0
    }
}
