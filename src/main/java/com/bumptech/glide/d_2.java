package com.bumptech.glide;

import app.tasks.b0_2;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.h2;
import androidx.core.graphics.drawable.IconCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import ch.t_2;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.i_2;
import com.xiaomi.misettings.features.screentime.data.local.entity.PeriodUsage;

import gj.z_2;

import app.settings.d0_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import app.usage.db.s_2;

import miui.os.Build;

import miuix.appcompat.app.AppCompatActivity;
import miuix.core.util.SystemProperties;

import n1.x_2;

import nm.v_2;
import nm.y_2;

import org.json.JSONArray;

import app.util5.p_2;

import vh.n_2;

import provision.ui.q_2;
import provision.ui.r_2;

/**
 * Static helpers plus abstract result callbacks. appContext must be assigned before getAppContext
 * is used.
 */
public abstract class d_2 {
    public static Context appContext;

    /**
     * A null component matches only the rule with "*" for both package and class.
     */
    public static boolean matchesComponent(b2.a_2 component, b2.a_2 ruleComponent) {
        oh.h_2.e(ruleComponent, "ruleComponent");
        String ruleClassName = ruleComponent.b;
        String rulePackageName = ruleComponent.a;
        if (component == null) {
            return oh.h_2.a(rulePackageName, "*") && oh.h_2.a(ruleClassName, "*");
        }
        String string = component.toString();
        // A wildcard is allowed only in the rule, never in the component being tested.
        if (vh.f_2.b0("*", string)) {
            throw new IllegalArgumentException("Wildcard can only be part of the rule.");
        }
        // Both parts are checked before combining, so an invalid class pattern always throws.
        boolean packageMatches = oh.h_2.a(component.a, rulePackageName) || matchesWildcard(component.a, rulePackageName);
        boolean classMatches = oh.h_2.a(component.b, ruleClassName) || matchesWildcard(component.b, ruleClassName);
        return packageMatches && classMatches;
    }

    public static boolean intentMatchesRule(Intent intent, b2.a_2 ruleComponent) {
        oh.h_2.e(intent, "intent");
        oh.h_2.e(ruleComponent, "ruleComponent");
        ComponentName componentName = intent.getComponent();
        b2.a_2 component = componentName != null ? new b2.a_2(componentName) : null;
        if (matchesComponent(component, ruleComponent)) {
            return true;
        }
        // An intent with an explicit component that failed the rule is never matched by package
        // alone.
        if (intent.getComponent() != null) {
            return false;
        }
        String packageName = intent.getPackage();
        if (packageName == null) {
            return false;
        }
        String rulePackageName = ruleComponent.a;
        // An intent with only a package set matches only rules whose class part is "*".
        return (packageName.equals(rulePackageName) || matchesWildcard(packageName, rulePackageName)) && oh.h_2.a(ruleComponent.b, "*");
    }

    /**
     * A rule without '*' never matches here; callers test exact equality separately. Otherwise the
     * rule must hold exactly one '*', and it must be the last character, or this throws. The
     * component then has to start with everything before the '*'.
     */
    public static boolean matchesWildcard(String component, String rule) {
        if (!vh.f_2.b0("*", rule)) {
            return false;
        }
        if (rule.equals("*")) {
            return true;
        }
        int firstIndex = vh.f_2.f0(rule, "*", 0, false, 6);
        int lastIndex = vh.f_2.j0(rule, 6, "*");
        boolean endsWith = n_2.U(rule, "*");
        if (firstIndex != lastIndex || !endsWith) {
            throw new IllegalArgumentException("Name pattern with a wildcard must only contain a single wildcard in the end");
        }
        String prefix = rule.substring(0, rule.length() - 1);
        oh.h_2.d(prefix, "this as java.lang.String…ing(startIndex, endIndex)");
        return n_2.Z(component, prefix, false);
    }

    public static void removeFocusTime(Context context, String time) {
        // ArrayList.remove(Object) drops only the first equal entry, so duplicates of a time
        // survive one call.
        ArrayList timeList = loadFocusTimeList(context);
        if (!timeList.contains(time)) {
            return;
        }
        timeList.remove(time);
        String jsonValue = toJsonArrayString(timeList);
        // apply() writes asynchronously, so a read right after this call through another path may
        // still see the old value.
        context.getSharedPreferences("focus_mode_insert_time", 0).edit().putString("focus_time", jsonValue).apply();
    }

    public static void putFocusTimeExtras(Context context, Cursor cursor) {
        ArrayList timeList = loadFocusTimeList(context);
        if (cursor != null && !timeList.isEmpty()) {
            String value = toJsonArrayString(timeList);
            Log.d("TimeSpUtils", "value:" + value);
            BaseBundle extras = cursor.getExtras();
            // An absent or empty extras bundle is replaced before the value is put, so an existing
            // empty bundle is discarded.
            if (extras == null || extras.isEmpty()) {
                Log.d("TimeSpUtils", "setExtras:");
                cursor.setExtras(new Bundle());
            }
            cursor.getExtras().putString("sp_insert_time", value);
            return;
        }
        Log.d("TimeSpUtils", "timeListEmpty:");
    }

    public static ArrayList loadFocusTimeList(Context context) {
        return parseJsonStringList(context.getSharedPreferences("focus_mode_insert_time", 0).getString("focus_time", "[]"));
    }

    /**
     * The id "healthy_use_device" must stay identical to the one used in hasHealthShortcut and
     * removeHealthShortcut.
     */
    public static final f0.d_2 createHealthShortcut(Context context, String label, int iconResId, Intent intent) {
        oh.h_2.e(context, "context");
        f0.d_2 shortcut = new f0.d_2();
        shortcut.a = context;
        shortcut.b = "healthy_use_device";
        PorterDuff.Mode tintMode = IconCompat.k;
        shortcut.h = IconCompat.e(context.getResources(), context.getPackageName(), iconResId);
        shortcut.e = label;
        shortcut.c = new Intent[]{intent};
        // Validation runs after the fields are filled, so an empty label throws before the
        // shortcut is returned.
        if (TextUtils.isEmpty(label)) {
            throw new IllegalArgumentException("Shortcut must have a non-empty label");
        }
        Intent[] intents = shortcut.c;
        if (intents == null || intents.length == 0) {
            throw new IllegalArgumentException("Shortcut must have an intent");
        }
        return shortcut;
    }

    public static final void removeHealthShortcut(Context context) {
        oh.h_2.e(context, "context");
        if (hasHealthShortcut(context)) {
            Intent intent = new Intent("com.miui.home.launcher.action.UNINSTALL_SHORTCUT");
            intent.putExtra("shortcut_id", "healthy_use_device");
            // The broadcast is sent to the launcher package named by the system property, which
            // defaults to "com.miui.home".
            String str = SystemProperties.get("ro.miui.product.home", "com.miui.home");
            oh.h_2.d(str, "get(LAUNCHER_KEY, DEFAULT_LAUNCHER)");
            intent.setPackage(str);
            context.sendBroadcast(intent);
        }
    }

    /**
     * Below API 25, the list is empty, so this always returns false.
     */
    public static boolean hasHealthShortcut(Context context) {
        oh.h_2.e(context, "context");
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        List shortcuts;
        if (sdkInt >= 30) {
            shortcuts = f0.d_2.a(context, aj.e_2.j(context.getSystemService(ShortcutManager.class)));
        } else if (sdkInt >= 25) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            ArrayList pinnedShortcuts = new ArrayList<>();
            pinnedShortcuts.addAll(shortcutManager.getPinnedShortcuts());
            shortcuts = f0.d_2.a(context, pinnedShortcuts);
        } else {
            shortcuts = Collections.emptyList();
        }
        oh.h_2.d(shortcuts, "getShortcuts(context, Sh…Compat.FLAG_MATCH_PINNED)");
        Iterator it = shortcuts.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (oh.h_2.a(((f0.d_2) it.next()).b, "healthy_use_device")) {
                break;
            } else {
                i++;
            }
        }
        // i is only a found/not-found marker; its position value is not used.
        return i != -1 ? true : false;
    }

    /**
     * A null argument is ignored, and an IOException from close is swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    public static boolean copyRawResourceToFile(File outFile, Resources res, int id) {
        InputStream is = null;
        try {
            is = res.openRawResource(id);
            // The resource stream is opened here, so it is closed here, including when the copy
            // returns false.
            return copyStreamToFile(is, outFile);
        } finally {
            closeQuietly(is);
        }
    }

    public static boolean copyStreamToFile(InputStream inputStream, File outFile) {
        boolean success;
        // Disk writes are allowed on this thread only for the copy, and the previous policy is
        // restored in finally even when the copy fails.
        android.os.StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fos = null;
        try {
            // append is false, so an existing file is overwritten. The input stream is not closed
            // here; the caller owns it.
            fos = new FileOutputStream(outFile, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int length = inputStream.read(buffer);
                if (length == -1) {
                    break;
                }
                fos.write(buffer, 0, length);
            }
            success = true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            success = false;
        } finally {
            closeQuietly(fos);
            StrictMode.setThreadPolicy(oldPolicy);
        }
        return success;
    }

    /**
     * Returns null when no descriptor is opened or any IOException occurs. The mapping stays valid
     * after the channel and descriptor are closed.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = h0.m_2.a(contentResolver, uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The value 0 and any unlisted mode both map to 4103, and 4099 maps to 4100. Every other
     * listed mode passes through unchanged.
     */
    public static gl.a_2 toWindowConfig(z_2 windowConfig) {
        int windowingMode;
        gl.a_2 windowInfo = new gl.a_2();
        windowInfo.c = windowConfig.c.x;
        windowInfo.d = windowConfig.c.y;
        windowInfo.e = windowConfig.d.x;
        windowInfo.f = windowConfig.d.y;
        windowInfo.a = windowConfig.f;
        int i = windowConfig.g;
        if (i != 0) {
            if (i == 4097) {
                windowingMode = 4097;
            } else if (i == 4098) {
                windowingMode = 4098;
            } else if (i != 4099) {
                if (i == 8192) {
                    windowingMode = 8192;
                } else if (i == 8193) {
                    windowingMode = 8193;
                } else if (i == 8194) {
                    windowingMode = 8194;
                } else if (i == 8195) {
                    windowingMode = 8195;
                } else if (i != 8196) {
                    Log.w("MiuixWarning", "Unknown window mode for : " + Integer.toHexString(windowConfig.g));
                    windowingMode = 4103;
                } else {
                    windowingMode = 8196;
                }
            } else {
                windowingMode = 4100;
            }
        } else {
            windowingMode = 4103;
        }
        windowInfo.b = windowingMode;
        windowInfo.g = windowConfig.e;
        return windowInfo;
    }

    /**
     * Returns the total time covered by the periods, counting overlaps once. With no periods, or
     * when none survive conversion, the stored usage value is returned unchanged.
     */
    public static final long calculateUsageTime(PeriodUsage usage) {
        long end;
        long time;
        oh.h_2.e(usage, "<this>");
        if (usage.getPeriods().isEmpty()) {
            return usage.getUsage();
        }
        Iterable periodItems = usage.getPeriods();
        Collection validPeriods = new ArrayList<>();
        for (Object item : periodItems) {
            ah.e_2 period = (ah.e_2) item;
            long start = ((Number) period.a).longValue();
            long finish = ((Number) period.b).longValue();
            ah.e_2 converted;
            try {
                converted = new ah.e_2(Long.valueOf(start), Long.valueOf(finish));
            } catch (Exception e) {
                oa.b_2.d("PeriodUsage", "Invalid period type: " + e.getMessage());
                converted = null;
            }
            if (converted != null) {
                validPeriods.add(converted);
            }
        }
        List periods = ch.k_2.n0(validPeriods, new androidx.viewpager.widget.a_2(8));
        if (periods.isEmpty()) {
            return usage.getUsage();
        }
        // Merge overlapping periods (sorted by start) and sum the covered time.
        long currentStart = ((Number) ((ah.e_2) periods.get(0)).a).longValue();
        long currentEnd = ((Number) ((ah.e_2) periods.get(0)).b).longValue();
        int i = 1;
        int size = periods.size();
        long totalDuration = 0L;
        // A period that starts exactly at currentEnd counts as overlapping because the test is
        // strict. For example, [0,10] and [20,30] are summed separately: 10 + 10 = 20.
        while (i < size) {
            time = ((Number) ((ah.e_2) periods.get(i)).a).longValue();
            if (time > currentEnd) {
                totalDuration += currentEnd - currentStart;
                currentStart = ((Number) ((ah.e_2) periods.get(i)).a).longValue();
                currentEnd = ((Number) ((ah.e_2) periods.get(i)).b).longValue();
            } else {
                end = ((Number) ((ah.e_2) periods.get(i)).b).longValue();
                currentEnd = c_2.e(currentEnd, end);
            }
            i++;
        }
        // The last open run is only added after the loop, so a single period still contributes its
        // own length.
        totalDuration += currentEnd - currentStart;
        return totalDuration;
    }

    /**
     * Width is checked first, so height matters only between 601 and 959. For example, 800x500
     * gives 1 and 800x600 gives 2.
     */
    public static int getScreenSizeClass(int width, int height) {
        if (width <= 600) {
            return 1;
        }
        if (width >= 960) {
            return 3;
        }
        if (height > 550) {
            return 2;
        }
        return 1;
    }

    public static boolean matchesParenthesizedValue(String current, String expected) {
        boolean matches;
        oh.h_2.e(current, "current");
        boolean matchesExact = oh.h_2.a(current, expected);
        if (matchesExact) {
            return true;
        }
        // An empty value can only match through the exact comparison above.
        if (current.length() == 0) {
            return false;
        }
        // The whole value must be wrapped in one pair of balanced parentheses.
        int count = 0;
        int position = 0;
        int index = 0;
        // The character that brings the depth back to zero must be the last one. So "(a)(b)" is
        // rejected at index 2, and "(a))" is rejected at the first ')' that closes.
        while (index < current.length()) {
            char item = current.charAt(index);
            int itemPosition = position++;
            if (itemPosition == 0 && item != '(') {
                return false;
            }
            if (item == '(') {
                count++;
            } else if (item == ')' && --count == 0 && itemPosition != current.length() - 1) {
                return false;
            }
            index++;
        }
        // An unbalanced value such as "(a" ends with a nonzero depth and is rejected. Only the
        // outer pair is removed, so "((a))" is compared as "(a)".
        if (count != 0) {
            matches = false;
        } else {
            String substring = current.substring(1, current.length() - 1);
            oh.h_2.d(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            String trimmed = vh.f_2.y0(substring).toString();
            matches = oh.h_2.a(trimmed, expected);
        }
        return matches;
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids in the name keep concurrent callers from colliding. After 100
        // existing names, or with no cache directory, null is returned.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        oh.h_2.d(list, "singletonList(...)");
        return list;
    }

    public static dh.c_2 build(dh.c_2 builder) {
        builder.f();
        builder.c = true;
        return builder.b <= 0 ? dh.c_2.d : builder;
    }

    public static String joinSelectedNames(List items, Boolean[] selectedArray) {
        String result = null;
        if (items != null) {
            StringBuilder sb = new StringBuilder();
            // Only the first min(items, flags) entries are considered. A null flag counts as
            // unselected. selectedArray must be non-null whenever items is.
            int size = Math.min(items.size(), selectedArray.length);
            for (int i = 0; i < size; i++) {
                if (Boolean.TRUE.equals(selectedArray[i])) {
                    zi.h_2 item = (zi.h_2) items.get(i);
                    wi.l_2 mi = item != null ? item.a : null;
                    if (mi != null && mi.e != null) {
                        if (sb.length() > 0) {
                            sb.append("、");
                        }
                        sb.append(mi.e);
                    }
                }
            }
            // Returns null, not an empty string, when nothing selected has a name. Names are
            // joined with "、".
            result = sb.length() > 0 ? sb.toString() : null;
        }
        return result;
    }

    public static Drawable getDrawableCompat(Context context, int resId) {
        Drawable drawable;
        drawable = h2.b().c(context, resId);
        return drawable;
    }

    public static int getDeviceMode(AppCompatActivity activity) {
        boolean intentFlag = gj.k_2.l(activity.getIntent());
        // The intent flag forces 0. f or h is checked before b, so 2 takes precedence over 1.
        if (!intentFlag && (ik.b_2.f || ik.b_2.h)) {
            return 2;
        }
        if (!intentFlag && ik.b_2.b) {
            return 1;
        }
        return 0;
    }

    /**
     * An empty list is stored as "[]", the same default that loadFocusTimeList reads back.
     */
    public static String toJsonArrayString(ArrayList list) {
        return list.size() > 0 ? new JSONArray(list).toString() : "[]";
    }

    /**
     * Unparsable data yields an empty list instead of an exception.
     */
    public static ArrayList parseJsonStringList(String data) {
        ArrayList result = new ArrayList<>();
        try {
            JSONArray jArray = new JSONArray(data);
            int len = jArray.length();
            if (len > 0) {
                for (int i = 0; i < len; i++) {
                    result.add(jArray.optString(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static final void checkContentUriWorkerLimit(WorkDatabase workDatabase, j2.b_2 configuration, k2.k_2 continuation) {
        oh.h_2.e(workDatabase, "workDatabase");
        oh.h_2.e(configuration, "configuration");
        oh.h_2.e(continuation, "continuation");
        ArrayList continuationsToProcess = ch.l_2.T(new k2.k_2[]{continuation});
        int contentUriWorkersCount = 0;
        int countWithUris = 0;
        // Count the workers of this operation that have content uri triggers.
        while (!continuationsToProcess.isEmpty()) {
            if (continuationsToProcess.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            List work = ((k2.k_2) continuationsToProcess.remove(ch.l_2.R(continuationsToProcess))).i;
            oh.h_2.d(work, "current.work");
            int count;
            if (work.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = work.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    if (!((d0_2) iterator.next()).b.j.h.isEmpty() && ++count < 0) {
                        ch.l_2.U();
                        throw null;
                    }
                }
            }
            countWithUris += count;
        }
        // The database is queried only when this operation itself adds content-uri workers.
        // Otherwise the existing count is irrelevant.
        if (countWithUris == 0) {
            return;
        }
        s2.n_2 workSpecDao = workDatabase.w();
        // Rows in states 2, 3 and 5 are left out of the already-enqueued count.
        n1.y_2 statement = n1.y_2.d(0, "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
        x_2 database = (WorkDatabase_Impl) workSpecDao.b;
        database.b();
        Cursor cursor = c_2.C(database, statement);
        try {
            if (cursor.moveToFirst()) {
                contentUriWorkersCount = cursor.getInt(0);
            }
        } finally {
            // The cursor is closed before the statement, and both happen even if reading the count
            // throws.
            cursor.close();
            statement.f();
        }
        // The limit is exceeded only when the sum is strictly greater. With a quota of 8 and 6
        // already enqueued, adding 2 passes and adding 3 throws.
        int quota = configuration.i;
        if (contentUriWorkersCount + countWithUris > quota) {
            throw new IllegalArgumentException(a4.a_2.o(e3.e_2.l(quota, contentUriWorkersCount, "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ", ";\nalready enqueued count: ", ";\ncurrent enqueue operation count: "), countWithUris, ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
        }
    }

    public static void applyBottomFadePadding(FragmentActivity fragmentActivity, View buttonView) {
        if (fragmentActivity != null && buttonView != null) {
            Resources resources = fragmentActivity.getResources();
            int fadeHeight = resources.getDimensionPixelSize(q_2.provision_group_buttons_fade_height);
            int extraPaddingBottom;
            if (f0.f_2.u(fragmentActivity) || ((f0.f_2.v() && f0.f_2.r(fragmentActivity)) || f0.f_2.w(fragmentActivity))) {
                extraPaddingBottom = q_2.provision_group_buttons_extra_padding_bottom_pad_land;
            } else {
                extraPaddingBottom = q_2.provision_group_buttons_extra_padding_bottom;
            }
            int extraPaddingBottomPx = resources.getDimensionPixelSize(extraPaddingBottom);
            // The top padding is replaced, but the bottom padding is added to the current value.
            // Repeated calls therefore keep increasing it.
            buttonView.setPadding(buttonView.getPaddingLeft(), fadeHeight, buttonView.getPaddingRight(), buttonView.getPaddingBottom() + extraPaddingBottomPx);
            buttonView.setBackground(fragmentActivity.getDrawable(r_2.provision_group_buttons_fade_bg));
        }
    }

    public static void applyContainerSideMargins(View containerView, DisplayMetrics displayMetrics, Resources resources) {
        if (containerView != null && f0.f_2.q()) {
            Context context = containerView.getContext();
            if (context == null || !f0.f_2.q() || f0.f_2.v() || ik.c_2.e(context)) {
                int minWidthRes;
                if (f0.f_2.w(containerView.getContext())) {
                    minWidthRes = q_2.provision_container_content_width_wide_fold_outer;
                } else {
                    minWidthRes = q_2.provision_container_content_width_fold;
                }
                int minContainerWidthPx = resources.getDimensionPixelSize(minWidthRes);
                // The leftover width is split evenly between both sides. For example, 1800 px wide
                // with a 1200 px container gives 300 px per side. A screen narrower than the
                // container gives negative margins.
                int marginPixel = (displayMetrics.widthPixels - minContainerWidthPx) / 2;
                // The layout params must be MarginLayoutParams, or this cast throws.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) containerView.getLayoutParams();
                layoutParams.leftMargin = marginPixel;
                layoutParams.rightMargin = marginPixel;
                containerView.setLayoutParams(layoutParams);
            }
        }
    }

    public static void applyTitleAreaLayout(FragmentActivity fragmentActivity, View titleArea, View spaceView, LottieAnimationView lottieView, View subtitleView, boolean lottieVisible, boolean subtitleVisible) {
        if (fragmentActivity == null) {
            return;
        }
        if (subtitleView != null) {
            subtitleView.setVisibility(subtitleVisible ? 0 : 8);
        }
        Resources resources = fragmentActivity.getResources();
        if (titleArea != null) {
            int minHeight;
            // Precedence for the minimum height is lottie, then subtitle, then tablet or
            // landscape, then fold, then phone.
            if (lottieVisible) {
                minHeight = resources.getDimensionPixelOffset(q_2.provision_title_area_min_height);
            } else if (subtitleVisible) {
                minHeight = resources.getDimensionPixelOffset(q_2.provision_title_area_min_height_no_lottie_subtitle);
            } else if (Build.IS_TABLET || (f0.f_2.v() && f0.f_2.r(fragmentActivity))) {
                minHeight = resources.getDimensionPixelOffset(q_2.provision_title_area_min_height_pad_land_no_lottie_no_subtitle);
            } else {
                if (f0.f_2.q()) {
                    if (f0.f_2.q() && ik.c_2.e(fragmentActivity)) {
                        minHeight = resources.getDimensionPixelOffset(q_2.provision_title_area_min_height_fold_no_lottie_no_subtitle);
                    } else {
                        if (f0.f_2.w(fragmentActivity)) {
                            minHeight = resources.getDimensionPixelOffset(q_2.provision_title_area_min_height);
                        } else {
                            minHeight = resources.getDimensionPixelOffset(q_2.provision_title_area_min_height_phone_no_lottie_no_subtitle);
                        }
                    }
                } else {
                    minHeight = resources.getDimensionPixelOffset(q_2.provision_title_area_min_height_phone_no_lottie_no_subtitle);
                }
            }
            titleArea.setMinimumHeight(minHeight);
        }
        if (lottieVisible) {
            if (lottieView != null) {
                lottieView.setVisibility(0);
            }
            if (spaceView != null) {
                // With lottie, the spacer is shown only on a tablet when t holds, but its height
                // is set either way.
                if (Build.IS_TABLET && f0.f_2.t(fragmentActivity)) {
                    spaceView.setVisibility(0);
                } else {
                    spaceView.setVisibility(8);
                }
                ViewGroup.LayoutParams layoutParams = spaceView.getLayoutParams();
                layoutParams.height = resources.getDimensionPixelSize(q_2.provision_space_between_actionbar_title);
                spaceView.setLayoutParams(layoutParams);
            }
        } else {
            if (lottieView != null) {
                lottieView.setVisibility(8);
            }
            if (spaceView == null) {
                return;
            }
            // Without lottie, the spacer is hidden in this case and otherwise shown with a size
            // chosen per device.
            if (f0.f_2.v() && (!ik.c_2.e(fragmentActivity) || !f0.f_2.t(fragmentActivity))) {
                spaceView.setVisibility(8);
            } else {
                int height;
                if (Build.IS_TABLET && f0.f_2.t(fragmentActivity)) {
                    height = resources.getDimensionPixelOffset(q_2.provision_space_between_actionbar_title_pad_port_no_lottie);
                } else if (f0.f_2.u(fragmentActivity)) {
                    height = resources.getDimensionPixelOffset(q_2.provision_space_between_actionbar_title_pad_land_no_lottie);
                } else {
                    height = resources.getDimensionPixelOffset(q_2.provision_space_between_actionbar_title_no_lottie);
                }
                ViewGroup.LayoutParams layoutParams = spaceView.getLayoutParams();
                layoutParams.height = height;
                spaceView.setLayoutParams(layoutParams);
                spaceView.setVisibility(0);
            }
        }
    }

    public static void applyPadHorizontalMargin(FragmentActivity fragmentActivity, View containerView, int horizontalMargin) {
        if (containerView != null && Build.IS_TABLET && fragmentActivity != null) {
            Resources resources = fragmentActivity.getResources();
            int padding;
            if (f0.f_2.r(fragmentActivity)) {
                padding = resources.getDimensionPixelSize(q_2.provision_container_padding_horizontal_pad_land);
            } else {
                padding = resources.getDimensionPixelSize(q_2.provision_container_padding_horizontal_pad_port);
            }
            containerView.setPadding(padding, containerView.getPaddingTop(), padding, containerView.getPaddingBottom());
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) containerView.getLayoutParams();
            layoutParams.leftMargin = horizontalMargin;
            layoutParams.rightMargin = horizontalMargin;
            containerView.setLayoutParams(layoutParams);
        }
    }

    public static void applyContainerTopMargin(FragmentActivity fragmentActivity, View containerView) {
        if (fragmentActivity != null && containerView != null) {
            Resources resources = fragmentActivity.getResources();
            int marginTop;
            if (f0.f_2.u(fragmentActivity)) {
                marginTop = resources.getDimensionPixelSize(q_2.provision_container_margin_top_pad_land);
            } else if (Build.IS_TABLET && f0.f_2.t(fragmentActivity)) {
                marginTop = resources.getDimensionPixelSize(q_2.provision_container_margin_top_pad_port);
            } else if (f0.f_2.q()) {
                int foldMarginTop = resources.getDimensionPixelSize(q_2.provision_container_margin_top_fold);
                if (f0.f_2.w(fragmentActivity)) {
                    marginTop = resources.getDimensionPixelSize(q_2.provision_container_margin_top_wide_fold_outer);
                } else if (f0.f_2.v() && f0.f_2.r(fragmentActivity)) {
                    marginTop = resources.getDimensionPixelSize(q_2.provision_container_margin_top_wide_fold_inner_land);
                } else {
                    marginTop = foldMarginTop;
                }
            } else {
                marginTop = resources.getDimensionPixelSize(q_2.provision_container_margin_top_common);
            }
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) containerView.getLayoutParams();
            layoutParams.topMargin = marginTop;
            containerView.setLayoutParams(layoutParams);
        }
    }

    public static final ExecutorService createThreadPool(boolean daemon) {
        j2.c_2 factory = new j2.c_2(daemon);
        // The pool size is clamped to 2..4, based on one less than the core count. With 8 cores it
        // is 4, with 4 cores 3, and with 2 cores 2.
        ExecutorService executor = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
        oh.h_2.d(executor, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return executor;
    }

    /**
     * A missing cipher suite or protocol throws IllegalStateException. The NULL suites and
     * protocol "NONE" throw IOException instead.
     */
    public static am.m_2 handshakeFrom(SSLSession session) throws IOException {
        List peerCertificatesList;
        List emptyList = t_2.a;
        String cipherSuiteString = session.getCipherSuite();
        if (cipherSuiteString == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuiteString.equals("TLS_NULL_WITH_NULL_NULL") ||
                cipherSuiteString.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == " + cipherSuiteString);
        }
        am.h_2 cipherSuite = am.h_2.b.c(cipherSuiteString);
        String protocolString = session.getProtocol();
        if (protocolString == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocolString)) {
            throw new IOException("tlsVersion == NONE");
        }
        b0_2 tlsVersion = im.d_2.f(protocolString);
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                peerCertificatesList = bm.b_2.l(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificatesList = emptyList;
            }
        } catch (SSLPeerUnverifiedException ignored) {
            peerCertificatesList = emptyList;
        }
        Certificate[] localCertificates = session.getLocalCertificates();
        List localCertificatesList = localCertificates != null
                ? bm.b_2.l(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList;
        return new am.m_2(tlsVersion, cipherSuite, localCertificatesList, new am.l_2(0, peerCertificatesList));
    }

    /**
     * Capacity is chainSize / 18 entries. For example, a chainSize of 54 allows 3 entries. A first
     * value of -1 ends the list early, and both arrays are cut to the entries actually read.
     */
    public static p_2 readLongPairs(m6.i_2 data) {
        data.y(1);
        int chainSize = data.p();
        // total is fixed before the loop, so the final call does not depend on how many entries
        // were consumed or whether the list ended early.
        long total = (long) data.a + chainSize;
        int size = chainSize / 18;
        long[] firsts = new long[size];
        long[] seconds = new long[size];
        for (int i = 0; i < size; i++) {
            long entityId = data.i();
            if (entityId == -1L) {
                firsts = Arrays.copyOf(firsts, i);
                seconds = Arrays.copyOf(seconds, i);
                break;
            }
            firsts[i] = entityId;
            seconds[i] = data.i();
            data.y(2);
        }
        data.y((int) (total - data.a));
        return new p_2(firsts, seconds);
    }

    public static void stopLottieAnimation(LottieAnimationView lavSign) {
        if (lavSign != null) {
            lavSign.n.add(i_2.PLAY_OPTION);
            lavSign.h.f.clear();
            lavSign.h.b.cancel();
            if (!lavSign.h.isVisible()) {
                lavSign.h.L = 1;
            }
            lavSign.setImageDrawable(null);
        }
    }

    /**
     * When appContext is unset, only a stack trace is logged; the caller still receives null.
     */
    public static Context getAppContext() {
        try {
            if (appContext == null) {
                throw new Exception("init context first!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appContext;
    }

    public static final boolean isGetsocknameFailure(AssertionError error) {
        Logger logger = nm.l_2.a;
        // An error without a cause is never treated as this failure.
        if (error.getCause() != null) {
            String message = error.getMessage();
            if (message != null) {
                return vh.f_2.b0("getsockname failed", message);
            }
        }

        return false;
    }

    public static final nm.b_2 createSocketSink(Socket socket) throws IOException {
        Logger logger = nm.l_2.a;
        // One timeout object is passed to both wrappers, so they share it.
        v_2 timeout = new v_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        oh.h_2.d(outputStream, "getOutputStream(...)");
        return new nm.b_2(timeout, new nm.b_2(outputStream, timeout));
    }

    public static final nm.c_2 createStreamSource(InputStream stream) {
        Logger logger = nm.l_2.a;
        oh.h_2.e(stream, "<this>");
        return new nm.c_2(stream, new y_2());
    }

    public static final nm.c_2 createSocketSource(Socket socket) throws IOException {
        Logger logger = nm.l_2.a;
        v_2 timeout = new v_2(socket);
        InputStream inputStream = socket.getInputStream();
        oh.h_2.d(inputStream, "getInputStream(...)");
        return new nm.c_2(timeout, new nm.c_2(inputStream, timeout));
    }

    public abstract void onError(Throwable throwable);

    public abstract void onResult(s_2 result);

    public abstract String getName();
}
