/*
 * Refreshes usage-stats home widgets for one layout. run first makes sure the shared
 * UpdateWidgetHelper.delegates map holds a delegate for the layout. If the context is still alive,
 * it then builds one of three widget states. In a second space it shows a not-supported message.
 * Without CTA confirmation it shows an authorization prompt whose taps open the main page.
 * Otherwise it may start a category load, renders through UpdateWidgetHelper, and queues a
 * WidgetRefreshTask for the given widget ids.
 */
package app.ui.helper;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import androidx.appcompat.app.i0_2;

import app.di.DensityUtils;
import app.di.IdRes;
import app.di.LayoutRes;
import app.di.StringRes;
import app.executor.TaskExecutor;
import app.log.MstLogger;
import app.provision.util.ProvisionUtils;
import accountsettings.AccountHelper;
import app.widget.WidgetUpdateDelegate;
import app.widget.WidgetUpdateDelegate44;
import app.usage.UsageStatsWidgetDataHelper;

import category.CategoryLoader;
import category.CategoryTask;
import category.ReportHelper;

import com.xiaomi.misettings.usagestats.widget.desktop.widget.NormalUsageStatsWidget;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public final class WidgetUpdateTask implements Runnable {
    public final int widgetLayout;
    /**
     * Held weakly so a queued task does not keep the context alive; once it is cleared, run only
     * does the delegate setup.
     */
    public final WeakReference contextRef;
    public final AccountHelper helper;
    public final int[] appWidgetIds;

    public WidgetUpdateTask(int layout, WeakReference contextRef, AccountHelper helper, int[] appWidgetIds) {
        this.widgetLayout = layout;
        this.contextRef = contextRef;
        this.helper = helper;
        this.appWidgetIds = appWidgetIds;
    }

    @Override
    public final void run() {
        // Delegates are created lazily and cached by layout id in a map shared by all tasks, so
        // later runs reuse the same delegate.
        ConcurrentHashMap delegateMap = UpdateWidgetHelper.delegates;
        int layout = widgetLayout;
        if (!delegateMap.containsKey(layout)) {
            Integer key = layout;
            Object delegate;
            // Only desktop_widget_usage_stats_4_2_new gets a plain WidgetUpdateDelegate. Any other
            // layout gets a WidgetUpdateDelegate44 aimed at NormalUsageStatsWidget, with its own
            // log tag.
            if (layout != LayoutRes.desktop_widget_usage_stats_4_2_new) {
                delegate = new WidgetUpdateDelegate44();
                Class widgetClass = NormalUsageStatsWidget.class;
                ((WidgetUpdateDelegate44) delegate).widgetClass = widgetClass;
                String logTag = "NormalWidgetUpdateDelegateV2";
                ((WidgetUpdateDelegate44) delegate).logTag = logTag;
            } else {
                delegate = new WidgetUpdateDelegate();
            }
            delegateMap.put(key,  delegate);
        }
        Context context = (Context)this.contextRef.get();
        if (context != null) {
            WidgetUpdateDelegate delegate = (WidgetUpdateDelegate) delegateMap.get(layout);
            String delegateState;
            // The state string only feeds the log line below.
            if (delegate == null) {
                delegateState = "null";
            } else {
                delegateState = "ready";
            }

            String readyMessage = "onDelegateReady: delegate is ".concat(delegateState);
            MstLogger.logInfo("UpdateWidgetHelper", readyMessage);
            // Fetched up front but used only by the refresh task in the confirmed branch.
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // Second space is checked before CTA, so it shows the not-supported text even when CTA
            // is confirmed.
            if (DensityUtils.isSecondSpace()) {
                MstLogger.logInfo("UpdateWidgetHelper", "onDelegateReady: second space, show unsupported");
                MstLogger.logDebug(delegate.logTag, "onUnSupport: show unsupported");
                // A fresh RemoteViews from the delegate's layout shows only the message and
                // usage-time views and hides the left-time text and both list containers.
                int layoutId = delegate.getLayoutId();
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), layoutId);
                delegate.applyUsageTextSize(context, remoteViews);
                delegate.applyUsagePadding(context, remoteViews);
                remoteViews.setViewVisibility(IdRes.tv_authorization, View.VISIBLE);
                remoteViews.setTextViewText(IdRes.tv_authorization, context.getString(StringRes.desktop_widget_not_support));
                remoteViews.setViewVisibility(IdRes.tv_usage_time, View.VISIBLE);
                remoteViews.setViewVisibility(IdRes.tv_left_time, View.GONE);
                remoteViews.setViewVisibility(IdRes.ll_list, View.GONE);
                remoteViews.setViewVisibility(IdRes.ll_list_placeholder, View.GONE);
                delegate.updateAppWidget(context, remoteViews);
            } else {
                // Without CTA confirmation, no category load, render or refresh task is started.
                boolean ctaConfirmed = ProvisionUtils.getSettingsComponent(context).isCtaConfirmed();
                MstLogger.logInfo("UpdateWidgetHelper", "isHasPermission ctaConfirm:" + ctaConfirmed);
                if (!ctaConfirmed) {
                    MstLogger.logInfo("UpdateWidgetHelper", "onDelegateReady: cta not confirmed, show authorization");
                    MstLogger.logDebug(delegate.logTag, "onPermissionUpdate: show authorization");
                    int layoutId = delegate.getLayoutId();
                    RemoteViews remoteViews = new RemoteViews(context.getPackageName(), layoutId);
                    // The root, usage time, left time and authorization text all open the main
                    // page, each with the result of its own createMainPageIntent call.
                    remoteViews.setOnClickPendingIntent(IdRes.view_root, delegate.createMainPageIntent(context));
                    remoteViews.setOnClickPendingIntent(IdRes.tv_usage_time, delegate.createMainPageIntent(context));
                    remoteViews.setOnClickPendingIntent(IdRes.tv_left_time, delegate.createMainPageIntent(context));
                    delegate.applyUsageTextSize(context, remoteViews);
                    delegate.applyUsagePadding(context, remoteViews);
                    remoteViews.setViewVisibility(IdRes.tv_authorization, View.VISIBLE);
                    remoteViews.setTextViewText(IdRes.tv_authorization, context.getString(StringRes.desktop_widget_authorization_new));
                    remoteViews.setViewVisibility(IdRes.tv_usage_time, View.VISIBLE);
                    remoteViews.setViewVisibility(IdRes.tv_left_time, View.GONE);
                    remoteViews.setViewVisibility(IdRes.ll_list, View.GONE);
                    remoteViews.setViewVisibility(IdRes.ll_list_placeholder, View.GONE);
                    remoteViews.setOnClickPendingIntent(IdRes.tv_authorization, delegate.createMainPageIntent(context));
                    delegate.updateAppWidget(context, remoteViews);
                } else {
                    MstLogger.logInfo("UsageStatsWidgetDataHelper", "init: isInit=" + UsageStatsWidgetDataHelper.isInit);
                    // isInit becomes true after this block whether or not the load was queued. For
                    // example, if lastInitTime was 1500 ms ago, no load is queued, isInit is still
                    // set, and this task will not try again while the flag stays true.
                    if (!UsageStatsWidgetDataHelper.isInit) {
                        long delta = System.currentTimeMillis() - UsageStatsWidgetDataHelper.lastInitTime;
                        if (delta > 2000) {
                            MstLogger.logInfo("UsageStatsWidgetDataHelper", "initCategoryLoad");
                            CategoryLoader loader = ReportHelper.categoryLoader;
                            // The shared loader's context is replaced by the application context
                            // before the task is queued, so the loader holds the application
                            // context rather than the widget's.
                            Context appContext = loader.context = context.getApplicationContext();

                            TaskExecutor executor = TaskExecutor.getInstance();
                            int taskId = 2;
                            CategoryTask categoryTask = new CategoryTask(loader, appContext, taskId);
                            executor.enqueue(categoryTask);

                            // The throttle timestamp is taken after enqueueing, so the 2000 ms
                            // window counts from the time the load was queued.
                            UsageStatsWidgetDataHelper.lastInitTime = System.currentTimeMillis();
                        }
                        UsageStatsWidgetDataHelper.isInit = true;
                    }
                    MstLogger.logInfo("UpdateWidgetHelper", "renderStart");
                    // render is called directly on this thread before the refresh for appWidgetIds
                    // is queued on the TaskExecutor.
                    UpdateWidgetHelper.render(context, delegate);
                    TaskExecutor renderExecutor = TaskExecutor.getInstance();
                    // The refresh task gets its own weak reference to the same context, so it also
                    // does not keep the context alive.
                    WidgetRefreshTask renderTask = new WidgetRefreshTask(new WeakReference(context), this.appWidgetIds, delegate, appWidgetManager);
                    renderExecutor.enqueue(renderTask);
                }
            }
        }
    }
}
