package app.ui.helper;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import app.widget.WidgetUpdateDelegate;

import java.lang.ref.WeakReference;

/**
 * The desktop widget's second pass that WidgetUpdateTask queues on the task executor: today's
 * usage is loaded again (UiUtils.updateUsageStats), then the widget is drawn with it. Nothing is
 * done once the context is gone.
 */
public final class WidgetRefreshTask implements Runnable {
    public final WeakReference contextRef;
    public final int[] appWidgetIds;
    public final WidgetUpdateDelegate delegate;
    public final AppWidgetManager appWidgetManager;

    public WidgetRefreshTask(WeakReference contextRef, int[] appWidgetIds, WidgetUpdateDelegate delegate, AppWidgetManager appWidgetManager) {
        this.contextRef = contextRef;
        this.appWidgetIds = appWidgetIds;
        this.delegate = delegate;
        this.appWidgetManager = appWidgetManager;
    }

    @Override
    public void run() {
        Context context = (Context) contextRef.get();
        if (context == null) {
            return;
        }
        try {
            UiUtils.updateUsageStats(context);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        UpdateWidgetHelper.render(context, delegate);
    }
}
