/*
 * Renders the screen-time home widget from the shared usage data and tracks which widget ids
 * belong to each widget class. updateWidget does nothing unless the render list holds items.
 * Otherwise it builds RemoteViews for the widget's layout and sets click intents, visibility and
 * the usage and remaining-time texts. The left-time line is shown only for a child account. The
 * widget then binds its usage and app list and pushes the views.
 */
package app.usage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.RemoteViews;

import common.ExceptionUtils;

import accountsettings.AccountHelper;

import app.info.DurationFormatter;
import app.logging.MstLog;
import app.resources4.StringResources;
import app.resources4.ViewIds;

import widget.BaseWidget;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public abstract class UsageWidgetHelper {
  public static final ConcurrentHashMap widgetInfoMap = new ConcurrentHashMap();
  /**
   * Maps a widget class to the HashSet of its app widget ids; it is a plain HashMap with no
   * locking.
   */
  public static final HashMap widgetIdsByClass = new HashMap();
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());
  public static final AccountHelper updateKey = new AccountHelper(29);

  public static void updateWidget(Context context, BaseWidget baseWidget) {
    boolean hasData = false;
    // A null or empty render list means there is no data, so the method logs and returns before
    // touching any views.
    if (UsageStatsWidgetDataHelper.renderList != null && UsageStatsWidgetDataHelper.renderList.size() > 0) {
      hasData = true;
    }
    MstLog.error ("UpdateWidgetHelper", "UsageStatsWidgetDataHelper is hasData \uff1a " + hasData);
    if (!hasData) {
      return;
    }

    int layoutId = baseWidget.getLayoutId();
    RemoteViews remoteViews = new RemoteViews(context.getPackageName(), layoutId);
    Log.d("UpdateWidgetHelper", "realUpdateWidget");

    int visibility2;
    int visibility = 0;

    remoteViews.setOnClickPendingIntent(ViewIds.view_root, BaseWidget.getClickIntent(context));
    remoteViews.setOnClickPendingIntent(ViewIds.tv_usage_time, BaseWidget.getClickIntent(context));
    remoteViews.setOnClickPendingIntent(ViewIds.tv_left_time, BaseWidget.getClickIntent(context));

    // Android visibility codes: 8 is GONE and 0 is VISIBLE, so the authorization text is hidden
    // while the usage time and list are shown.
    remoteViews.setViewVisibility(ViewIds.tv_authorization, 8);
    remoteViews.setViewVisibility(ViewIds.tv_usage_time, 0);
    remoteViews.setViewVisibility(ViewIds.ll_list, 0);

    remoteViews.setTextViewText(ViewIds.tv_usage_time, DurationFormatter.format(UsageStatsWidgetDataHelper.getSharedData().usageTime, context));

    // A positive remaining time fills the limit template with its formatted duration. Zero or a
    // negative value shows the over-limit text instead.
    remoteViews.setTextViewText(ViewIds.tv_left_time,
                                UsageStatsWidgetDataHelper.getSharedData().remainingTime > 0
                                ? String.format(context.getString(StringResources.usage_app_desktop_widget_limit), DurationFormatter.format(UsageStatsWidgetDataHelper.getSharedData().remainingTime, context))
                                : context.getString(StringResources.usagestats_device_notification_des_over));

    
    boolean isChild = ExceptionUtils.getInstance(context).isChild();

    // visibility is 0, so a child account sees the left-time view and any other account has it set
    // to GONE.
    if (isChild) {
      visibility2 = visibility;
    } else {
      visibility2 = 8;
    }

    remoteViews.setViewVisibility(ViewIds.tv_left_time, visibility2);

    baseWidget.bindUsage(context, remoteViews, isChild);
    baseWidget.bindAppList(context, remoteViews, isChild);
    // Pushing comes last so that the usage and app-list bindings are included in the views sent to
    // the widget.
    baseWidget.pushViews(context, remoteViews);
  }

  public static void addWidgetIds(Class widgetClass, int[] appWidgetIds) {
    if (appWidgetIds == null || appWidgetIds.length == 0) {
      MstLog.error("UpdateWidgetHelper", "tryAddWidgets: appWidgetIds is null or empty for " + widgetClass.getSimpleName());
    } else {
      // The id set is created on a class's first batch; ids already present are not added twice.
      if (!widgetIdsByClass.containsKey(widgetClass)) {
        widgetIdsByClass.put(widgetClass, new HashSet());
      }
      for (int appWidgetId : appWidgetIds) {
        ((HashSet) widgetIdsByClass.get(widgetClass)).add(appWidgetId);
      }
    }
  }
}
