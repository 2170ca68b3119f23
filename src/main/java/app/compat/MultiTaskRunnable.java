/*
 * Runs one of several unrelated jobs, chosen by the integer kind, with target, argument and
 * payload holding that job's inputs, which each branch casts to the types it expects. Kind 0 loads
 * an icon and posts the Drawable to the main handler. Kinds 4 and 5 act on broadcast intents for
 * the two timer receivers. Kind 6 opens the limit screen for a service, and any other kind
 * resolves a widget layout and posts a widget update. Callers must pair each kind with matching
 * object types, because a mismatch only fails with ClassCastException once run executes.
 */
package app.compat;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.pm.ShortcutManagerCompat;

import app.dispatch.DispatchWrapper;

import com.xiaomi.misettings.features.HomePage;
import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;
import com.xiaomi.misettings.features.screentime.ui.LimitActivity;
import com.xiaomi.misettings.features.welteria.sensor.VisualSensorService;
import com.xiaomi.misettings.usagestats.AppStartTimerReceiver;
import com.xiaomi.misettings.usagestats.AppTimerReceiver;
import com.xiaomi.misettings.usagestats.delegate.PackageManagerDelegate;
import com.xiaomi.misettings.usagestats.focusmode.FocusModeFinishActivity;

import app.logging.MstLog;
import app.memory.AccountUtils;
import app.memory.MainHandler;
import app.executor.TaskExecutor;
import app.net.DeviceUtils;
import app.display.appname.AppNameCache;
import app.dispatch.AppInfoPreloader;
import app.dispatch.AppNameHolder;
import app.info.AppInfoDefaults;
import app.info.AppInfoLoadManager;
import app.info.BackgroundWorker;
import app.info.DurationFormatter;
import app.data.IdleTrimHandler;
import limitui.LimitActivityLauncher;
import app.usage.UsageWidgetHelper;
import app.ui.helper.WidgetUpdateTask;
import app.health.WelteRiaSettings;
import app.health2.HealthUtils;
import app.resources4.DrawableIds;
import accountsettings.AccountHelper;
import provision.ProvisionHelper;
import app.helper.CompatUtils;
import app.util.CacheKeyUtils;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * All four fields are final and set once in the constructor, so an instance never changes after it
 * is built. The meaning of each Object field depends entirely on kind.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    /**
     * First input: the icon provider, the receiver or service instance, or, in the widget branch,
     * a WeakReference to a Context.
     */
    public final Object target;
    /**
     * Second input: the icon key string, the receiver's Context, the package name for the limit
     * screen, or the int[] of widget ids.
     */
    public final Object argument;
    /**
     * Third input: the DispatchWrapper that gets the icon, the received Intent, the Integer for
     * the limit screen, or the AccountHelper passed on to the widget task.
     */
    public final Object payload;

    /**
     * Kind comes last, after the three inputs. Nothing is checked here, so wrong types only show
     * up when run executes.
     */
    public MultiTaskRunnable(Object target, Object argument, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0, 4, 5 and 6 have their own branch. Any other value takes the default branch and is
        // treated as a widget update.
        switch (this.kind) {
            case 0:
                IconProvider dialogAnimator = (IconProvider) this.target;
                // The icon is loaded on the calling thread, and only the finished Drawable is
                // handed to a DispatchRunnable posted on MainHandler.mainHandler.
                Drawable drawable = dialogAnimator.loadIcon((String) this.argument);
                DispatchRunnable dispatchRunnable = new DispatchRunnable(0, (DispatchWrapper) this.payload, drawable);
                Handler handler = MainHandler.mainHandler;
                handler.post(dispatchRunnable);
                break;
            // kinds 1, 2, 3, 7 and 8 were the libraries' own runnables (emoji2 font loading, ExoPlayer analytics and source events, WorkManager's Processor, miuix floating activity); the libraries keep them
            case 4:
                boolean receiverEnabled = AppStartTimerReceiver.enabled;
                AppStartTimerReceiver appStartTimerReceiver = (AppStartTimerReceiver) this.target;
                // Calling getClass dereferences the receiver, so a null target fails here with
                // NullPointerException before any work is done.
                appStartTimerReceiver.getClass();
                String action = ((Intent) this.payload).getAction();
                Log.i("AppStartTimerReceiver", "onReceive: action=" + action);
                // When that check returns true, or on API levels below 26, the branch only logs
                // the action and does nothing else.
                if (!com.bumptech.glide.d_2.B() && Build.VERSION.SDK_INT >= 26) {
                    Context context = (Context) this.argument;
                    // A disabled timer gets updateTimer(context, false, true) and no handling for
                    // the specific action, whatever action arrived.
                    if (!AppStartTimerReceiver.isTimerEnabled(context)) {
                        AppStartTimerReceiver.updateTimer(context, false, true);
                    } else if ("android.intent.action.BOOT_COMPLETED".equals(action)) {
                        WelteRiaSettings welteRiaSettings = appStartTimerReceiver.welteRiaSettings;
                        welteRiaSettings.getClass();
                        // Entry 1 of delegatedProperties is the property descriptor that store
                        // takes for lastDetectOutput. Here null is written to it.
                        kotlin.reflect.KProperty property = WelteRiaSettings.delegatedProperties[1];
                        welteRiaSettings.lastDetectOutput.store(welteRiaSettings, property, null);
                        AccountHelper.startServiceIfActive(context, null, null);
                        ProvisionHelper.triggerLimitCheck(context);
                        appStartTimerReceiver.onBoot(context);
                        BackgroundWorker backgroundWorker = BackgroundWorker.getInstance(context);
                        AppInfoPreloader bootTask = new AppInfoPreloader(context, 2);
                        backgroundWorker.getClass();
                        Handler workerHandler = BackgroundWorker.handler;
                        // If the static handler is null, the preload task is dropped without being
                        // queued.
                        if (workerHandler != null) {
                            workerHandler.post(bootTask);
                        }
                    } else if ("android.intent.action.LOCKED_BOOT_COMPLETED".equals(action)) {
                        WelteRiaSettings lockedSettings = appStartTimerReceiver.welteRiaSettings;
                        lockedSettings.getClass();
                        kotlin.reflect.KProperty lockedProperty = WelteRiaSettings.delegatedProperties[1];
                        lockedSettings.lastDetectOutput.store(lockedSettings, lockedProperty, null);
                        AccountHelper.startServiceIfActive(context, null, null);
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
                // On builds not flagged international, every screen-on first checks whether one
                // fixed package is suspended. If it is, the package is unsuspended through the
                // delegate and also by running a pm shell command.
                if (!miui.os.Build.IS_INTERNATIONAL_BUILD && "miui.android.intent.action.SCREEN_ON".equals(action2)) {
                    Log.d("AppLimitManager", "restoreJoyoseApp start");
                    // Any failure, including a refused shell exec, is caught and logged, so the
                    // rest of the intent handling still runs.
                    try {
                        boolean packageSuspended = PackageManagerDelegate.isPackageSuspended(context2.getPackageManager(), "com.xiaomi.joyose");
                        Log.d("AppLimitManager", "restoreJoyoseApp packageSuspended" + packageSuspended);
                        if (packageSuspended) {
                            PackageManagerDelegate.setPackagesSuspended(context2.getPackageManager(), new String[]{"com.xiaomi.joyose"}, Boolean.FALSE, null, null, "!miui_Suspended!");
                            Runtime.getRuntime().exec("pm unsuspend com.xiaomi.joyose");
                            Log.d("AppLimitManager", "restoreJoyoseApp packageSuspended end");
                        }
                    } catch (Exception e) {
                        CacheKeyUtils.logError(e, new StringBuilder("restoreJoyoseApp ee"), "AppLimitManager");
                    }
                }
                // When this check returns true, only a locale change is handled, and all it does
                // is clear the app-name cache; every other action ends here.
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
                    // TIME_SET acts only when the setting time_set_by_settings equals 1. The flag
                    // is set back to 0 first, so a later time change with the flag unset does not
                    // repeat the work; then app info is reloaded off-thread and the limit check
                    // runs again.
                    if ("android.intent.action.TIME_SET".equals(action2)) {
                        Log.d("AppTimerReceiver", "restoreAppLimitAndCache start");
                        if (Settings.System.getInt(context2.getContentResolver(), "time_set_by_settings", 0) == 1) {
                            Settings.System.putInt(context2.getContentResolver(), "time_set_by_settings", 0);
                            TaskExecutor.getInstance().execute(new AppInfoPreloader(context2, 4));
                            ProvisionHelper.triggerLimitCheck(context2);
                            Log.d("AppTimerReceiver", "restoreAppLimitAndCache run");
                            break;
                        }
                    } else if ("android.intent.action.PACKAGE_ADDED".equals(action2) || "android.intent.action.PACKAGE_REMOVED".equals(action2)) {
                        CompatUtils.handleInstallIntent(context2, intent2);
                        break;
                    } else if ("misettings.action.FOCUS_MODE_SHARE".equals(action2)) {
                        // The finish screen opens only while focus mode is enabled; otherwise the
                        // share action is ignored.
                        if (AccountUtils.isFocusModeEnabled()) {
                            Intent focusIntent = new Intent(context2, (Class<?>) FocusModeFinishActivity.class);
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
                        // A locale change records the new locale string, clears the name, info,
                        // package-name and duration caches, and schedules reloads for them. It
                        // then republishes the launcher shortcut with text freshly computed from
                        // the context.
                        DeviceUtils.LOCALE = Locale.getDefault().toString();
                        Context applicationContext = context2.getApplicationContext();
                        AppNameHolder appNameDatabaseHolder = new AppNameHolder(applicationContext);
                        ConcurrentHashMap appNameMap = AppNameHolder.nameCache;
                        if (appNameMap != null) {
                            appNameMap.clear();
                        }
                        // After the clear, this test passes unless another thread refills the map
                        // in between, so a reload is normally queued. A null map also queues one.
                        // The info cache below follows the same pattern.
                        if (appNameMap == null || appNameMap.isEmpty()) {
                            TaskExecutor.getInstance().execute(new AppInfoPreloader(appNameDatabaseHolder, context2));
                        }
                        ConcurrentHashMap infoCacheSnapshot = AppInfoLoadManager.appInfos;
                        AppInfoLoadManager appInfoLoadManager = AppInfoDefaults.EMPTY;
                        appInfoLoadManager.getClass();
                        ConcurrentHashMap infoCache = AppInfoLoadManager.appInfos;
                        if (infoCache != null) {
                            infoCache.clear();
                        }
                        if (infoCache == null || infoCache.isEmpty()) {
                            // The info reload is added as an idle handler on the main looper's
                            // queue, so it waits until the main thread has no pending messages.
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
                        String healthUsageTip = app.util5.MiscUtils.getHealthUseText(context2);
                        Intent launcherIntent = new Intent("android.intent.action.MAIN");
                        launcherIntent.addCategory("android.intent.category.LAUNCHER");
                        launcherIntent.setClass(context2, HomePage.class);
                        launcherIntent.setFlags(67108864);
                        // A one-element list is passed to updateShortcuts, which only changes
                        // existing shortcuts with the same id and adds none.
                        List shortcutList = Collections.singletonList(HealthUtils.createShortcutInfo(context2, healthUsageTip, DrawableIds.app_icon, launcherIntent));
                        // androidx.core ShortcutManagerCompat.updateShortcuts was inlined here; its public call stands in for it
                        ShortcutManagerCompat.updateShortcuts(context2, shortcutList);
                    }
                }
                break;
            case 6:
                ScreenTimeLimitService screenTimeLimitService = (ScreenTimeLimitService) this.target;
                // This check fails fast, with a message naming this$0, when the service target is
                // null; otherwise the limit screen opens for the given package name and Integer.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenTimeLimitService, "this$0");
                LimitActivityLauncher.startLimitActivity(screenTimeLimitService, (String) this.argument, (Integer) this.payload);
                break;
            default:
                // The context is held weakly so a pending widget job does not keep it alive. If
                // the context has been collected, the job only logs and stops.
                WeakReference weakReference = (WeakReference) this.target;
                Context context3 = (Context) weakReference.get();
                if (context3 != null) {
                    MstLog.info("UpdateWidgetHelper", "createDelegate and in child thread");
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context3);
                    int[] widgetIds = (int[]) this.argument;
                    // Worked example: for ids {7, 9}, where 7 has no provider info and 9 does,
                    // index moves to 1 and layoutId becomes the initialLayout of 9. If no id has
                    // info, or the array is empty, layoutId is -1.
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
                            layoutId = -1;
                            break;
                        }
                    }
                    // The update itself runs as a WidgetUpdateTask on the widget helper's main
                    // handler. It receives the chosen layout, the same weak reference, the account
                    // helper and the full id array, not just the widget that decided the layout.
                    UsageWidgetHelper.mainHandler.post(new WidgetUpdateTask(layoutId, weakReference, (AccountHelper) this.payload, widgetIds));
                    break;
                } else {
                    MstLog.info("UpdateWidgetHelper", "createDelegate and innerContext is null");
                    break;
                }
        }
    }
}
