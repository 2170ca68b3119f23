/*
 * A BaseWidget subclass for a usage-statistics widget that supplies its layout and adjusts
 * paddings and text sizes on RemoteViews for normal and compact states. bindItemList fills a list
 * container from the shared static UsageStatsWidgetDataHelper.renderList and hands each row to
 * bindItem. bindItemViews writes a record's name and formatted duration into a row.
 */
package widget;

import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import java.util.ArrayList;

import app.resources4.DimenIds;
import app.resources4.LayoutIds;
import app.resources4.ViewIds;

import app.info.DurationFormatter;

import app.usage.UsageStatsWidgetDataHelper;

import app.fileinfo.FileRecord;

public final class UsageStatsWidget
        extends BaseWidget {

    @Override
    public final void setUsageTimePadding(Context context, RemoteViews remoteViews) {
        // Padding arguments run left, top, right, bottom, so only the top (common_43) and bottom
        // (common_38) are set.
        remoteViews.setViewPadding(
                ViewIds.tv_usage_time, 0, context.getResources().getDimensionPixelSize(
                        DimenIds.common_43_px2dp), 0, context.getResources().getDimensionPixelSize(
                        DimenIds.common_38_px2dp));
    }

    @Override
    public final void applyCompactStyle(Context context, RemoteViews remoteViews, boolean enabled) {
        int leftTimePadding;
        if (enabled) {
            // With compact styling on, the left-time view gets a bottom padding that is smaller
            // under the compact layout (common_15) than otherwise (common_38); with styling off it
            // is 0.
            leftTimePadding = context.getResources().getDimensionPixelSize(BaseWidget.isCompactLayout() ? DimenIds.common_15_px2dp : DimenIds.common_38_px2dp);
        } else {
            leftTimePadding = 0;
        }
        remoteViews.setViewPadding(ViewIds.tv_left_time, 0, 0, 0, leftTimePadding);
        remoteViews.setViewPadding(ViewIds.tv_usage_time, 0, context.getResources().getDimensionPixelSize(enabled ? DimenIds.common_51_px2dp : DimenIds.common_60_px2dp), 0, enabled ? 0 : context.getResources().getDimensionPixelSize(DimenIds.common_31_px2dp));
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel sizes returned by
        // getDimensionPixelSize.
        remoteViews.setTextViewTextSize(ViewIds.tv_usage_time, 0, context.getResources().getDimensionPixelSize(enabled ? DimenIds.common_76_px2dp : DimenIds.common_80_px2dp));
    }


    @Override
    public final void setUsageTextSize(Context context, RemoteViews views) {
        // The base call runs first, so this tv_usage_time size overrides anything the base set for
        // that view.
        super.setUsageTextSize(context, views);
        views.setTextViewTextSize(ViewIds.tv_usage_time, 0, context.getResources().getDimensionPixelSize(DimenIds.common_100_px2dp));
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.desktop_widget_usage_stats_4_4_new;
    }

    @Override
    public final void bindItemViews(Context context, RemoteViews remoteViews, FileRecord fileRecord) {
        // Selected records show a name formatted from the path; other records show the raw path
        // string.
        remoteViews.setTextViewText(ViewIds.tv_app_name, fileRecord.selected ? DurationFormatter.formatAppName(context, fileRecord.path) : fileRecord.path);
        remoteViews.setTextViewText(ViewIds.tv_usage_time, DurationFormatter.formatDuration(fileRecord.timestamp, context));
    }
    @Override
    public final void bindItemList(Context context, RemoteViews remoteViews, boolean enabled) {
        // Clearing first stops rows from a previous update from piling up, since addView appends.
        remoteViews.removeAllViews(ViewIds.ll_list);
        // Creating an empty list here means a helper that was never filled leads to the
        // placeholder branch below, not to a null dereference.
        if (UsageStatsWidgetDataHelper.renderList == null) {
            UsageStatsWidgetDataHelper.renderList = new ArrayList();
        }
        ArrayList items = UsageStatsWidgetDataHelper.renderList;
        if (items == null || items.isEmpty()) {
            remoteViews.setViewVisibility(ViewIds.ll_list_placeholder, View.VISIBLE);
            remoteViews.setViewVisibility(ViewIds.ll_list, View.GONE);
            return;
        }
        // The row count is fixed by the layout, not by the list size: two records in the normal
        // layout add five rows, and indices 2 to 4 receive a null record.
        int itemCount = BaseWidget.isCompactLayout() ? 4 : 5;
        for (int i = 0; i < itemCount; i++) {
            RemoteViews itemViews = new RemoteViews(context.getPackageName(), LayoutIds.desktop_widget_item_usage_stats_4_4_new);
            remoteViews.addView(ViewIds.ll_list, itemViews);
            if (UsageStatsWidgetDataHelper.renderList == null) {
                UsageStatsWidgetDataHelper.renderList = new ArrayList();
            }
            ArrayList currentItems = UsageStatsWidgetDataHelper.renderList;
            FileRecord fileRecord = null;
            if (currentItems != null && i >= 0 && i < currentItems.size()) {
                fileRecord = (FileRecord) currentItems.get(i);
            }
            bindItem(context, itemViews, fileRecord);
        }
    }

}
