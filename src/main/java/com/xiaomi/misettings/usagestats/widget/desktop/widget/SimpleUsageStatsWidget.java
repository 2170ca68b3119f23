/*
 * Answers the system's update broadcast for this widget without blocking it: the ids are recorded
 * with UsageWidgetHelper, then one MultiTaskRunnable is queued on the TaskExecutor and onUpdate
 * returns at once.
 */
package com.xiaomi.misettings.usagestats.widget.desktop.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.util.Log;

import app.compat.MultiTaskRunnable;
import app.executor.TaskExecutor;
import app.usage.UsageWidgetHelper;

import java.lang.ref.WeakReference;

/**
 * The desktop screen time widget (the 4x2 one; NormalUsageStatsWidget is the larger one). On each
 * update the placed ids are recorded and the layout and views are built off the main thread
 * (MultiTaskRunnable's widget kind), then drawn by WidgetUpdateTask on the main thread.
 */
public class SimpleUsageStatsWidget extends AppWidgetProvider {
    /** The widget kind of MultiTaskRunnable: looks up the layout, then posts WidgetUpdateTask. */
    private static final int KIND_UPDATE = 9;
    public String tag = "SimpleUsageStatsWidget";

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Log.i(tag, "onUpdate: ids=" + appWidgetIds.length);
        // getClass() records the ids under the runtime class, so a subclass's widgets are kept
        // apart from this one's.
        UsageWidgetHelper.addWidgetIds(getClass(), appWidgetIds);
        // The runnable holds the application context only weakly, and gets the ids,
        // UsageWidgetHelper.updateKey as read now, and the update kind.
        TaskExecutor.getInstance().execute(new MultiTaskRunnable(new WeakReference<>(context.getApplicationContext()), appWidgetIds, UsageWidgetHelper.updateKey, KIND_UPDATE));
    }
}
