/*
 * Static helpers for the settings screens: they launch the local usage-stats screen, fetch
 * app-wide singletons from the dependency-injection entry point, and blend colours in linear
 * light. They also compile GL shaders, check runtime permissions and app ops, and read hidden
 * window and navigation settings through reflection. A few pairs share data.
 * setWelteRiaRemindWindow writes the global-settings deadline that isWelteRiaRemindActive reads
 * back. blendColors relies on srgbToLinear and linearToSrgb, and isFreeformWindow builds on
 * getWindowingMode. The GL helpers must run on a thread with a current GL context.
 */
package app.util6;

import app.health.WelteRiaSettings;

import android.animation.ObjectAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Point;
import android.opengl.GLES20;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.FragmentActivity;

import app.util.AnimStateBase;

import a4.CacheKeyUtils;

import app.wallpaper.WallpaperResources;

import app.core.FailureResult;
import app.core.ResultKt;

import app.resources4.ApplicationEntryPoint;

import app.resources4.SingletonCImpl;

import com.bumptech.glide.manager.t_2;
import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.HomePage;

import app.health.WelteRiaClient;

import app.welteria.VisualSensorManager;

import app.strings.StringResolver;

import app.helper.CompatUtils;
import app.helper.DeviceCompat;
import app.helper.DeviceInfoCache;

import app.misc2.CommonUtils;

import app.settings.DragCallbackUtils;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Objects;


import app.lock.res.StringRes;

import app.usage2.AppType;
import app.usage2.ModeType;
import app.usage2.StatsNavigator;
import app.reminder.UsageRange;

import miuix.appcompat.app.AppCompatActivity;

import app.log.MstLogger;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;


import app.util5.MiscUtils;

import app.ui.util.ViewUtils;

import e3.ErrorLogger;

import app.menu.MiAccountManager;


import device.HashUtils;



public abstract class UiUtils {
    public static long cachedTimestamp = 0;
    public static String cachedText ="";
    public static volatile t_2 glideManager;


    /**
     * Builds the stats intent in Local mode and adds three extras: the caller's range index, the
     * default index of usageTab rather than any tab the user picked, and the numeric value of
     * appType. Only appType and usageTab are null-checked here; a null host fails when the intent
     * is created or started.
     */
    public static void startLocalStats(@NotNull FragmentActivity host, @NotNull AppType appType,
                                       @NotNull UsageRange  usageTab, int initialRange) {
        Intrinsics.checkNotNullParameter(appType, "appType");
        Intrinsics.checkNotNullParameter(usageTab, "dayTab");
        Intent launchIntent = StatsNavigator.Companion.createIntent(host, ModeType.Local);
        launchIntent.putExtra("range_index", initialRange);
        launchIntent.putExtra("day_tab", usageTab.getDefaultIndex());
        launchIntent.putExtra("app_type", appType.getValue());
        host.startActivity(launchIntent);
    }

    /**
     * Example: 0x80FF0000 gives alpha 128/255 = 0.502 and so "rgba(255,0,0,0.502)". Locale.US
     * keeps the decimal separator a dot, so the string stays valid in locales that write decimals
     * with a comma.
     */
    public static String colorToRgba(int color) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        double a = Color.alpha(color) / 255.0; // Normalize alpha (0-255 → 0.0-1.0)
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", r, g, b, a);
    }

    /**
     * Goes through the application context, so any Context works and the same app-wide instance
     * comes back. The entry point is cast to SingletonCImpl to reach its provider, and the
     * provider's get() supplies the object.
     */
    @NotNull
    public static final WelteRiaClient getSessionManager(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
        ApplicationEntryPoint entryPoint = (ApplicationEntryPoint) AnimStateBase.getEntryPoint(appContext, ApplicationEntryPoint.class);
        return (WelteRiaClient) ((SingletonCImpl) entryPoint).welteRiaClientProvider.get();
    }

    @NotNull
    public static final WelteRiaSettings getSettingsRepository(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
        ApplicationEntryPoint entryPoint = (ApplicationEntryPoint) AnimStateBase.getEntryPoint(appContext, ApplicationEntryPoint.class);
        return (WelteRiaSettings) ((SingletonCImpl) entryPoint).welteRiaUsageRepositoryProvider.get();
    }

    /**
     * Uses the same entry-point path as the two methods above but reads a different provider.
     * Unlike them, it does not null-check context up front, so a null fails on
     * getApplicationContext.
     */
    @NotNull
    public static final VisualSensorManager getAppSettingsStore(@NotNull Context context) {
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
        return (VisualSensorManager) ((SingletonCImpl)
                ((ApplicationEntryPoint) AnimStateBase.getEntryPoint(appContext, ApplicationEntryPoint.class))
        ).welteRiaRepositoryProvider.get();
    }

    /**
     * Stores an epoch-millis deadline, and isWelteRiaRemindActive compares it with the current
     * time. Any throwable, such as a SecurityException when writing global settings, is logged and
     * turns into false. Callers get only a success flag, never an exception.
     */
    public static boolean setWelteRiaRemindWindow(Application application, long value) {
        String TAG = "WelteRiaRemindGuard";
        Object runCatchingResult;
        try {
            ContentResolver resolver = application.getContentResolver();
            // putLong reports a failed write through its boolean result, while security problems
            // surface as exceptions that the catch below turns into a failure value.
            boolean putResult = Settings.Global.putLong(resolver, "visual_health_remind_window_until", value);
            MstLogger.logDebug(TAG, "remind window flag until:" + value + ", success:" + putResult);
            runCatchingResult = Boolean.valueOf(putResult);
        } catch (Throwable t) {
            runCatchingResult = MiscUtils.wrapThrowable(t);
        }
        Throwable cause = ResultKt.exceptionOrNull(runCatchingResult);
        if (cause != null) {
            MstLogger.logErrorWithThrowable(TAG, "write remind window flag failed", cause);
        }
        Boolean fallback = Boolean.FALSE;
        // A FailureResult means the try block threw, and it maps to false. Otherwise the value is
        // the Boolean from putLong.
        return (Boolean) (runCatchingResult instanceof FailureResult ? fallback : runCatchingResult);
    }

    /**
     * Piecewise sRGB decoding for a channel in 0..1: a linear segment below the 0.04045 knee and a
     * 2.4 power above it. Example: 0.5 gives ((0.5+0.055)/1.055)^2.4 ≈ 0.214.
     */
    public static float srgbToLinear(float srgb) {
        if (srgb <= 0.04045f) {
            return srgb / 12.92f;
        } else {
            return (float) Math.pow((srgb + 0.055f) / 1.055f, 2.4f);
        }
    }

    /**
     * Inverse of srgbToLinear, with the knee at 0.0031308 in linear space. Example: 0.214 gives
     * 1.055·0.214^(1/2.4) − 0.055 ≈ 0.5.
     */
    public static float linearToSrgb(float linear) {
        if (linear <= 0.0031308f) {
            return linear * 12.92f;
        } else {
            return (float) (1.055f * Math.pow(linear, 1.0f / 2.4f) - 0.055f);
        }
    }

    public static void checkGlError(String op) {
        // glGetError returns and clears one recorded error flag per call, so this logs at most one
        // error per check. It only logs, never throws, so callers keep running after a GL failure.
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            StringBuilder sb = CacheKeyUtils.builderOf("OpenGl error, ", op, ": ");
            String errorName = "UNKNOWN";
            // Unrecognised codes keep the name UNKNOWN but still log their numeric value, e.g.
            // INVALID_ENUM(1280) for a bad enum.
            switch (error) {
                case GLES20.GL_INVALID_ENUM:
                    errorName = "INVALID_ENUM";
                    break;
                case GLES20.GL_INVALID_VALUE:
                    errorName = "INVALID_VALUE";
                    break;
                case GLES20.GL_INVALID_OPERATION:
                    errorName = "INVALID_OPERATION";
                    break;
                case GLES20.GL_OUT_OF_MEMORY:
                    errorName = "OUT_OF_MEMORY";
                    break;
                case GLES20.GL_INVALID_FRAMEBUFFER_OPERATION:
                    errorName = "INVALID_FRAMEBUFFER_OPERATION";
                    break;
            }
            sb.append(errorName + "(" + error + ")");
            Log.i("AppLockGL", sb.toString());
        }
    }

    /**
     * Throws NullPointerException on null and otherwise returns without effect, so it can guard a
     * provider's result before it is handed out.
     */
    public static void checkNotNullResult(Object provided) {
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Returns PERMISSION_DENIED when the runtime check against this process's pid and uid fails.
     * When the permission is granted and has no matching app op, it returns PERMISSION_GRANTED.
     * Otherwise the app-op mode decides between PERMISSION_GRANTED and PERMISSION_DENIED_APP_OP.
     */
    public static int checkPermissionAllowed(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String pkg = context.getPackageName();
        int result = context.checkPermission(permission, pid, uid);
        if (result == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        } else {
            String op = AppOpsManagerCompat.permissionToOp(permission);
            if (op == null) {
                return PackageManager.PERMISSION_GRANTED;
            } else {
                // When the context reports no package name, the first package registered for the
                // uid stands in. With no packages at all, the permission is treated as denied.
                if (pkg == null) {
                    String[] packages = context.getPackageManager().getPackagesForUid(uid);
                    if (packages == null || packages.length <= 0) {
                        return PackageManager.PERMISSION_DENIED;
                    }
                    pkg = packages[0];
                }

                int callingUid = android.os.Process.myUid();
                String callingPackage = context.getPackageName();
                int mode;
                // The package is substituted only when getPackageName returned null, and then
                // callingPackage differs from pkg, so that case takes the noteProxyOpNoThrow path.
                if (callingUid != uid || !Objects.equals(callingPackage, pkg)) {
                    mode = AppOpsManagerCompat.noteProxyOpNoThrow(context, op, pkg);
                } else {
                    mode = AppOpsManagerCompat.checkOrNoteProxyOp(context, uid, op, pkg);
                }
                return mode != AppOpsManagerCompat.MODE_ALLOWED ? PermissionChecker.PERMISSION_DENIED_APP_OP
                        : PackageManager.PERMISSION_GRANTED;
            }
        }
    }

    /**
     * Mirrors try-with-resources closing. With no pending cause, a close failure propagates. With
     * a cause, a close failure is attached to it as suppressed and swallowed, so the original
     * exception stays primary. A null closeable does nothing.
     */
    public static final void closeWithSuppression(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeFailure) {
                        CommonUtils.addSuppressedSafely(cause, closeFailure);
                    }
                }
            }
        } catch (Throwable t) {
            // rethrowUnchecked lets a checked IOException from close() escape without a throws
            // clause, so callers see the original exception type.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Only builds the intent; the caller must start it. setPackage limits delivery to that one
     * package, and both the purpose and title extras are localized strings from resources.
     */
    public static Intent buildPrivacyDeclareIntent(Context context) {
        Intent intent = new Intent("miui.intent.action.PRIVACY_DECLARE");
        intent.setPackage("com.miui.securitycenter");
        intent.putExtra("purpose", context.getString(StringRes.pcl_privacy_dialog_introduction));
        intent.putExtra("style", 2);
        intent.putExtra("title", context.getString(StringRes.pcl_privacy_dialog_title));
        intent.putExtra("user_agreement", HashUtils.getEulaUrl());
        intent.putExtra("privacy_policy", "https://privacy.example/ParentalControl/".concat(HashUtils.getLocaleTag()));
        intent.putExtra("mandatory", true);
        return intent;
    }

    public static String buildDescendantSelector(String base) {
        // The capacity is pre-sized from 5, the count of literal characters (".", ",", ".", " ",
        // "*"), plus base twice. Example: "card" gives ".card,.card *", 13 characters.
        int capacity = CacheKeyUtils.addLength(CacheKeyUtils.addLength(5, base), base);
        return new StringBuilder(capacity)
                .append(".").append(base).append(",")
                .append(".").append(base).append(" *")
                .toString();
    }

    /**
     * Starts from a fixed alpha, 0.6 at night or 0.2 by day, not from the view's current alpha.
     * The animation takes 350 ms and ends at 0, and the view stays attached and visible in layout.
     */
    public static void fadeOut(@NotNull View target) {
        boolean isNightMode = ViewUtils.isNightMode(target.getContext());
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "alpha", new float[]{isNightMode ? 0.6f : 0.2f, 0.0f});
        animator.setInterpolator(new DecelerateInterpolator(1.5f));
        animator.setDuration(350L);
        animator.start();
    }

    public static int blendColors(int from, float ratio, int to) {
        // Equal colours return at once, which skips the float round trip through linear space and
        // so any rounding drift.
        if (from == to) return from;
        // Alpha is blended as a plain fraction, while the RGB channels are first decoded to linear
        // light so the midpoint of two colours does not come out too dark.
        float a0 = ((from >> 24) & 0xFF) / 255.0f;
        float r0 = srgbToLinear(((from >> 16) & 0xFF) / 255.0f);
        float g0 = srgbToLinear(((from >> 8) & 0xFF) / 255.0f);
        float b0 = srgbToLinear((from & 0xFF) / 255.0f);

        float a1 = ((to >> 24) & 0xFF) / 255.0f;
        float r1 = srgbToLinear(((to >> 16) & 0xFF) / 255.0f);
        float g1 = srgbToLinear(((to >> 8) & 0xFF) / 255.0f);
        float b1 = srgbToLinear((to & 0xFF) / 255.0f);

        // Each channel passes the target value, the start value, the ratio and the start value
        // again to ErrorLogger.interpolate.
        float newA = ErrorLogger.interpolate(a1, a0, ratio, a0);
        float newR = ErrorLogger.interpolate(r1, r0, ratio, r0);
        float newG = ErrorLogger.interpolate(g1, g0, ratio, g0);
        float newB = ErrorLogger.interpolate(b1, b0, ratio, b0);

        newR = linearToSrgb(newR) * 255.0f;
        newG = linearToSrgb(newG) * 255.0f;
        newB = linearToSrgb(newB) * 255.0f;

        // Math.round(newA * 255) << 24 sets the sign bit for alpha above 127, which is the normal
        // form of an opaque ARGB int. The channels are not clamped, so each must already lie in
        // 0..255.
        return (Math.round(newA * 255) << 24) |
                (Math.round(newR) << 16) |
                (Math.round(newG) << 8) |
                Math.round(newB);
    }

    public static StringResolver createFocusAnimator(Context context) {
        // The type is chosen in two identical passes. The log shows the first pass's result, and
        // the second pass sets type in every branch, so the switch does not depend on the first.
        int type = 1;
        StringBuilder s = new StringBuilder("IAnima type");
        if (DeviceCompat.isTablet()) {
            if (DeviceCompat.isLandscape(context)) {
                type = 4;
            } else {
                type = 3;
            }
        } else {
            Point point = DeviceInfoCache.getScreenSize(context);
            // For a phone, width over height decides the type. 1080x1920 gives exactly 0.5625 and
            // so type 2, while 1080x2400 gives 0.45 and stays type 1.
            if (((point.x * 1.0f) / ((float) point.y)) >= 0.5625f) {
                type = 2;
            }
        }

        Log.d("FocusAnimationHelper", s.append(type).toString());
        if (DeviceCompat.isTablet()) {
            if (DeviceCompat.isLandscape(context)) {
                type = 4;
            } else {
                type = 3;
            }
        } else {
            Point point = DeviceInfoCache.getScreenSize(context);
            if (((point.x * 1.0f) / ((float) point.y)) >= 0.5625f) {
                type = 2;
            } else {
                type = 1;
            }
        }

        // Types 1 to 4 are the only values that can reach the switch, so the default branch
        // repeats case 1.
        switch (type) {
            case 1:
                return new MiAccountManager(18);
            case 2:
                return new WallpaperResources(18);
            case 3:
                return new MiAccountManager(17);
            case 4:
                return new WallpaperResources(17);
            default:
                return new MiAccountManager(18);
        }
    }

    /**
     * Reads the hidden windowConfiguration field and calls its getWindowingMode through
     * reflection. Any failure, including a null result failing to unbox, is logged and the method
     * returns 1.
     */
    public static int getWindowingMode(Configuration configuration) {
        int result = 1;

        try {
            Field field = configuration.getClass().getDeclaredField("windowConfiguration");
            field.setAccessible(true);

            Object windowConfiguration = field.get(configuration);

            result = (Integer) app.util3.AppUtils.invokeDeclaredMethod(windowConfiguration, "getWindowingMode", null);
        } catch (Exception e) {
            Log.e("WindowUtils", "onConfigurationChanged ex: ", e);
        }

        return result;
    }

    // getOrCreateDbHelper was androidx.sqlite's FrameworkSQLiteOpenHelper.getWrappedDb, which no app
    // code calls; the library keeps it.

    public static boolean hasSource(MotionEvent motionEvent, int eventType) {
        // All bits of eventType must be present. With a source of 0x3, an eventType of 0x1 gives
        // true, while 0x5 gives false because 0x3 & 0x5 = 0x1.
        return (motionEvent.getSource() & eventType) == eventType;
    }

    /**
     * Both lookups use reflection. The first reads the static key name from the settings class,
     * and the second calls its static getBoolean with the content resolver and that key. Each
     * failure is only logged at info level, and a missing result becomes false.
     */
    public static boolean isForceFsgNavBar(HomePage homePage) {
        Object obj = null;
        Object obj2 = null;

        try {
            Field field = Class.forName("android.provider.MiuiSettings$Global")
                    .getDeclaredField("FORCE_FSG_NAV_BAR");
            field.setAccessible(true);

            obj = field.get(null);
        } catch (Exception e) {
            Log.i("WindowUtils", e.toString());
        }

        // If the first lookup failed, a null key is still passed on, and the second call decides
        // what happens with it.
        Object[] objArr = {homePage.getContentResolver(), (String) obj};

        try {
            Class<?> globalClass = Class.forName("android.provider.MiuiSettings$Global");
            obj2 = DragCallbackUtils.invokeStaticMethod(globalClass, "getBoolean",
                    new Class<?>[]{ContentResolver.class, String.class}, objArr);
        } catch (Exception e2) {
            Log.i("WindowUtils", e2.toString());
        }

        Boolean bool = (Boolean) obj2;
        if (bool != null) {
            return bool.booleanValue();
        }

        return false;
    }

    public static boolean isFreeformWindow(Context context) {
        // True only when the reflected windowing mode equals 5. When reflection fails the fallback
        // of 1 makes this false.
        return getWindowingMode(context.getResources().getConfiguration()) == 5;
    }

    public static final boolean isWelteRiaRemindActive(AppCompatActivity activity) {
        String TAG = "WelteRiaRemindGuard";
        Object runCatchingResult;
        try {
            ContentResolver resolver = activity.getContentResolver();
            // An unset key defaults to 0, which is never later than the current time, so no stored
            // deadline reads as inactive. Example: a deadline set to now + 60000 reads as active
            // for the next minute.
            long remindUntil = Settings.Global.getLong(resolver, "visual_health_remind_window_until", 0L);
            runCatchingResult = Boolean.valueOf(remindUntil > System.currentTimeMillis());
        } catch (Throwable t) {
            runCatchingResult = MiscUtils.wrapThrowable(t);
        }
        Throwable cause = ResultKt.exceptionOrNull(runCatchingResult);
        if (cause != null) {
            MstLogger.logErrorWithThrowable(TAG, "read remind window flag failed", cause);
        }
        Boolean fallback = Boolean.FALSE;
        // Any failure reading the setting maps to false, so callers treat errors the same as an
        // expired window.
        return (Boolean) (runCatchingResult instanceof FailureResult ? fallback : runCatchingResult);
    }

    /**
     * Returns the shader name, or 0 when compilation fails. 0 is never a valid GL object name, so
     * callers must check for it before attaching.
     */
    public static int loadShader(int type, String shaderCode) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, shaderCode);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            // The info log is fetched before glDeleteShader because it cannot be read once the
            // shader is deleted.
            String errorMsg = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            Log.i("AppLockGL", "Load shader type = " + type + ",error info = " + errorMsg);
            return 0;
        }
        return shader;
    }

    public static void scanViewParents(EditorInfo editorInfo, InputConnection ic, TextView view) {
        if (ic == null || editorInfo.hintText != null) {
            return;
        }
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
        }
    }

    /**
     * Counterpart of fadeOut. It runs from 0 to the same night or day level in 300 ms and does not
     * restore full opacity.
     */
    public static void fadeIn(View view) {
        boolean isNightMode = ViewUtils.isNightMode(view.getContext());
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0.0f, isNightMode ? 0.6f : 0.2f);
        animator.setInterpolator(new DecelerateInterpolator(1.5f));
        animator.setDuration(300L);
        animator.start();
    }

    // The RxJava Flowable role (subscribeActual, subscribeSafely, observeOn) and Guava's
    // AbstractFuture AtomicHelper role (the compare*/onSwap/onThreadChanged cells) were the
    // libraries' own code that no app code reaches; the libraries keep them.

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as is.
        // The method never returns normally, and the RuntimeException return type only lets
        // callers write throw rethrowUnchecked(t) so the compiler sees the path end.
        throw ((T) throwable);
    }
}
