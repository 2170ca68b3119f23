/*
 * Drives a full-screen reminder window. updateBehavior receives each detected behavior. When the
 * locker moves from the idle STARE_SCREEN to another type, it opens a session: it fixes
 * offloadPath, saves a local record or registers a screen-off receiver, marks the remind window,
 * starts reminderJob and saves the gesture-line flag. It then asks locker for the next animState
 * and renders the window when that state changes. Clicks call unlock, which sets inUnlock, cancels
 * the job, restores the flag and launches cleanup. removeLockWindow puts everything back to idle.
 * While a session is offloaded, sensor and gear commands and local records are skipped.
 */
package app.lock;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import app.di.LayoutRes;

import app.settings.DragCallbackUtils;

import app.util.AnimStateBase;

import app.log.MstLogger;

import app.provision.util.ProvisionUtils;

import kotlin.Lazy;

import kotlin.Pair;

import app.util6.UiUtils;

import app.misc2.MetadataDecoderUtil;

import app.resource.SystemUiHelper;

import display.DisplayCutoutHelper;

import app.health.UserCorrectionCoroutine;

import app.health.WelteRiaClient;

import app.tasks.DispatchTask;

import app.menu.MiAccountManager;

import app.analytics.AnalyticsTracker;

import app.analytics.TrackEventType;

import app.theme.ThemeStyles;

import kotlinx.coroutines.CoroutineScope;

import app.callback.WindowCallback;

import cta.GlobalCacheRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import app.health.ImproveEyesRepository;

import reminder.state.ReminderType;

import app.errors.ErrorLogger;

import stage.StageMapper;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.welteria.data.local.entity.ImproveEyesEntity;
import com.xiaomi.misettings.features.welteria.sensor.remind.lock.ScreenOffReceiver;
import com.xiaomi.misettings.features.welteria.sensor.remind.lock.LockView;

public final class LockManager {

    public final Application context;
    public final ImproveEyesRepository improveEyesRepository;
    public final GlobalCacheRepository globalCache;
    public final WelteRiaClient welteRiaClient;
    /**
     * Lazy list of package names built by FULL_SCREEN_PACKAGES.
     */
    public final Lazy lockAnimConfig;
    /**
     * Lazy list of activity class names built by FULL_SCREEN_ACTIVITIES. getLockedActivities
     * returns it.
     */
    public final Lazy overAnimConfig;
    /**
     * The reminder now showing. STARE_SCREEN means no session is open, and updateBehavior opens a
     * new one only from that value.
     */
    public AnimStateBase locker;
    /**
     * State passed to getTransitionMode and updateUi. It starts at 1 and is set back to 1 when the
     * window is removed.
     */
    public int animState;
    /**
     * Started once per session in updateBehavior and cancelled by unlock.
     */
    public Job reminderJob;
    /**
     * Set by unlock and cleared only after removeLockWindow has run, by LockUnlockCoroutine. While
     * it is true, updateBehavior, clicks and a second unlock are all refused.
     */
    public boolean inUnlock;
    /**
     * The hideGestureLine value read when the session opens. renderWindow forces the flag to true,
     * and unlock writes this value back.
     */
    public boolean remindFlagSaved;
    public ScreenOffReceiver screenOffReceiver;
    /**
     * Null outside a session. While a session is open it holds the offload decision taken when the
     * session opened, so isOffloaded gives the same answer throughout that session.
     */
    public Boolean offloadPath;
    /**
     * Inflated on first render and kept while a locked page hides it. removeLockWindow sets it to
     * null.
     */
    public LockView lockView;
    public final CoroutineScope scope;

    public LockManager(Application context, ImproveEyesRepository improveEyesRepository, CoroutineDispatcher ioDispatcher, GlobalCacheRepository globalCache, WelteRiaClient welteRiaClient) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(improveEyesRepository, "improveEyesRepository");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(globalCache, "globalCacheRepository");
        Intrinsics.checkNotNullParameter(welteRiaClient, "welteRiaClient");
        this.context = context;
        this.improveEyesRepository = improveEyesRepository;
        this.globalCache = globalCache;
        this.welteRiaClient = welteRiaClient;
        this.locker = ReminderType.STARE_SCREEN;
        this.animState = 1;
        Lazy a2 = DragCallbackUtils.lazy(LockConfigType.CLIENT_CONFIG);
        // Work runs on ioDispatcher under a SupervisorJob, so one failed child does not cancel the
        // others. The CLIENT_CONFIG handler receives uncaught failures. a2 is read at once, so its
        // handler is built here.
        this.scope = CoroutineScopeKt.CoroutineScope(AnimStateBase.plusContext(ioDispatcher, kotlinx.coroutines.SupervisorKt.SupervisorJob(null)).plus((CoroutineContext) a2.getValue()));
        this.lockAnimConfig = DragCallbackUtils.lazy(LockConfigType.FULL_SCREEN_PACKAGES);
        this.overAnimConfig = DragCallbackUtils.lazy(LockConfigType.FULL_SCREEN_ACTIVITIES);
    }

    /**
     * Ends a session and returns to idle: it detaches the view, resets state, drops the receiver,
     * clears the window flag, and restores the sensor and gear.
     */
    public static final void removeLockWindow(LockManager this$0) {
        MstLogger.logDebug("LockManager", "lock window removing, behavior:" + this$0.locker.getAnimationType() + ", animState:" + ErrorLogger.nameOf(this$0.animState) + ", offloadPath:" + this$0.offloadPath);
        Application appCtx = this$0.context;
        WindowManager windowManager = MetadataDecoderUtil.getWindowManager(appCtx);
        View view = this$0.lockView;
        if (view != null) {
            // Removed only while attached. Calling removeViewImmediate on a detached view throws
            // IllegalArgumentException.
            if (view.getWindowToken() != null) {
                windowManager.removeViewImmediate(view);
            }
        }
        // Resets to idle, so the next non-idle updateBehavior opens a fresh session and inflates a
        // new view.
        this$0.lockView = null;
        this$0.animState = 1;
        this$0.locker = ReminderType.STARE_SCREEN;
        ScreenOffReceiver screenOffReceiver = this$0.screenOffReceiver;
        if (screenOffReceiver != null) {
            // The field is cleared before unregistering, so a failed unregister leaves no stale
            // reference and a repeat call does not try again.
            this$0.screenOffReceiver = null;
            try {
                appCtx.unregisterReceiver(screenOffReceiver);
                MstLogger.logDebug("LockManager", "screen off receiver unregistered");
            } catch (IllegalArgumentException e2) {
                MstLogger.logWarnWithThrowable("LockManager", "unregister screen off receiver failed", e2);
            }
        }
        // Passing 0 clears the flag. If clearing fails, the flag still expires, because
        // updateBehavior set it to now plus 1800000 ms (30 minutes).
        if (UiUtils.setWelteRiaRemindWindow(appCtx, 0L)) {
            MstLogger.logDebug("LockManager", "remind window flag cleared");
        } else {
            String str = "LockManager";
            MstLogger.logError(str, "clear remind window flag failed, expires in 1800000ms");
        }
        // These calls run while offloadPath still holds the session's value, so an offloaded
        // session skips both. offloadPath is cleared only afterwards.
        this$0.switchSensor(true);
        this$0.switchGear(15000000);
        this$0.offloadPath = null;
        MstLogger.logDebug("LockManager", "onWindow remove success");
    }

    /**
     * Inside a session this returns the fixed snapshot; otherwise it asks the client live.
     * Example: offloadPath false returns false even if the client is ready now.
     */
    public final boolean isOffloaded() {
        Boolean path = this.offloadPath;
        return path != null ? path.booleanValue() : this.welteRiaClient.isOffloadReady();
    }

    public final void updateBehavior(AnimStateBase behavior) {
        // Refused during unlock, so a new behavior cannot undo a cleanup already under way.
        if (this.inUnlock) {
            MstLogger.logError("LockManager", "window in unlock status");
            return;
        }
        int animationType = behavior.getAnimationType();
        AnimStateBase animStateBase = this.locker;
        int i2 = this.animState;
        String animStateName = ErrorLogger.nameOf(i2);
        MstLogger.logError("LockManager", "behavior:" + animationType + ",locker:" + animStateBase + ",animState:" + animStateName);
        // A session opens only when leaving idle. Example: locker STARE_SCREEN with behavior
        // OVERUSE opens one. Locker OVERUSE with behavior DARK_LIGHT skips this block and only
        // computes a transition.
        if ((!this.locker.equals(behavior)) && this.locker.equals(ReminderType.STARE_SCREEN)) {
            // Fixed before any other step, so every isOffloaded call in this session sees the same
            // path.
            this.offloadPath = this.welteRiaClient.isOffloadReady();
            this.locker = behavior;
            MstLogger.logDebug("LockManager", "lock window created, behavior:" + behavior.getAnimationType() + ", offloadPath:" + this.offloadPath);
            // Like switchSensor, switchGear does nothing when the session is offloaded.
            switchGear(3000000);
            if (isOffloaded()) {
                MstLogger.logDebug("LockManager", "skip local remind record, offload path");
            } else {
                // Local path only: today's start and the current time go into an
                // ImproveEyesEntity, which the EyesUsageRepository coroutine saves in the
                // manager's scope.
                long todayStart = ProvisionUtils.startOfToday();
                long time = System.currentTimeMillis();
                ImproveEyesEntity improveEyesEntity = new ImproveEyesEntity(todayStart, time, 1, 0);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EyesUsageRepository(this, improveEyesEntity, null));
                MstLogger.logDebug("LockManager", "save local remind record, local path");
            }
            // A receiver is registered only for offloaded sessions and only once. The field is set
            // only after registration succeeds, so removeLockWindow never unregisters a receiver
            // that failed to register.
            if (isOffloaded() && this.screenOffReceiver == null) {
                Application appCtx = this.context;
                ScreenOffReceiver screenOffReceiver = new ScreenOffReceiver(this);
                IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
                try {
                    SystemUiHelper.registerScreenOffReceiver(appCtx, screenOffReceiver, intentFilter);
                    this.screenOffReceiver = screenOffReceiver;
                    MstLogger.logDebug("LockManager", "screen off receiver registered");
                } catch (RuntimeException e2) {
                    MstLogger.logWarnWithThrowable("LockManager", "register screen off receiver failed", e2);
                }
            }
            // Marking fails when there is no context as well
            boolean z = true;
            Application context = this.context;
            if (context != null) {
                long windowExpirationMs = 1800000;
                long secondsToMillis = System.currentTimeMillis() + windowExpirationMs;
                // Marks the window as live until now plus 1800000 ms. z is true when marking
                // failed.
                z = !UiUtils.setWelteRiaRemindWindow(context, secondsToMillis);
            }
            if (z) {
                MstLogger.logError("LockManager", "mark remind window failed, window may be killed by memory optimization");
            }
            // The same 30-minute delay is sent in the memory-optimization intent. A failure to
            // start the service is logged and does not stop the session.
            long delayMs = 1800000;
            Application appCtx = this.context;
            if (appCtx == null) {
                Log.i("MemoryOptimizationService", "context is null");
            } else {
                Intent intent = new Intent("miui.intent.action.MEMORY_OPTIMIZATION");
                intent.setPackage("com.android.htmlviewer");
                intent.putExtra("optimized_package", appCtx.getPackageName());
                intent.putExtra("restart_process", false);
                intent.putExtra("delay_time", delayMs);
                try {
                    appCtx.startService(intent);
                } catch (Exception exp) {
                    Log.e("MemoryOptimizationService", exp.toString());
                }
            }
            MstLogger.logDebug("LockManager", "memory optimization deferred, delay:" + delayMs);
            // The job is kept so unlock can cancel it.
            this.reminderJob = BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ImportFontContinuation(this, null));
            GlobalCacheRepository globalCacheRepository = this.globalCache;
            // The gesture-line flag is read before renderWindow forces it to true, so unlock can
            // write back the value the user had.
            this.remindFlagSaved = (Boolean) globalCacheRepository.hideGestureLine.getValue(globalCacheRepository, GlobalCacheRepository.propertyRefs[7]);
            MstLogger.logDebug("LockManager", "full screen lock remind");
            AnalyticsTracker.INSTANCE.trackEventWithItems(TrackEventType.EXPOSE, "1520.13.0.1.36966", new Pair("reminder_type", "\u5168\u5c4f\u63d0\u9192"));
        }
        AnimStateBase animStateBase2 = this.locker;
        int stateBefore = this.animState;
        // locker chooses the next state from the behavior and the current state. When a session
        // has just opened, locker already equals behavior and the current state is 1.
        int stateAfter = animStateBase2.getTransitionMode(behavior, stateBefore);
        // The window is rendered only on a change, so a repeated behavior does not rebuild the UI.
        if (stateAfter != stateBefore) {
            MstLogger.logDebug("LockManager", "anim state " + ErrorLogger.nameOf(stateBefore) + " -> " + ErrorLogger.nameOf(stateAfter) + ", locker:" + this.locker.getAnimationType());
            this.animState = stateAfter;
            // Past stage 2, the gear is set back and the sensor is turned off. Both calls do
            // nothing when offloaded.
            if (StageMapper.compare(stateAfter, 2) > 0) {
                switchGear(15000000);
                switchSensor(false);
            }
            renderWindow();
        } else {
            MstLogger.logDebug("LockManager", "anim state unchanged:" + ErrorLogger.nameOf(stateBefore) + ", skip render");
        }
    }

    public final void renderWindow() {
        LockView currentView = this.lockView;
        Application context = this.context;
        // The layout is inflated once. If its root is not a LockView, lockView stays null, nothing
        // is added, and the flag below is still written.
        if (currentView == null) {
            ContextThemeWrapper themeWrapper = new ContextThemeWrapper(context, ThemeStyles.Theme_DayNight);
            int fullScreenLayoutRes = LayoutRes.full_screen_remind;
            LockView inflatedView = null;
            View inflated = View.inflate(themeWrapper, fullScreenLayoutRes, null);
            if (inflated instanceof LockView) {
                inflatedView = (LockView) inflated;
            }
            this.lockView = inflatedView;
            if (inflatedView != null) {
                inflatedView.updateUi(this.locker, this.animState);
                // The ignore button is wired as kind 0 and the over button as kind 1. The timer
                // gets a DispatchTask tied to this manager.
                inflatedView.getIgnore().setOnClickListener(new LockClickListener(this, 0));
                inflatedView.getOverButton().setOnClickListener(new LockClickListener(this, 1));
                inflatedView.getTimer().callback = new DispatchTask(10, this);
            }
        } else {
            currentView.updateUi(this.locker, this.animState);
        }
        ViewManager windowManager = MetadataDecoderUtil.getWindowManager(context);
        View windowView = this.lockView;
        WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
        windowParams.screenOrientation = 3;
        windowParams.type = 2003;
        windowParams.format = -3;
        // Width and height of -1 (MATCH_PARENT) make the window fill the screen.
        windowParams.width = -1;
        windowParams.height = -1;
        windowParams.flags = 201326592;
        // Cutout handling is applied only on API 28 and above.
        if (Build.VERSION.SDK_INT >= 28) {
            DisplayCutoutHelper.applyCutoutMode(windowParams);
        }
        // Added only when not attached. Re-rendering a visible view just updates its UI, while a
        // view detached by a locked page is added back.
        if (windowView != null && windowView.getWindowToken() == null) {
            windowManager.addView(windowView, windowParams);
        }
        // The flag is written only if it was false, so afterwards it is true for the whole time
        // the window shows.
        if (!this.remindFlagSaved) {
            GlobalCacheRepository globalCacheRepository = this.globalCache;
            globalCacheRepository.getClass();
            KProperty flagsProp = GlobalCacheRepository.propertyRefs[7];
            globalCacheRepository.hideGestureLine.setValue(globalCacheRepository, flagsProp, Boolean.TRUE);
        }
    }

    public final void reportUserCorrection(int behavior, int evidence) {
        // Reports go only through the offloaded client. A local session returns without logging.
        if (!isOffloaded()) {
            return;
        }
        ReminderType reminderType = ReminderType.STARE_SCREEN;
        // Maps behavior 0 to 3 to OVERUSE, LYING_DOWN, DARK_LIGHT and CLOSE_DISTANCE. Anything
        // else maps to STARE_SCREEN. Example: 1 gives LYING_DOWN, while -1 or 5 give STARE_SCREEN
        // and are refused below.
        ReminderType reminderType0 = behavior != 0 ? behavior != 1 ? behavior != 2 ? behavior != 3 ? reminderType : ReminderType.CLOSE_DISTANCE : ReminderType.DARK_LIGHT : ReminderType.LYING_DOWN : ReminderType.OVERUSE;
        if (reminderType0.equals(reminderType)) {
            String str = "LockManager";
            MstLogger.logError(str, "skip report user corrected, illegal behavior:" + behavior);
            return;
        }
        MstLogger.logDebug("LockManager", "report user corrected, behavior:" + behavior + ", reason:" + evidence);
        WelteRiaClient welteRiaClient = this.welteRiaClient;
        // Runs in the client's own scope, not in this manager's scope.
        BuildersKt.launch(welteRiaClient.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserCorrectionCoroutine(welteRiaClient, behavior, evidence, null));
    }

    public final void switchSensor(boolean status) {
        // Sensor commands are sent only on the local path.
        if (isOffloaded()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("sensor_status", status);
        Application appCtx = this.context;
        MiAccountManager.notifySensorServiceIfNeeded(appCtx, "switch_sensor", bundle);
    }

    public final void switchGear(int gear) {
        // Gear commands are likewise sent only on the local path.
        if (isOffloaded()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("gear_speed", gear);
        Application appCtx = this.context;
        MiAccountManager.notifySensorServiceIfNeeded(appCtx, "switch_gears", bundle);
    }

    public final void unlock() {
        if (this.inUnlock) {
            String str = "LockManager";
            MstLogger.logError(str, "in unlock, no need continue");
            return;
        }
        MstLogger.logDebug("LockManager", "start unlock");
        // Set before any other step, so clicks and updates arriving from now on are refused until
        // the window has been removed.
        this.inUnlock = true;
        Job unlockJob = this.reminderJob;
        if (unlockJob != null) {
            // Cancels this session's job before the flag is restored and cleanup is launched.
            unlockJob.cancel(null);
        }
        boolean z = this.remindFlagSaved;
        GlobalCacheRepository globalCacheRepository = this.globalCache;
        globalCacheRepository.getClass();
        KProperty flagsProp = GlobalCacheRepository.propertyRefs[7];
        // Writes back the gesture-line value saved when the session opened.
        globalCacheRepository.hideGestureLine.setValue(globalCacheRepository, flagsProp, Boolean.valueOf(z));
        if (isOffloaded()) {
            MstLogger.logDebug("LockManager", "skip reset output notify, offload path");
        } else {
            Application appCtx = this.context;
                MiAccountManager.notifySensorServiceByFlags(appCtx, 4, "reset_output");
        }
        CacheLockContinuation unlockCoroutine = new CacheLockContinuation(this, null);
        // The cleanup job starts at once. Its Job is passed with this manager to the fade's
        // WindowCallback. If there is no view, the job still runs and no fade happens.
        Job unlockJobReal = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, unlockCoroutine);
        LockView lockView = this.lockView;
        if (lockView != null) {
            lockView.fadein(new WindowCallback(2, unlockJobReal, this));
        }
    }

    /** The active reminder's animation type; STARE_SCREEN (idle) gives -1. */
    public final int suspendState() {
        return this.locker.getAnimationType();
    }

    /** Class names of the full-screen pages (calls, alarms) a reminder steps aside for. */
    public final java.util.Collection<String> getLockedActivities() {
        // Unchecked cast. The Lazy holds the List<String> built by FULL_SCREEN_ACTIVITIES.
        return (java.util.Collection<String>) this.overAnimConfig.getValue();
    }

    /** One of those pages came to the front: the window is hidden, its state kept. */
    public final void onEnterLockedPage() {
        // Runs the body straight away on the caller's thread, with no scope and no dispatch.
        new LockInterceptCoroutine(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** That page left the front: the window comes back if the reminder is still active. */
    public final void onLeaveLockedPage() {
        // Also runs on the caller's thread before this method returns.
        new LockRecoveryCoroutine(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
