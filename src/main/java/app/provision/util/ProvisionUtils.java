/*
 * Static helpers for device provisioning screens: device-type checks, Hilt singleton lookups,
 * Calendar-based time rounding, theme dimension lookup and JSON row building. getSettingsComponent
 * and getNetworkComponent go through the application context so Hilt's singleton graph is reached
 * from any Context. The native-Android, wide-fold and fold checks each use reflection once and
 * keep the answer in a volatile Boolean field, where null means not yet computed. The time helpers
 * take epoch milliseconds and work in the default time zone and locale.
 */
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




import device.DeviceTypeUtils;

import app.resources4.SingletonCImpl;

import app.resources4.ApplicationEntryPoint;


import cta.GlobalCacheRepository;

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


import miui.os.Build;

import miuix.core.util.SystemProperties;

import app.guard.MinorsGuard;


import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;



import app.ui.util.ViewUtils;


public abstract class ProvisionUtils {
    // The Lottie fill/stroke factories, androidx.window's ratio check, emoji2's metadata reader, ExoPlayer's Vorbis
    // header checks, okio's Options trie, Hilt's EntryPoints.get, Room's foreign-key/index readers, Kotlin's
    // javaObjectType and okhttp's header checks were the libraries' own code; the libraries keep them.
    public static Context appContext;
    /**
     * Cache for the reflection part of isNativeAndroidDevice only; the provisioned-flag check
     * after it is read fresh on each call.
     */
    public static volatile Boolean nativeAndroidCache;
    public static volatile Boolean wideFoldCache;
    public static volatile Boolean foldDeviceCache;

    public static final GlobalCacheRepository getSettingsComponent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        // The entry point is cast to the generated singleton component to read its provider
        // directly; the provider, not this method, decides whether the instance is shared.
        return (GlobalCacheRepository) ((SingletonCImpl) (ApplicationEntryPoint) dagger.hilt.android.EntryPointAccessors.fromApplication(applicationContext, ApplicationEntryPoint.class)).globalCacheRepositoryProvider.get();
    }

    public static final MinorsGuard getNetworkComponent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        // Reads settingsCacheProvider and returns its value as a MinorsGuard.
        return (MinorsGuard) ((SingletonCImpl) (ApplicationEntryPoint) dagger.hilt.android.EntryPointAccessors.fromApplication(applicationContext, ApplicationEntryPoint.class)).settingsCacheProvider.get();
    }

    public static boolean isNativeAndroidDevice(FragmentActivity context) {
        boolean nativeAndroid;
        // A null activity returns false before the cache is touched, so it never stores an answer.
        if (context == null) {
            return false;
        } else if (nativeAndroidCache != null) {
            nativeAndroid = nativeAndroidCache;
        } else {
            try {
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                if (activityManager != null) {
                    // A missing method, an access failure or a null ActivityManager all count as
                    // not native, and that false is cached too.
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
            nativeAndroidCache = nativeAndroid;
            Log.i("ProvisionLib_Utils", "android_native judge is " + nativeAndroid);
        }
        // True when the device is native Android or when device_provisioned is anything but 1,
        // with a missing value read as 0; so an unprovisioned device gets true even after a cached
        // false.
        return nativeAndroid || Settings.Global.getInt(context.getContentResolver(), "device_provisioned", 0) != 1;
    }

    public static boolean isWideFold() {
        if (wideFoldCache != null) {
            return wideFoldCache;
        }
        // Reflective call to the feature resolver's getBoolean with a false default; a null
        // result, such as from a missing class, becomes false.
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
        // When the reflective call gives null, the system property value 2 decides, with 0 as its
        // default; for example a property of 2 yields true, and that fallback answer is cached
        // like a direct one.
        Boolean bool = (Boolean) ViewUtils.invokeStaticMethod(infoClass, "isFoldDevice", null);
        boolean foldDevice = true;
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
        // Wide-fold mode needs a wide-fold device that the current context doesn't report as a
        // large screen.
        return isWideFold() && !DeviceTypeUtils.isLargeScreen(context);
    }

    public static boolean isPortrait(Activity activity) {
        if (activity == null) {
            return false;
        }
        // Configuration orientation 1 is portrait and 2 is landscape; any other value makes both
        // checks false.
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
    public static volatile Object cachedComponent;
    public static boolean isInitialized;

    public static final long startOfMonth(long j) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(j);
        // Sets day of month to 1 and then hour, minute, second and millisecond to 0, giving local
        // midnight on the first of that month.
        instance.set(5, 1);
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        return instance.getTimeInMillis();
    }

    public static final long addMonths(int i, long j) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(j);
        // Calendar.add on MONTH clamps the day, so adding 1 to 31 January gives the last day of
        // February with the same time of day; a negative count goes back.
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

    /** The same as startOfToday (app.welteria.sensor.SensorEventCoroutine names it so). */
    public static long startOfDayMillis() {
        return startOfToday();
    }

    public static final long startOfWeek(long j) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(j);
        // Sets day of week to Monday within the Calendar's current week, so which Monday results
        // follows the default locale's first day of week.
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
        // Only minute, second and millisecond are zeroed, keeping the hour.
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        return instance.getTimeInMillis();
    }

    public static int getThemeDimensionPixelSize(Resources resources, int attr, Resources.Theme theme) {
        TypedValue value = new TypedValue();
        // Resolves references, so an attribute pointing at a dimension resource yields its pixel
        // size; an unresolved attribute or one with no resource id returns 0.
        if (theme.resolveAttribute(attr, value, true)) {
            int resourceId = value.resourceId;
            if (resourceId > 0) {
                return resources.getDimensionPixelSize(resourceId);
            }
        }
        return 0;
    }

    public static int bitLength(int i) {
        int i2 = 0;
        // Counts shifts until the value reaches 0, e.g. 5 (binary 101) becomes 2, 1, 0, giving 3;
        // zero and negative inputs give 0.
        while (i > 0) {
            i2++;
            i >>>= 1;
        }
        return i2;
    }

    public static void addUsageEntry(JSONArray jSONArray, String str, String str2, String str3) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("stName", str);
            jSONObject.put("stPercent", str2);
            jSONObject.put("stUsageTime", str3);
            // The object is appended only after all three keys are set; a JSONException is logged
            // and the row skipped, leaving the array unchanged.
            jSONArray.put(jSONObject);
        } catch (JSONException e) {
            Log.e("Arlo-DataHandler", "createJSONObject: ", e);
        }
    }
}
