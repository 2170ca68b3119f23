/*
 * Wraps View blur and bloom setters that are reached by reflection, plus helpers for display size,
 * orientation and flags. Each reflective setter looks up its method on first use, caches it in a
 * static field and invokes it. On any exception it resets that field to null so the next call
 * looks it up again. Failures are swallowed and show only as a false return where the method has
 * one. Most setters return early while BlurConfig.enabled is false, and PoolFactory takes an
 * instance as its callback.
 */
package app.pool;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import miuix.core.util.SystemProperties;
import text.StringUtils;
import app.reflect.ReflectUtils;
import blur.BlurConfig;
import app.helper.DeviceCompat;

public abstract class BlurUtils {
    /**
     * Cached reflective handles. Each is filled on first use and set back to null when a lookup or
     * invoke throws, so a later call repeats the lookup.
     */
    public static Method addBlendColorMethod;
    public static Method blurColorMethod;
    public static Method blendClearMethod;
    public static Method blurRadiusMethod;
    public static Method setBlendColorsMethod;
    public static Method clearBlendColorMethod;
    public static Method clearBackgroundBlendColorMethod;
    public static Method viewBlurModeMethod;
    public static Method blurStrokeMethod;
    public static Method blendColorMethod;
    public static Method bloomStrokeMethod;
    public static Method passWindowBlurMethod;
    public static Method getPassWindowBlurMethod;

    /**
     * Twenty-one zeros, the same length as the array applyBlurParams builds. clearBloomStroke
     * passes this one shared array to setBloomStroke.
     */
    public final static float[] zeroBloomStroke = new float[]{
            0.0f, 0.0f, 0.0f, 0.0f,
            0.0f, 0.0f, 0.0f, 0.0f,
            0.0f, 0.0f, 0.0f, 0.0f,
            0.0f, 0.0f, 0.0f, 0.0f,
            0.0f, 0.0f, 0.0f, 0.0f,
            0.0f,
    };
    public static int cachedFlag = -1;
    public static String cachedString;
    /**
     * -1 means the property has not been read yet. After the first read this holds the property
     * value, or 0 when it is unset, and it is never read again.
     */
    public static int miuiOsVersionCode = -1;

    /**
     * Only clears the background blend colors. setBlendColorArrays calls it before re-adding
     * colors one by one and after a failed add.
     */
    public static void clearBlendColors(View view) {
        if (!BlurConfig.enabled) return;
        try {
            if (clearBackgroundBlendColorMethod == null) {
                clearBackgroundBlendColorMethod = View.class.getMethod("clearMiBackgroundBlendColor");
            }
            clearBackgroundBlendColorMethod.invoke(view);
        } catch (Exception e) {
            clearBackgroundBlendColorMethod = null;
        }
    }

    public static boolean clearBloomStroke(View view) {
        if (view == null) return false;
        return setBloomStroke(view, zeroBloomStroke);
    }

    public static Display getDisplay(Context context) {
        // On API 30 and up, Context.getDisplay throws UnsupportedOperationException for a context
        // with no display. That case is logged and falls through to the WindowManager default
        // display, which older APIs use directly.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                return context.getDisplay();
            } catch (UnsupportedOperationException e) {
                Log.w("WindowUtils", "This context is not associated with a display. You should use createDisplayContext() to create a display context to work with windows.");
            }
        }
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    public static void getCurrentWindowSize(Context context, Point outPoint) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            WindowMetrics metrics = windowManager.getCurrentWindowMetrics();
            Rect bounds = metrics.getBounds();
            outPoint.x = bounds.width();
            outPoint.y = bounds.height();
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            // Unwrap to the nearest Activity, if any
            Context baseContext = context;
            // API 30 only: walk the ContextWrapper chain until an Activity or a non-wrapper is
            // reached. An Activity gets its current window metrics and anything else gets the
            // maximum metrics.
            while (true) {
                if (!(baseContext instanceof ContextWrapper) || (baseContext instanceof Activity)) {
                    break;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            WindowMetrics metrics;
            if (!(baseContext instanceof Activity)) {
                metrics = windowManager.getMaximumWindowMetrics();
            } else {
                metrics = windowManager.getCurrentWindowMetrics();
            }
            Rect bounds = metrics.getBounds();
            outPoint.x = bounds.width();
            outPoint.y = bounds.height();
        } else {
            // Below API 30, tablets report Display.getSize, which leaves out system decoration
            // areas, while other devices report the full getRealSize.
            if (DeviceCompat.isTabletDevice(context)) {
                getDisplay(context).getSize(outPoint);
            } else {
                getDisplay(context).getRealSize(outPoint);
            }
        }
    }

    public static int getMiuiOsVersionCode() {
        if (miuiOsVersionCode == -1) {
            miuiOsVersionCode = SystemProperties.getInt("ro.mi.os.version.code", 0);
        }
        return miuiOsVersionCode;
    }

    /**
     * Tests only bit 8192 (0x2000) of the given flags.
     */
    public static boolean hasBlurFlag(int flags) {
        return ((flags & 8192) != 0);
    }

    /**
     * Returns false when blur is off, when the lookup or call throws, or when the call returns
     * anything other than a Boolean.
     */
    public static boolean isPassWindowBlurEnabled(View view) {
        if (!BlurConfig.enabled) return false;
        try {
            if (getPassWindowBlurMethod == null) {
                getPassWindowBlurMethod = View.class.getMethod("getPassWindowBlurEnabled");
            }
            Object result = getPassWindowBlurMethod.invoke(view);
            if (result instanceof Boolean) {
                return ((Boolean) result).booleanValue();
            }
        } catch (Exception e) {
            getPassWindowBlurMethod = null;
        }
        return false;
    }

    /**
     * API 30 and up report the maximum window bounds, while older APIs fall back to the display's
     * real size. getRealWindowSize calls this with the context's own WindowManager.
     */
    public static void readMaxWindowSize(WindowManager windowManager, Context context, Point outPoint) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics metrics = windowManager.getMaximumWindowMetrics();
            Rect bounds = metrics.getBounds();
            outPoint.x = bounds.width();
            outPoint.y = bounds.height();
        } else {
            getDisplay(context).getRealSize(outPoint);
        }
    }

    public static boolean isPortrait(Context context) {
        // From API 31 the passed context's configuration is read directly; 1 is
        // Configuration.ORIENTATION_PORTRAIT.
        if (Build.VERSION.SDK_INT >= 31) {
            return context.getResources().getConfiguration().orientation == 1;
        }
        // Older APIs unwrap to an Activity the same way getCurrentWindowSize does. When one is
        // found, the passed context's configuration is still the one read, not the Activity's.
        Context baseContext = context;
        while (true) {
            if (!(baseContext instanceof ContextWrapper) || (baseContext instanceof Activity)) {
                break;
            }
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
        }
        // Without an Activity, fall back to the application configuration
        if (baseContext instanceof Activity) {
            return context.getResources().getConfiguration().orientation == 1;
        }
        return (context.getApplicationContext().getResources().getConfiguration().orientation == 1);
    }

    /**
     * The handle for setMiBackgroundBlurMode is cached in clearBlendColorMethod, the same field
     * applyBlur uses, so a failure in either method resets it for both.
     */
    public static boolean setBlurMode(int i, View view) {
        if (!BlurConfig.enabled) return false;
        try {
            if (clearBlendColorMethod == null) {
                Class<?>[] clsArr = new Class[1];
                clsArr[0] = Integer.TYPE;
                clearBlendColorMethod = View.class.getMethod("setMiBackgroundBlurMode", clsArr);
            }
            clearBlendColorMethod.invoke(view, new Object[]{i});
            return true;
        } catch (Exception e) {
            clearBlendColorMethod = null;
            return false;
        }
    }

    public static void setBlurRadius(int i, View view) {
        if (!BlurConfig.enabled) return;
        // Radii above 400 are clamped and negative ones are ignored: 650 sends 400 and -5 sends
        // nothing. Unlike applyBlur, this makes no BlurConfig.isSupported check.
        if (i > 400) {
            i = 400;
        }
        if (i < 0) return;
        try {
            if (blurRadiusMethod == null) {
                Class<?>[] clsArr = new Class[1];
                clsArr[0] = Integer.TYPE;
                blurRadiusMethod = View.class.getMethod("setMiBackgroundBlurRadius", clsArr);
            }
            blurRadiusMethod.invoke(view, new Object[]{i});
        } catch (Exception e) {
            blurRadiusMethod = null;
        }
    }

    public static boolean setPassWindowBlurEnabled(View view, boolean z) {
        if (!BlurConfig.enabled) return false;
        try {
            if (passWindowBlurMethod == null) {
                Class<?>[] clsArr = new Class[1];
                clsArr[0] = Boolean.TYPE;
                passWindowBlurMethod = View.class.getMethod("setPassWindowBlurEnabled", clsArr);
            }
            passWindowBlurMethod.invoke(view, Boolean.valueOf(z));
            return true;
        } catch (Exception e) {
            passWindowBlurMethod = null;
            return false;
        }
    }

    public static boolean setViewBlurMode(int i, View view) {
        if (view == null) return false;
        if (!BlurConfig.enabled) return false;
        try {
            if (viewBlurModeMethod == null) {
                Class<?>[] clsArr = new Class[1];
                clsArr[0] = Integer.TYPE;
                viewBlurModeMethod = View.class.getMethod("setMiViewBlurMode", clsArr);
            }
            viewBlurModeMethod.invoke(view, new Object[]{i});
            return true;
        } catch (Exception e) {
            viewBlurModeMethod = null;
            return false;
        }
    }

    /**
     * Pairs colorInts with blendModes as Points, with x the color and y the mode. A length
     * mismatch is logged with the current stack trace and the extra entries are dropped, so 3
     * colors and 2 modes give 2 Points. Either array being null gives null.
     */
    public static ArrayList buildBlendColorList(int[] iArr, int[] iArr2) {
        if (iArr == null || iArr2 == null) {
            return null;
        }
        if (iArr.length != iArr2.length) {
            Log.w("MiuixBlur", StringUtils.buildMessage(iArr.length, iArr2.length, "warning!! colorInts(", ") and blendModes(", ") size not match. ") + Log.getStackTraceString(new Throwable()));
        }
        int minLength = Math.min(iArr.length, iArr2.length);
        ArrayList list = new ArrayList();
        for (int i = 0; i < minLength; i++) {
            list.add(new Point(iArr[i], iArr2[i]));
        }
        return list;
    }

    public static void setBlendColorArrays(View view, int[] iArr, int[] iArr2) {
        if (view == null || iArr == null || iArr2 == null) return;
        if (!BlurConfig.enabled) return;
        boolean z;
        // Version codes above 1 take the whole list in one call. A code of 1, 0 when the property
        // is unset, or lower uses the one-at-a-time path below.
        if (getMiuiOsVersionCode() > 1) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            ArrayList blendColorList = buildBlendColorList(iArr, iArr2);
            if (blendColorList == null) return;
            setBlendColorList(view, blendColorList);
            return;
        }
        // Older versions only support adding blend colors one at a time
        clearBlendColors(view);
        // Before each add the loop rechecks BlurConfig.enabled. If blur has turned off or an add
        // throws, all colors are cleared so a partial set is not left applied.
        int minLength = Math.min(iArr.length, iArr2.length);
        for (int i = 0; i < minLength; i++) {
            int i2 = iArr[i];
            int i3 = iArr2[i];
            if (!BlurConfig.enabled) {
                clearBlendColors(view);
                return;
            }
            try {
                if (addBlendColorMethod == null) {
                    Class<?>[] clsArr = new Class[2];
                    clsArr[0] = Integer.TYPE;
                    clsArr[1] = Integer.TYPE;
                    addBlendColorMethod = View.class.getMethod("addMiBackgroundBlendColor", clsArr);
                }
                addBlendColorMethod.invoke(view, new Object[]{i2, i3});
            } catch (Exception e) {
                addBlendColorMethod = null;
                clearBlendColors(view);
                return;
            }
        }
    }

    public static void setBlendColorList(View view, ArrayList list) {
        if (view == null) return;
        if (!BlurConfig.enabled) return;
        try {
            if (setBlendColorsMethod == null) {
                Class<?>[] clsArr = new Class[1];
                clsArr[0] = ArrayList.class;
                setBlendColorsMethod = View.class.getMethod("setMiBackgroundBlendColors", clsArr);
            }
            setBlendColorsMethod.invoke(view, new Object[]{list});
        } catch (Exception e) {
            setBlendColorsMethod = null;
        }
    }

    public static void getRealWindowSize(Context context, Point outPoint) {
        readMaxWindowSize((WindowManager) context.getSystemService(Context.WINDOW_SERVICE), context, outPoint);
    }

    /**
     * Null params clear the bloom stroke, and a null view with non-null params does nothing.
     * Otherwise 21 values are sent in order: elements 0 and 6 are multiplied by display density
     * and offset by 0.5f, and the rest pass unchanged. For example, density 2.75 and bloom1 of 4
     * give 11.5.
     */
    public static void applyBlurParams(View view, BlurParams blurParams) {
        if (blurParams == null) {
            clearBloomStroke(view);
        } else if (view != null && BlurConfig.enabled) {
            float f = view.getResources().getDisplayMetrics().density;
            setBloomStroke(view, new float[]{
                    (f * blurParams.bloom1) + 0.5f,
                    blurParams.bloom2,
                    blurParams.bloom3,
                    blurParams.bloom4,
                    blurParams.bloom5,
                    blurParams.bloom6,
                    (f * blurParams.bloom7) + 0.5f,
                    blurParams.bloom8,
                    blurParams.bloom9,
                    blurParams.bloom10,
                    blurParams.bloom11,
                    blurParams.bloom12,
                    blurParams.bloom13,
                    blurParams.bloom14,
                    blurParams.bloom15,
                    blurParams.bloom16,
                    blurParams.bloom17,
                    blurParams.bloom18,
                    blurParams.bloom19,
                    blurParams.bloom20,
                    blurParams.bloom21});
        }
    }

    /**
     * Requires blur to be enabled and supported for the view's context. It then sets background
     * blur mode 1, then the clamped radius unless it is negative, and last the view blur mode i. A
     * radius of 900 is sent as 400. If either reflective step throws, both cached handles are
     * reset and the view blur mode is not set.
     */
    public static void applyBlur(View view, int radius, int i) {
        if (view == null) return;
        if (!BlurConfig.enabled) return;
        if (!BlurConfig.isSupported(view.getContext())) return;
        try {
            if (radius > 400) {
                radius = 400;
            }
            if (clearBlendColorMethod == null) {
                Class<?>[] clsArr = new Class<?>[1];
                clsArr[0] = Integer.TYPE;
                clearBlendColorMethod = View.class.getMethod("setMiBackgroundBlurMode", clsArr);
            }
            clearBlendColorMethod.invoke(view, new Object[]{1});
            if (radius >= 0) {
                if (blurRadiusMethod == null) {
                    Class<?>[] clsArr = new Class<?>[1];
                    clsArr[0] = Integer.TYPE;
                    blurRadiusMethod = View.class.getMethod("setMiBackgroundBlurRadius", clsArr);
                }
                blurRadiusMethod.invoke(view, new Object[]{radius});
            }
        } catch (Exception e) {
            clearBlendColorMethod = null;
            blurRadiusMethod = null;
            return;
        }
        setViewBlurMode(i, view);
    }

    /**
     * Reads the intent's flags through a reflective getMiuiFlags call and tests bit 16. A null
     * intent, or any of the three caught reflection errors, counts as no flags and gives false.
     */
    public static boolean hasMiuiBlurIntentFlag(Intent intent) {
        int flags;
        try {
            if (intent != null) {
                flags = ((Integer) ReflectUtils.invokeMethod(Intent.class, intent, "getMiuiFlags", new Class[0])).intValue();
            } else {
                flags = 0;
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            Log.e("IntentUtils", " getMiuiFlags error: " + e);
            flags = 0;
        }
        return (flags & 16) != 0;
    }

    /**
     * Sends the whole array as the single float[] argument. Returns true only when the call
     * completed, and false for a null view, disabled blur or any reflection failure.
     */
    public static boolean setBloomStroke(View view, float[] fArr) {
        if (view == null) return false;
        if (!BlurConfig.enabled) return false;
        try {
            if (bloomStrokeMethod == null) {
                Class<?>[] clsArr = new Class<?>[1];
                clsArr[0] = float[].class;
                bloomStrokeMethod = View.class.getMethod("setMiBloomStroke", clsArr);
            }
            bloomStrokeMethod.invoke(view, new Object[]{fArr});
            return true;
        } catch (Exception e) {
            bloomStrokeMethod = null;
            return false;
        }
    }

    /**
     * Does nothing by default; subclasses may override it. create is the abstract hook every
     * subclass must supply.
     */
    public void onRecycle(Object obj) {}

    public abstract Object create();
}
