/*
 * A grab-bag of static helpers with no shared flow between them. They cover wildcard matching of
 * intents against component rules, a focus-time list kept as a JSON array in shared preferences, a
 * pinned home-screen shortcut, copying resources and streams to files, merging usage intervals
 * into a total, device-form-specific margins and heights for views, a WorkManager content-URI
 * quota check, a TLS handshake snapshot for OkHttp, FLAC seek-table parsing and Okio adapters. The
 * only shared state is the static appContext, which must be assigned before getAppContext is used.
 * Letter-named methods near the end forward to the layout, drawable and context helpers, and two k
 * overloads send network requests and pass results to an observer.
 */
package com.bumptech.glide;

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

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.WorkDatabase;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.xiaomi.misettings.features.screentime.data.local.entity.PeriodUsage;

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

import miui.os.Build;

import miuix.appcompat.app.AppCompatActivity;
import miuix.core.util.SystemProperties;

import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

import okio.Okio;
import okio.Sink;
import okio.Source;

import org.json.JSONArray;

import provision.ui.ElevationCompat;
import provision.ui.WelteRiaCacheRepository;

import app.provision.util.ProvisionUtils;

import device.DeviceTypeUtils;

/**
 * Abstract only because of the three abstract methods at the end; every helper is static and needs
 * no instance.
 */
public abstract class d_2 {
    /**
     * Process-wide context read by getAppContext; nothing in this class assigns it, so it stays
     * null until a caller sets it.
     */
    public static Context appContext;

    /**
     * Matches a concrete component against a rule whose package and class may each be an exact
     * name, a lone "*", or a prefix ending in "*". For example, rule "com.example.*"/"*" matches
     * com.example.app/.Main.
     */
    public static boolean matchesComponent(ComponentName component, ComponentName ruleComponent) {
        Intrinsics.checkNotNullParameter(ruleComponent, "ruleComponent");
        String ruleClassName = ruleComponent.getClassName();
        String rulePackageName = ruleComponent.getPackageName();
        // A missing component matches only the catch-all rule "*"/"*"; any other rule yields
        // false.
        if (component == null) {
            return Intrinsics.areEqual(rulePackageName, "*") && Intrinsics.areEqual(ruleClassName, "*");
        }
        // The concrete side may not itself carry a wildcard; only the rule may. Any "*" in the
        // flattened component string throws.
        String string = component.toString();
        if (string.contains("*")) {
            throw new IllegalArgumentException("Wildcard can only be part of the rule.");
        }
        // Both parts are checked before combining, so an invalid class pattern always throws.
        boolean packageMatches = Intrinsics.areEqual(component.getPackageName(), rulePackageName) || matchesWildcard(component.getPackageName(), rulePackageName);
        // Exact equality is tried first, so a rule without "*" still matches its exact name.
        // matchesWildcard then returns false for it without throwing.
        boolean classMatches = Intrinsics.areEqual(component.getClassName(), ruleClassName) || matchesWildcard(component.getClassName(), ruleClassName);
        return packageMatches && classMatches;
    }

    /**
     * Decides whether an intent is covered by a rule. The explicit component is checked first;
     * after that, a package-only intent is matched by package.
     */
    public static boolean intentMatchesRule(Intent intent, ComponentName ruleComponent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(ruleComponent, "ruleComponent");
        ComponentName componentName = intent.getComponent();
        ComponentName component = componentName;
        // A null component passes null into matchesComponent, so an intent with no component
        // matches here only against the "*"/"*" rule.
        if (matchesComponent(component, ruleComponent)) {
            return true;
        }
        // An explicit component that failed the rule is final; the package fallback applies only
        // to implicit intents.
        if (intent.getComponent() != null) {
            return false;
        }
        // An intent with neither component nor package cannot match any rule except "*"/"*", which
        // was already handled above.
        String packageName = intent.getPackage();
        if (packageName == null) {
            return false;
        }
        String rulePackageName = ruleComponent.getPackageName();
        // A package-only intent matches only rules whose class part is exactly "*", because
        // without a class name a narrower class rule cannot be confirmed.
        return (packageName.equals(rulePackageName) || matchesWildcard(packageName, rulePackageName)) && Intrinsics.areEqual(ruleComponent.getClassName(), "*");
    }

    /**
     * Returns false for a rule with no "*", so callers must compare exact names themselves. A
     * trailing-star rule is treated as a prefix.
     */
    public static boolean matchesWildcard(String component, String rule) {
        if (!rule.contains("*")) {
            return false;
        }
        // A bare "*" matches anything, including an empty name.
        if (rule.equals("*")) {
            return true;
        }
        int firstIndex = rule.indexOf("*");
        int lastIndex = rule.lastIndexOf("*");
        boolean endsWith = rule.endsWith("*");
        // Rejects patterns such as "a*b" or "a**" by throwing instead of returning false. A
        // malformed rule therefore fails loudly at match time.
        if (firstIndex != lastIndex || !endsWith) {
            throw new IllegalArgumentException("Name pattern with a wildcard must only contain a single wildcard in the end");
        }
        // Drops the trailing "*". For example, "com.foo.*" becomes the prefix "com.foo.", which
        // "com.foo.Bar" starts with.
        String prefix = rule.substring(0, rule.length() - 1);
        Intrinsics.checkNotNullExpressionValue(prefix, "this as java.lang.String…ing(startIndex, endIndex)");
        return component.startsWith(prefix);
    }

    /**
     * Rewrites the stored list without the given entry; when the entry is absent, nothing is
     * written.
     */
    public static void removeFocusTime(Context context, String time) {
        ArrayList timeList = loadFocusTimeList(context);
        if (!timeList.contains(time)) {
            return;
        }
        // ArrayList.remove(Object) drops only the first equal entry, so a duplicated time needs
        // one call per copy.
        timeList.remove(time);
        String jsonValue = toJsonArrayString(timeList);
        // apply() writes asynchronously; a later loadFocusTimeList in the same process still sees
        // the new value through the preferences' in-memory copy.
        context.getSharedPreferences("focus_mode_insert_time", 0).edit().putString("focus_time", jsonValue).apply();
    }

    /**
     * Attaches the whole stored list, as a JSON array string, to the cursor's extras under
     * "sp_insert_time". When the cursor is null or the list is empty, only a log line is written.
     */
    public static void putFocusTimeExtras(Context context, Cursor cursor) {
        ArrayList timeList = loadFocusTimeList(context);
        if (cursor != null && !timeList.isEmpty()) {
            String value = toJsonArrayString(timeList);
            Log.d("TimeSpUtils", "value:" + value);
            BaseBundle extras = cursor.getExtras();
            // When the cursor has no extras or they are empty, they are replaced with a fresh
            // Bundle, so the put below always has a bundle to write into.
            if (extras == null || extras.isEmpty()) {
                Log.d("TimeSpUtils", "setExtras:");
                cursor.setExtras(new Bundle());
            }
            cursor.getExtras().putString("sp_insert_time", value);
            return;
        }
        Log.d("TimeSpUtils", "timeListEmpty:");
    }

    /**
     * A missing key reads as "[]", so an unset preference yields an empty list rather than an
     * error.
     */
    public static ArrayList loadFocusTimeList(Context context) {
        return parseJsonStringList(context.getSharedPreferences("focus_mode_insert_time", 0).getString("focus_time", "[]"));
    }

    /**
     * Builds a launcher shortcut with the fixed id "healthy_use_device", the given label and
     * intent, and an icon taken from this package's resources.
     */
    public static final ShortcutInfoCompat createHealthShortcut(Context context, String label, int iconResId, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        ShortcutInfoCompat.Builder shortcut = new ShortcutInfoCompat.Builder(context, "healthy_use_device");
        shortcut.setIcon(IconCompat.createWithResource(context.getResources(), context.getPackageName(), iconResId));
        shortcut.setShortLabel(label);
        shortcut.setIntents(new Intent[]{intent});
        // This check runs after the builder is filled, but before build(), so an empty or null
        // label throws IllegalArgumentException and no shortcut is returned.
        if (TextUtils.isEmpty(label)) {
            throw new IllegalArgumentException("Shortcut must have a non-empty label");
        }
        Intent[] intents = new Intent[]{intent};
        if (intents == null || intents.length == 0) {
            throw new IllegalArgumentException("Shortcut must have an intent");
        }
        return shortcut.build();
    }

    /**
     * Asks the home launcher to drop the shortcut by broadcasting an uninstall action carrying the
     * shortcut id. This happens only when the shortcut is currently pinned.
     */
    public static final void removeHealthShortcut(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (hasHealthShortcut(context)) {
            Intent intent = new Intent("com.miui.home.launcher.action.UNINSTALL_SHORTCUT");
            intent.putExtra("shortcut_id", "healthy_use_device");
            // The launcher package comes from a system property and falls back to the default name
            // when the property is unset. The broadcast is confined to that package.
            String str = SystemProperties.get("ro.miui.product.home", "com.miui.home");
            Intrinsics.checkNotNullExpressionValue(str, "get(LAUNCHER_KEY, DEFAULT_LAUNCHER)");
            intent.setPackage(str);
            context.sendBroadcast(intent);
        }
    }

    /**
     * Returns true when a pinned shortcut with id "healthy_use_device" exists. Below API 25 the
     * list is empty, so the result is always false.
     */
    public static boolean hasHealthShortcut(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        List shortcuts;
        // Both branches for API 25 and up end up reading pinned shortcuts through
        // ShortcutManagerCompat, so the answer is the same on either.
        if (sdkInt >= 30) {
            shortcuts = ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED);
        } else if (sdkInt >= 25) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            ArrayList pinnedShortcuts = new ArrayList<>();
            pinnedShortcuts.addAll(shortcutManager.getPinnedShortcuts());
            shortcuts = ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED);
        } else {
            shortcuts = Collections.emptyList();
        }
        Intrinsics.checkNotNullExpressionValue(shortcuts, "getShortcuts(context, Sh…Compat.FLAG_MATCH_PINNED)");
        // Finds the index of the first shortcut with the wanted id; when the iterator runs out,
        // the index becomes -1, meaning not found.
        Iterator it = shortcuts.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(((ShortcutInfoCompat) it.next()).getId(), "healthy_use_device")) {
                break;
            } else {
                i++;
            }
        }
        // Only whether a match was found matters; the index itself is discarded.
        return i != -1 ? true : false;
    }

    /**
     * Closes the resource if it is non-null and swallows IOException, so it can be used in finally
     * blocks without masking an earlier exception.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Copies a raw resource into outFile. The resource stream is closed in the finally block even
     * when copying fails, and the result is copyStreamToFile's.
     */
    public static boolean copyRawResourceToFile(File outFile, Resources res, int id) {
        InputStream is = null;
        try {
            is = res.openRawResource(id);
            return copyStreamToFile(is, outFile);
        } finally {
            closeQuietly(is);
        }
    }

    /**
     * Copies the whole stream into outFile, overwriting it rather than appending. The output
     * stream is closed here, but the input stream stays open; closing it is the caller's job.
     */
    public static boolean copyStreamToFile(InputStream inputStream, File outFile) {
        boolean success;
        // Disk writes are explicitly allowed for this thread so StrictMode does not flag the copy
        // when it runs on a thread with a disk-write policy.
        android.os.StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fos = null;
        try {
            // append=false truncates any existing content; on an IOException midway, the partly
            // written file is left on disk and false is returned.
            fos = new FileOutputStream(outFile, false);
            byte[] buffer = new byte[1024];
            while (true) {
                // Reads in 1024-byte chunks until read returns -1 at end of stream. Only the bytes
                // actually read are written, so a short final chunk is not padded.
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
            // The output is closed before the old StrictMode policy is restored, so the close
            // itself also runs under the relaxed policy.
            closeQuietly(fos);
            StrictMode.setThreadPolicy(oldPolicy);
        }
        return success;
    }

    /**
     * Maps the whole content at uri read-only into memory. The result is null when the resolver
     * returns no descriptor or any IOException occurs, including a failed open.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            // openFileDescriptor can return null for some providers; null here is treated the same
            // as failure.
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // Per java.nio, the mapping stays valid after the channel and descriptor are
                // closed by the try-with-resources blocks, so the buffer is usable after return.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    // miuix's window-config and menu-title helpers, its device-mode check and WorkManager's thread pool were the libraries' own code, which no app code reaches; the libraries keep them.
    public static final long calculateUsageTime(PeriodUsage usage) {
        // Returns the time covered by the usage's periods, counting overlapping stretches once.
        // When there are no periods, the stored usage value is returned instead.
        long end;
        long time;
        Intrinsics.checkNotNullParameter(usage, "<this>");
        // No periods means no interval data, so the precomputed usage total is the answer.
        if (usage.getPeriods().isEmpty()) {
            return usage.getUsage();
        }
        Iterable periodItems = usage.getPeriods();
        Collection validPeriods = new ArrayList<>();
        for (Object item : periodItems) {
            Pair period = (Pair) item;
            long start = ((Number) period.getFirst()).longValue();
            long finish = ((Number) period.getSecond()).longValue();
            Pair converted;
            try {
                converted = new Pair(Long.valueOf(start), Long.valueOf(finish));
            } catch (Exception e) {
                Log.e("PeriodUsage", "Invalid period type: " + e.getMessage());
                converted = null;
            }
            if (converted != null) {
                validPeriods.add(converted);
            }
        }
        // Sorting by start is required by the merge below, which only looks backwards at the
        // current run.
        List periods = CollectionsKt.sortedWith(validPeriods, (a, b) -> Long.compare((Long) ((Pair) a).getFirst(), (Long) ((Pair) b).getFirst()));
        // An empty list here also falls back to the stored usage value.
        if (periods.isEmpty()) {
            return usage.getUsage();
        }
        // Merge overlapping periods (sorted by start) and sum the covered time.
        long currentStart = ((Number) ((Pair) periods.get(0)).getFirst()).longValue();
        // Begins the first merged run with the earliest period; later periods either extend it or
        // close it and start a new one.
        long currentEnd = ((Number) ((Pair) periods.get(0)).getSecond()).longValue();
        int i = 1;
        int size = periods.size();
        long totalDuration = 0L;
        while (i < size) {
            time = ((Number) ((Pair) periods.get(i)).getFirst()).longValue();
            // A start after the current end leaves a gap, so the run is closed and counted. For
            // example, (0,10),(5,20),(30,40) gives runs 0–20 and 30–40, for a total of 30.
            if (time > currentEnd) {
                totalDuration += currentEnd - currentStart;
                currentStart = ((Number) ((Pair) periods.get(i)).getFirst()).longValue();
                currentEnd = ((Number) ((Pair) periods.get(i)).getSecond()).longValue();
            } else {
                // An overlapping or touching period only pushes the end out. A period lying wholly
                // inside the run, such as (2,3) after (0,10), changes nothing.
                end = ((Number) ((Pair) periods.get(i)).getSecond()).longValue();
                currentEnd = Math.max(currentEnd, end);
            }
            i++;
        }
        // The last open run is never closed inside the loop, so it is added here.
        totalDuration += currentEnd - currentStart;
        return totalDuration;
    }

    /**
     * Maps dimensions to a size class of 1, 2 or 3. Width decides first, and height matters only
     * for widths strictly between 600 and 960. For example, 800×600 gives 2 and 800×500 gives 1.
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

    /**
     * True when current equals expected, or when current is one balanced "(…)" group whose trimmed
     * inside equals expected. For example, "( abc )" matches "abc", but "(a)(b)" does not.
     */
    public static boolean matchesParenthesizedValue(String current, String expected) {
        boolean matches;
        Intrinsics.checkNotNullParameter(current, "current");
        boolean matchesExact = Intrinsics.areEqual(current, expected);
        if (matchesExact) {
            return true;
        }
        // An empty string cannot be a parenthesized group, so it matches only by the exact
        // equality above.
        if (current.length() == 0) {
            return false;
        }
        // The whole value must be wrapped in one pair of balanced parentheses.
        int count = 0;
        // position tracks the same index as index; the first character must be "(".
        int position = 0;
        int index = 0;
        while (index < current.length()) {
            char item = current.charAt(index);
            int itemPosition = position++;
            // The first character must open the group, so "a(b)" is rejected immediately.
            if (itemPosition == 0 && item != '(') {
                return false;
            }
            // The depth counter rises on "(" and falls on ")". Reaching zero before the last
            // character means the outer group closed early, as in "(a)b", which returns false.
            if (item == '(') {
                count++;
            } else if (item == ')' && --count == 0 && itemPosition != current.length() - 1) {
                return false;
            }
            index++;
        }
        // A nonzero depth means unbalanced input, such as "((a)", which returns false.
        if (count != 0) {
            matches = false;
        } else {
            // Strips the outer pair and surrounding whitespace. "(x)" yields "x", and "()" yields
            // the empty string.
            String substring = current.substring(1, current.length() - 1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            String trimmed = StringsKt.trim((CharSequence) substring).toString();
            matches = Intrinsics.areEqual(trimmed, expected);
        }
        return matches;
    }

    /**
     * Creates a new empty file in the cache directory with a name unique to this process and
     * thread. Returns null when there is no cache dir or all attempts fail.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids in the name keep concurrent callers from colliding on the same
        // prefix.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // Up to 100 suffixes are tried, 0 through 99; createNewFile is atomic and returns false
        // when the name exists, so the next suffix is tried.
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // An IOException on one name is skipped and the next suffix is tried, rather than
                // aborting the search.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Returns an immutable list holding exactly the one element, which may be null.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Finishes the builder; after build the builder's list is read-only.
     */
    public static List build(ListBuilder builder) {
        return builder.build();
    }

    /**
     * Resolves the drawable through AppCompatResources, which also handles vector and themed
     * drawables on older platform versions.
     */
    public static Drawable getDrawableCompat(Context context, int resId) {
        Drawable drawable;
        drawable = AppCompatResources.getDrawable(context, resId);
        return drawable;
    }

    /**
     * An empty list serializes as "[]", the same default loadFocusTimeList reads back.
     */
    public static String toJsonArrayString(ArrayList list) {
        return list.size() > 0 ? new JSONArray(list).toString() : "[]";
    }

    /**
     * Parses a JSON array into a list of strings via optString. On malformed input the stack trace
     * is printed and an empty list is returned rather than throwing.
     */
    public static ArrayList parseJsonStringList(String data) {
        ArrayList result = new ArrayList<>();
        try {
            // The constructor throws before anything is added, so malformed input never leaves a
            // partly filled result.
            JSONArray jArray = new JSONArray(data);
            int len = jArray.length();
            if (len > 0) {
                // Every element, whatever its JSON type, is stored as its optString form.
                for (int i = 0; i < len; i++) {
                    result.add(jArray.optString(i));
                }
            }
        } catch (Exception e) {
            // The error is printed and swallowed so callers always get a list.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Before enqueueing, ensures that the content-URI-triggered workers already in the database
     * plus those in this continuation graph stay within the configured limit. It throws
     * IllegalArgumentException when they would not.
     */
    public static final void checkContentUriWorkerLimit(WorkDatabase workDatabase, androidx.work.Configuration configuration, androidx.work.impl.WorkContinuationImpl continuation) {
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        // Acts as a stack: the graph is walked depth-first from this continuation through all its
        // parents.
        List continuationsToProcess = CollectionsKt.mutableListOf(new androidx.work.impl.WorkContinuationImpl[]{continuation});
        int contentUriWorkersCount = 0;
        int countWithUris = 0;
        // Count the workers of this operation that have content uri triggers.
        while (!continuationsToProcess.isEmpty()) {
            if (continuationsToProcess.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            // Pops the last element, then pushes its parents, so ancestors are processed after the
            // current node.
            androidx.work.impl.WorkContinuationImpl current = (androidx.work.impl.WorkContinuationImpl) continuationsToProcess.remove(CollectionsKt.getLastIndex(continuationsToProcess));
            List work = current.getWork();
            Intrinsics.checkNotNullExpressionValue(work, "current.work");
            List parents = current.getParents();
            // A continuation without parents contributes only its own work.
            if (parents != null) {
                continuationsToProcess.addAll(parents);
            }
            int count;
            if (work.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = work.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // Counts requests whose constraints have content URI triggers. The check on
                    // ++count < 0 guards against integer overflow of the counter.
                    if (((androidx.work.WorkRequest) iterator.next()).getWorkSpec().constraints.hasContentUriTriggers() && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            countWithUris += count;
        }
        // When this operation adds no such workers, the database is not queried at all.
        if (countWithUris == 0) {
            return;
        }
        // Counts stored work specs that have content URI triggers and whose state is outside the
        // listed set.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)", 0);
        WorkDatabase database = workDatabase;
        // Room forbids this blocking query inside a suspending transaction, so the assertion fails
        // fast in that case.
        database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
        try {
            // An empty cursor leaves the existing count at 0.
            if (cursor.moveToFirst()) {
                contentUriWorkersCount = cursor.getInt(0);
            }
        } finally {
            // Closing the cursor and releasing the pooled statement in finally returns both even
            // when reading fails.
            cursor.close();
            statement.release();
        }
        // Example: with limit 8, 6 already enqueued and 3 in this operation, 6 + 3 = 9 is greater
        // than 8, so the exception below is thrown.
        int quota = configuration.getContentUriTriggerWorkersLimit();
        if (contentUriWorkersCount + countWithUris > quota) {
            throw new IllegalArgumentException("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: " + quota + ";\nalready enqueued count: " + contentUriWorkersCount + ";\ncurrent enqueue operation count: " + countWithUris + ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.");
        }
    }

    /**
     * Gives the button area a fading background. The top padding is set to the fade height, and
     * the bottom padding grows by a device-dependent extra; either null argument makes this a
     * no-op.
     */
    public static void applyBottomFadePadding(FragmentActivity fragmentActivity, View buttonView) {
        if (fragmentActivity != null && buttonView != null) {
            Resources resources = fragmentActivity.getResources();
            int fadeHeight = resources.getDimensionPixelSize(WelteRiaCacheRepository.provision_group_buttons_fade_height);
            int extraPaddingBottom;
            // Tablet landscape, a wide fold in landscape, and wide-fold mode all use the larger
            // landscape extra; every other case uses the standard one.
            if (ProvisionUtils.isTabletLandscape(fragmentActivity) || ((ProvisionUtils.isWideFold() && ProvisionUtils.isLandscape(fragmentActivity)) || ProvisionUtils.isWideFoldMode(fragmentActivity))) {
                extraPaddingBottom = WelteRiaCacheRepository.provision_group_buttons_extra_padding_bottom_pad_land;
            } else {
                extraPaddingBottom = WelteRiaCacheRepository.provision_group_buttons_extra_padding_bottom;
            }
            int extraPaddingBottomPx = resources.getDimensionPixelSize(extraPaddingBottom);
            // The top padding is replaced, but the bottom padding is added to the current value,
            // so each repeated call increases the bottom padding again.
            buttonView.setPadding(buttonView.getPaddingLeft(), fadeHeight, buttonView.getPaddingRight(), buttonView.getPaddingBottom() + extraPaddingBottomPx);
            buttonView.setBackground(fragmentActivity.getDrawable(ElevationCompat.provision_group_buttons_fade_bg));
        }
    }

    /**
     * Centers the container on fold devices by giving it equal left and right margins, so its
     * width equals a per-mode minimum. It does nothing for a null view or a non-fold device.
     */
    public static void applyContainerSideMargins(View containerView, DisplayMetrics displayMetrics, Resources resources) {
        if (containerView != null && ProvisionUtils.isFoldDevice()) {
            Context context = containerView.getContext();
            // Because isFoldDevice already passed above, this reduces to: no context, a wide fold,
            // or a large screen.
            if (context == null || !ProvisionUtils.isFoldDevice() || ProvisionUtils.isWideFold() || DeviceTypeUtils.isLargeScreen(context)) {
                int minWidthRes;
                if (ProvisionUtils.isWideFoldMode(containerView.getContext())) {
                    minWidthRes = WelteRiaCacheRepository.provision_container_content_width_wide_fold_outer;
                } else {
                    minWidthRes = WelteRiaCacheRepository.provision_container_content_width_fold;
                }
                int minContainerWidthPx = resources.getDimensionPixelSize(minWidthRes);
                // Splits the leftover width evenly. For example, 1800 px wide with a 1200 px
                // content width gives 300 px per side; a screen narrower than the content width
                // yields negative margins.
                int marginPixel = (displayMetrics.widthPixels - minContainerWidthPx) / 2;
                // The view's layout params must be MarginLayoutParams, or the cast throws.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) containerView.getLayoutParams();
                layoutParams.leftMargin = marginPixel;
                layoutParams.rightMargin = marginPixel;
                containerView.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Shows or hides the subtitle, lottie and spacer views and sizes the title area and spacer by
     * device form. Null views are skipped, and a null activity makes the whole call a no-op.
     */
    public static void applyTitleAreaLayout(FragmentActivity fragmentActivity, View titleArea, View spaceView, LottieAnimationView lottieView, View subtitleView, boolean lottieVisible, boolean subtitleVisible) {
        if (fragmentActivity == null) {
            return;
        }
        // 0 and 8 are View.VISIBLE and View.GONE.
        if (subtitleView != null) {
            subtitleView.setVisibility(subtitleVisible ? 0 : 8);
        }
        Resources resources = fragmentActivity.getResources();
        // Minimum height priority: lottie shown, then subtitle shown, then tablet or wide fold in
        // landscape, then fold cases, then the phone default.
        if (titleArea != null) {
            int minHeight;
            if (lottieVisible) {
                minHeight = resources.getDimensionPixelOffset(WelteRiaCacheRepository.provision_title_area_min_height);
            } else if (subtitleVisible) {
                minHeight = resources.getDimensionPixelOffset(WelteRiaCacheRepository.provision_title_area_min_height_no_lottie_subtitle);
            } else if (Build.IS_TABLET || (ProvisionUtils.isWideFold() && ProvisionUtils.isLandscape(fragmentActivity))) {
                minHeight = resources.getDimensionPixelOffset(WelteRiaCacheRepository.provision_title_area_min_height_pad_land_no_lottie_no_subtitle);
            } else {
                // On a fold device, a large screen takes the fold height, wide-fold mode reuses
                // the lottie height, and anything else takes the phone height.
                if (ProvisionUtils.isFoldDevice()) {
                    if (ProvisionUtils.isFoldDevice() && DeviceTypeUtils.isLargeScreen(fragmentActivity)) {
                        minHeight = resources.getDimensionPixelOffset(WelteRiaCacheRepository.provision_title_area_min_height_fold_no_lottie_no_subtitle);
                    } else {
                        if (ProvisionUtils.isWideFoldMode(fragmentActivity)) {
                            minHeight = resources.getDimensionPixelOffset(WelteRiaCacheRepository.provision_title_area_min_height);
                        } else {
                            minHeight = resources.getDimensionPixelOffset(WelteRiaCacheRepository.provision_title_area_min_height_phone_no_lottie_no_subtitle);
                        }
                    }
                } else {
                    minHeight = resources.getDimensionPixelOffset(WelteRiaCacheRepository.provision_title_area_min_height_phone_no_lottie_no_subtitle);
                }
            }
            titleArea.setMinimumHeight(minHeight);
        }
        // With lottie shown, the spacer is visible only on a tablet in portrait. Its height is set
        // to the standard gap in either case.
        if (lottieVisible) {
            if (lottieView != null) {
                lottieView.setVisibility(0);
            }
            if (spaceView != null) {
                // The spacer is hidden, but still sized, outside tablet portrait, so showing it
                // later needs no resize.
                if (Build.IS_TABLET && ProvisionUtils.isPortrait(fragmentActivity)) {
                    spaceView.setVisibility(0);
                } else {
                    spaceView.setVisibility(8);
                }
                // The spacer's layout params must already exist, or this dereference fails.
                ViewGroup.LayoutParams layoutParams = spaceView.getLayoutParams();
                layoutParams.height = resources.getDimensionPixelSize(WelteRiaCacheRepository.provision_space_between_actionbar_title);
                spaceView.setLayoutParams(layoutParams);
            }
        } else {
            if (lottieView != null) {
                lottieView.setVisibility(8);
            }
            if (spaceView == null) {
                return;
            }
            // On a wide fold, the spacer is hidden unless the screen is both large and in
            // portrait; only that case falls through to sizing.
            if (ProvisionUtils.isWideFold() && (!DeviceTypeUtils.isLargeScreen(fragmentActivity) || !ProvisionUtils.isPortrait(fragmentActivity))) {
                spaceView.setVisibility(8);
            } else {
                int height;
                // Tablet portrait, then tablet landscape, then the default no-lottie gap. The
                // spacer is made visible after its height is set.
                if (Build.IS_TABLET && ProvisionUtils.isPortrait(fragmentActivity)) {
                    height = resources.getDimensionPixelOffset(WelteRiaCacheRepository.provision_space_between_actionbar_title_pad_port_no_lottie);
                } else if (ProvisionUtils.isTabletLandscape(fragmentActivity)) {
                    height = resources.getDimensionPixelOffset(WelteRiaCacheRepository.provision_space_between_actionbar_title_pad_land_no_lottie);
                } else {
                    height = resources.getDimensionPixelOffset(WelteRiaCacheRepository.provision_space_between_actionbar_title_no_lottie);
                }
                ViewGroup.LayoutParams layoutParams = spaceView.getLayoutParams();
                layoutParams.height = height;
                spaceView.setLayoutParams(layoutParams);
                spaceView.setVisibility(0);
            }
        }
    }

    /**
     * On tablets only, sets the container's horizontal padding by orientation and its left and
     * right margins to the given value. It is a no-op for null arguments or non-tablets.
     */
    public static void applyPadHorizontalMargin(FragmentActivity fragmentActivity, View containerView, int horizontalMargin) {
        if (containerView != null && Build.IS_TABLET && fragmentActivity != null) {
            Resources resources = fragmentActivity.getResources();
            int padding;
            // Any orientation other than landscape takes the portrait padding.
            if (ProvisionUtils.isLandscape(fragmentActivity)) {
                padding = resources.getDimensionPixelSize(WelteRiaCacheRepository.provision_container_padding_horizontal_pad_land);
            } else {
                padding = resources.getDimensionPixelSize(WelteRiaCacheRepository.provision_container_padding_horizontal_pad_port);
            }
            // Only left and right padding change; top and bottom keep their current values.
            containerView.setPadding(padding, containerView.getPaddingTop(), padding, containerView.getPaddingBottom());
            // The view's layout params must be MarginLayoutParams, or the cast throws.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) containerView.getLayoutParams();
            layoutParams.leftMargin = horizontalMargin;
            layoutParams.rightMargin = horizontalMargin;
            containerView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Sets only the container's top margin, chosen by device form. The checks run in order, and
     * the first matching case wins.
     */
    public static void applyContainerTopMargin(FragmentActivity fragmentActivity, View containerView) {
        if (fragmentActivity != null && containerView != null) {
            Resources resources = fragmentActivity.getResources();
            int marginTop;
            // Tablet landscape is tested before tablet portrait. A tablet in neither orientation
            // falls through to the fold and common checks.
            if (ProvisionUtils.isTabletLandscape(fragmentActivity)) {
                marginTop = resources.getDimensionPixelSize(WelteRiaCacheRepository.provision_container_margin_top_pad_land);
            } else if (Build.IS_TABLET && ProvisionUtils.isPortrait(fragmentActivity)) {
                marginTop = resources.getDimensionPixelSize(WelteRiaCacheRepository.provision_container_margin_top_pad_port);
            } else if (ProvisionUtils.isFoldDevice()) {
                int foldMarginTop = resources.getDimensionPixelSize(WelteRiaCacheRepository.provision_container_margin_top_fold);
                // Wide-fold mode wins over wide-fold landscape. Any other fold case uses the plain
                // fold margin read just above.
                if (ProvisionUtils.isWideFoldMode(fragmentActivity)) {
                    marginTop = resources.getDimensionPixelSize(WelteRiaCacheRepository.provision_container_margin_top_wide_fold_outer);
                } else if (ProvisionUtils.isWideFold() && ProvisionUtils.isLandscape(fragmentActivity)) {
                    marginTop = resources.getDimensionPixelSize(WelteRiaCacheRepository.provision_container_margin_top_wide_fold_inner_land);
                } else {
                    marginTop = foldMarginTop;
                }
            } else {
                marginTop = resources.getDimensionPixelSize(WelteRiaCacheRepository.provision_container_margin_top_common);
            }
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) containerView.getLayoutParams();
            layoutParams.topMargin = marginTop;
            containerView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Captures a completed TLS session as an OkHttp Handshake of version, cipher suite, local
     * certificates and peer certificates. Sessions that never negotiated are rejected.
     */
    public static Handshake handshakeFrom(SSLSession session) throws IOException {
        List peerCertificatesList;
        List emptyList = CollectionsKt.emptyList();
        String cipherSuiteString = session.getCipherSuite();
        // A null cipher suite is an IllegalStateException, not an IOException, so it is not
        // treated as an ordinary I/O failure.
        if (cipherSuiteString == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        // The NULL-with-NULL suite means no cipher was negotiated, so the handshake is reported as
        // an I/O failure.
        if (cipherSuiteString.equals("TLS_NULL_WITH_NULL_NULL") ||
                cipherSuiteString.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == " + cipherSuiteString);
        }
        // Unknown suite names are resolved by CipherSuite.forJavaName rather than rejected here.
        CipherSuite cipherSuite = CipherSuite.forJavaName(cipherSuiteString);
        String protocolString = session.getProtocol();
        if (protocolString == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        // "NONE" means no protocol was negotiated, which is another I/O failure.
        if ("NONE".equals(protocolString)) {
            throw new IOException("tlsVersion == NONE");
        }
        TlsVersion tlsVersion = TlsVersion.forJavaName(protocolString);
        // An unverified peer yields an empty certificate list instead of failing, so anonymous
        // sessions still produce a Handshake.
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                peerCertificatesList = okhttp3.internal.Util.immutableListOf(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificatesList = emptyList;
            }
        } catch (SSLPeerUnverifiedException ignored) {
            // Same outcome as a null array: no peer certificates.
            peerCertificatesList = emptyList;
        }
        // Certificates are copied into immutable lists, so later changes to the session's arrays
        // do not affect the Handshake.
        Certificate[] localCertificates = session.getLocalCertificates();
        List localCertificatesList = localCertificates != null
                ? okhttp3.internal.Util.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList;
        List peerList = peerCertificatesList;
        // Peer certificates are supplied through a lambda that returns the list already built
        // here; no work is deferred.
        return new Handshake(tlsVersion, cipherSuite, localCertificatesList, () -> peerList);
    }

    /**
     * Reads a FLAC SEEKTABLE metadata block into parallel arrays of sample numbers and byte
     * offsets. It always leaves data positioned just past the block.
     */
    public static com.google.android.exoplayer2.extractor.FlacStreamMetadata.SeekTable readLongPairs(com.google.android.exoplayer2.util.ParsableByteArray data) {
        // Skips the block-header byte; the 24-bit block length follows.
        data.skipBytes(1);
        int chainSize = data.readUnsignedInt24();
        // The end offset is computed up front so any unread remainder can be skipped at the end.
        long total = (long) data.getPosition() + chainSize;
        // Each entry read below consumes 8 + 8 + 2 = 18 bytes. For example, a 54-byte block holds
        // 3 entries.
        int size = chainSize / 18;
        long[] firsts = new long[size];
        long[] seconds = new long[size];
        for (int i = 0; i < size; i++) {
            long entityId = data.readLong();
            // A sample number of -1 marks a placeholder. The arrays are truncated to the i entries
            // read so far, and reading stops.
            if (entityId == -1L) {
                firsts = Arrays.copyOf(firsts, i);
                seconds = Arrays.copyOf(seconds, i);
                break;
            }
            firsts[i] = entityId;
            seconds[i] = data.readLong();
            // Skips the 2-byte sample count of each entry; only the sample number and offset are
            // kept.
            data.skipBytes(2);
        }
        // Jumps to the block end, which also skips any placeholders and trailing bytes not read by
        // the loop.
        data.skipBytes((int) (total - data.getPosition()));
        return new com.google.android.exoplayer2.extractor.FlacStreamMetadata.SeekTable(firsts, seconds);
    }

    /**
     * Stops the animation and clears the image so the view no longer holds its drawable. Null is
     * ignored.
     */
    public static void stopLottieAnimation(LottieAnimationView lavSign) {
        if (lavSign != null) {
            lavSign.cancelAnimation();
            lavSign.setImageDrawable(null);
        }
    }

    /**
     * Returns appContext. When it is unset, a stack trace is printed and null is returned rather
     * than throwing, so callers must check for null or assign it first.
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

    /**
     * True only when the error has a cause and its message contains "getsockname failed"; any
     * other AssertionError gives false.
     */
    public static final boolean isGetsocknameFailure(AssertionError error) {
        Logger logger = Logger.getLogger("okio.Okio");
        if (error.getCause() != null) {
            String message = error.getMessage();
            if (message != null) {
                return message.contains("getsockname failed");
            }
        }

        return false;
    }

    /**
     * Wraps the socket's output as an Okio Sink; the logger fetched here plays no part in the
     * result.
     */
    public static final Sink createSocketSink(Socket socket) throws IOException {
        Logger logger = Logger.getLogger("okio.Okio");
        return Okio.sink(socket);
    }

    /**
     * Wraps the stream as an Okio Source; closing the source closes the stream.
     */
    public static final Source createStreamSource(InputStream stream) {
        Logger logger = Logger.getLogger("okio.Okio");
        Intrinsics.checkNotNullParameter(stream, "<this>");
        return Okio.source(stream);
    }

    /**
     * Wraps the socket's input as an Okio Source; getting the socket's stream can throw
     * IOException.
     */
    public static final Source createSocketSource(Socket socket) throws IOException {
        Logger logger = Logger.getLogger("okio.Okio");
        return Okio.source(socket);
    }

    /**
     * Callback for failures, supplied by subclasses; nothing in this class calls it.
     */
    public abstract void onError(Throwable throwable);

    /**
     * Callback for a successful result, supplied by subclasses; nothing in this class calls it.
     */
    public abstract void onResult(Object result);

    /**
     * Name supplied by each subclass; nothing in this class reads it.
     */
    public abstract String getName();

    // The letter names the callers use for the helpers above.
    public static void e(FragmentActivity activity, View titleArea, View space, LottieAnimationView lottie, View subtitle, boolean lottieVisible, boolean subtitleVisible) { applyTitleAreaLayout(activity, titleArea, space, lottie, subtitle, lottieVisible, subtitleVisible); }
    public static void d(FragmentActivity activity, View container, int margin) { applyPadHorizontalMargin(activity, container, margin); }
    public static void c(View container, DisplayMetrics metrics, Resources resources) { applyContainerSideMargins(container, metrics, resources); }
    public static void b(FragmentActivity activity, View container) { applyContainerTopMargin(activity, container); }
    public static void L(FragmentActivity activity, View buttons) { applyBottomFadePadding(activity, buttons); }
    public static void K(LottieAnimationView lottie) { stopLottieAnimation(lottie); }
    public static Drawable u(Context context, int resId) { return getDrawableCompat(context, resId); }
    public static Context t() { return getAppContext(); }
    // The receivers' timers stay off here (GlideUtils.isInternationalBuild, obf-map): an international build, a secondary user, or below API 26.
    public static boolean B() { return miui.os.Build.IS_INTERNATIONAL_BUILD || app.resources4.UiUtils.isSecondaryUser() || android.os.Build.VERSION.SDK_INT < 26; }

    /** SHA-256 of the string's UTF-8 bytes (the device-id hash app.net.DeviceUtils takes, as its twins call CommonUtils.sha256Bytes). */
    public static byte[] o(String s) { return app.misc2.CommonUtils.sha256Bytes(s); }

    /**
     * Sends the request on the io scheduler, as CompatUtils.sendRequest does; the parsed result goes
     * to the observer's onNext, then onComplete. A failure is logged; a null observer gets nothing.
     */
    public static void k(model.item.ApiRequest request, app.callbacks.Observer2 observer) {
        // No observeOn is applied, so onNext and onComplete run on the io-scheduler thread, not
        // the caller's.
        io.reactivex.Observable.fromCallable(new requests.RequestCallable(request, null)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(result -> {
            if (observer != null) {
                observer.onNext(result);
                observer.onComplete();
            }
        }, error -> Log.e("Net_log =>", "request " + request.getPath() + " failed", error));
    }

    /**
     * The app.net.params.LegacyNetRequest form (app.data.DelegateHolder's token retry): sent through
     * app.net.RequestHandler; the parsed result goes to the observer's onNext, then onComplete. A
     * failure is logged; a null observer gets nothing.
     */
    public static void k(app.net.params.LegacyNetRequest request, app.callbacks.Observer2 observer) {
        // The observer is passed to send as well as used inside the callback; the callback
        // forwards a result only when the observer is non-null.
        app.net.RequestHandler.getInstance().send(request, new app.callbacks.RequestCallback() {
            @Override
            public void onRequestError(app.error.RequestError error) {
                Log.e("Net_log =>", "request " + request.getPath() + " failed: " + error);
            }

            @Override
            public void onSubscribe(Object result) {
                if (observer != null) {
                    observer.onNext(result);
                    observer.onComplete();
                }
            }
        }, observer);
    }
}
