/*
 * Runs one small job picked by kind, reading two fixed objects, target and payload, whose types
 * depend on that kind. The jobs set a preference icon, drop cached package data after a package
 * change, style an up-indicator, hand over an item animator, pad a view below an action bar, start
 * an activity for its caller, or refresh a usage widget. run casts both objects without checks, so
 * a kind paired with the wrong objects fails with ClassCastException when the job runs.
 */
package app.compat;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.DispatchWrapper;

import app.executor.BackgroundExecutor;

import tracker.ChangeReceiver;


import app.util5.AppUtils;

import app.usage.UsageStatsWidgetDataHelper;
import app.usage.UsageWidgetHelper;

import app.guard.MinorsGuard;

import app.health2.HealthUtils;

import com.miui.appcontrol.ui.AccessCheckActivity;
import com.miui.applicationlock.widget.AppCheckBoxPreference;
import com.xiaomi.misettings.features.HomePage;
import com.xiaomi.misettings.usagestats.home.ui.DeviceRestrictionFragment;


import init.Initializer;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

import miui.os.Build;

import miuix.animation.Folme;
import miuix.animation.IHoverStyle;
import miuix.appcompat.internal.app.widget.ActionBarView;

import range.RangeUtils;


import app.ui.util.ThemeResolver;

import widget.BaseWidget;

public final class DispatchRunnable implements Runnable {
    /**
     * Picks the switch case in run; a value with no case of its own, such as the 29 set by the
     * widget constructor, falls to the default widget refresh.
     */
    public final int kind;
    public final Object target;
    public final Object payload;


    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        boolean live = false;
        int i = 1;
        switch (this.kind) {
            case 0:
                ((AppCheckBoxPreference) ((DispatchWrapper) this.target).target).setIcon((Drawable) this.payload);
                return;
            // kinds 1-6, 8, 12-16, 18-20 and 23-26 were the libraries' own runnables (ExoPlayer, WorkManager, Room, AppCompat, miuix); the libraries keep them
            case 7:
                ChangeReceiver receiver = (ChangeReceiver) this.target;
                Intent changeIntent = (Intent) this.payload;
                // For a removed or replaced package, the package name is the scheme-specific part
                // of the package: URI, so only that entry leaves the per-package map; other
                // actions skip this removal.
                if (changeIntent.getAction().equals("android.intent.action.PACKAGE_REMOVED")
                        || changeIntent.getAction().equals("android.intent.action.PACKAGE_REPLACED")) {
                    Uri data = changeIntent.getData();
                    // A removal or replacement intent without data returns here, before the
                    // soft-referenced cache is cleared.
                    if (data == null) {
                        return;
                    }
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    ((ConcurrentHashMap) receiver.cache.packageCache).remove(schemeSpecificPart);
                }
                // The soft reference is cleared while holding the cache's lock object, so this
                // does not interleave with other blocks synchronized on that same object.
                Object lock = receiver.cache.lock;
                synchronized (lock) {
                    ((SoftReference) receiver.cache.reference).clear();
                }
                return;
            case 9:
                // The up arrow comes from the theme's homeAsUpIndicator attribute, resolved
                // through the context in payload.
                Drawable upIndicator = ThemeResolver.resolveDrawable((Context) this.payload, android.R.attr.homeAsUpIndicator);
                AppCompatImageView appCompatImageView = (AppCompatImageView) this.target;
                appCompatImageView.setImageDrawable(upIndicator);
                Folme.useAt(appCompatImageView).hover().setFeedbackRadius(60.0f);
                // Hover is tracked on the parent view, so pointing anywhere over the parent gives
                // the floating effect to the image.
                Folme.useAt(appCompatImageView).hover().setEffect(IHoverStyle.HoverEffect.FLOATED_WRAPPED).handleHoverOf((View) appCompatImageView.getParent());
                return;
            case 10:
                // The fragment's own animator is put on the RecyclerView passed as payload.
                RecyclerView.ItemAnimator animator = ((DeviceRestrictionFragment) this.target).itemAnimator;
                ((RecyclerView) this.payload).setItemAnimator(animator);
                return;
            // kinds 11, 17 and 21 served an anchored popup (androidx.appcompat.widget.c2_2, app.dialog.AnchoredPopup), focus.ui.FocusTimerAdapter (left out) and a sheet.InsetsListener of another build, which no file holds; nothing creates them
            case 22:
                HomePage homePage = (HomePage) this.payload;
                // Top padding equals the action bar's current height, which View.getHeight reports
                // as 0 until the bar has been laid out.
                int height = ((ActionBarView) this.target).getHeight();
                View view = homePage.permissionView;
                // With no permission view nothing is padded.
                if (view != null) {
                    view.setPadding(0, height, 0, 0);
                    return;
                }
                return;
            case 27:
                AccessCheckActivity accessCheckActivity = (AccessCheckActivity) this.target;
                // Starts the activity's stored target intent under its effective uid, passing the
                // payload bundle along.
                AppUtils.startActivityAsCaller(accessCheckActivity, accessCheckActivity.targetIntent, accessCheckActivity.effectiveUid, (Bundle) this.payload);
                return;
            // kind 28 (the package-install handler: Initializer on PACKAGE_ADDED, ContextTask kind 8) went: nothing creates it
            default:
                // Reached by kind 29 from the widget constructor and by any other kind without a
                // case.
                BaseWidget widget = (BaseWidget) this.payload;
                WeakReference weakReference = (WeakReference) this.target;
                try {
                    // The context is held only weakly; once it is collected, the refresh is
                    // skipped without a log.
                    if (weakReference.get() != null) {
                        Context context = (Context) weakReference.get();
                        // Usage stats are refreshed before the widget is updated from them.
                        app.ui.helper.UiUtils.updateUsageStats(context);
                        Log.i("UpdateWidgetHelper", "renderEnd");
                        UsageWidgetHelper.updateWidget(context, widget);
                        return;
                    }
                    return;
                } catch (Exception error) {
                    Log.d("UpdateWidgetHelper", "Thread refresh error");
                    error.printStackTrace();
                    return;
                }
        }
    }

    /**
     * Only the context reference and the widget are kept; fixing kind to 29 sends run to the
     * default refresh.
     */
    public DispatchRunnable(WeakReference contextRef, int[] widgetIds, BaseWidget widget, AppWidgetManager manager) {
        this.kind = 29;
        this.target = contextRef;
        this.payload = widget;
    }
}
