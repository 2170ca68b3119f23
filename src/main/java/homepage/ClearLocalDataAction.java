/*
 * Coroutine body that wipes the screen-time data stored on the device and then rebuilds what
 * depends on it. invokeSuspend runs in a fixed order. First it clears the config cache, the limit
 * key-value store and the screen-time database, and resets the app lock. Next, through a lazily
 * created ClearCacheUtils singleton, it deletes usage rows, clears preferences and storage, drops
 * static database instances and cancels a broadcast alarm. Last it restores screen-time sync, asks
 * the remote process to restore, clears the global caches and app directories, and refreshes the
 * usage widget service. No call passes a continuation, so invoke runs the whole wipe
 * synchronously.
 */
package homepage;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import appcache.AppCacheHolder;

import cleancache.ClearCacheUtils;

import app.network.RequestHandler;
import cleaner.LocalDataCleaner;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.HomePage;
import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase;
import com.xiaomi.misettings.password.appcontrol.helper.AppLockHelper;
import com.xiaomi.misettings.usagestats.widget.desktop.service.UsageStatsUpdateService;

import disable.DisableApp;

import fileutil.FileUtils;

import focusmode.FocusModeDatabase;

import cta.GlobalCacheRepository;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.screentime.usage.LimitDatasource;

import app.util.DataHolder;

import screentime.ScreenTimeSync;

import cache.CacheStore;

import usagecache.UsageCacheHolder;

import app.usagestats.UsageStatsDbHelper;

import app.memory.MultiTypeHandler;

/**
 * A two-argument suspend lambda whose only captured state is homePage; create copies that field
 * into each new instance.
 */
public final class ClearLocalDataAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomePage homePage;

    public ClearLocalDataAction(HomePage homePage, Continuation continuation) {
        // Arity 2 matches Function2.invoke, which receives the scope and the continuation.
        super(2, continuation);
        this.homePage = homePage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearLocalDataAction(homePage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance and runs its body once. The body's result is dropped
        // and Unit is returned.
        ClearLocalDataAction action = (ClearLocalDataAction) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value the coroutine resumed with is a failure. On first start obj is
        // Unit, so this passes.
        kotlin.ResultKt.throwOnFailure(obj);
        // The cleaners, stores and the application object used below are all read from fields of
        // this one DisableApp.
        DisableApp disableApp = homePage.disableApp;
        ((RequestHandler) disableApp.configCleaner).clearCache();
        LocalDataCleaner cleaner = (LocalDataCleaner) disableApp.localDataCleaner;
        ((LimitDatasource) cleaner.cacheStore).mmkv.clearAll();
        ((ScreenTimeDatabase) cleaner.database).clearData();
        // The app lock is reset right after its backing data is cleared, so the lock state does
        // not outlive the wipe.
        AppLockHelper.resetLock((Application) cleaner.application);
        Context context = (Application) cleaner.application;
        // Double-checked creation of the singleton. It keeps the application context rather than
        // the caller's context, so the instance does not hold on to a shorter-lived object.
        if (ClearCacheUtils.instance == null) {
            synchronized (ClearCacheUtils.class) {
                if (ClearCacheUtils.instance == null) {
                    ClearCacheUtils utils = new ClearCacheUtils();
                    utils.context = context.getApplicationContext();
                    ClearCacheUtils.instance = utils;
                }
            }
        }
        ClearCacheUtils clearCacheUtils = ClearCacheUtils.instance;
        Log.d("ClearCacheUtils", "clearLocalData: start");
        // One try covers the three deletes. If the first delete throws, the other two are skipped,
        // yet the preference and file clearing below still runs.
        try {
            // Clearing the static holder references keeps the old in-memory usage and app caches
            // from being reused after the wipe.
            UsageCacheHolder.instance = null;
            AppCacheHolder.instance = null;
            // With the argument "0" the where clause selects rows whose total_time is above zero.
            // Rows with zero time are left in place.
            FocusModeDatabase.getInstance(clearCacheUtils.context).delete("total_time> ?", new String[]{"0"});
            UsageStatsDbHelper.getInstance(clearCacheUtils.context).e("totalForeGroundTime> ?", new String[]{"0"});
            // Unlock records are selected by a date above zero, which the where clause applies row
            // by row.
            UsageStatsDbHelper.getUnlockInstance(clearCacheUtils.context).e("date > ?", new String[]{"0"});
        } catch (Exception e) {
            // database cleanup is best effort
        }
        ((SharedPreferences) MultiTypeHandler.getPreferences(clearCacheUtils.context, "").target).edit().clear().apply();
        // Each preference store is null-checked and cleared on its own, so a missing primary store
        // does not stop the secondary one from being cleared.
        DataHolder prefsManager = DataHolder.getInstance(clearCacheUtils.context);
        SharedPreferences primaryPrefs = (SharedPreferences) prefsManager.primary;
        if (primaryPrefs != null) {
            primaryPrefs.edit().clear().apply();
        }
        SharedPreferences secondaryPrefs = (SharedPreferences) prefsManager.secondary;
        if (secondaryPrefs != null) {
            secondaryPrefs.edit().clear().apply();
        }
        String storagePath = FileUtils.getStoragePath(clearCacheUtils.context);
        // Removes whatever FileUtils reports as the storage path for this context.
        ClearCacheUtils.deleteFile(new File(storagePath));
        // These static instances are cleared only after the row deletes above have gone through
        // them.
        FocusModeDatabase.instance = null;
        UsageStatsDbHelper.appInstance = null;
        UsageStatsDbHelper.unlockInstance = null;
        UsageStatsDbHelper.deviceLimitInstance = null;
        Context appContext = clearCacheUtils.context;
        // "alarm" is the alarm service name. The call can yield null, hence the check.
        AlarmManager alarmManager = (AlarmManager) appContext.getSystemService("alarm");
        if (alarmManager != null) {
            Log.e("LR-CommonUtils", "registerCrossDayAlarm: ");
            Intent intent = new Intent();
            intent.setAction("miui.settings.action.PRELOAD_YESTERDAY");
            intent.setPackage("com.xiaomi.misettings");
            // AlarmManager.cancel removes alarms whose PendingIntent matches this action, package
            // and request code. These must stay identical to the values used when the alarm was
            // set, or nothing is cancelled.
            alarmManager.cancel(PendingIntent.getBroadcast(appContext, 404901633, intent, 67108864));
        }
        Log.d("ClearCacheUtils", "clearLocalData: end");
        // Sync restore runs after the local wipe, so it starts from the emptied stores.
        new ScreenTimeSync((Application) cleaner.application, false).restore();
        Context restoreContext = (Application) cleaner.application;
        // Ask the remote process, if it is running, to restore its state
        try {
            // getRunningAppProcesses may return null. When the remote process is not listed, no
            // restore call is made.
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) restoreContext.getSystemService("activity"))
                    .getRunningAppProcesses();
            if (runningAppProcesses != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
                while (iterator.hasNext()) {
                    if (TextUtils.equals("com.xiaomi.misettings:remote", iterator.next().processName)) {
                        Log.e("MoreSettingsUtils", "com.xiaomi.misettings:remote restore");
                        Uri uri = Uri.parse("content://com.xiaomi.misettings.usagestats.screentimecontentprovider");
                        // Provider call with method "RESTORE" and no argument or extras. The loop
                        // then breaks after the first matching process.
                        restoreContext.getContentResolver().call(uri, "RESTORE", null, null);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in the process lookup or the provider call is only printed, and the wipe
            // continues.
            e.printStackTrace();
        }
        ((ConcurrentHashMap) CacheStore.cacheMap.getValue()).clear();
        ((GlobalCacheRepository) disableApp.globalCacheRepository).mmkv.clearAll();
        // Cache clearing goes through FileUtils before the directories below are removed.
        FileUtils.clearCache((Application) disableApp.application);
        Context appContext1 = (Application) disableApp.application;
        try {
            // The parent of getFilesDir is the app's private data directory, so this delete
            // reaches everything stored under it.
            String parent = appContext1.getFilesDir().getParent();
            ClearCacheUtils.deleteFile(new File(parent));
            // getExternalCacheDir can return null when external storage is unavailable. The
            // resulting exception is caught after the internal data directory has already been
            // deleted.
            String parent1 = appContext1.getExternalCacheDir().getParent();
            ClearCacheUtils.deleteFile(new File(parent1));
        } catch (Exception e) {
            // file cleanup is best effort
        }
        // The widget refresh runs last, so it reads the state left by all the clearing above.
        UsageStatsUpdateService.refresh((Application) disableApp.application);
        return Unit.INSTANCE;
    }
}
