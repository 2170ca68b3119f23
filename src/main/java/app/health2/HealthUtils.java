/*
 * Static helpers for a screen-time settings feature. They call hidden system services through
 * reflection (status bar disabling, parental-control app lists), run alpha fades, and wrap MMKV
 * keys in BlurSupport binders. They also fetch repositories from the Hilt application component,
 * manage one home-screen shortcut, and turn daily usage records into JSON for charts. The three
 * shortcut methods share the id "healthy_use_device", so create, check and remove all act on the
 * same shortcut. The static application field must be assigned before updateParentalControlApps
 * can reach its service. Instances only pair a payload with an int level, and no static helper
 * reads them.
 */
package app.health2;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.IconCompat;

import app.binding.Binder2;
import app.blur.BlurSupport;
import app.cache.sync.LockGuardController;
import category.CategoryMapping;
import timing.TimedValue;
import app.di.entry.CacheEntryPoint;
import io.reactivex.exceptions.*;
import dagger.hilt.EntryPoints;
import app.errors.ErrorFactory;
import kotlin.jvm.functions.Function1;
import app.guard.MinorsGuard;
import app.info.DurationFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.layout.LayoutConfig;
import app.helper.DeviceInfoCache;
import app.resources4.AppConstants;
import app.resources4.SingletonCImpl;
import app.resources4.StringResources;
import app.screen.ScreenInfo;
import text.StringUtils;
import compat.DarkModeUtil;
import app.usage.AppUsageRecord;
import app.usage.AppUsageStat;
import app.usage.CategoryUsage;
import app.usage.DailyUsageRecord;
import app.util3.AppUtils;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import com.tencent.mmkv.MMKV;
import com.xiaomi.misettings.Application;

import cta.GlobalCacheRepository;


import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import miuix.core.util.SystemProperties;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import hashing.AccountHasher;

public final class HealthUtils {
    /**
     * Read only by updateParentalControlApps; while it is null, that call throws inside its try
     * block, and the error is logged and dropped.
     */
    public static Application application;
    public final int level;
    public final Object payload;

    public HealthUtils(Object payload, int level) {
        this.level = level;
        this.payload = payload;
    }

    /**
     * Looks up the "statusbar" service and calls its hidden disable(int) through reflection. Any
     * failure is logged at debug level and swallowed, including a missing method or a null service
     * (where getClass throws). A flags value of 0 asks the status bar to clear every disable bit.
     */
    public static void setStatusBarDisabled(Context context, int flags) {
        Object systemService = context.getSystemService("statusbar");
        try {
            systemService.getClass().getDeclaredMethod("disable", new Class[]{Integer.TYPE}).invoke(systemService, new Object[]{Integer.valueOf(flags)});
            Log.d("Arvo_CommonUtils", "Set stat=" + flags);
        } catch (Exception e) {
            Log.d("Arvo_CommonUtis", "Fail to invoke status bar manager disable function,", e);
        }
    }

    /**
     * Animates alpha from fully transparent up to 0.6 in night mode or 0.3 otherwise, over 300 ms
     * with a 1.5 deceleration factor. The view therefore ends partly see-through, not opaque;
     * fadeOut starts from the same level.
     */
    public static void fadeIn(android.view.View view) {
        float value;
        if (DarkModeUtil.isNightMode(view.getContext())) {
            value = 0.6f;
        } else {
            value =  0.3f;
        }
        android.animation.ObjectAnimator animator = android.animation.ObjectAnimator.ofFloat(view, "alpha", 0.0f, value);
        animator.setInterpolator(new android.view.animation.DecelerateInterpolator(1.5f));
        animator.setDuration(300);
        animator.start();
    }

    /**
     * Puts the MMKV instance and key into a BlurSupport with no default value. The sibling
     * factories below differ only in the number passed (18 to 23) and in the default.
     */
    public static Binder2 mmkvIntValue(MMKV mmkv, String key) {
        Intrinsics.checkNotNullParameter(mmkv, "<this>");
        return new BlurSupport(mmkv, key, null, 20, false);
    }

    public static Binder2 mmkvIntValueAlt(MMKV mmkv, String key) {
        Intrinsics.checkNotNullParameter(mmkv, "<this>");
        return new BlurSupport(mmkv, key, null, 21, false);
    }

    /** The string-set and string variants GlobalCacheRepository keeps its upload sets and holiday data in. */
    public static Binder2 stringSetProperty(MMKV mmkv, String key) {
        // Unlike the int, long and boolean factories, neither this nor stringProperty checks mmkv
        // for null before building the BlurSupport.
        return new BlurSupport(mmkv, key, null, 22, false);
    }

    public static Binder2 stringProperty(MMKV mmkv, String key) {
        return new BlurSupport(mmkv, key, null, 23, false);
    }

    /**
     * Resolves attrId against the platform Animation_Activity style and returns -1 when that style
     * leaves the attribute unset. The TypedArray must be recycled after the single read, so the id
     * is copied out first.
     */
    public static int resolveAttrResourceId(Context context, int attrId) {
        android.content.res.TypedArray typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attrId});
        int id = typedArray.getResourceId(0, -1);
        typedArray.recycle();
        return id;
    }

    /**
     * Calls updateParentalControlApps(List, boolean) by reflection on the "HyperPackageManager"
     * system service. Errors are only logged, so callers get no signal when the update did not
     * happen.
     */
    public static void updateParentalControlApps(ArrayList list, boolean isEnable) {
        try {
            Object obj = application.getSystemService("HyperPackageManager");
            app.settings.DragCallbackUtils.invokeInstanceMethod(obj, "updateParentalControlApps", new Class[]{List.class, Boolean.TYPE}, list, Boolean.valueOf(isEnable));
        } catch (Exception e) {
            Log.e("HyperPackageManagerService", "updateParentalControlAppsAsUser error", e);
        }
    }

    /**
     * Uses the application context so that EntryPoints resolves the app-wide Hilt component. The
     * provider's value is cast to LockGuardController, so a different bound type would throw
     * ClassCastException here.
     */
    public static final LockGuardController getSleepRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context appCtx = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appCtx, "context.applicationContext");
        return (LockGuardController) ((SingletonCImpl) EntryPoints.get(appCtx, CacheEntryPoint.class)).appLimitUseCaseProvider.get();
    }

    // okio's AsyncTimeout.awaitTimeout, OkHttp's MediaType.get/parse and ExoPlayer's peek-buffer
    // read stood here; the libraries keep them.

    public static Binder2 mmkvBooleanValue(MMKV mmkv, String key) {
        // Same pattern as mmkvIntValue, but with a Boolean default of false and the number 18.
        Intrinsics.checkNotNullParameter(mmkv, "<this>");
        Boolean bool = false;
        return new BlurSupport(mmkv, key, bool, 18, false);
    }

    /**
     * Returns null for any type other than 2 or 3. Both accepted types get an identical config:
     * zero insets, enabled, mode 0, three breakpoints, four margins and a 1100 maximum width.
     */
    public static LayoutConfig createChartConfig(int type) {
        int screenType = ScreenInfo.type;
        if (!(type == 2 || type == 3)) {
            return null;
        }
        LayoutConfig config = new LayoutConfig();
        config.left = 0;
        config.top = 0;
        config.right = 0;
        config.bottom = 0;
        config.enabled = true;
        config.mode = 0;
        config.breakpoints = new int[]{420, 640, 800};
        config.margins = new int[]{0, 8, 16, 44};
        config.maxWidth = 1100;
        return config;
    }

    /**
     * Appends one object with string fields stName, stPercent and stUsageTime. If put fails, the
     * JSONException is logged and the array is left without that entry.
     */
    public static void addUsageEntry(JSONArray jsonArray, java.lang.String name, java.lang.String percent, java.lang.String usageTime) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("stName", name);
            jsonObject.put("stPercent", percent);
            jsonObject.put("stUsageTime", usageTime);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            Log.e("Arvo-DataHandler", "createJSONObject: ", e);
        }
    }

    /**
     * The id is fixed, so building twice yields two descriptions of the same shortcut, not two
     * shortcuts.
     */
    public static final ShortcutInfoCompat createShortcutInfo(Context context, java.lang.String label, int iconResId, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(context, "healthy_use_device");
        builder.setIcon(IconCompat.createWithResource(context.getResources(), context.getPackageName(), iconResId));
        builder.setShortLabel(label);
        builder.setIntent(intent);
        // An empty label or a missing intent makes build() throw instead of returning the object.
        return builder.build();
    }

    /**
     * Does nothing unless hasPinnedShortcut finds the fixed id. Otherwise it broadcasts the
     * launcher's uninstall action to the package named by the system property, falling back to the
     * default package string when the property is unset.
     */
    public static final void removeShortcut(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (hasPinnedShortcut(context)) {
            Intent intent = new Intent("com.miui.home.launcher.action.UNINSTALL_SHORTCUT");
            intent.putExtra("shortcut_id", "healthy_use_device");
            java.lang.String launcher = SystemProperties.get("ro.miui.product.home", "com.miui.home");
            Intrinsics.checkNotNullExpressionValue(launcher, "get(LAUNCHER_KEY, DEFAULT_LAUNCHER)");
            intent.setPackage(launcher);
            context.sendBroadcast(intent);
        }
    }

    /**
     * true passes the fixed flag mask to setStatusBarDisabled; false passes 0, which lifts every
     * restriction set earlier.
     */
    public static void toggleStatusBar(Context context, boolean disableStatusBar) {
        Log.d("StatusBarUtils", "disableStatusBar:" + disableStatusBar);
        setStatusBarDisabled(context, disableStatusBar ? 23134208 : 0);
    }

    /**
     * Mirror of fadeIn: it starts from the same mode-dependent alpha (0.6 or 0.3) and goes to 0
     * over a slightly longer 350 ms.
     */
    public static void fadeOut(View view) {
        float value;
        if (DarkModeUtil.isNightMode(view.getContext())) {
            value = 0.6f;
        } else {
            value = 0.3f;
        }
        android.animation.ObjectAnimator animator = android.animation.ObjectAnimator.ofFloat(view, "alpha", value, 0.0f);
        animator.setInterpolator(new android.view.animation.DecelerateInterpolator(1.5f));
        animator.setDuration(350);
        animator.start();
    }

    /**
     * Registers, as an update listener, an object built from the Kotlin function, so each
     * animation frame reaches the function through that object.
     */
    public static final void addAnimationUpdateListener(ValueAnimator valueAnimator, Function1 listener) {
        valueAnimator.addUpdateListener(new com.google.android.exoplayer2.ui.b_2(listener));
    }

    /**
     * Builds chart JSON from one day's record. Week mode lists categories in their stored order;
     * otherwise it lists apps after sorting. Today mode returns up to five raw entries plus a
     * total. The other mode returns up to three percentage rows plus an "other" row. Both modes
     * return "" when the summed time is not positive.
     */
    public static java.lang.String buildUsageJson(Context context, DailyUsageRecord dailyUsageRecord, boolean isWeekMode, boolean isTodayMode) {
        ArrayList values = new ArrayList();
        // Only the non-today branch adds to this, to measure what the top rows already cover.
        long shownTime = 0;
        if (isWeekMode) {
            for (CategoryUsage categoryUsage : (ArrayList<CategoryUsage>) dailyUsageRecord.categoryUsages) {
                // Each category key is mapped to a string resource id, so the row name is the
                // localized category label.
                java.lang.String categoryName = DurationFormatter.getResources(context).getString(((Integer) CategoryMapping.DISPLAY_CATEGORY_TO_RES.get(categoryUsage.category)).intValue());
                Long usageTime = categoryUsage.usageTime;
                values.add(new TimedValue(categoryName, usageTime.longValue()));
            }
            Log.d("Arvo-DataHandler", "...... get by category.");
        } else {
            ArrayList appRecords = new ArrayList();
            Iterator it = dailyUsageRecord.appUsages.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                AppUsageStat usageStat = (AppUsageStat) entry.getValue();
                // Entries with a null stat or negative time are dropped before sorting, so they
                // neither show nor count toward the total.
                if (usageStat != null && usageStat.usageTime >= 0) {
                    AppUsageRecord appUsageRecord = new AppUsageRecord();
                    appUsageRecord.usageTime = 0L;
                    appUsageRecord.packageName = (String) entry.getKey();
                    appUsageRecord.usageTime = Long.valueOf(usageStat.usageTime);
                    appRecords.add(appUsageRecord);
                }
            }
            // The order comes from AppUsageRecord's natural ordering. The top-N cuts below take
            // the first entries of this order, and the week branch uses no sort at all.
            Collections.sort(appRecords);
            Iterator it2 = appRecords.iterator();
            while (it2.hasNext()) {
                AppUsageRecord record = (AppUsageRecord) it2.next();
                java.lang.String packageName = record.packageName;
                long usageTime = record.usageTime.longValue();
                values.add(new TimedValue(DurationFormatter.getAppLabel(context, packageName), usageTime));
            }
            Log.d("Arvo-DataHandler", "...... get by app.");
        }
        // Stays empty when total is zero or less, which includes a record with no usable entries.
        java.lang.String result = "";
        if (isTodayMode) {
            long total = 0;
            Iterator it3 = values.iterator();
            while (it3.hasNext()) {
                total += ((TimedValue) it3.next()).timestamp;
            }
            if (total <= 0) {
                Log.e("Arvo-DataHandler", "Ops! Invalid data since sum is zero.");
            } else {
                int size;
                // Caps the detail list at five entries. For example, seven apps give five
                // usageDetail items, while totalTime still sums all seven.
                if (values.size() > 5) {
                    size = 5;
                } else {
                    size = values.size();
                }
                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();
                try {
                    for (int i = 0; i < size; i++) {
                        TimedValue listData = (TimedValue) values.get(i);
                        JSONObject item = new JSONObject();
                        item.put("name", listData.name);
                        // The field named timestamp holds the usage duration here, written as the
                        // raw long.
                        item.put("usageTime", listData.timestamp);
                        jsonArray.put(item);
                    }
                    jsonObject.put("usageDetail", jsonArray);
                    jsonObject.put("totalTime", total);
                } catch (JSONException e) {
                    // On failure the partly filled object is still serialized below, so callers
                    // may get JSON without usageDetail or totalTime.
                    Log.e("Arvo-DataHandler", "formatToNum: ", e);
                }
                result = jsonObject.toString();
            }
            return result;
        } else {
            long total = 0;
            Iterator it4 = values.iterator();
            while (it4.hasNext()) {
                total += ((TimedValue) it4.next()).timestamp;
            }
            if (total <= 0) {
                Log.e("Arvo-DataHandler", "Ops! Invalid data since sum is zero.");
            } else {
                // Caps the named rows at three; everything past them is folded into the "other"
                // row.
                int count = values.size() > 3 ? 3 : values.size();
                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();
                Resources resources = DurationFormatter.getResources(context);
                float percentSum = 0.0f;
                try {
                    for (int i = 0; i < count; i++) {
                        TimedValue timedValue = (TimedValue) values.get(i);
                        long time = timedValue.timestamp;
                        // Multiplying by 1.0f makes this a float division; with plain long
                        // division every row below the full total would come out 0.
                        float ratio = time * 1.0f / total;
                        percentSum += ratio;
                        shownTime += time;
                        addUsageEntry(jsonArray, timedValue.name, String.valueOf(ratio), DurationFormatter.formatUsageTime(time, context));
                    }
                    // Example with 50, 30, 10, 6 and 4 minutes (total 100): the rows are 0.5, 0.3
                    // and 0.1, then "other" gets about 0.1 and 10 minutes. Float rounding can make
                    // that share differ slightly from 0.1.
                    if (values.size() > 3) {
                        java.lang.String otherName;
                        if (isWeekMode) {
                            // Week mode names the remainder as a category; app mode uses the
                            // undefined-app label.
                            otherName = resources.getString(StringResources.category_other);
                        } else {
                            otherName = resources.getString(StringResources.usagestats_app_category_miui_undefined);
                        }
                        addUsageEntry(jsonArray, otherName, String.valueOf(1.0f - percentSum), DurationFormatter.formatUsageTime(total - shownTime, context));
                    }
                    jsonObject.put("stTotal", resources.getString(StringResources.today_use_time, DurationFormatter.formatTotalTime(total, context)));
                    java.lang.String appName = AppConstants.name;
                    jsonObject.put("isDarkMode", DarkModeUtil.isDarkMode(context));
                    jsonObject.put("appVersion", DeviceInfoCache.getAppVersion(context));
                    // stData carries the array as a string, not as a nested JSON array, so readers
                    // must parse it a second time.
                    jsonObject.put("stData", jsonArray.toString());
                } catch (JSONException e) {
                    Log.e("Arvo-DataHandler", "format: ", e);
                }
                result = jsonObject.toString();
            }
            return result;
        }
    }

    /**
     * Returns "" for a missing file, a directory, an IOException and also an empty file, so
     * callers cannot tell these cases apart. The file is read in 512-char chunks with the platform
     * default charset.
     */
    public static java.lang.String readFileToString(File file) {
        InputStreamReader inputStreamReader;
        if (file.exists() && !file.isDirectory()) {
            inputStreamReader = null;
            try {
                inputStreamReader = new InputStreamReader(new FileInputStream(file));
                char[] buf = new char[512];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int read = inputStreamReader.read(buf);
                    if (read != -1) {
                        sb.append(buf, 0, read);
                    } else {
                        java.lang.String content = sb.toString();
                        closeQuietly(inputStreamReader);
                        return content;
                    }
                }
            } catch (IOException e) {
                Log.e("KWT_FileUtils", "readFile: error", e);
                closeQuietly(inputStreamReader);
                return "";
            } catch (Throwable th) {
                // Non-IO throwables are rethrown only after the reader is closed.
                closeQuietly(inputStreamReader);
                throw th;
            }
        }
        return "";
    }

    /**
     * A null argument is ignored; a failing close is printed, never thrown.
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

    public static File getCategoryCacheDir(Context context) {
        // Prefers the external cache when storage is mounted and that directory exists, else the
        // internal cache. The path is built from that base path, File.separator and "category".
        File categoryCacheDir = new File(StringUtils.appendToString(new StringBuilder()
                .append("mounted".equals(Environment.getExternalStorageState()) && context.getExternalCacheDir() != null ? context.getExternalCacheDir().getAbsolutePath() : context.getCacheDir().getAbsolutePath()), File.separator, "category"));
        if (!categoryCacheDir.exists()) {
            // The mkdirs result is not checked, so the returned directory may still not exist.
            categoryCacheDir.mkdirs();
        }
        return categoryCacheDir;
    }

    public static Drawable getIconDrawable(Context context, int resId) {
        // AppCompatResources also resolves vector and themed drawables on older platform levels.
        return AppCompatResources.getDrawable(context, resId);
    }

    public static java.lang.String getAccountName(Context context) {
        // Returns null when no account of the queried type exists.
        Account account = getXiaomiAccount(context);
        if (account == null) {
            return null;
        }
        return account.name;
    }

    public static java.lang.String getAccountIdHash(Context context) {
        String accountName = getAccountName(context);
        // A null or empty name yields null. Otherwise the name's bytes, in the default charset,
        // are hashed.
        if (!TextUtils.isEmpty(accountName)) {
            return AccountHasher.hash(accountName.getBytes());
        }
        return null;
    }

    public static Account getXiaomiAccount(Context context) {
        if (context == null) {
            return null;
        }
        ArrayList accounts = new ArrayList();
        // Only accounts of this single type are considered; the first in the order AccountManager
        // returns wins.
        Collections.addAll(accounts, AccountManager.get(context).getAccountsByType("com.xiaomi"));
        if (accounts.isEmpty()) {
            return null;
        }
        return (Account) accounts.get(0);
    }

    public static java.lang.String getImageDir(Context context) {
        java.lang.String imageDir;
        // Same external-versus-internal choice as getCategoryCacheDir, but under the files
        // directory with the subpath AppTimer/Img. It returns the path string, not a File.
        if ("mounted".equals(Environment.getExternalStorageState()) && context.getExternalFilesDir((java.lang.String) null) != null) {
            java.lang.String path = context.getExternalFilesDir((java.lang.String) null).getAbsolutePath();
            imageDir = path + File.separator + "AppTimer" + File.separator + "Img";
        } else {
            java.lang.String path2 = context.getFilesDir().getAbsolutePath();
            imageDir = path2 + File.separator + "AppTimer" + File.separator + "Img";
        }
        File file = new File(imageDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return imageDir;
    }

    /**
     * Same application-context lookup as getSleepRepository, taking the global cache repository
     * provider instead.
     */
    public static final GlobalCacheRepository getHealthRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context appCtx = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appCtx, "context.applicationContext");
        return (GlobalCacheRepository) ((SingletonCImpl) EntryPoints.get(appCtx, CacheEntryPoint.class)).globalCacheRepositoryProvider.get();
    }

    /** The guard under the name the package-change work uses (getNotificationRepository). */
    public static MinorsGuard getGuard(Context context) {
        return getNotificationRepository(context);
    }

    /**
     * The value comes from settingsCacheProvider and is cast to MinorsGuard; a different bound
     * type would fail that cast.
     */
    public static final MinorsGuard getNotificationRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context appCtx = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appCtx, "context.applicationContext");
        return (MinorsGuard) ((SingletonCImpl) EntryPoints.get(appCtx, CacheEntryPoint.class)).settingsCacheProvider.get();
    }

    public static boolean hasPinnedShortcut(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only pinned shortcuts are listed, so a shortcut that exists but is not pinned makes this
        // return false.
        List list = ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED);
        Intrinsics.checkNotNullExpressionValue(list, "getShortcuts(context, Sh\u2026Compat.FLAG_MATCH_PINNED)");
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                // -1 marks the end of the list with no match; on a match, index holds that
                // shortcut's position.
                index = -1;
                break;
            } else if (Intrinsics.areEqual(((ShortcutInfoCompat) it.next()).getId(), "healthy_use_device")) {
                break;
            } else {
                index++;
            }
        }
        if (index != -1) {
            return true;
        }
        return false;
    }

    public static Binder2 mmkvLongValue(MMKV mmkv, String key) {
        Intrinsics.checkNotNullParameter(mmkv, "<this>");
        Long defaultValue = 0L;
        // Long variant with a default of 0 and the number 19.
        return new BlurSupport(mmkv, key, defaultValue, 19, false);
    }

    public static void deliverUncaughtError(Throwable th) {
        if (th == null) {
            // A null error is replaced by a NullPointerException, so the handler below always
            // receives a throwable.
            th = ErrorFactory.nullPointer("onError called with a null Throwable.");
        } else if (!(th instanceof OnErrorNotImplementedException) && !(th instanceof IllegalStateException) && !(th instanceof NullPointerException) && !(th instanceof IllegalArgumentException) && !(th instanceof CompositeException)) {
            // RxJava's own error types and the three common runtime exceptions pass through
            // unchanged; any other error is wrapped in UndeliverableException.
            th = new UndeliverableException(th);
        }
        th.printStackTrace();
        Thread currentThread = Thread.currentThread();
        // Hands the error to the current thread's uncaught-exception handler, so the failure is
        // reported, not lost.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }
}
