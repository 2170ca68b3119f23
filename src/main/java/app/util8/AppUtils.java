/*
 * Static helpers shared across the screen-time features, grouped in an abstract class that also
 * carries empty ViewLifecycle callbacks and abstract reflection hooks for subclasses. The helpers
 * move the WorkManager database into the no-backup folder, pick cache and image folders with an
 * internal-storage fallback, read small text files, scale and outline views, launch the limit
 * screen, and bridge to Kotlin coroutine intrinsics. Each repository getter resolves the same Hilt
 * entry point from the application context and reads a provider from the generated singleton
 * component. Two lazily filled static fields, sInstance and sSpecialDevice, hold state shared by
 * every caller for the life of the process.
 */
package app.util8;

import kotlin.Pair;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

import app.resources4.SingletonCImpl;
import app.di.PluralsRes;

import kotlin.collections.MapsKt;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.screentime.ui.LimitActivity;


import app.settings.DragCallbackUtils;
import androidx.work.Logger;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.work.impl.Api21Impl;
import androidx.work.impl.WorkDatabasePathHelperKt;

import kotlin.coroutines.Continuation;

import miuix.animation.Folme;

import kotlin.jvm.functions.Function2;

import app.screentime.usage.UsageStatsRepository2;
import app.screentime.usage.LimitDatasource;
import app.screentime.usage.PrivacyAppRepository;
import app.screentime.usage.ProlongAppRepository;

import app.screentime.usage.UsageStatsRepository;

import kotlin.jvm.internal.Intrinsics;

import app.view2.ViewLifecycle;

import app.di.entry.CacheEntryPoint;

import dagger.hilt.EntryPoints;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.device.DeviceChecks;

import text.StringUtils;

import app.outline.RoundedOutlineProvider;

public abstract class AppUtils implements ViewLifecycle {
    /**
     * Filled on the first getInstance call and then returned to every caller, so the Context
     * passed on later calls is ignored.
     */
    public static CacheManager sInstance;
    public static String basePath = "";
    public static Context appContext;
    /**
     * Null until isSpecialDevice first runs; afterwards it holds that method's cached answer.
     */
    public static Boolean sSpecialDevice;

    /**
     * Does anything only when a database still sits in the default database folder. Each file is
     * moved by rename, and a failed rename is logged but neither retried nor reported to the
     * caller.
     */
    public static void migrateWorkDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File file = context.getDatabasePath("androidx.work.workdb");
        Intrinsics.checkNotNullExpressionValue(file, "context.getDatabasePath(WORK_DATABASE_NAME)");
        if (file.exists()) {
            Logger.get().debug(Logger.tagWithPrefix("WrkDbPathHelper"), "Migrating WorkDatabase to the no-backup directory");
            File oldDatabasePath = context.getDatabasePath("androidx.work.workdb");
            Intrinsics.checkNotNullExpressionValue(oldDatabasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
            File newDatabasePath = new File(Api21Impl.INSTANCE.getNoBackupFilesDir(context), "androidx.work.workdb");
            // The three SQLite side files (rollback journal, shared memory and write-ahead log)
            // travel with the main database so the moved copy keeps recent writes.
            String[] strArr = {"-journal", "-shm", "-wal"};
            int length = strArr.length;
            // For three entries the computed capacity is below 16, so the map starts at 16
            // buckets.
            int capacity = MapsKt.mapCapacity(length);
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap<File, File> linkedHashMap = new LinkedHashMap<>(capacity);
            for (String suffix : strArr) {
                linkedHashMap.put(new File(oldDatabasePath.getPath() + suffix), new File(newDatabasePath.getPath() + suffix));
            }
            Pair pair2 = new Pair(oldDatabasePath, newDatabasePath);
            Map newFiles;
            // The map always holds the three side-file pairs here, so the copy branch runs and the
            // main database pair is added last. LinkedHashMap keeps insertion order, so the side
            // files are moved before the main file.
            if (linkedHashMap.isEmpty()) {
                newFiles = MapsKt.mapOf(pair2);
            } else {
                LinkedHashMap<File, File> copy = new LinkedHashMap<>(linkedHashMap);
                newFiles = copy;
                copy.put(oldDatabasePath, newDatabasePath);
            }
            for (Map.Entry entry : (Set<Map.Entry>) newFiles.entrySet()) {
                File from = (File) entry.getKey();
                File file2 = (File) entry.getValue();
                if (from.exists()) {
                    // An existing file at the target only draws a warning; the rename then goes
                    // onto it.
                    if (file2.exists()) {
                        Logger.get().warning(Logger.tagWithPrefix("WrkDbPathHelper"), "Over-writing contents of " + file2);
                    }
                    String str;
                    if (from.renameTo(file2)) {
                        str = "Migrated " + from + "to " + file2;
                    } else {
                        str = "Renaming " + from + " to " + file2 + " failed";
                    }
                    Logger.get().debug(Logger.tagWithPrefix("WrkDbPathHelper"), str);
                }
            }
        }
    }

    /**
     * Both ViewLifecycle callbacks are empty here, so binding or resetting does nothing unless a
     * subclass overrides them.
     */
    @Override
    public void onViewBound(View view) {
    }

    @Override
    public void onReset() {
    }

    /**
     * Evaluated once per process: the result is true if any of the three DeviceChecks tests
     * passes, and it is never recomputed. The check-then-set is not under a lock, so two threads
     * may both compute it, with the same result.
     */
    public static boolean isSpecialDevice() {
        if (sSpecialDevice == null) {
            boolean z2 = false;
            if (DeviceChecks.isMiui() || DeviceChecks.isHyperOs() || DeviceChecks.isPad()) {
                z2 = true;
            }
            sSpecialDevice = z2;
        }
        return sSpecialDevice.booleanValue();
    }

    /**
     * 从右到左布局时对列表做二分查找，否则顺序查找，找不到返回 -1
     */
    public static int indexOfNearestValue(ArrayList<BigDecimal> arrayList, float str) {
        // size is the last index and serves as the upper bound of the search. For an empty list it
        // is -1, the right-to-left loop does not run, and -1 is returned.
        int size = arrayList.size() - 1;
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
            // The search starts at index 1, so index 0 is never returned from this branch.
            int start = 1;
            for (int i10 = 0; i10 < arrayList.size(); i10++) {
                int middle = (start + size) / 2;
                if (start == size) {
                    return size;
                }
                // When the bounds are adjacent the lower one is returned without comparing values,
                // e.g. start 2 and size 3 give 2.
                if (size - start == 1) {
                    return start;
                }
                float value = arrayList.get(middle).floatValue();

                // The tolerance is 0 divided by 2 at scale 3 with rounding mode 4 (ROUND_HALF_UP),
                // which is 0, so only an exact float match returns middle. Example: values 10, 8,
                // 6, 4, 2 and target 6 give start 1, size 4, middle 2, value 6, result 2.
                if (java.lang.Math.abs(value - str)
                        <= new BigDecimal(0.0f).divide(new BigDecimal(2), 3, 4).floatValue()) {
                    return middle;
                } else if (arrayList.get(middle).floatValue() < str) {
                    size = middle;
                } else if (arrayList.get(middle).floatValue() > str) {
                    start = middle;
                }
            }
        } else {
            // Only interior indices 1 through size-2 are compared, and the first exact match wins;
            // the first and last entries are never returned here.
            for (int j = 1; j < arrayList.size() - 1; j++) {
                if (java.lang.Math.abs(arrayList.get(j).floatValue() - str) <= 0.0f) {
                    return j;
                }
            }
        }
        return -1;
    }

    /**
     * 读取文件内容为字符串，失败时返回空字符串
     */
    public static String readFile(File file) {
        // A missing path or a directory gives the empty string without opening anything. That is
        // the same result as a read error, so callers cannot tell these cases from an empty file.
        if (!file.exists() || file.isDirectory()) {
            return "";
        }
        Reader reader = null;
        try {
            // No charset is passed, so bytes are decoded with the platform default charset.
            reader = new InputStreamReader(new FileInputStream(file));
            char[] buffer = new char[512];
            StringBuilder builder = new StringBuilder();
            while (true) {
                // read returns -1 at end of stream; any other value is the number of chars filled,
                // which may be fewer than 512.
                int length = reader.read(buffer);
                if (length == -1) {
                    break;
                }
                builder.append(buffer, 0, length);
            }
            return builder.toString();
        } catch (IOException ioException) {
            Log.e("ZJJ_FileUtils", "readFile: error", ioException);
            return "";
        } finally {
            // Runs after both the normal return and the error return, so the reader is closed on
            // either path. reader is still null if the stream failed to open, which closeQuietly
            // accepts.
            closeQuietly(reader);
        }
    }

    /**
     * A null argument is a no-op, and an IOException from close is printed and swallowed so that
     * cleanup never throws.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static String getStorageDescription(Context context, int i10) {
        // The count i10 both selects the plural form and fills the format argument, e.g. 1 picks
        // the singular form with "1" inserted.
        return context.getResources().getQuantityString(PluralsRes.steady_on_screen_time_pick, i10, Integer.valueOf(i10));
    }

    /**
     * The value -3.4028235E38f, which is -Float.MAX_VALUE, acts as an unset marker: it passes
     * through unchanged and is also returned for any scaleMode other than 0, 1 or 2. Mode 0 scales
     * by scaleY, mode 1 by scaleX, and mode 2 keeps origin; e.g. origin 2, mode 0 and scaleY 3
     * give 6.
     */
    public static float applyScale(float origin, int scaleMode, int scaleX, int scaleY) {
        if (origin == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        if (scaleMode == 0) {
            return origin * ((float) scaleY);
        }
        if (scaleMode == 1) {
            return origin * ((float) scaleX);
        }
        if (scaleMode == 2) {
            return origin;
        }
        return -3.4028235E38f;
    }

    /**
     * 获取分类缓存目录，不存在时创建
     */
    public static File getCategoryDir(Context context) {
        String sb2;
        StringBuilder sb = new StringBuilder();
        // External storage is used only when it reports "mounted" and the app-specific external
        // cache exists; otherwise the internal cache folder is the base.
        if ("mounted".equals(Environment.getExternalStorageState()) && context.getExternalCacheDir() != null) {
            sb2 = context.getExternalCacheDir().getAbsolutePath();
        } else {
            sb2 = context.getCacheDir().getAbsolutePath();
        }
        sb.append(sb2);
        File file = new File(StringUtils.concat(sb, File.separator, "category"));
        // The mkdirs result is not checked, so the returned File may still not exist if creation
        // failed.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Makes the same external-then-internal choice as getCategoryDir, but under the files folder
     * with AppTimer/Img below it, and returns the path string rather than a File.
     */
    public static String getImageDir(Context context) {
        String sb2;
        if ("mounted".equals(Environment.getExternalStorageState()) && context.getExternalFilesDir(null) != null) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append(context.getExternalFilesDir(null).getAbsolutePath());
            sb3.append(File.separator);
            sb3.append("AppTimer");
            sb3.append(File.separator);
            sb3.append("Img");
            sb2 = sb3.toString();
        } else {
            StringBuilder sb4 = new StringBuilder();
            sb4.append(context.getFilesDir().getAbsolutePath());
            sb4.append(File.separator);
            sb4.append("AppTimer");
            sb4.append(File.separator);
            sb4.append("Img");
            sb2 = sb4.toString();
        }
        File file = new File(sb2);
        if (!file.exists()) {
            file.mkdirs();
        }
        return sb2;
    }

    /**
     * Both the synchronized modifier and the inner block take the AppUtils class lock, so creation
     * happens at most once. If CacheManager.create gives null, createDefault supplies the instance
     * instead.
     */
    public static synchronized CacheManager getInstance(Context context) {
        CacheManager cacheManagerN;
        synchronized (AppUtils.class) {
            if (sInstance == null) {
                sInstance = CacheManager.create(context);
            }
            if (sInstance == null) {
                sInstance = CacheManager.createDefault();
            }
            cacheManagerN = sInstance;
        }
        return cacheManagerN;
    }

    /**
     * Any failure of the lookup, such as the package not being installed, is swallowed and gives
     * false. A true result needs the package to be present and its sharedUserId to equal
     * android.uid.system.
     */
    public static boolean isMiHomeManagerSystemApp(Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo("com.xiaomi.mihomemanager", 0);
        } catch (Exception unused) {
        }
        return packageInfo != null && TextUtils.equals(packageInfo.sharedUserId, "android.uid.system");
    }

    public static void setRoundedOutline(View view, int cornerMode, float radius) {
        // While Folme reports the view as dragging, the call does nothing and the outline set
        // before the drag stays in place.
        if (!Folme.isInDraggingState(view)) {
            // Only corner modes 1, 2 and 4 get a rounded outline; any other mode removes the
            // provider and turns clipping off.
            if (cornerMode != 2 && cornerMode != 4 && cornerMode != 1) {
                view.setOutlineProvider(null);
                view.setClipToOutline(false);
                return;
            }
            RoundedOutlineProvider outlineProvider = new RoundedOutlineProvider();
            outlineProvider.mode = cornerMode;
            outlineProvider.radius = radius;
            view.setOutlineProvider(outlineProvider);
            view.setClipToOutline(true);
        }
    }

    /**
     * A ContinuationImpl is swapped for its intercepted form, as wrapped by the
     * ContinuationInterceptor of its context. Any other continuation, or a null intercepted
     * result, comes back unchanged.
     */
    public static Continuation getIntercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl impl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (impl != null) {
            Continuation<Object> intercepted = impl.intercepted();
            if (intercepted != null) {
                continuation = intercepted;
            }
        }
        return continuation;
    }

    public static Continuation createCoroutineFrom(Continuation receiver, Continuation completion, Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        // Suspend lambdas compiled by Kotlin extend BaseContinuationImpl and can build their
        // coroutine directly with create. Other Function2 values go through
        // createCoroutineUnintercepted, which wraps them.
        if (function2 instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) function2).create(receiver, completion);
        }
        return IntrinsicsKt.createCoroutineUnintercepted(function2, receiver, completion);
    }

    public static void setTooltipText(View view, CharSequence charSequence) {
        // From API 26 the framework View has its own tooltip support.
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(charSequence);
            return;
        }
        // Older releases go through the support library's tooltip handler.
        TooltipCompat.setTooltipText(view, charSequence);
    }

    public static void startLimitActivity(Context context, String pkgName, Integer displayId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, LimitActivity.class);
        intent.putExtra("pkgName", pkgName);
        // NEW_TASK is needed because context may be an application or service context, which
        // cannot start an activity into an existing task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // setLaunchDisplayId exists from API 26, so a displayId is honoured only there. Otherwise
        // null options are passed and the screen starts on the default display.
        context.startActivity(intent,
                displayId != null && Build.VERSION.SDK_INT >= 26
                ? ActivityOptions.makeBasic().setLaunchDisplayId(displayId.intValue()).toBundle() : null);
    }

    /** Whether the limit service waits 300 ms before starting the limit screen. Choice: no device needs the wait here. */
    public static boolean shouldDelayLaunch(Context context) {
        return false;
    }

    /**
     * Reaches a system service, looked up by name on Application.appContext, by reflection, so
     * appContext must already be set. Any failure, including a missing service or method, is
     * logged and dropped, and the caller gets no signal that the list was not applied.
     */
    public static void updateParentalControlApps(ArrayList<String> list, boolean z2) {
        try {
            DragCallbackUtils.invokeInstanceMethod(Application.appContext.getSystemService("HyperPackageManager"), "updateParentalControlApps", new Class[]{List.class, Boolean.TYPE}, list, Boolean.valueOf(z2));
        } catch (Exception e10) {
            Log.e("HyperPackageManagerService", "updateParentalControlAppsAsUser error", e10);
        }
    }

    /**
     * Like the other getters below, this one asks Hilt for CacheEntryPoint on the application
     * context and casts it to SingletonCImpl to reach a provider field, here
     * screenTimeHolderProvider. Whether each call gets one shared object depends on that
     * provider's scope in the component.
     */
    public static final UsageStatsRepository2 getDeviceAppUsageRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        return (UsageStatsRepository2) ((SingletonCImpl) EntryPoints.get(applicationContext, CacheEntryPoint.class)).screenTimeHolderProvider.get();
    }

    /** The package cache (labels and icons of installed apps), SingletonCImpl id 19. */
    public static final app.sync.PackageCache getPackageCache(Context context) {
        // Reads the same provider as getAppUsageRepository, so both names give the same kind of
        // object.
        return (app.sync.PackageCache) ((SingletonCImpl) EntryPoints.get(context.getApplicationContext(), CacheEntryPoint.class)).screenTimeSettingsProvider.get();
    }

    /** The privacy-app store (the apps hidden from the usage lists), under the name the usage models use. */
    public static final PrivacyAppRepository getAppTimerConfig(Context context) {
        // Delegates so that both names read screenTimeStoreProvider.
        return getPrivacyAppRepo(context);
    }

    public static final UsageStatsRepository getUsageRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        return (UsageStatsRepository) ((SingletonCImpl) EntryPoints.get(applicationContext, CacheEntryPoint.class)).usageStatsRepositoryProvider.get();
    }

    public static final LimitDatasource getLimitDatasource(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        // Reads screenCacheRepositoryProvider; getDeviceRepository delegates here.
        return (LimitDatasource) ((SingletonCImpl) EntryPoints.get(applicationContext, CacheEntryPoint.class)).screenCacheRepositoryProvider.get();
    }

    /** The device-limit settings (weekday/weekend device limit) under the name UiUtils.updateUsageStats uses. */
    public static final LimitDatasource getDeviceRepository(Context context) {
        return getLimitDatasource(context);
    }

    /** The installed-app cache that gives labels and icons (PackageCache, provider 19). */
    public static final app.sync.PackageCache getAppUsageRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return (app.sync.PackageCache) ((SingletonCImpl) EntryPoints.get(context.getApplicationContext(), CacheEntryPoint.class)).screenTimeSettingsProvider.get();
    }

    public static final PrivacyAppRepository getPrivacyAppRepo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        return (PrivacyAppRepository) ((SingletonCImpl) EntryPoints.get(applicationContext, CacheEntryPoint.class)).screenTimeStoreProvider.get();
    }

    public static final ProlongAppRepository getProlongAppRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        return (ProlongAppRepository) ((SingletonCImpl) EntryPoints.get(applicationContext, CacheEntryPoint.class)).prolongAppRepositoryProvider.get();
    }

    /**
     * Four abstract hooks that subclasses supply for reflective access to a type: an accessor for
     * a field, a constructor, the type's names and whether the type is handled.
     */
    public abstract Method getAccessor(Class type, Field field);

    public abstract Constructor getConstructor(Class type);

    public abstract String[] getNames(Class type);

    public abstract boolean accepts(Class type);

    /** Keeps targetView clear of the navigation bar: its own padding, read once now, plus the bar's insets. */
    public static void applyPaddingListener(androidx.fragment.app.FragmentActivity activity, android.view.View targetView) {
        // The activity argument is not read. The current padding of targetView is captured once
        // here and handed to the listener as its base values.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(targetView, new app.logging.WindowInsetsPaddingListener(targetView,
                targetView.getPaddingLeft(), targetView.getPaddingTop(), targetView.getPaddingRight(), targetView.getPaddingBottom()));
    }
}
