package app.provision.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import c2.u_2;
import c2.v_2;

import ch.k_2;

import com.airbnb.lottie.j_2;

import devicetype.DeviceTypeUtils;

import app.di.ApplicationComponent;

import entrypoint.AppEntryPoint;

import g3.p_2;

import globalcache.GlobalCacheRepository;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import m6.i_2;

import miui.os.Build;

import miuix.core.util.SystemProperties;

import app.guard.MinorsGuard;

import nm.m_2;

import oh.h_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import t3.n_2;

import usagesync.UsageSync;

import app.ui.util.ViewUtils;

import x4.i0_2;

public abstract class ProvisionUtils {
    public static Context appContext;
    public static volatile Boolean nativeAndroidCache;
    public static volatile Boolean wideFoldCache;
    public static volatile Boolean foldDeviceCache;

    /**
     * These factories come in pairs, one for j_2 compositions and one for oldlottie compositions.
     * Fills pass scale 1.0f, and strokes pass 1.0f unless scaled is set.
     */
    public static c3.a_2 createSolidFill(h3.b_2 input, j_2 composition) {
        return new c3.a_2(0, p_2.a(input, composition, 1.0f, g3.f_2.b, false));
    }

    public static p3.a_2 createGradientFill(u3.b_2 input, com.airbnb.oldlottie.e_2 composition) {
        return new p3.a_2(n_2.a(input, composition, 1.0f, t3.e_2.b), 0);
    }

    public static c3.b_2 createSolidStroke(h3.a_2 input, j_2 composition, boolean scaled) {
        float scale;
        if (scaled) {
            scale = i3.f_2.c();
        } else {
            scale = 1.0f;
        }
        return new c3.b_2(0, p_2.a(input, composition, scale, g3.f_2.c, false));
    }

    public static p3.b_2 createGradientStroke(u3.a_2 input, com.airbnb.oldlottie.e_2 composition, boolean scaled) {
        float scale;
        if (scaled) {
            scale = v3.e_2.c();
        } else {
            scale = 1.0f;
        }
        return new p3.b_2(6, n_2.a(input, composition, scale, t3.e_2.c));
    }

    public static c3.a_2 createRadialFill(h3.b_2 input, j_2 composition) {
        return new c3.a_2(2, p_2.a(input, composition, 1.0f, g3.f_2.d, false));
    }

    public static p3.a_2 createRadialGradient(u3.b_2 input, com.airbnb.oldlottie.e_2 composition) {
        return new p3.a_2(n_2.a(input, composition, 1.0f, t3.e_2.d), 2);
    }

    /**
     * Dashed variants always apply the scale factor.
     */
    public static c3.a_2 createDashedStroke(h3.b_2 input, j_2 composition) {
        return new c3.a_2(3, p_2.a(input, composition, i3.f_2.c(), g3.f_2.f, true));
    }

    public static p3.a_2 createDashedGradient(u3.b_2 input, com.airbnb.oldlottie.e_2 composition) {
        return new p3.a_2(n_2.a(input, composition, v3.e_2.c(), t3.e_2.f), 3);
    }

    /**
     * The name is "ratio:" plus the checked value, so 0.3 gives "ratio:0.3".
     */
    public static v_2 createRatio(float f) {
        Object checkedRatio = b2.b_2.a(1, f, "w")
                .d("Ratio must be in range (0.0, 1.0). Use SplitType.expandContainers() instead of 0 or 1.",
                new u_2(f)).a();
        h_2.b(checkedRatio);
        float ratio = ((Number) checkedRatio).floatValue();
        return new v_2("ratio:" + ratio, ratio);
    }

    /**
     * Finds the metadata payload in a mapped font: first the table through the table directory,
     * then a matching data entry inside that table. The IOException, like any other failure,
     * leaves through sneakyThrow without being declared.
     */
    public static x0.b_2 readMetadata(MappedByteBuffer mappedBuffer) {
        try {
            // A duplicate has its own position and byte order, so the caller's buffer is left as
            // it was.
            ByteBuffer buffer = mappedBuffer.duplicate();
            buffer.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) buffer).position(buffer.position() + 4);
            // Read as unsigned. More than 100 tables is treated as unreadable.
            int tableCount = buffer.getShort() & 0xffff;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) buffer).position(buffer.position() + 6);
            int listIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            // Look up the offset of the 'meta' table in the table directory
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each table record is 16 bytes: tag, 4 skipped bytes, offset, 4 skipped bytes.
                int tag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                // Masked to unsigned, so a stored offset can never equal the -1 sentinel.
                metaOffset = buffer.getInt() & 0xffffffffL;
                ((Buffer) buffer).position(buffer.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // The offset counts from byte 0 of the buffer; this relative skip lands exactly on
                // it.
                int skip = (int) (metaOffset - buffer.position());
                ((Buffer) buffer).position(buffer.position() + skip);
                ((Buffer) buffer).position(buffer.position() + 12);
                long dataMapCount = buffer.getInt() & 0xffffffffL;
                while (listIndex < dataMapCount) {
                    int tag = buffer.getInt();
                    // Entry offsets count from the table's start, hence metaOffset is added below.
                    long dataOffset = buffer.getInt() & 0xffffffffL;
                    buffer.getInt();
                    // only the 'Emji' / 'emji' data entries hold the metadata list
                    if (1164798569 != tag && 1701669481 != tag) {
                        listIndex++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                    x0.b_2 metadataList = new x0.b_2();
                    // The payload is little-endian. The order stays set on this buffer, which
                    // metadataList keeps.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The payload's first int is the offset from here to its root table. The int
                    // stored at that table is subtracted to reach vtableStart, whose first short
                    // goes into c.
                    int rootOffset = buffer.getInt(buffer.position());
                    int tablePosition = buffer.position() + rootOffset;
                    metadataList.d = buffer;
                    metadataList.a = tablePosition;
                    int vtableStart = metadataList.b = tablePosition - buffer.getInt(tablePosition);
                    metadataList.c = ((ByteBuffer) metadataList.d).getShort(vtableStart);
                    return metadataList;
                }
            }
            // Reached when no table record or no data entry tag matches.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static v_2 obtainRatio(float f) {
        v_2 equalSplit = v_2.c;
        // The shared equal split is reused when f equals its ratio exactly. NaN never matches and
        // goes through the check.
        if (f != equalSplit.b) {
            return createRatio(f);
        }
        return equalSplit;
    }

    /**
     * Checks that the packet starts with headerType followed by the six bytes of "vorbis". With
     * quiet set, each failure returns false instead of throwing i0_2. Bytes are consumed while
     * being compared, so after a failure the read position is left partway through.
     */
    public static boolean verifyVorbisHeader(int headerType, i_2 data, boolean quiet) {
        try {
            // 7 bytes: one type byte plus six characters.
            if (data.a() >= 7) {
                if (data.n() == headerType) {
                    if (data.n() == 118 && data.n() == 111 && data.n() == 114 && data.n() == 98 && data.n() == 105 && data.n() == 115) {
                        return true;
                    }
                    if (!quiet) {
                        throw new i0_2("expected characters 'vorbis'");
                    }
                    return false;
                }
                if (!quiet) {
                    throw new i0_2("expected header type " + Integer.toHexString(headerType));
                }
                return false;
            }
            if (!quiet) {
                throw new i0_2("too short header: " + data.a());
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first length-prefixed string is skipped, and the count-prefixed strings after it become
     * the comments. With hasHeader false, data must already be past the type byte and "vorbis".
     */
    public static f3.c_2 readCommentHeader(i_2 data, boolean hasHeader, boolean hasFramingBit) throws i0_2 {
        if (hasHeader) {
            verifyVorbisHeader(3, data, false);
        }
        data.l((int) data.f(), p6.a_2.c);
        long commentCount = data.f();
        String[] comments = new String[(int) commentCount];
        for (int i = 0; i < commentCount; i++) {
            comments[i] = data.l((int) data.f(), p6.a_2.c);
        }
        // The framing bit is the low bit of the byte after the last comment.
        if (hasFramingBit && (data.n() & 1) == 0) {
            throw new i0_2("framing bit expected to be set");
        }
        return new f3.c_2(comments);
    }

    public static final GlobalCacheRepository getSettingsComponent(Context context) {
        h_2.e(context, "context");
        Context applicationContext = context.getApplicationContext();
        h_2.d(applicationContext, "context.applicationContext");
        // Resolved through the application context, so the entry point comes from the application
        // graph whatever context is passed.
        return (GlobalCacheRepository) ((ApplicationComponent) (AppEntryPoint) a.a_2.j(applicationContext, AppEntryPoint.class)).globalCacheRepositoryProvider.get();
    }

    public static final UsageSync getSyncComponent(Context context) {
        h_2.e(context, "context");
        Context applicationContext = context.getApplicationContext();
        h_2.d(applicationContext, "context.applicationContext");
        return (UsageSync) ((ApplicationComponent) (AppEntryPoint) a.a_2.j(applicationContext, AppEntryPoint.class)).usageSyncProvider.get();
    }

    public static final MinorsGuard getNetworkComponent(Context context) {
        h_2.e(context, "context");
        Context applicationContext = context.getApplicationContext();
        h_2.d(applicationContext, "context.applicationContext");
        return (MinorsGuard) ((ApplicationComponent) (AppEntryPoint) a.a_2.j(applicationContext, AppEntryPoint.class)).minorModeGuardProvider.get();
    }

    /**
     * A null context returns false without caching anything.
     */
    public static boolean isNativeAndroidDevice(FragmentActivity context) {
        boolean nativeAndroid;
        if (context == null) {
            nativeAndroid = false;
        } else if (nativeAndroidCache != null) {
            nativeAndroid = nativeAndroidCache;
        } else {
            try {
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                if (activityManager != null) {
                    Method declaredMethod = ActivityManager.class.getDeclaredMethod("isNativeAndroidStatic", null);
                    declaredMethod.setAccessible(true);
                    nativeAndroid = (Boolean) declaredMethod.invoke(activityManager, null);
                } else {
                    nativeAndroid = false;
                }
            } catch (Exception e) {
                Log.i("ProvisionLib_Utils", "isAndroidGoOrNative reflect error: " + e.getMessage());
                nativeAndroid = false;
            }
            // Cached once per process, including false after a reflection failure, so the
            // reflective call is not retried.
            nativeAndroidCache = nativeAndroid;
            Log.i("ProvisionLib_Utils", "android_native judge is " + nativeAndroid);
        }
        // Also true while device_provisioned is not 1, where a missing setting counts as 0. This
        // part is read fresh on every call.
        return nativeAndroid || Settings.Global.getInt(context.getContentResolver(), "device_provisioned", 0) != 1;
    }

    public static boolean isWideFold() {
        if (wideFoldCache != null) {
            return wideFoldCache;
        }
        // A null result, from a missing class or method, is cached as false.
        Boolean bool = (Boolean) ViewUtils.invokeStaticMethod(ViewUtils.findClassByName("miui.os.HyperOSCustFeatureResolve"), "getBoolean", new Class[]{String.class, Boolean.TYPE}, "is_lhasa", Boolean.FALSE);
        boolean z = (bool != null) && bool.booleanValue();
        wideFoldCache = z;
        Log.d("ProvisionLib_Utils", "isWideFold: " + z);
        return z;
    }

    public static boolean isFoldDevice() {
        if (foldDeviceCache != null) {
            return foldDeviceCache;
        }
        Class infoClass = ViewUtils.findClassByName("miui.util.MiuiMultiDisplayTypeInfo");
        Boolean bool = (Boolean) ViewUtils.invokeStaticMethod(infoClass, "isFoldDevice", null);
        boolean foldDevice = true;
        // If the static method gives no result, the property must equal 2. Whichever answer is
        // found is cached.
        if (bool == null) {
            foldDevice = SystemProperties.getInt("persist.sys.muiltdisplay_type", 0) == 2;
            bool = Boolean.valueOf(foldDevice);
        } else {
            foldDevice = bool.booleanValue();
        }
        foldDeviceCache = bool;
        Log.d("ProvisionLib_Utils", "isFoldDevice: " + foldDevice);
        return foldDevice;
    }

    public static boolean isWideFoldMode(Context context) {
        if (context == null) {
            return false;
        }
        // True only on wide-fold hardware whose context is not large-screen.
        return isWideFold() && !DeviceTypeUtils.isLargeScreen(context);
    }

    public static boolean isPortrait(Activity activity) {
        if (activity == null) {
            return false;
        }
        // 1 is Configuration.ORIENTATION_PORTRAIT. An undefined orientation (0) is neither
        // portrait nor landscape.
        return activity.getResources().getConfiguration().orientation == 1;
    }

    public static boolean isLandscape(Activity activity) {
        if (activity == null) {
            return false;
        }
        return activity.getResources().getConfiguration().orientation == 2;
    }

    public static boolean isTabletLandscape(FragmentActivity context) {
        return Build.IS_TABLET && isLandscape(context);
    }

    public static volatile ArrayList pendingItems;
    public static volatile ComponentHolder cachedComponent;
    public static boolean isInitialized;

    /**
     * Builds a trie over the options for prefix matching. The returned options keep the caller's
     * order, so an index from the trie is the caller's argument position.
     */
    public static m_2 buildOptions(nm.h_2... byteStrings) {
        int length = byteStrings.length;
        int i = 0;
        // With no options the trie is a single select node with no bytes and no prefix match.
        if (length == 0) {
            return new m_2(new nm.h_2[0], new int[]{0, -1});
        }
        // Sorting puts strings that share a prefix next to each other, which the pruning loop and
        // buildTrie rely on.
        ArrayList sortedList = new ArrayList<>(new ch.h_2(byteStrings, false));
        if (sortedList.size() > 1) {
            Collections.sort(sortedList);
        }
        ArrayList initialIndexes = new ArrayList<>(byteStrings.length);
        for (nm.h_2 byteString : byteStrings) {
            initialIndexes.add(Integer.valueOf(-1));
        }
        Integer[] indexArray = (Integer[]) initialIndexes.toArray(new Integer[0]);
        ArrayList indexes = ch.l_2.T(Arrays.copyOf(indexArray, indexArray.length));
        int optionIndex = 0;
        for (nm.h_2 byteString : byteStrings) {
            int nextOptionIndex = optionIndex + 1;
            int high = sortedList.size();
            int size = sortedList.size();
            if (high < 0) {
                throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + high + ").");
            }
            if (high > size) {
                throw new IndexOutOfBoundsException("toIndex (" + high + ") is greater than size (" + size + ").");
            }
            high--;
            int low = 0;
            int mid;
            // binary search for the option's position in the sorted list
            while (true) {
                if (low > high) {
                    low++;
                    mid = -low;
                    break;
                }
                // The unsigned shift halves the sum without turning negative on overflow.
                mid = low + high >>> 1;
                int comparison = com.bumptech.glide.c_2.g((Comparable) sortedList.get(mid), byteString);
                if (comparison < 0) {
                    low = mid + 1;
                    continue;
                }
                if (comparison <= 0) {
                    break;
                }
                high = mid - 1;
            }
            // Every option is in sortedList, so the search ends on a match and mid is its sorted
            // slot. Duplicates share a slot and are rejected below.
            indexes.set(mid, optionIndex);
            optionIndex = nextOptionIndex;
        }
        // After sorting, an empty string would come first, so checking index 0 is enough.
        if (((nm.h_2) sortedList.get(0)).a() <= 0) {
            throw new IllegalArgumentException("the empty byte string is not a supported option");
        }
        int next;
        // Drops longer options that can never match. When a shorter option is a prefix of a longer
        // one and was listed earlier, matching stops at the shorter one. Example: ("a", "ab")
        // drops "ab", while ("ab", "a") keeps both.
        for (int prefixIndex = 0; prefixIndex < sortedList.size(); prefixIndex = next) {
            nm.h_2 prefix = (nm.h_2) sortedList.get(prefixIndex);
            int candidate;
            next = candidate = prefixIndex + 1;
            while (candidate < sortedList.size()) {
                nm.h_2 byteString = (nm.h_2) sortedList.get(candidate);
                byteString.getClass();
                h_2.e(prefix, "prefix");
                // Strings that start with prefix sort directly after it, so the first string that
                // misses ends the scan.
                if (!byteString.f(prefix, prefix.a())) {
                    break;
                }
                if (byteString.a() == prefix.a()) {
                    throw new IllegalArgumentException(("duplicate option: " + byteString).toString());
                }
                if (((Number) indexes.get(candidate)).intValue() > ((Number) indexes.get(prefixIndex)).intValue()) {
                    sortedList.remove(candidate);
                    indexes.remove(candidate);
                    continue;
                }
                candidate++;
            }
        }
        nm.e_2 trieBuffer = new nm.e_2();
        buildTrie(0L, trieBuffer, 0, sortedList, 0, sortedList.size(), indexes);
        // The buffer holds 4-byte ints, so its byte size divided by 4 is the trie length.
        int[] trie = new int[(int) (trieBuffer.b / 4)];
        while (!trieBuffer.d()) {
            trie[i] = trieBuffer.t();
            i++;
        }
        Object[] optionsCopy = Arrays.copyOf(byteStrings, byteStrings.length);
        h_2.d(optionsCopy, "copyOf(this, size)");
        return new m_2((nm.h_2[]) optionsCopy, trie);
    }

    /**
     * Peels eg.b_2 holders recursively until it reaches an eg.a_2, then casts it. A wrong cls
     * throws ClassCastException, and a null obj fails at getClass.
     */
    public static Object unwrapComponent(Object obj, Class cls) {
        if (obj instanceof eg.a_2) {
            return cls.cast(obj);
        }
        if (obj instanceof eg.b_2) {
            return unwrapComponent(((eg.b_2) obj).c(), cls);
        }
        throw new IllegalStateException("Given component holder " + obj.getClass() + " does not implement " + eg.a_2.class + " or " + eg.b_2.class);
    }

    /**
     * These Calendar helpers use the default time zone and locale. Here DAY_OF_MONTH is set to 1,
     * and HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND are set to 0.
     */
    public static final long startOfMonth(long j) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(j);
        instance.set(5, 1);
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        return instance.getTimeInMillis();
    }

    /**
     * Adds i months; a negative i goes back. The day is clamped to the target month's length, so
     * Jan 31 plus 1 gives Feb 28 or 29.
     */
    public static final long addMonths(int i, long j) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(j);
        instance.add(2, i);
        return instance.getTimeInMillis();
    }

    public static final long startOfDay(long j) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(j);
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        return instance.getTimeInMillis();
    }

    public static long startOfToday() {
        return startOfDay(System.currentTimeMillis());
    }

    public static final long startOfWeek(long j) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(j);
        // Sets DAY_OF_WEEK to Monday inside the default locale's week, so in a Sunday-first locale
        // a Sunday moves forward a day.
        instance.set(7, 2);
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        return instance.getTimeInMillis();
    }

    public static final long startOfHour(long j) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(j);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        return instance.getTimeInMillis();
    }

    public static int getThemeDimensionPixelSize(Resources resources, int attr, Resources.Theme theme) {
        TypedValue value = new TypedValue();
        // Only an attribute that resolves to a resource gives a size. An unresolved attribute, or
        // an inline value with no resourceId, returns 0.
        if (theme.resolveAttribute(attr, value, true)) {
            int resourceId = value.resourceId;
            if (resourceId > 0) {
                return resources.getDimensionPixelSize(resourceId);
            }
        }
        return 0;
    }

    /**
     * Reads id, seq, from and to from every remaining row. The caller owns the cursor, which is
     * not closed here. The result is sorted by p1.c_2's natural order whatever order the rows
     * arrive in.
     */
    public static final List readForeignKeys(Cursor cursor) {
        int columnIndex = cursor.getColumnIndex("id");
        int columnIndex2 = cursor.getColumnIndex("seq");
        int columnIndex3 = cursor.getColumnIndex("from");
        int columnIndex4 = cursor.getColumnIndex("to");
        dh.c_2 foreignKeys = new dh.c_2(10);
        while (cursor.moveToNext()) {
            int i = cursor.getInt(columnIndex);
            int i2 = cursor.getInt(columnIndex2);
            String string = cursor.getString(columnIndex3);
            h_2.d(string, "cursor.getString(fromColumnIndex)");
            String string2 = cursor.getString(columnIndex4);
            h_2.d(string2, "cursor.getString(toColumnIndex)");
            foreignKeys.add(new p1.c_2(string, i, i2, string2));
        }
        dh.c_2 builtList = com.bumptech.glide.d_2.h(foreignKeys);
        h_2.e(builtList, "<this>");
        List list;
        // Zero or one entries are copied without sorting.
        if (builtList.a() <= 1) {
            list = k_2.s0(builtList);
        } else {
            Object[] array = builtList.toArray(new Comparable[0]);
            Comparable[] comparables = (Comparable[]) array;
            if (comparables.length > 1) {
                Arrays.sort(comparables);
            }
            list = ch.j_2.M(array);
        }
        return list;
    }

    /**
     * Maps a primitive class to its wrapper (int to Integer, void to Void). Non-primitive classes
     * return unchanged.
     */
    public static final Class toBoxedClass(th.b_2 kClass) {
        h_2.e(kClass, "<this>");
        Class javaClass = ((oh.c_2) kClass).a();
        if (!javaClass.isPrimitive()) {
            return javaClass;
        }
        String name = javaClass.getName();
        // The cases are String.hashCode values of the primitive names, and equals guards against
        // collisions. Unlisted names return the primitive class itself.
        switch (name.hashCode()) {
            case -1325958191:
                if (name.equals("double")) {
                    return Double.class;
                }
                return javaClass;
            case 104431:
                if (name.equals("int")) {
                    return Integer.class;
                }
                return javaClass;
            case 3039496:
                if (name.equals("byte")) {
                    return Byte.class;
                }
                return javaClass;
            case 3052374:
                if (name.equals("char")) {
                    return Character.class;
                }
                return javaClass;
            case 3327612:
                if (name.equals("long")) {
                    return Long.class;
                }
                return javaClass;
            case 3625364:
                if (name.equals("void")) {
                    return Void.class;
                }
                return javaClass;
            case 64711720:
                if (name.equals("boolean")) {
                    return Boolean.class;
                }
                return javaClass;
            case 97526364:
                if (name.equals("float")) {
                    return Float.class;
                }
                return javaClass;
            case 109413500:
                if (name.equals("short")) {
                    return Short.class;
                }
                return javaClass;
            default:
                return javaClass;
        }
    }

    public static final p1.d_2 readIndexInfo(s1.c_2 database, String str, boolean z) {
        Cursor cursor = database.t("PRAGMA index_xinfo(`" + str + "`)");
        p1.d_2 index;
        try {
            int columnIndex = cursor.getColumnIndex("seqno");
            int columnIndex2 = cursor.getColumnIndex("cid");
            int columnIndex3 = cursor.getColumnIndex("name");
            int columnIndex4 = cursor.getColumnIndex("desc");
            if (columnIndex == -1 || columnIndex2 == -1 || columnIndex3 == -1 || columnIndex4 == -1) {
                index = null;
            } else {
                // Keyed by seqno, so columns and their sort orders come out in index order and
                // stay paired.
                TreeMap treeMap = new TreeMap();
                TreeMap treeMap2 = new TreeMap();
                while (cursor.moveToNext()) {
                    // Rows with a negative cid are left out. SQLite reports the rowid and
                    // expression entries that way.
                    if (cursor.getInt(columnIndex2) >= 0) {
                        int i = cursor.getInt(columnIndex);
                        String string = cursor.getString(columnIndex3);
                        String str2 = cursor.getInt(columnIndex4) > 0 ? "DESC" : "ASC";
                        h_2.d(string, "columnName");
                        treeMap.put(Integer.valueOf(i), string);
                        treeMap2.put(Integer.valueOf(i), str2);
                    }
                }
                Collection collectionValues = treeMap.values();
                h_2.d(collectionValues, "columnsMap.values");
                List columns = k_2.s0(collectionValues);
                Collection collectionValues2 = treeMap2.values();
                h_2.d(collectionValues2, "ordersMap.values");
                index = new p1.d_2(str, z, columns, k_2.s0(collectionValues2));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ul.b_2.i(cursor, th);
            }
        }
        ul.b_2.i(cursor, null);
        return index;
    }

    /**
     * Number of bits needed to write i: 5 (101) gives 3 and 8 gives 4. Zero and negative values
     * give 0.
     */
    public static int bitLength(int i) {
        int i2 = 0;
        while (i > 0) {
            i2++;
            i >>>= 1;
        }
        return i2;
    }

    /**
     * On a JSONException the error is logged and nothing is added, so jSONArray is left unchanged.
     */
    public static void addUsageEntry(JSONArray jSONArray, String str, String str2, String str3) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("stName", str);
            jSONObject.put("stPercent", str2);
            jSONObject.put("stUsageTime", str3);
            jSONArray.put(jSONObject);
        } catch (JSONException e) {
            Log.e("Arlo-DataHandler", "createJSONObject: ", e);
        }
    }

    /**
     * Writes one trie node for byteStrings[fromIndex, toIndex), which all share their first
     * byteStringOffset bytes, then appends its children after it. Each value is an int: a negative
     * int points to the node at that int offset from the start of the trie, and a non-negative int
     * is an option index. baseNodeOffset is where trieBuffer's first int will sit in the final
     * trie.
     */
    public static void buildTrie(long baseNodeOffset, nm.e_2 trieBuffer, int byteStringOffset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexedElements) {
        int i;
        int prefixIndex;
        // An empty range or a string shorter than the offset means the caller split the sorted
        // list wrongly.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i3 = fromIndex; i3 < toIndex; i3++) {
            if (((nm.h_2) byteStrings.get(i3)).a() < byteStringOffset) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        nm.h_2 byteString = (nm.h_2) byteStrings.get(fromIndex);
        nm.h_2 byteString2 = (nm.h_2) byteStrings.get(toIndex - 1);
        int i4 = byteStringOffset;
        // If the first string ends exactly here, it matches at this node: it becomes prefixIndex
        // and leaves the range. -1 means no such match.
        if (i4 == byteString.a()) {
            prefixIndex = ((Number) indexedElements.get(fromIndex)).intValue();
            i = fromIndex + 1;
            byteString = (nm.h_2) byteStrings.get(i);
        } else {
            i = fromIndex;
            prefixIndex = -1;
        }
        // Because the list is sorted, first and last agreeing at this offset means every string
        // between them agrees too.
        if (byteString.d(i4) != byteString2.d(i4)) {
            // select node: one child per distinct byte at this offset
            int byCount = 1;
            for (int i5 = i + 1; i5 < toIndex; i5++) {
                if (((nm.h_2) byteStrings.get(i5 - 1)).d(i4) != ((nm.h_2) byteStrings.get(i5)).d(i4)) {
                    byCount++;
                }
            }
            // Offset where this node's children begin: the ints already written, plus the header
            // (count and prefixIndex), plus byCount bytes and byCount child references. Example:
            // base 0, empty buffer and 3 distinct bytes give 0 + 0 + 2 + 6 = 8.
            long j = baseNodeOffset + (trieBuffer.b / 4) + 2 + (byCount * 2);
            trieBuffer.I(byCount);
            trieBuffer.I(prefixIndex);
            for (int i6 = i; i6 < toIndex; i6++) {
                byte currentByte = ((nm.h_2) byteStrings.get(i6)).d(i4);
                if (i6 == i || currentByte != ((nm.h_2) byteStrings.get(i6 - 1)).d(i4)) {
                    trieBuffer.I(currentByte & 255);
                }
            }
            nm.e_2 childNodes = new nm.e_2();
            int rangeStart = i;
            while (rangeStart < toIndex) {
                byte rangeByte = ((nm.h_2) byteStrings.get(rangeStart)).d(i4);
                int i7 = rangeStart + 1;
                int i8 = i7;
                while (true) {
                    if (i8 >= toIndex) {
                        i8 = toIndex;
                        break;
                    } else if (rangeByte != ((nm.h_2) byteStrings.get(i8)).d(i4)) {
                        break;
                    } else {
                        i8++;
                    }
                }
                // A lone string that ends right after this byte becomes a leaf holding its option
                // index instead of a child node.
                if (i7 == i8 && i4 + 1 == ((nm.h_2) byteStrings.get(rangeStart)).a()) {
                    trieBuffer.I(((Number) indexedElements.get(rangeStart)).intValue());
                } else {
                    // Children go into a separate buffer so that all of this node's references can
                    // be written first. Each reference is the child's final offset, negated.
                    trieBuffer.I(((int) ((childNodes.b / 4) + j)) * (-1));
                    buildTrie(j, childNodes, i4 + 1, byteStrings, rangeStart, i8, indexedElements);
                }
                rangeStart = i8;
            }
            // Children are appended only after all references, which is the layout the offsets
            // above assume.
            trieBuffer.F(childNodes);
            return;
        }
        // scan node: bytes shared by the whole range
        int iMin = Math.min(byteString.a(), byteString2.a());
        int i9 = 0;
        for (int i10 = i4; i10 < iMin && byteString.d(i10) == byteString2.d(i10); i10++) {
            i9++;
        }
        // A scan node's child starts after the count, prefixIndex, the i9 scanned bytes and one
        // reference. Example: base 10, 4 ints written and 3 shared bytes give 10 + 4 + 2 + 3 + 1 =
        // 20.
        long j2 = baseNodeOffset + (trieBuffer.b / 4) + 2 + i9 + 1;
        // A negative first int marks a scan node, while a select node stores its positive byte
        // count there.
        trieBuffer.I(-i9);
        trieBuffer.I(prefixIndex);
        int i11 = i9 + i4;
        while (i4 < i11) {
            trieBuffer.I(byteString.d(i4) & 255);
            i4++;
        }
        if (i + 1 != toIndex) {
            nm.e_2 childNodes2 = new nm.e_2();
            trieBuffer.I(((int) ((childNodes2.b / 4) + j2)) * (-1));
            buildTrie(j2, childNodes2, i11, byteStrings, i, toIndex, indexedElements);
            trieBuffer.F(childNodes2);
            return;
        }
        // With one string left, the scan has consumed it to its end, so it must end exactly here.
        if (i11 != ((nm.h_2) byteStrings.get(i)).a()) {
            throw new IllegalStateException("Check failed.");
        }
        trieBuffer.I(((Number) indexedElements.get(i)).intValue());
    }

    /**
     * Takes name, value, name, value and so on. An odd count or a null entry is rejected. The work
     * is done on a clone, so the caller's array is not changed.
     */
    public static am.n_2 buildHeaders(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        String[] trimmed = (String[]) namesAndValues.clone();
        int length = trimmed.length;
        for (int i = 0; i < length; i++) {
            String str = trimmed[i];
            if (str == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            trimmed[i] = vh.f_2.y0(str).toString();
        }
        int lastIndex = com.bumptech.glide.c_2.t(0, trimmed.length - 1, 2);
        if (lastIndex >= 0) {
            int i2 = 0;
            while (true) {
                String str2 = trimmed[i2];
                String str3 = trimmed[i2 + 1];
                // Each name sits at an even index with its value right after it. The name is
                // passed along for the value's error message.
                checkHeaderName(str2);
                checkHeaderValue(str3, str2);
                if (i2 == lastIndex) {
                    break;
                }
                i2 += 2;
            }
        }
        return new am.n_2(trimmed);
    }

    public static void checkHeaderName(String str) {
        if (str.length() > 0) {
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char cCharAt = str.charAt(i);
                // Names allow only 0x21 through 0x7E, which excludes space, control and non-ASCII
                // chars.
                if ('!' <= cCharAt && cCharAt < 127) {
                } else {
                    throw new IllegalArgumentException(bm.b_2.i("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(cCharAt), Integer.valueOf(i), str).toString());
                }
            }
            return;
        }
        throw new IllegalArgumentException("name is empty");
    }

    public static void checkHeaderValue(String str, String str2) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            // Values also allow space and tab.
            if (cCharAt != '\t' && (' ' > cCharAt || cCharAt >= 127)) {
                throw new IllegalArgumentException((bm.b_2.i("Unexpected char %#04x at %d in %s value", Integer.valueOf(cCharAt), Integer.valueOf(i), str2) + (bm.b_2.q(str2) ? "" : ": ".concat(str))).toString());
            }
        }
    }

    public static void invalidateAnimatedView(View view) {
        jk.e_2.a().b().M();
        view.postInvalidateOnAnimation();
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
