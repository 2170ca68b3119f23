/*
 * Receives widget updates, records the ids under the provider class, and hands the refresh to
 * DispatchRunnable on a new thread along with this provider and the manager. The other methods
 * write into a RemoteViews: placeholder text and padding for the usage line, click intents and
 * per-row binding. pushViews sends the finished views to every instance of the provider.
 * Subclasses supply the layout and fill in the no-op hooks applyCompactStyle, bindItemViews and
 * bindItemList, which bindUsage, bindItem and bindAppList call.
 */
package widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import java.lang.ref.WeakReference;

import app.compat.DispatchRunnable;
import app.fileinfo.FileRecord;
import app.resources4.DimenIds;
import app.resources4.ViewIds;
import app.usage.UsageWidgetHelper;

import com.xiaomi.misettings.usagestats.widget.desktop.ScreenTimeWidgetRouterActivity;

/** Base of the desktop usage widget: refreshes on update, sizes the usage text and binds the rows; subclasses give the layout. */
public abstract class BaseWidget extends AppWidgetProvider {
    public abstract int getLayoutId();

    /** Two devices whose widget cell is shorter get fewer rows and less padding. */
    public static boolean isCompactLayout() {
        return TextUtils.equals("turner", Build.DEVICE) || TextUtils.equals("yili", Build.DEVICE);
    }

    /** Every tap opens the screen time page through the router activity. */
    public static PendingIntent getClickIntent(Context context) {
        // Request code 0 and an identical intent make every call match the same PendingIntent, so
        // all rows share one; FLAG_IMMUTABLE keeps whoever sends it from changing the intent.
        return PendingIntent.getActivity(context, 0, new Intent(context, ScreenTimeWidgetRouterActivity.class), PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        // The ids are recorded on the calling thread, before the refresh thread starts.
        UsageWidgetHelper.addWidgetIds(getClass(), appWidgetIds);
        // onUpdate runs on the main thread, so the refresh goes to a new thread; the context is
        // held weakly, so that thread does not keep it alive.
        new Thread(new DispatchRunnable(new WeakReference(context), appWidgetIds, this, manager)).start();
    }

    public void setUsageTimePadding(Context context, RemoteViews remoteViews) {
        remoteViews.setViewPadding(ViewIds.tv_usage_time, 0, context.getResources().getDimensionPixelSize(DimenIds.common_40_px2dp), 0, context.getResources().getDimensionPixelSize(DimenIds.common_21_px2dp));
    }

    public void applyCompactStyle(Context context, RemoteViews remoteViews, boolean enabled) {
    }

    /** The placeholder state: "--" at the larger size with no padding. */
    public void setUsageTextSize(Context context, RemoteViews remoteViews) {
        remoteViews.setTextViewText(ViewIds.tv_usage_time, "--");
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimensionPixelSize, since that
        // call already returns pixels.
        remoteViews.setTextViewTextSize(ViewIds.tv_usage_time, 0, context.getResources().getDimensionPixelSize(DimenIds.common_80_px2dp));
        // Clears the top and bottom padding that setUsageTimePadding sets.
        remoteViews.setViewPadding(ViewIds.tv_usage_time, 0, 0, 0, 0);
    }

    public void bindItemViews(Context context, RemoteViews remoteViews, FileRecord fileRecord) {
    }

    public void bindItemList(Context context, RemoteViews remoteViews, boolean enabled) {
    }

    /** A null record hides the row but keeps its space (INVISIBLE). */
    public final void bindItem(Context context, RemoteViews remoteViews, FileRecord fileRecord) {
        if (fileRecord == null) {
            remoteViews.setViewVisibility(ViewIds.item_view_root, 4);
            // Returns before the click intent and bindItemViews, so an empty row gets neither.
            return;
        }
        remoteViews.setOnClickPendingIntent(ViewIds.item_view_root, getClickIntent(context));
        bindItemViews(context, remoteViews, fileRecord);
    }

    /** The remaining-time line shows for a child account, and the usage text makes room for it. */
    public void bindUsage(Context context, RemoteViews remoteViews, boolean isChild) {
        applyCompactStyle(context, remoteViews, isChild);
    }

    public void bindAppList(Context context, RemoteViews remoteViews, boolean isChild) {
        bindItemList(context, remoteViews, isChild);
    }

    /** Keyed by provider class, so every placed instance gets the same views. */
    public void pushViews(Context context, RemoteViews remoteViews) {
        AppWidgetManager.getInstance(context).updateAppWidget(new ComponentName(context, getClass()), remoteViews);
    }
}
