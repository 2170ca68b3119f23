/*
 * Coroutine body that wipes the home page's locally stored screen-time data, then restarts sync
 * and refreshes widgets. The page's commonRepository supplies every dependency. The steps run in a
 * fixed order: limit data, the key-value store, the screen-time database and app-lock state, then
 * the shared cleaner for usage tables, preferences and cache files, then in-memory caches, and
 * finally the app's data directories. invoke builds a fresh instance through create and runs
 * invokeSuspend once with Unit. The body makes no suspending calls, so it finishes in a single
 * pass on whatever dispatcher launched it.
 */
package app.homepage.actions;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import appusage.AppUsageDatabase;

import cleanup.ClearCacheUtils;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.HomePage;
import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase;
import com.xiaomi.misettings.password.appcontrol.helper.AppLockHelper;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;

import kvstore.KvWrapper;

import kotlin.jvm.functions.Function2;

import app.screentime.usage.LimitDatasource;

import memcache.MemoryCache;

import app.misc2.MetadataDecoderUtil;

import paths.PathUtils;

import prefs.PrefsWrapper;

import prefstore.DualPrefs;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.usage.db.ScreenTimeDependencies;

import statscache.StatsCache;

import store.KvStore;

import sync.ScreenTimeSync;

import usagecache.UsageCache;

import usagestats.UsageDbProvider;

import util.LocalDataHolder;
import kotlin.ResultKt;

public final class ClearLocalDataAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Activity whose dependencies are cleared; create copies it into each new instance so the
     * reference is kept.
     */
    public final HomePage page;

    public ClearLocalDataAction(HomePage homePage, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.page = homePage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and runs it, so one instance can
        // be launched more than once.
        return ((ClearLocalDataAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearLocalDataAction(this.page, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine was resumed with a failure, before any data is touched.
        ResultKt.throwOnFailure(obj);
        ScreenTimeDependencies screenTimeDependencies = this.page.commonRepository;
        // commonRepository is a late-initialised property, so running this before it is set throws
        // and clears nothing.
        if (screenTimeDependencies == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disableApp");
            throw null;
        }
        ((LimitDatasource) screenTimeDependencies.limitDatasource).clearData();
        // The holder supplies the store, the database and the application context used by the
        // later steps.
        LocalDataHolder localDataHolder = (LocalDataHolder) screenTimeDependencies.localData;
        ((KvStore) localDataHolder.kvStore).kv.clearAll();
        ((ScreenTimeDatabase) localDataHolder.database).clearAllTables();
        AppLockHelper.clearAppLock((Application) localDataHolder.application);
        Context context = (Application) localDataHolder.application;
        // Lazily create the shared cleaner instance
        if (ClearCacheUtils.instance == null) {
            // Double-checked locking ensures only one thread builds the instance. It stores
            // getApplicationContext() rather than the context passed in.
            synchronized (ClearCacheUtils.class) {
                if (ClearCacheUtils.instance == null) {
                    ClearCacheUtils utils = new ClearCacheUtils();
                    utils.context = context.getApplicationContext();
                    ClearCacheUtils.instance = utils;
                }
            }
        }
        ClearCacheUtils cacheUtils = ClearCacheUtils.instance;
        cacheUtils.getClass();
        Log.d("ClearCacheUtils", "clearLocalData: start");
        // The caches are nulled first. Each delete removes rows whose value is above zero. The
        // three deletes share one try, so a failure in one skips the ones after it, and the
        // exception is dropped.
        try {
            UsageCache.instance = null;
            StatsCache.instance = null;
            AppUsageDatabase.getInstance(cacheUtils.context).delete("total_time> ?", new String[]{"0"});
            UsageDbProvider.foregroundTable(cacheUtils.context).delete("totalForeGroundTime> ?", new String[]{"0"});
            UsageDbProvider.dateTable(cacheUtils.context).delete("date > ?", new String[]{"0"});
        } catch (Exception e) {
            // Ignore failures while clearing the usage tables
        }
        ((SharedPreferences) PrefsWrapper.get(cacheUtils.context).preferences).edit().clear().apply();
        // DualPrefs may hold either preference file as null, so each one is cleared only when
        // present. apply() writes asynchronously.
        DualPrefs dualPrefs = DualPrefs.get(cacheUtils.context);
        SharedPreferences primary = (SharedPreferences) dualPrefs.primary;
        if (primary != null) {
            primary.edit().clear().apply();
        }
        SharedPreferences secondary = (SharedPreferences) dualPrefs.secondary;
        if (secondary != null) {
            secondary.edit().clear().apply();
        }
        // Removes the directory at the path PathUtils returns, using the cleaner's recursive
        // delete helper.
        String cacheDirPath = PathUtils.getCacheDirPath(cacheUtils.context);
        ClearCacheUtils.deleteFile(new File(cacheDirPath));
        // Drops the cached database handles after their rows were deleted, so they are not reused.
        AppUsageDatabase.instance = null;
        UsageDbProvider.firstInstance = null;
        UsageDbProvider.secondInstance = null;
        UsageDbProvider.thirdInstance = null;
        Context appContext = cacheUtils.context;
        // getSystemService can return null, and then the cancel is skipped. The cancel only
        // affects a pending broadcast with the same action, package and request code.
        AlarmManager alarmManager = (AlarmManager) appContext.getSystemService("alarm");
        if (alarmManager != null) {
            Log.e("LR-CommonUtils", "registerCrossDayAlarm: ");
            Intent intent = new Intent();
            intent.setAction("miui.settings.action.PRELOAD_YESTERDAY");
            intent.setPackage("com.example.app");
            alarmManager.cancel(PendingIntent.getBroadcast(appContext, 404901633, intent, 67108864));
        }
        Log.d("ClearCacheUtils", "clearLocalData: end");
        ((ConcurrentHashMap) MemoryCache.INSTANCE.getMap()).clear();
        ((KvWrapper) screenTimeDependencies.kvWrapper).kv.clearAll();
        com.bumptech.glide.d_2.o((Application) screenTimeDependencies.application);
        Context application = (Application) screenTimeDependencies.application;
        // Deletes the parent of filesDir, which is the app's private data directory, and then the
        // parent of the external cache dir. getExternalCacheDir returns null when external storage
        // is unavailable. In that case the NullPointerException is caught, and only the second
        // delete is skipped.
        try {
            String parent = application.getFilesDir().getParent();
            ClearCacheUtils.deleteFile(new File(parent));
            String parent1 = application.getExternalCacheDir().getParent();
            ClearCacheUtils.deleteFile(new File(parent1));
        } catch (Exception e) {
            // Ignore failures while deleting the data directories
        }
        // Sync is started only after every store above has been cleared.
        new ScreenTimeSync((Application) localDataHolder.application, false).start();
        // Widgets are refreshed as the last step, after all local data is gone.
        MetadataDecoderUtil.forceUpdateWidgets((Application) screenTimeDependencies.application);
        return Unit.INSTANCE;
    }
}
