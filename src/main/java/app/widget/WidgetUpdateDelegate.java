/*
 * Fills RemoteViews for a home-screen usage widget and pushes them to AppWidgetManager. showList
 * takes a copy of the render data and calls bindItem for each shown item. bindItem sets the click
 * target, progress and icon, then hands off to setItemOtherData for the text. The apply* hooks and
 * getLayoutId set the usage-time sizing and the root layout, and subclasses override them while
 * keeping the same binding path.
 */
package app.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import app.di.DensityUtils;
import app.di.DimenRes;
import app.di.DrawableRes2;
import app.di.DrawableRes3;
import app.di.IdRes;
import app.di.LayoutRes;

import app.appinfo.AppInfoHolder;
import app.appinfo.AppInfoLoadManager;
import app.appinfo.DurationFormatter;

import com.xiaomi.misettings.usagestats.widget.desktop.ScreenTimeWidgetRouterActivity;
import com.xiaomi.misettings.usagestats.widget.desktop.widget.SimpleUsageStatsWidget;

import widget.RenderItem;

import app.ui.helper.UiUtils;

import app.log.MstLogger;

import app.util5.MiscUtils;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class WidgetUpdateDelegate {
    /**
     * Tag for every log message here. The constructor replaces this initial value.
     */
    public String logTag = "WidgetUpdateDelegate";
    public Class widgetClass;

    /**
     * True only when Build.DEVICE exactly matches one of two hard-coded codenames. The list
     * layouts use it to hide rows or cut slots.
     */
    public static boolean isSpecialDevice() {
        String str = Build.DEVICE;
        if (TextUtils.equals("turner", str) || TextUtils.equals("yili", str)) {
            return true;
        }
        return false;
    }

    public void applyUsagePadding(Context context, RemoteViews remoteViews) {
        // setViewPadding takes left, top, right and bottom, so only the top and bottom of the
        // usage-time text change.
        remoteViews.setViewPadding(IdRes.tv_usage_time, 0, context.getResources().getDimensionPixelSize(DimenRes.common_40_px2dp), 0, context.getResources().getDimensionPixelSize(DimenRes.common_21_px2dp));
    }

    /**
     * z selects a second set of sizes for the left-time and usage-time views. The paddings follow
     * z alone, while the text size also checks the locale, and the two listed locales win over z.
     */
    public void applyTextLayout(Context context, RemoteViews remoteViews, boolean z) {
        int i;
        int i2;
        int i3;
        int i4 = IdRes.tv_left_time;
        int i5 = 0;
        if (z) {
            i = context.getResources().getDimensionPixelSize(DimenRes.common_7_px2dp);
        } else {
            i = 0;
        }
        remoteViews.setViewPadding(i4, 0, 0, 0, i);
        int i6 = IdRes.tv_usage_time;
        if (z) {
            i3 = DimenRes.common_30_px2dp;
        } else {
            i3 = DimenRes.common_40_px2dp;
        }
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(i3);
        if (z) {
            i2 = 0;
        } else {
            i2 = context.getResources().getDimensionPixelSize(DimenRes.common_30_px2dp);
        }
        remoteViews.setViewPadding(i6, 0, dimensionPixelSize, 0, i2);
        int i7 = IdRes.tv_usage_time;
        if (UiUtils.isLanguage("bo_CN") || UiUtils.isLanguage("ug_CN")) {
            i5 = context.getResources().getDimensionPixelSize(DimenRes.common_55_px2dp);
        } else if (z) {
            i5 = context.getResources().getDimensionPixelSize(DimenRes.common_64_px2dp);
        } else {
            i5 = context.getResources().getDimensionPixelSize(DimenRes.common_70_px2dp);
        }
        // Size unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel sizes read from the dimension
        // resources apply unchanged.
        remoteViews.setTextViewTextSize(i7, 0, i5);
    }

    public void applyUsageTextSize(Context context, RemoteViews remoteViews) {
        // This is the look with no data: the time shows "--" at 80 px, and all padding is cleared,
        // undoing whatever applyTextLayout set.
        remoteViews.setTextViewText(IdRes.tv_usage_time, "--");
        remoteViews.setTextViewTextSize(IdRes.tv_usage_time, 0, context.getResources().getDimensionPixelSize(DimenRes.common_80_px2dp));
        remoteViews.setViewPadding(IdRes.tv_usage_time, 0, 0, 0, 0);
    }

    public final PendingIntent createMainPageIntent(Context context) {
        // Returns null in child mode, and bindItem passes that on, so the item gets no click
        // action. Otherwise every item gets the same activity intent, with request code 0 and flag
        // 67108864 (FLAG_IMMUTABLE).
        if (MiscUtils.isChildModeEnabled(context)) {
            MstLogger.logDebug(this.logTag, "createToMainPageIntent: minors mode enabled, no click intent");
            return null;
        }
        Intent intent = new Intent(context, ScreenTimeWidgetRouterActivity.class);
        MstLogger.logInfo(this.logTag, "createToMainPageIntent: route to ScreenTimeWidgetRouterActivity");
        return PendingIntent.getActivity(context, 0, intent, 67108864);
    }

    public int getLayoutId() {
        return LayoutRes.desktop_widget_usage_stats_4_2_new;
    }

    public final void bindItem(Context context, RemoteViews remoteViews, RenderItem renderItem) {
        Drawable drawable;
        // A null item is made INVISIBLE (4), not GONE, so the slot keeps its space in the row; the
        // fixed-length list in the subclass depends on this. Otherwise the click, the progress
        // (out of 100), the icon and then the text are set, in that order.
        if (renderItem == null) {
            remoteViews.setViewVisibility(IdRes.item_view_root, 4);
            return;
        }
        remoteViews.setOnClickPendingIntent(IdRes.item_view_root, createMainPageIntent(context));
        remoteViews.setProgressBar(IdRes.pgr, 100, renderItem.progress, false);
        String str = renderItem.packageName;
        boolean z = renderItem.isApp;
        if (z) {
            ConcurrentHashMap concurrentHashMap = DurationFormatter.cache;
            ConcurrentHashMap concurrentHashMap2 = AppInfoLoadManager.labelCache;
            AppInfoLoadManager appInfoLoadManager = AppInfoHolder.appInfoManager;
            appInfoLoadManager.getClass();
            // The icon comes from the cache first, then from the package manager with
            // GET_META_DATA (128). If the package cannot be read, the invalid-app drawable is
            // used.
            Drawable appIcon = AppInfoLoadManager.getAppIcon(str);
            if (appIcon == null) {
                PackageManager packageManager = context.getPackageManager();
                try {
                    appIcon = packageManager.getApplicationInfo(str, 128).loadIcon(packageManager);
                } catch (Exception e) {
                    e.printStackTrace();
                    appIcon = context.getDrawable(DrawableRes3.ic_invalid_app);
                }
            }
            drawable = appIcon;
        } else {
            // Built-in entries use a bundled "ic_<name>" drawable
            StringBuilder sb = new StringBuilder("ic_");
            // z is false in this branch, so the package name is always appended. For example, a
            // packageName of "x" looks up the drawable "ic_x".
            sb.append(z ? "" : renderItem.packageName);
            String sb2 = sb.toString();
            String str2 = DensityUtils.TAG;
            Resources resources = context.getResources();
            int identifier = resources.getIdentifier(sb2, "drawable", context.getPackageName());
            // getIdentifier returns 0 when no such resource exists, and that case selects the
            // launcher foreground instead.
            if (identifier > 0) {
                drawable = resources.getDrawable(identifier);
            } else {
                drawable = resources.getDrawable(DrawableRes2.ic_launcher_foreground);
            }
        }
        remoteViews.setImageViewBitmap(IdRes.iv_cover, UiUtils.drawableToBitmap(drawable));
        setItemOtherData(context, remoteViews, renderItem);
    }

    public void setItemOtherData(Context context, RemoteViews remoteViews, RenderItem renderItem) {
        String c = DurationFormatter.formatUsageTime(renderItem.usageTime, context);
        remoteViews.setTextViewText(IdRes.tv_usage_time, c);
        String e = DurationFormatter.getAppName(context, renderItem.packageName);
        MstLogger.logDebug(this.logTag, "setItemOtherData: appName=" + e + ", usageTime=" + c);
        // The content description is the app name followed directly by the formatted time, with no
        // separator: a name N and a time T give "NT". The time is formatted a second time for
        // this.
        remoteViews.setContentDescription(IdRes.item_view_root, new StringBuilder(e).append(DurationFormatter.formatUsageTime(renderItem.usageTime, context)).toString());
    }

    public void showList(Context context, RemoteViews remoteViews, boolean z) {
        // Clears both rows on each call, so children from an earlier render never pile up. Row one
        // takes items 0 and 1, and row two takes items 2 and 3; each row gets a width spacer after
        // its first item, and items past index 3 are not shown. With three items, row one holds
        // item, spacer, item, and row two holds item, spacer.
        remoteViews.removeAllViews(IdRes.ll_list_1);
        remoteViews.removeAllViews(IdRes.ll_list_2);
        ArrayList<RenderItem> renderDataCopy = UiUtils.getRenderDataCopy();
        StringBuilder sb = new StringBuilder();
        for (RenderItem renderItem : renderDataCopy) {
            sb.append(renderItem.packageName);
            sb.append("=");
            sb.append(renderItem.usageTime);
            sb.append("ms; ");
        }
        MstLogger.logInfo(this.logTag, "showList: renderDataSize=" + renderDataCopy.size() + ", items=[" + sb + "]");
        if (renderDataCopy.isEmpty()) {
            // With no data the placeholder is shown (0 is VISIBLE) and the list is made GONE (8);
            // nothing else changes.
            remoteViews.setViewVisibility(IdRes.ll_list_placeholder, 0);
            remoteViews.setViewVisibility(IdRes.ll_list, 8);
            return;
        }
        // When z is set, ll_placeholder_16 is shown and ll_placeholder_5 below is hidden; without
        // z it is the other way round, so exactly one of the two is visible.
        int i = IdRes.ll_placeholder_16;
        int i2 = 8;
        if (z) {
            i2 = 0;
        }
        remoteViews.setViewVisibility(i, i2);
        for (int i3 = 0; i3 < 2 && i3 < renderDataCopy.size(); i3++) {
            RemoteViews remoteViews3 = new RemoteViews(context.getPackageName(), LayoutRes.desktop_widget_item_usage_stats_4_2_new);
            remoteViews.addView(IdRes.ll_list_1, remoteViews3);
            bindItem(context, remoteViews3, renderDataCopy.get(i3));
            if (i3 == 0) {
                remoteViews.addView(IdRes.ll_list_1, new RemoteViews(context.getPackageName(), LayoutRes.desktop_widget_usage_width_placeholder));
            }
        }
        int i4 = IdRes.ll_placeholder_5;
        int i5 = 0;
        if (z) {
            i5 = 8;
        }
        remoteViews.setViewVisibility(i4, i5);
        for (int i6 = 2; i6 < 4 && i6 < renderDataCopy.size(); i6++) {
            RemoteViews remoteViews4 = new RemoteViews(context.getPackageName(), LayoutRes.desktop_widget_item_usage_stats_4_2_new);
            remoteViews.addView(IdRes.ll_list_2, remoteViews4);
            bindItem(context, remoteViews4, renderDataCopy.get(i6));
            if (i6 == 2) {
                remoteViews.addView(IdRes.ll_list_2, new RemoteViews(context.getPackageName(), LayoutRes.desktop_widget_usage_width_placeholder));
            }
        }
        // Row two is hidden on the special devices, which then show at most two items.
        remoteViews.setViewVisibility(IdRes.ll_list_2, isSpecialDevice() ? 8 : 0);
    }

    /** The push for the placeholder states (second space, CTA not confirmed): no list to log. */
    public final void updateAppWidget2(Context context, RemoteViews remoteViews) {
        AppWidgetManager.getInstance(context).updateAppWidget(new ComponentName(context, this.widgetClass), remoteViews);
    }

    public final void updateAppWidget(Context context, RemoteViews remoteViews) {
        ComponentName componentName = new ComponentName(context, this.widgetClass);
        ArrayList<RenderItem> renderDataCopy = UiUtils.getRenderDataCopy();
        StringBuilder sb = new StringBuilder();
        for (RenderItem renderItem : renderDataCopy) {
            sb.append(renderItem.packageName);
            sb.append("=");
            sb.append(renderItem.usageTime);
            sb.append("ms; ");
        }
        // The head text is the total from getUsageStats().size, formatted as a usage time. It is
        // logged with each list entry before the views are pushed to the widgetClass component.
        MstLogger.logInfo(this.logTag, "updateAppWidget SUBMIT: headText=" + DurationFormatter.formatUsageTime(UiUtils.getUsageStats().size, context) + ", totalUsageTime=" + UiUtils.getUsageStats().size + ", listSize=" + renderDataCopy.size() + ", listItems=[" + sb + "]");
        AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews);
    }

    public WidgetUpdateDelegate() {
        new HashMap<>();
        this.widgetClass = SimpleUsageStatsWidget.class;
        this.logTag = "SimpleWidgetUpdateDelegateV2";
    }
}
