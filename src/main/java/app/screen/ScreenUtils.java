/*
 * Unrelated static checks with no shared state besides the DEBUG flag. Some ask the platform
 * directly (the context's display, the package manager), and one forwards a preference read.
 * sendRequest starts work off the calling thread, and its reply reaches the callback on that
 * background thread. No call depends on another having run first.
 */
package app.screen;

import android.content.Context;
import android.view.Display;

/**
 * Screen checks. A restricted screen is one other than the device's main display, such as the
 * outer screen of a flip phone, where the full-screen features do not run.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static boolean isRestrictedScreen(Context context) {
        try {
            Display display = context.getDisplay();
            // A null display counts as the main one, and any id other than DEFAULT_DISPLAY (0),
            // for example 1, counts as restricted.
            return display != null && display.getDisplayId() != Display.DEFAULT_DISPLAY;
        } catch (UnsupportedOperationException e) {
            // A context with no display of its own, such as the application, counts as the main
            // display.
            return false;
        }
    }

    /** Debug logging of the account checks; off, as the app's other debug flag (app.util4.GsonUtils.debug). */
    public static boolean DEBUG;

    /** Sends a server request on the io scheduler; the parsed reply goes to the callback. A failure is only logged (as com.bumptech.glide.d_2.k). */
    public static void sendRequest(model.item.ApiRequest request, callbacks.ResultCallback callback) {
        // There is no observeOn, so the callback and the error log both run on the io thread that
        // made the request; callers must switch threads before touching views.
        io.reactivex.Observable.fromCallable(new requests.RequestCallable(request, null)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(callback::onResult, error -> android.util.Log.e("NetRequest", request.getPath() + " failed", error));
    }

    /** BackgroundTask's name for a flag of the app's preference file (UsageStatsWidgetDataHelper.getBooleanSetting). */
    public static boolean getBoolean(Context context, String key) {
        return app.usage.UsageStatsWidgetDataHelper.getBooleanSetting(context, key);
    }

    /**
     * The clock app (com.android.deskclock) is missing or disabled, so AIActionProvider's jump to
     * the clock can't open it (chosen from that caller; no file shows another check).
     */
    public static boolean isClockUnavailable(Context context) {
        try {
            // Flags 0 is enough here, because only the enabled bit is read.
            return !context.getPackageManager().getApplicationInfo("com.android.deskclock", 0).enabled;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // A package that is not installed counts the same as a disabled one.
            return true;
        }
    }
}
