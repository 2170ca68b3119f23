/*
 * render builds a fresh RemoteViews from the delegate's layout. It points the main-page intent at
 * the root, usage and left-time views, shows the usage text and list, and hides the authorization
 * and placeholder views. It fills the texts from UiUtils' stats, then hands the views to the
 * delegate for text layout and list before the delegate pushes the update. delegates is a shared
 * concurrent map available to all threads.
 */
package app.ui.helper;

import android.app.PendingIntent;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import app.appinfo.DurationFormatter;
import app.di.IdRes;
import app.resources4.StringResources;
import app.widget.WidgetUpdateDelegate;

import common.ExceptionUtils;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The desktop widget's renderer for WidgetUpdateTask: one WidgetUpdateDelegate per widget layout,
 * and the data render, as UsageWidgetHelper.updateWidget draws the other widget version: today's
 * usage, the remaining time (child accounts only; over the limit shows the over-limit text) and the
 * top apps list, every area opening the main page.
 */
public final class UpdateWidgetHelper {
    public static final ConcurrentHashMap delegates = new ConcurrentHashMap();

    private UpdateWidgetHelper() {
    }

    public static void render(Context context, WidgetUpdateDelegate delegate) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), delegate.getLayoutId());
        PendingIntent mainPage = delegate.createMainPageIntent(context);
        remoteViews.setOnClickPendingIntent(IdRes.view_root, mainPage);
        remoteViews.setOnClickPendingIntent(IdRes.tv_usage_time, mainPage);
        remoteViews.setOnClickPendingIntent(IdRes.tv_left_time, mainPage);
        remoteViews.setViewVisibility(IdRes.tv_authorization, View.GONE);
        remoteViews.setViewVisibility(IdRes.tv_usage_time, View.VISIBLE);
        remoteViews.setViewVisibility(IdRes.ll_list, View.VISIBLE);
        remoteViews.setViewVisibility(IdRes.ll_list_placeholder, View.GONE);
        // The stats' size is rendered as today's usage and maxSize as the remaining time. Both go
        // through formatUsageTime.
        LruCache2 stats = UiUtils.getUsageStats();
        remoteViews.setTextViewText(IdRes.tv_usage_time, DurationFormatter.formatUsageTime(stats.size, context));
        // A remaining time of zero or less shows the over-limit text; for example, a positive
        // maxSize fills the limit format string with its formatted duration.
        remoteViews.setTextViewText(IdRes.tv_left_time, stats.maxSize > 0
                ? String.format(context.getString(StringResources.usage_app_desktop_widget_limit), DurationFormatter.formatUsageTime(stats.maxSize, context))
                : context.getString(StringResources.usagestats_device_notification_des_over));
        // The child flag decides whether the left-time line shows and is also handed to the
        // delegate's text layout and list.
        boolean isChild = ExceptionUtils.getInstance(context).isChild();
        remoteViews.setViewVisibility(IdRes.tv_left_time, isChild ? View.VISIBLE : View.GONE);
        delegate.applyTextLayout(context, remoteViews, isChild);
        delegate.showList(context, remoteViews, isChild);
        // Comes after every setter above, so the pushed views carry all of them.
        delegate.updateAppWidget(context, remoteViews);
    }
}
