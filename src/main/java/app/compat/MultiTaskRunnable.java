package app.compat;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.y_2;
import androidx.core.graphics.drawable.IconCompat;
import androidx.emoji2.text.q_2;

import app.analytics.PlaybackAnalytics;
import app.dispatch.DispatchWrapper;
import app.dispatch.PlayerController;
import app.dispatch.QueueUpdateHandler;
import app.dispatch.TimelinePeriod;

import app.media.LoadData;
import app.media.PeriodId;
import app.media.SourceEventDispatcher;
import app.media.SourceEventListener;

import com.google.common.collect.p_2;
import com.google.common.collect.v_2;
import com.xiaomi.misettings.features.HomePage;
import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;
import com.xiaomi.misettings.features.screentime.ui.LimitActivity;
import com.xiaomi.misettings.features.welteria.sensor.VisualSensorService;
import com.xiaomi.misettings.usagestats.AppStartTimerReceiver;
import com.xiaomi.misettings.usagestats.AppTimerReceiver;
import com.xiaomi.misettings.usagestats.delegate.PackageManagerDelegate;
import com.xiaomi.misettings.usagestats.focusmode.FocusModeFinishActivity;

import app.util5.AppUtils;
import app.util5.Logger2;
import app.logging.MstLog;
import app.memory.AccountUtils;
import app.memory.CommonUtils;
import app.memory.MainHandler;
import app.executor.TaskExecutor;
import app.net.DeviceUtils;
import app.util3.ShortcutSaver;
import app.display.appname.AppNameCache;
import app.display.appname.AppNameDatabaseHolder;
import app.info.AppInfoDefaults;
import app.info.AppInfoLoadManager;
import app.info.BackgroundWorker;
import app.info.DurationFormatter;
import app.data.IdleTrimHandler;
import app.usage.LimitActivityLauncher;
import app.usage.UsageWidgetHelper;
import app.usage.WidgetUpdateTask;
import app.health.WelteRiaSettings;
import app.health2.HealthUtils;
import app.resources4.DrawableIds;
import app.work.WorkExecutionListener;
import app.work.WorkProcessor;
import app.work.WorkerHandle;
import app.work.data.WorkId;
import app.work.future.ListenableResult;
import app.work.future.SettableResult;
import accountsettings.AccountHelper;
import provision.ProvisionHelper;
import ui.ViewTransitionListener;
import app.range.RangeUtils;
import app.hash.BooleanHashUtils;
import app.text.StringUtils;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import miuix.animation.base.AnimConfig;
import miuix.appcompat.app.AppCompatActivity;
import miuix.appcompat.app.floatingactivity.SingleAppFloatingLifecycleObserver;

/**
 * Runs one of several unrelated tasks chosen by kind. What target, argument and payload must hold
 * depends on kind, and a mismatch fails with ClassCastException only when run() executes.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object payload;

    public MultiTaskRunnable(Object target, Object argument, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 8 have their own branch. Any other value takes the default branch and is
        // treated as a widget update.
        switch (this.kind) {
            case 0:
                IconProvider dialogAnimator = (IconProvider) this.target;
                // The drawable is loaded on the calling thread. Only the dispatch that uses it is
                // posted to the main thread.
                Drawable drawable = dialogAnimator.loadIcon((String) this.argument);
                DispatchRunnable dispatchRunnable = new DispatchRunnable(0, (DispatchWrapper) this.payload, drawable);
                Handler handler = MainHandler.mainHandler;
                handler.post(dispatchRunnable);
                break;
            case 1:
                androidx.emoji2.text.m_2 loader = (androidx.emoji2.text.m_2) this.target;
                CommonUtils commonUtils = (CommonUtils) this.argument;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.payload;
                loader.getClass();
                try {
                    androidx.emoji2.text.g config = AppUtils.createEmojiCompatConfig(loader.a);
                    if (config != null) {
                        q_2 q2 = (q_2) (androidx.emoji2.text.j_2) config.b;
                        // The executor is assigned while holding q2.d, so code that locks the same
                        // object sees either the old or the new executor, never a partial update.
                        synchronized (q2.d) {
                            q2.f = threadPoolExecutor;
                        }
                        ((androidx.emoji2.text.j_2) config.b).a(new androidx.emoji2.text.l_2(commonUtils, threadPoolExecutor));
                        break;
                    } else {
                        // This throw is caught just below, so a missing font provider is reported
                        // through onError like any other failure.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable th2) {
                    commonUtils.onError(th2);
                    threadPoolExecutor.shutdown();
                    break;
                }
            case 2:
                QueueUpdateHandler queueUpdateHandler = (QueueUpdateHandler) this.target;
                queueUpdateHandler.getClass();
                androidx.appcompat.widget.a_2 queueSnapshot = (androidx.appcompat.widget.a_2) this.argument;
                queueSnapshot.b = true;
                Object[] queueItems = (Object[]) queueSnapshot.c;
                v_2 queue = p_2.g(queueSnapshot.a, queueItems);
                PlaybackAnalytics analytics = queueUpdateHandler.analytics;
                PlayerController player = analytics.player;
                player.getClass();
                y_2 queueTracker = analytics.queueTracker;
                queueTracker.getClass();
                queueTracker.c = p_2.h(queue);
                // With an empty queue, the previous head period and reading period are kept as
                // they were.
                if (!queue.isEmpty()) {
                    queueTracker.f_3 = (PeriodId) queue.get(0);
                    PeriodId readingPeriod = (PeriodId) this.payload;
                    readingPeriod.getClass();
                    queueTracker.g = readingPeriod;
                }
                // e is only computed when it is still null. A value that is already set survives
                // later queue updates.
                if (((PeriodId) queueTracker.e) == null) {
                    queueTracker.e = y_2.d(player, (p_2) queueTracker.c, (PeriodId) queueTracker.f_3, (TimelinePeriod) queueTracker.b);
                }
                // The timeline is applied last, after the queue fields above have been updated.
                queueTracker.j(player.playbackInfo.timeline);
                break;
            case 3:
                SourceEventDispatcher eventDispatcher = (SourceEventDispatcher) this.target;
                int windowIndex = eventDispatcher.windowIndex;
                Object eventListener = this.argument;
                LoadData loadData = (LoadData) this.payload;
                ((SourceEventListener) eventListener).onLoadData(windowIndex, eventDispatcher.periodId, loadData);
                break;
            case 4:
                boolean receiverEnabled = AppStartTimerReceiver.enabled;
                AppStartTimerReceiver appStartTimerReceiver = (AppStartTimerReceiver) this.target;
                appStartTimerReceiver.getClass();
                String action = ((Intent) this.payload).getAction();
                Log.i("AppStartTimerReceiver", "onReceive: action=" + action);
                // When d_2.B() is true or the API level is below 26, the action is only logged.
                if (!com.bumptech.glide.d_2.B() && Build.VERSION.SDK_INT >= 26) {
                    Context context = (Context) this.argument;
                    // With the timer disabled, only the timer state is updated and the action
                    // itself is not handled.
                    if (!AppStartTimerReceiver.isTimerEnabled(context)) {
                        AppStartTimerReceiver.updateTimer(context, false, true);
                    } else if ("android.intent.action.BOOT_COMPLETED".equals(action)) {
                        WelteRiaSettings welteRiaSettings = appStartTimerReceiver.welteRiaSettings;
                        welteRiaSettings.getClass();
                        gh.c_2 property = WelteRiaSettings.PROPERTIES[1];
                        // Clears the stored last detection output before the services are started.
                        welteRiaSettings.lastDetectOutput.setValue(welteRiaSettings, property, null);
                        int sensorServiceState = VisualSensorService.serviceState;
                        AccountHelper.startServiceIfActive(context, null, null);
                        boolean limitServiceRunning = ScreenTimeLimitService.running;
                        ProvisionHelper.triggerLimitCheck(context);
                        appStartTimerReceiver.onBoot(context);
                        BackgroundWorker backgroundWorker = BackgroundWorker.getInstance(context);
                        androidx.appcompat.app.p_2 bootTask = new androidx.appcompat.app.p_2(context, 2);
                        backgroundWorker.getClass();
                        Handler workerHandler = BackgroundWorker.handler;
                        if (workerHandler != null) {
                            workerHandler.post(bootTask);
                        }
                    } else if ("android.intent.action.LOCKED_BOOT_COMPLETED".equals(action)) {
                        WelteRiaSettings lockedSettings = appStartTimerReceiver.welteRiaSettings;
                        lockedSettings.getClass();
                        gh.c_2 lockedProperty = WelteRiaSettings.PROPERTIES[1];
                        lockedSettings.lastDetectOutput.setValue(lockedSettings, lockedProperty, null);
                        int lockedSensorServiceState = VisualSensorService.serviceState;
                        AccountHelper.startServiceIfActive(context, null, null);
                        boolean lockedLimitServiceRunning = ScreenTimeLimitService.running;
                        ProvisionHelper.triggerLimitCheck(context);
                        appStartTimerReceiver.onBoot(context);
                    } else if ("miui.android.intent.action.SCREEN_ON".equals(action)) {
                        Log.i("AppStartTimerReceiver", "handleIntent: SCREEN_ON");
                        AppStartTimerReceiver.updateScreenState(context);
                        AppStartTimerReceiver.refreshTimers(context);
                    } else if ("miui.android.intent.action.SCREEN_OFF".equals(action)) {
                        Log.i("AppStartTimerReceiver", "handleIntent: SCREEN_OFF");
                        AppStartTimerReceiver.updateScreenState(context);
                        AppStartTimerReceiver.refreshTimers(context);
                    }
                }
                break;
            case 5:
                AppTimerReceiver appTimerReceiver = (AppTimerReceiver) this.target;
                Context context2 = (Context) this.argument;
                Intent intent2 = (Intent) this.payload;
                int timerState = AppTimerReceiver.timerState;
                appTimerReceiver.getClass();
                String action2 = intent2.getAction();
                Log.i("AppTimerReceiver", "onReceive: action=" + action2);
                // The joyose restore runs before any other handling, only on non-international
                // builds and only for SCREEN_ON. It runs whether or not d_2.B() is true.
                if (!miui.os.Build.IS_INTERNATIONAL_BUILD && "miui.android.intent.action.SCREEN_ON".equals(action2)) {
                    Log.d("AppLimitManager", "restoreJoyoseApp start");
                    try {
                        boolean packageSuspended = PackageManagerDelegate.isPackageSuspended(context2.getPackageManager(), "com.xiaomi.joyose");
                        Log.d("AppLimitManager", "restoreJoyoseApp packageSuspended" + packageSuspended);
                        if (packageSuspended) {
                            // The suspension is lifted through PackageManagerDelegate and also
                            // through the shell command. Any exception is only logged, and the
                            // rest of the intent is still handled.
                            PackageManagerDelegate.setPackagesSuspended(context2.getPackageManager(), new String[]{"com.xiaomi.joyose"}, Boolean.FALSE, null, null, "!miui_Suspended!");
                            Runtime.getRuntime().exec("pm unsuspend com.xiaomi.joyose");
                            Log.d("AppLimitManager", "restoreJoyoseApp packageSuspended end");
                        }
                    } catch (Exception e) {
                        StringUtils.logException(e, new StringBuilder("restoreJoyoseApp ee"), "AppLimitManager");
                    }
                }
                // When d_2.B() is true, only LOCALE_CHANGED is acted on, and only by clearing the
                // app name cache. Every other action falls through with nothing done.
                if (com.bumptech.glide.d_2.B()) {
                    if ("android.intent.action.LOCALE_CHANGED".equals(action2)) {
                        ConcurrentHashMap appPackageToName = AppNameCache.appPackageToName;
                        if (appPackageToName != null) {
                            MstLog.debug(AppNameCache.tag, "resetAppNameCache clear appPackageToName");
                            appPackageToName.clear();
                            break;
                        }
                    }
                } else if (Build.VERSION.SDK_INT >= 26) {
                    if ("android.intent.action.TIME_SET".equals(action2)) {
                        Log.d("AppTimerReceiver", "restoreAppLimitAndCache start");
                        // Acts only when the flag is 1. The flag is reset to 0 first, so a later
                        // TIME_SET without a new flag does not repeat the restore.
                        if (Settings.System.getInt(context2.getContentResolver(), "time_set_by_settings", 0) == 1) {
                            Settings.System.putInt(context2.getContentResolver(), "time_set_by_settings", 0);
                            TaskExecutor.getInstance().execute(new androidx.appcompat.app.p_2(context2, 3));
                            boolean timeSetLimitServiceRunning = ScreenTimeLimitService.running;
                            ProvisionHelper.triggerLimitCheck(context2);
                            Log.d("AppTimerReceiver", "restoreAppLimitAndCache run");
                            break;
                        }
                    } else if ("android.intent.action.PACKAGE_ADDED".equals(action2) || "android.intent.action.PACKAGE_REMOVED".equals(action2)) {
                        RangeUtils.handlePackageChange(context2, intent2);
                        break;
                    } else if ("misettings.action.FOCUS_MODE_SHARE".equals(action2)) {
                        if (AccountUtils.isFocusModeEnabled()) {
                            Intent focusIntent = new Intent(context2, (Class<?>) FocusModeFinishActivity.class);
                            // 268435456 is FLAG_ACTIVITY_NEW_TASK (0x10000000), which is required
                            // when starting an activity from a non-activity context such as a
                            // receiver.
                            focusIntent.addFlags(268435456);
                            context2.startActivity(focusIntent);
                            break;
                        }
                    } else if (!"android.intent.action.LOCALE_CHANGED".equals(action2)) {
                        if ("miui.android.intent.action.SCREEN_ON".equals(action2)) {
                            Log.i("AppTimerReceiver", "handleIntent: SCREEN_ON");
                            AppTimerReceiver.refreshTimers(context2);
                            break;
                        } else if ("miui.android.intent.action.SCREEN_OFF".equals(action2)) {
                            Log.i("AppTimerReceiver", "handleIntent: SCREEN_OFF");
                            AppTimerReceiver.refreshTimers(context2);
                            break;
                        }
                    } else {
                        // On a locale change, the new locale string is stored and the cached
                        // names, app info and durations are cleared. The launcher shortcut is then
                        // rebuilt so its label follows the new locale.
                        DeviceUtils.LOCALE = Locale.getDefault().toString();
                        Context applicationContext = context2.getApplicationContext();
                        AppNameDatabaseHolder appNameDatabaseHolder = new AppNameDatabaseHolder(applicationContext);
                        ConcurrentHashMap appNameMap = AppNameDatabaseHolder.cache;
                        if (appNameMap != null) {
                            appNameMap.clear();
                        }
                        // Right after the clear, the map is empty unless another thread has
                        // refilled it, so a reload is queued in practice whenever the map exists.
                        if (appNameMap == null || appNameMap.isEmpty()) {
                            TaskExecutor.getInstance().execute(new androidx.appcompat.app.p_2(appNameDatabaseHolder, context2));
                        }
                        ConcurrentHashMap infoCacheSnapshot = AppInfoLoadManager.infoCache;
                        AppInfoLoadManager appInfoLoadManager = AppInfoDefaults.EMPTY;
                        appInfoLoadManager.getClass();
                        ConcurrentHashMap infoCache = AppInfoLoadManager.infoCache;
                        if (infoCache != null) {
                            infoCache.clear();
                        }
                        if (infoCache == null || infoCache.isEmpty()) {
                            // The app info refill waits until the main looper is idle instead of
                            // running during the broadcast.
                            Looper.getMainLooper().getQueue().addIdleHandler(new IdleTrimHandler(appInfoLoadManager, 1));
                        }
                        ConcurrentHashMap packageNames = AppNameCache.appPackageToName;
                        if (packageNames != null) {
                            MstLog.debug(AppNameCache.tag, "resetAppNameCache clear appPackageToName");
                            packageNames.clear();
                        }
                        ConcurrentHashMap durationCache = DurationFormatter.durationCache;
                        if (durationCache != null) {
                            durationCache.clear();
                        }
                        String healthUsageTip = app.util7.AppUtils.getHealthUsageTip(context2);
                        Intent launcherIntent = new Intent("android.intent.action.MAIN");
                        launcherIntent.addCategory("android.intent.category.LAUNCHER");
                        launcherIntent.setClass(context2, HomePage.class);
                        // 67108864 is FLAG_ACTIVITY_CLEAR_TOP (0x04000000).
                        launcherIntent.setFlags(67108864);
                        List shortcutList = Collections.singletonList(HealthUtils.createShortcutInfo(context2, healthUsageTip, DrawableIds.app_icon, launcherIntent));
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shortcutList, "shortcutInfoList");
                        // Collections.singletonList is immutable. Copying it into an ArrayList
                        // here lets the API 29 and lower branch below remove entries without an
                        // UnsupportedOperationException.
                        if (Build.VERSION.SDK_INT <= 32) {
                            ArrayList shortcutCopy = new ArrayList(shortcutList);
                            Iterator copyIterator = shortcutList.iterator();
                            while (copyIterator.hasNext()) {
                                ((f0.d_2) copyIterator.next()).getClass();
                            }
                            shortcutList = shortcutCopy;
                        }
                        if (Build.VERSION.SDK_INT <= 29) {
                            // Older platforms need URI-backed icons decoded to bitmaps; shortcuts without a usable icon are dropped.
                            Iterator iconIterator = new ArrayList(shortcutList).iterator();
                            while (iconIterator.hasNext()) {
                                f0.d_2 shortcutInfo = (f0.d_2) iconIterator.next();
                                IconCompat iconCompat = shortcutInfo.h;
                                if (iconCompat != null) {
                                    int iconType = iconCompat.a;
                                    // Only icon types 6 and 4 are decoded. A shortcut with any
                                    // other non-null icon type is kept unchanged.
                                    if (iconType != 6 && iconType != 4) {
                                        continue;
                                    }
                                    InputStream inputStream = iconCompat.i(context2);
                                    if (inputStream != null) {
                                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                                        if (bitmap != null) {
                                            IconCompat decodedIcon;
                                            // Type 6 is rebuilt as type 5 holding the bitmap, and
                                            // type 4 goes through IconCompat.d.
                                            if (iconType == 6) {
                                                decodedIcon = new IconCompat(5);
                                                decodedIcon.b = bitmap;
                                            } else {
                                                decodedIcon = IconCompat.d(bitmap);
                                            }
                                            shortcutInfo.h = decodedIcon;
                                            continue;
                                        }
                                    }
                                }
                                shortcutList.remove(shortcutInfo);
                            }
                        }
                        // ShortcutManager is only available from API 25. Below that, only the
                        // saver and listener steps run.
                        if (Build.VERSION.SDK_INT >= 25) {
                            ArrayList<ShortcutInfo> platformShortcuts = new ArrayList<>();
                            Iterator shortcutIterator = shortcutList.iterator();
                            while (shortcutIterator.hasNext()) {
                                platformShortcuts.add(((f0.d_2) shortcutIterator.next()).b());
                            }
                            // If the platform rejects the update, the case ends and the saver and
                            // listener steps are skipped.
                            if (!context2.getSystemService(ShortcutManager.class).updateShortcuts(platformShortcuts)) {
                                break;
                            }
                        }
                        // The saver is created once and kept. It is the share-target
                        // implementation if that class loads and its getInstance succeeds, and the
                        // base ShortcutSaver otherwise.
                        if (app.util3.AppUtils.sharedInstance == null) {
                            try {
                                app.util3.AppUtils.sharedInstance = (ShortcutSaver) Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false, app.util3.AppUtils.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null, context2);
                            } catch (Exception ignored) {
                            }
                            if (app.util3.AppUtils.sharedInstance == null) {
                                app.util3.AppUtils.sharedInstance = new ShortcutSaver();
                            }
                        }
                        app.util3.AppUtils.sharedInstance.getClass();
                        // The listener list is resolved from manifest meta-data once and cached.
                        // It is checked for null again before storing, so an existing list is
                        // never replaced.
                        if (app.util3.AppUtils.cachedList == null) {
                            ArrayList shortcutListeners = new ArrayList();
                            PackageManager packageManager = context2.getPackageManager();
                            Intent listenerIntent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
                            listenerIntent.setPackage(context2.getPackageName());
                            Iterator resolveIterator = packageManager.queryIntentActivities(listenerIntent, 128).iterator();
                            while (resolveIterator.hasNext()) {
                                ActivityInfo activityInfo = ((ResolveInfo) resolveIterator.next()).activityInfo;
                                BaseBundle bundle;
                                if (activityInfo != null && (bundle = activityInfo.metaData) != null) {
                                    String string = bundle.getString("androidx.core.content.pm.shortcut_listener_impl");
                                    if (string == null) {
                                        continue;
                                    }
                                    try {
                                        Object listenerInstance = Class.forName(string, false, app.util3.AppUtils.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null, context2);
                                        if (listenerInstance != null) {
                                            throw new ClassCastException();
                                        }
                                        shortcutListeners.add(null);
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                            if (app.util3.AppUtils.cachedList == null) {
                                app.util3.AppUtils.cachedList = shortcutListeners;
                            }
                        }
                        Iterator listenerIterator = app.util3.AppUtils.cachedList.iterator();
                        // The cached listener list is expected to be empty here. Any entry ends in
                        // the exception built by unexpectedItem.
                        if (!listenerIterator.hasNext()) {
                            break;
                        } else {
                            throw BooleanHashUtils.unexpectedItem(listenerIterator);
                        }
                    }
                }
                break;
            case 6:
                boolean limitServiceActive = ScreenTimeLimitService.running;
                ScreenTimeLimitService screenTimeLimitService = (ScreenTimeLimitService) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenTimeLimitService, "this$0");
                int limitActivityCount = LimitActivity.activeCount;
                LimitActivityLauncher.launch(screenTimeLimitService, (String) this.argument, (Integer) this.payload);
                break;
            case 7:
                WorkProcessor processor = (WorkProcessor) this.target;
                ListenableResult future = (SettableResult) this.argument;
                WorkerHandle workerHandle = (WorkerHandle) this.payload;
                processor.getClass();
                boolean reschedule;
                // A future that was interrupted or failed counts as reschedule = true, so
                // listeners never see a lost result as a success.
                try {
                    reschedule = (Boolean) future.get();
                } catch (InterruptedException ignored) {
                    reschedule = true;
                } catch (ExecutionException ignored) {
                    reschedule = true;
                }
                // Removing the handle and notifying listeners both happen under processor.lock, so
                // no other locked processor call sees one step without the other.
                synchronized (processor.lock) {
                    WorkId workId = app.util3.AppUtils.toBounds(workerHandle.workSpec);
                    String workSpecId = workId.workSpecId;
                    // The handle is removed only if it is still the one that just finished, so a
                    // newer handle registered under the same workSpecId stays in place.
                    if (processor.getHandle(workSpecId) == workerHandle) {
                        processor.removeHandle(workSpecId);
                    }
                    Logger2.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    for (WorkExecutionListener executionListener : (ArrayList<WorkExecutionListener>) processor.listeners) {
                        executionListener.onExecuted(workId, reschedule);
                    }
                }
                break;
            case 8:
                ((SingleAppFloatingLifecycleObserver) this.target).getClass();
                View childAt = ((ViewGroup) ((View) this.argument)).getChildAt(0);
                // A view with no children is left without the animation.
                if (childAt != null) {
                    AnimConfig animConfig = miuix.appcompat.app.floatingactivity.e_2.c(0);
                    ViewTransitionListener transitionListener = new ViewTransitionListener(1);
                    // The activity is held through a WeakReference, so the running animation does
                    // not keep a finished activity alive.
                    transitionListener.targetRef = new WeakReference<>((AppCompatActivity) this.payload);
                    animConfig.addListeners(transitionListener);
                    miuix.appcompat.app.floatingactivity.e_2.a(childAt, animConfig);
                }
                break;
            default:
                WeakReference weakReference = (WeakReference) this.target;
                // The context is held weakly. If it has been collected, the widgets are not
                // updated and only a log line is written.
                Context context3 = (Context) weakReference.get();
                if (context3 != null) {
                    MstLog.info("UpdateWidgetHelper", "createDelegate and in child thread");
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context3);
                    int[] widgetIds = (int[]) this.argument;
                    int count = widgetIds.length;
                    int index = 0;
                    int layoutId;
                    // The first widget with provider info decides the layout.
                    while (true) {
                        if (index < count) {
                            AppWidgetProviderInfo appWidgetInfo = appWidgetManager.getAppWidgetInfo(widgetIds[index]);
                            if (appWidgetInfo == null) {
                                index++;
                            } else {
                                layoutId = appWidgetInfo.initialLayout;
                                break;
                            }
                        } else {
                            // -1 means no widget id had provider info, which includes an empty id
                            // array. For example, with ids {5, 7} where 5 has no info, the layout
                            // of 7 is used.
                            layoutId = -1;
                            break;
                        }
                    }
                    // The layout is looked up on this thread, and the update itself is posted to
                    // the main handler.
                    UsageWidgetHelper.mainHandler.post(new WidgetUpdateTask(layoutId, weakReference, (AccountHelper) this.payload, widgetIds));
                    break;
                } else {
                    MstLog.info("UpdateWidgetHelper", "createDelegate and innerContext is null");
                    break;
                }
        }
    }
}
