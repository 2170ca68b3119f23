/*
 * Collects static Android helpers: reflective lookups, process and package checks, span and
 * text-size tweaks, view-tree scans, rounded bitmap capture, drawable loading with fallbacks, Rx
 * error routing, and email-code network requests. Several helpers cache results in static fields
 * (process name, window radius, install handler, a drawable-path flag), so later calls reuse the
 * first result. isMainProcess depends on getCurrentProcessName, loadDrawable first tries
 * getThemedDrawable, and both email helpers send their work through sendRequest. Reflection
 * helpers log and return null instead of throwing.
 */
package app.helper;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.i0_2;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.constraintlayout.widget.u_2;

import callbacks.ResultCallback;
import com.miui.emailservice.EmailCodeRequestParams;
import com.miui.emailservice.EmailCodeVerifyParams;
import consumers.ResultConsumer;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import app.log.TextSizeLayoutListener;
import logging.LogHelper;
import model.item.ApiRequest;
import requests.RequestCallable;
import res.R;
import app.freeform.SmallWindowUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import miuix.internal.widget.RoundFrameLayout;

/**
 * Declared abstract and holds only static members.
 */
public abstract class CompatUtils {

    private static final String TAG = "AppUtils";

    /**
     * Caches the result of getCurrentProcessName; it stays null until a lookup succeeds, so failed
     * lookups are retried on the next call.
     */
    public static volatile String currentProcessName;

    /**
     * Once cleared by loadDrawable after a NoClassDefFoundError, the AppCompat path is skipped for
     * the rest of the process.
     */
    public static volatile boolean VERSION_ANIMATABLE = true;

    /**
     * Zero means the radius has not been read yet; captureRoundedBitmap fills it on first use.
     */
    public static float floatingWindowRadius;

    /**
     * Created lazily on the main looper the first time handleInstallIntent runs.
     */
    public static Handler installHandler;

    public static long timestamp;

    /**
     * Returns an immutable one-element set.
     */
    public static Set setOf(Object obj) {
        return Collections.singleton(obj);
    }

    public static int getAnimationResourceId(Context context, int i) {
        // Reads attribute i from the platform activity-animation style; getResourceId yields -1
        // when that attribute is not defined there.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{i});
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    public static void replaceSpan(SpannableStringBuilder spannableStringBuilder, Object obj, int i, int i2) {

        // getSpans returns every span of obj's type that overlaps the range, so each one is
        // filtered by exact bounds and flags before it is removed.
        for (Object spans : spannableStringBuilder.getSpans(i, i2, obj.getClass())) {
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; only a span with exactly this range and flag
            // is replaced, and any other overlapping span stays.
            if (spannableStringBuilder.getSpanStart(spans) == i && spannableStringBuilder.getSpanEnd(spans) == i2 && spannableStringBuilder.getSpanFlags(spans) == 33) {
                spannableStringBuilder.removeSpan(spans);
            }
        }
        spannableStringBuilder.setSpan(obj, i, i2, 33);
    }

    public static boolean isPackageInstalled(Context context, String str) {
        boolean z;
        // Empty or null input returns false without touching the PackageManager.
        if (TextUtils.isEmpty(str) || context == null) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // getPackageInfo throws when the package is not installed; the catch leaves
            // packageInfo null, so the method returns false.
            packageInfo = packageManager.getPackageInfo(str, 0);
        } catch (Exception e) {
            Log.d(TAG, "Fail to resolve PackageInfo for " + str);
        }
        if (packageInfo != null) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public static void appendShortClassName(Object obj, StringBuilder sb) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the last segment of the full name is
        // used instead: "a.b.Foo$1" becomes "Foo$1".
        if (simpleName.length() <= 0) {
            simpleName = obj.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf(46);
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        sb.append(simpleName);
        // The brace is left open after the identity hash.
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    public static void setScreenEffect(Object obj, Class[] parameterTypes, Object... args) {
        if (obj != null) {
            try {
                // getDeclaredMethod only sees methods declared on obj's own runtime class, not
                // inherited ones; any lookup or invocation failure is logged and ignored.
                obj.getClass().getDeclaredMethod("setScreenEffect", parameterTypes).invoke(obj, args);
            } catch (Exception e) {
                Log.e("ReflectClass", "Failed to call method:" + "setScreenEffect", e);
            }
        }
    }

    // Clamps the value to the range 0..255 without branching.
    public static int clamp(int i) {
        // Worked values: -5 gives 0, 100 stays 100, 300 gives 255; the first step zeroes negatives
        // via the sign mask and the second keeps i-255 only while it is negative.
        int i2 = (i & (~(i >> 31))) - 255;
        return (i2 & (i2 >> 31)) + 255;
    }

    public static void collectTitleViews(View view, ArrayList arrayList) {
        String str;
        if ((view instanceof TextView) && ((TextView) view).getId() != -1) {
            try {
                // Ids with no resource entry make getResourceEntryName throw; str becomes null and
                // the view is skipped.
                str = ((TextView) view).getResources().getResourceEntryName(((TextView) view).getId());
            } catch (Exception ignored) {
                str = null;
            }
            if (str != null && TextSizeLayoutListener.titleStyleNames.contains(str)) {
                arrayList.add(view);
            }
        }
        // Depth-first recursion over the whole subtree; matches are appended in traversal order
        // into the caller's list.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                collectTitleViews(childAt, arrayList);
            }
        }
    }

    public static void sendRequest(ApiRequest params, u_2 responseHandler) {
        RequestCallable callable = new RequestCallable(params, responseHandler);
        // The callable runs only on subscription, so the request runs on an io thread rather than
        // the caller's thread.
        Observable source = Observable.fromCallable(callable);
        Scheduler scheduler = Schedulers.io();
        if (scheduler != null) {
            // The returned Disposable is not kept, so the request cannot be cancelled from here;
            // success goes to ResultConsumer and errors to ErrorConsumer, both bound to the same
            // handler.
            source.subscribeOn(scheduler).subscribe(new ResultConsumer(15, responseHandler), new ErrorConsumer(responseHandler));
            return;
        }
        // Reached only if Schedulers.io() returns null; no request is sent.
        throw new NullPointerException("scheduler == null");
    }

    public static void verifyEmailCode(String str, String str2, ResultCallback callback) {
        EmailCodeVerifyParams emailCodeVerifyParams = new EmailCodeVerifyParams();
        emailCodeVerifyParams.setEmailAddress(str);
        emailCodeVerifyParams.setEmailCode(str2);
        u_2 responseHandler = new u_2(6, callback);
        // Only the verify path sets b, to the code-verify-failure string resource; sendEmailCode
        // leaves it unset.
        responseHandler.b = R.string.pcl_net_code_verify_fail;
        sendRequest(emailCodeVerifyParams, responseHandler);
    }

    public static void sendEmailCode(String str, ResultCallback callback) {
        EmailCodeRequestParams emailCodeRequestParams = new EmailCodeRequestParams();
        emailCodeRequestParams.setEmailAddress(str);
        sendRequest(emailCodeRequestParams, new u_2(6, callback));
    }

    public static RoundFrameLayout createRoundLayout(Context context, View view, Bitmap bitmap) {
        // A null bitmap returns null before view is read; otherwise view must be non-null.
        if (bitmap == null) {
            return null;
        }
        RoundFrameLayout roundFrameLayout = new RoundFrameLayout(context);
        // The outer layout takes the view's current bounds, while the inner frame is sized to the
        // bitmap and uses it as its background.
        roundFrameLayout.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.layout(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Resources resources = context.getResources();
        frameLayout.setBackground(new BitmapDrawable(resources, bitmap));
        roundFrameLayout.addView(frameLayout);
        return roundFrameLayout;
    }

    public static Class findClass(String str) {
        try {
            return Class.forName(str);
        } catch (Exception e) {
            // Any failure, including a missing class, is logged and yields null.
            Log.e("ReflectClass", "Cant find class " + str, e);
            return null;
        }
    }

    public static Bitmap captureRoundedBitmap(View view) {

            if (view != null && view.getContext() != null) {

            Context context = view.getContext();
            // The dimension is read once and cached; a resource value of 0 would be reread on
            // every call.
            if (floatingWindowRadius == 0.0f) {
                floatingWindowRadius = (float) context.getResources().getDimensionPixelSize(R.dimen.miuix_appcompat_floating_window_background_radius);
            }

            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            Bitmap originalBitmap = view.getDrawingCache();
            if (originalBitmap != null) {
                float radius = floatingWindowRadius;
                Bitmap output = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(output);
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                Rect rect = new Rect(0, 0, originalBitmap.getWidth(), originalBitmap.getHeight());
                RectF rectF = new RectF(rect);

                // Clears the output to fully transparent so the area outside the rounded rect
                // stays clear.
                canvas.drawARGB(0, 0, 0, 0);

                canvas.drawRoundRect(rectF, radius, radius, paint);

                // SRC_IN keeps source pixels only where the rounded-rect mask is already opaque,
                // which trims the captured image to rounded corners.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawBitmap(originalBitmap, rect, rectF, paint);

                // The drawing cache is released only after a successful capture.
                view.destroyDrawingCache();
                view.setDrawingCacheEnabled(false);
                return output;
            }
        }
        // Reached when the view or its context is null or the drawing cache could not be built.
        return null;
    }

    public static Object getSingleton(Class cls) {
        if (cls == null) {
            return null;
        }
        try {
            Method declaredMethod = cls.getDeclaredMethod("getInstance", new Class[0]);
            // Allows a private getInstance to be called; the method must be static, take no
            // arguments and be declared on cls itself.
            declaredMethod.setAccessible(true);
            return declaredMethod.invoke(null, new Object[0]);
        } catch (Exception e) {
            Log.e("ReflectClass", "Failed to call static method:" + "getInstance", e);
            return null;
        }
    }

    public static String getCurrentProcessName(Context context) {
        String processName;
        if (currentProcessName != null) {
            return currentProcessName;
        }
        // On API 28 and above the name comes straight from Application.getProcessName without a
        // process list query.
        if (Build.VERSION.SDK_INT >= 28 && (processName = Application.getProcessName()) != null) {
            currentProcessName = processName;
            return processName;
        }
        // "activity" is the Context.ACTIVITY_SERVICE key; the running-process list is scanned for
        // this process's pid.
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return null;
        }
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
            if (runningAppProcessInfo.pid == myPid) {
                currentProcessName = runningAppProcessInfo.processName;
                return runningAppProcessInfo.processName;
            }
        }
        // No match returns null and leaves the cache empty.
        return null;
    }

    public static Object getStaticField(Class cls, String str) {
        try {
            Field declaredField = cls.getDeclaredField(str);
            declaredField.setAccessible(true);
            // Passing null to get only works for static fields; a null result means either a
            // failed lookup or a field holding null.
            return declaredField.get(null);
        } catch (Exception e) {
            Log.e("ReflectClass", "Failed to call static field:" + str, e);
            return null;
        }
    }

    public static void handleInstallIntent(Context context, Intent intent) {
        Log.e("PackageInstallHelper", "handler start");
        if (intent == null) {
            // A null intent returns before "handler end" is logged.
            return;
        }

        if (installHandler == null) {
            installHandler = new Handler(Looper.getMainLooper());
        }

        try {
            // The work is posted to the main thread, so it runs after this method returns.
            installHandler.post(new i0_2(21, intent, context));
        } catch (Exception e2) {
            Log.e("PackageInstallHelper", "PackageInstallHelper handler error");
        }
        Log.e("PackageInstallHelper", "handler end");
    }

    public static boolean isSmallWindowMode(int displayId, String packageName) {
        boolean ret = false;
        if (packageName != null) {
            int version = SmallWindowUtils.getFreeformVersion();
            // Version 2 checks whether the freeform stack is shown and version 3 checks the
            // small-window state; any other version gives false.
            boolean val1 = version == 2 ? SmallWindowUtils.isFreeformStackShown() : version == 3 ? SmallWindowUtils.isInSmallWindowState() : false;
            if (val1) {
                int version1 = SmallWindowUtils.getFreeformVersion();
                LogHelper.logValue("isSmallWindowState::smallWindowVersion = ", version1, "SmallWindowUtils");
                // Version 2 matches packageName against the stack's package, while version 3 asks
                // per display; a null packageName always returns false.
                ret = version1 == 2 ? packageName.equals(SmallWindowUtils.getStackPackageName()) : version1 == 3 ? SmallWindowUtils.isPackageInSmallWindow(displayId, packageName) : false;
            }
        } else {
            Application application = SmallWindowUtils.application;
        }
        return ret;
    }

    public static boolean isMainProcess(Context context) {
        String packageName;
        // The lock covers only the package lookup, not the process-name comparison.
        synchronized (CompatUtils.class) {
            try {
                packageName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
            } catch (Exception e) {
                e.printStackTrace();
                packageName = null;
            }
        }
        if (packageName == null) {
            return false;
        }
        // True when the current process name equals the package name, as in the app's default
        // process.
        return packageName.equals(getCurrentProcessName(context));
    }

    public static Drawable loadDrawable(Context themeContext, Context context, int resId, Resources.Theme theme) {
        try {
            if (VERSION_ANIMATABLE) {
                return getThemedDrawable(context, resId, theme);
            }
        } catch (NoClassDefFoundError error) {
            // The class is missing, so the flag is cleared and this call falls through to
            // ResourcesCompat.
            VERSION_ANIMATABLE = false;
        } catch (IllegalStateException error) {
            // The error is rethrown for the app's own package; for another package the drawable is
            // loaded without a theme.
            if (themeContext.getPackageName().equals(context.getPackageName())) {
                throw error;
            }
            return ContextCompat.getDrawable(context, resId);
        } catch (Resources.NotFoundException ignored) {
        }

        // Also reached on NotFoundException or when the AppCompat path is disabled; a null theme
        // falls back to the context's theme.
        Resources.Theme resolvedTheme = theme == null ? context.getTheme() : theme;
        Resources resources = context.getResources();
        return ResourcesCompat.getDrawable(resources, resId, resolvedTheme);
    }
    public static Drawable getThemedDrawable(Context context, int resId, Resources.Theme theme) {
        if(theme!=null){
            ContextThemeWrapper mContext = new ContextThemeWrapper(context, theme);
            // applyOverrideConfiguration must run before the wrapper's resources are first used,
            // or it throws IllegalStateException; here the wrapper is new.
            mContext.applyOverrideConfiguration(theme.getResources().getConfiguration());
            return AppCompatResources.getDrawable(mContext,resId);
        }else{
            return AppCompatResources.getDrawable(context,resId);
        }
    }
    public static void onRxError(Throwable throwable) {

        if (throwable == null) {
            // Non-null types other than the five listed are wrapped in UndeliverableException, so
            // the handler sees either a known error type or the wrapper.
            throwable = new NullPointerException("onError called with a null Throwable.");
        } else if (!(throwable instanceof OnErrorNotImplementedException)
                && !(throwable instanceof IllegalStateException)
                && !(throwable instanceof NullPointerException)
                && !(throwable instanceof IllegalArgumentException)
                && !(throwable instanceof CompositeException)) {
            throwable =
                    new UndeliverableException(throwable);
        }
        throwable.printStackTrace();
        Thread thread = Thread.currentThread();
        // Thread.getUncaughtExceptionHandler falls back to the thread group, so the error always
        // reaches a handler.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, throwable);
    }

    public static void limitSearchTextSize(Resources resources, View view, int maxTextSize) {
        if (view != null && resources != null) {
            TextView textView = (TextView) view.findViewById(android.R.id.input);
            if (textView != null) {
                float applySize = (float) resources.getDimensionPixelSize(R.dimen.miuix_appcompat_search_edit_text_size);
                float density = resources.getDisplayMetrics().density;
                // Both sizes are compared in dp. Example: density 3, 54px text is 18dp and a 51px
                // dimension is 17dp; with max 16 both exceed it, so the size becomes 16dp (unit 1
                // is DIP).
                float textSize = textView.getTextSize() / density;
                float reMeasureMaxTextSize = (float) maxTextSize;
                // The text is only shrunk, never enlarged, and only when the configured search
                // size also exceeds the limit.
                if (textSize > reMeasureMaxTextSize && applySize / density > reMeasureMaxTextSize) {
                    textView.setTextSize(1, reMeasureMaxTextSize);
                }
            }
        }
    }
}
