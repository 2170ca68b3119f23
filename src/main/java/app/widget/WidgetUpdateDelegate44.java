/*
 * A larger variant of the delegate. It swaps in its own layout, paddings and text sizes, shows the
 * app name beside the time, and lays its items out in a single list of fixed length. The base
 * class still drives binding through bindItem, which calls back into the setItemOtherData override
 * here.
 */
package app.widget;

import android.content.Context;
import android.widget.RemoteViews;

import app.di.DimenRes;
import app.di.IdRes;
import app.di.LayoutRes;

import app.appinfo.DurationFormatter;

import widget.RenderItem;

import app.ui.helper.UiUtils;

import app.log.MstLogger;

import java.util.ArrayList;

public final class WidgetUpdateDelegate44 extends WidgetUpdateDelegate {
    @Override // app.widget.WidgetUpdateDelegate
    public final void applyUsagePadding(Context context, RemoteViews remoteViews) {
        remoteViews.setViewPadding(IdRes.tv_usage_time, 0, context.getResources().getDimensionPixelSize(DimenRes.common_43_px2dp), 0, context.getResources().getDimensionPixelSize(DimenRes.common_38_px2dp));
    }

    @Override // app.widget.WidgetUpdateDelegate
    public final void applyTextLayout(Context context, RemoteViews remoteViews, boolean z) {
        int i;
        int i2;
        int i3;
        int i4;
        int i5 = IdRes.tv_left_time;
        int i6 = 0;
        if (z) {
            if (isSpecialDevice()) {
                i4 = DimenRes.common_15_px2dp;
            } else {
                i4 = DimenRes.common_38_px2dp;
            }
            i = context.getResources().getDimensionPixelSize(i4);
        } else {
            i = 0;
        }
        remoteViews.setViewPadding(i5, 0, 0, 0, i);
        int i7 = IdRes.tv_usage_time;
        if (z) {
            i3 = DimenRes.common_51_px2dp;
        } else {
            i3 = DimenRes.common_60_px2dp;
        }
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(i3);
        if (z) {
            i2 = 0;
        } else {
            i2 = context.getResources().getDimensionPixelSize(DimenRes.common_31_px2dp);
        }
        remoteViews.setViewPadding(i7, 0, dimensionPixelSize, 0, i2);
        int i8 = IdRes.tv_usage_time;
        if (z) {
            i6 = DimenRes.common_76_px2dp;
        } else {
            i6 = DimenRes.common_80_px2dp;
        }
        remoteViews.setTextViewTextSize(i8, 0, context.getResources().getDimensionPixelSize(i6));
    }

    @Override // app.widget.WidgetUpdateDelegate
    public final void applyUsageTextSize(Context context, RemoteViews remoteViews) {
        // Calls the base class first for the "--" text and the zero padding, then replaces its 80
        // px size with 100 px. Calling super last would restore the 80 px size.
        super.applyUsageTextSize(context, remoteViews);
        remoteViews.setTextViewTextSize(IdRes.tv_usage_time, 0, context.getResources().getDimensionPixelSize(DimenRes.common_100_px2dp));
    }

    @Override // app.widget.WidgetUpdateDelegate
    public final int getLayoutId() {
        return LayoutRes.desktop_widget_usage_stats_4_4_new;
    }

    @Override // app.widget.WidgetUpdateDelegate
    public final void setItemOtherData(Context context, RemoteViews remoteViews, RenderItem renderItem) {
        String str;
        // App items resolve their label through the formatter, and other items show the label as
        // it is. No content description is set here, unlike the base version.
        if (renderItem.isApp) {
            str = DurationFormatter.resolveAppLabel(context, renderItem.label);
        } else {
            str = renderItem.label;
        }
        String c = DurationFormatter.formatUsageTime(renderItem.usageTime, context);
        remoteViews.setTextViewText(IdRes.tv_app_name, str);
        remoteViews.setTextViewText(IdRes.tv_usage_time, c);
        MstLogger.logDebug(this.logTag, "app name : " + str + " app usage time : " + c);
    }

    @Override // app.widget.WidgetUpdateDelegate
    public final void showList(Context context, RemoteViews remoteViews, boolean z) {
        int i;
        remoteViews.removeAllViews(IdRes.ll_list);
        ArrayList<RenderItem> renderDataCopy = UiUtils.getRenderDataCopy();
        StringBuilder sb = new StringBuilder();
        for (RenderItem renderItem : renderDataCopy) {
            sb.append(renderItem.packageName);
            sb.append("=");
            sb.append(renderItem.usageTime);
            sb.append("ms; ");
        }
        MstLogger.logInfo(this.logTag, "showList: renderDataSize=" + renderDataCopy.size() + ", items=[" + sb + "]");
        // The slot count stays fixed at 4 on special devices and 5 elsewhere, and the gaps are
        // filled with null items that bindItem makes invisible. With two items on other devices,
        // slots 0 and 1 are bound and slots 2 to 4 stay invisible. Items past the slot count are
        // dropped.
        if (renderDataCopy.isEmpty()) {
            remoteViews.setViewVisibility(IdRes.ll_list_placeholder, 0);
            remoteViews.setViewVisibility(IdRes.ll_list, 8);
            return;
        }
        if (isSpecialDevice()) {
            i = 4;
        } else {
            i = 5;
        }
        for (int i2 = 0; i2 < i; i2++) {
            RemoteViews remoteViews2 = new RemoteViews(context.getPackageName(), LayoutRes.desktop_widget_item_usage_stats_4_4_new);
            remoteViews.addView(IdRes.ll_list, remoteViews2);
            // A fresh copy is taken on every pass, so the bounds check is made against that copy,
            // not the one logged above.
            ArrayList<RenderItem> renderDataCopy2 = UiUtils.getRenderDataCopy();
            bindItem(context, remoteViews2, (i2 < 0 || i2 >= renderDataCopy2.size()) ? null : renderDataCopy2.get(i2));
        }
    }
}
