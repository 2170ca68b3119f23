/*
 * Builds the ordered list of rows for the screen-time detail page from one DetailPageModel. The
 * rows are a device-usage chart, a top-four progress block of apps or categories, a "more" row
 * when over four entries have usage, and an unlock chart. Two limit function rows follow when
 * isAppLimitSupported returns false. Missing screen-time details are passed on as null rather than
 * causing a failure. The tab and the selected value come from the UsageDetailViewModel state.
 */
package app.ui3;

import com.xiaomi.misettings.base.model.item.ChartItem;
import com.xiaomi.misettings.base.model.item.FunctionItem;
import com.xiaomi.misettings.base.model.item.NameAndCategoryItem;
import com.xiaomi.misettings.base.model.item.Top4ProgressItem;
import com.xiaomi.misettings.base.model.page.DetailPageModel;
import com.xiaomi.misettings.base.model.page.ScreenTimeDetails;

import app.core.CodedException;
import app.reminder.AppListTab;
import app.usage2.AppType;
import app.usage2.AppTypeConstants;
import app.reminder.UsageType;
import app.reminder.CategoryListTab;
import app.reminder.DeviceUsageChartProvider;
import app.usage2.FunctionKind;
import app.reminder.EventHandler;
import app.usage2.ItemStyle;
import app.usage2.UnlockChartKind;
import app.reminder.UsageRange;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class ScreenTimeViewModel extends UsageDetailViewModel {
    /**
     * Tags the first chart as screen-time data.
     */
    public final UsageType usageKind = UsageType.ScreenTime;
    /**
     * Chooses whether rows list apps or categories; any value other than APP or CATEGORY makes
     * buildItems throw CodedException(1).
     */
    public AppType categoryMode = AppTypeConstants.APP;

    @Override
    public final ArrayList buildItems(DetailPageModel detailPageModel) {
        Intrinsics.checkNotNullParameter(detailPageModel, "pageDetail");

        ArrayList list = new ArrayList();

        DeviceUsageChartProvider source = DeviceUsageChartProvider.INSTANCE;
        UsageRange tab = this.selectedTab;
        ScreenTimeDetails usage = detailPageModel.getScreenTimeDetails();
        ScreenTimeDetails.UnlockUsageDetails details = null;
        ScreenTimeDetails.DeviceUsageDetails deviceUsage = usage != null ? usage.getDeviceUsage() : null;

        int selectedValue = this.getSelectedValue();
        long loadInterval = this.getLoadInterval();
        long currentTime = System.currentTimeMillis();

        UsageType businessType = this.usageKind;
        // True when a tab value changed or no load has finished yet; for example, right after
        // setSelectedValue sets hasPendingChange, the chart is told to reload.
        boolean forceReload = this.hasPendingChange || !this.hasLoaded;
        // Only this chart gets the current time, true as its seventh argument and the usage type;
        // the unlock chart below passes 0, false and null in those places.
        ChartItem chartItem = new ChartItem(
                source,
                tab,
                deviceUsage,
                selectedValue,
                loadInterval,
                currentTime,
                true,
                forceReload,
                businessType,
                false,
                0,
                null,
                false,
                ItemStyle.CHART
        );
        list.add(chartItem);

        // APP picks the per-app list handler; every other mode, CATEGORY included, picks the
        // category handler.
        EventHandler binder = Intrinsics.areEqual(categoryMode, AppTypeConstants.APP) ?
                AppListTab.INSTANCE : CategoryListTab.INSTANCE; // 应用或主分类

        List<NameAndCategoryItem> items;
        if (Intrinsics.areEqual(categoryMode, AppTypeConstants.CATEGORY)) {
            ScreenTimeDetails screenTimeDetails = detailPageModel.getScreenTimeDetails();
            ScreenTimeDetails.NameAndCategoryDetails nameAndCategoryDetails = screenTimeDetails != null ? screenTimeDetails.getNameAndCategoryDetails() : null;
            items = nameAndCategoryDetails != null ? nameAndCategoryDetails.getCategoryDetails() : null;

        } else if (Intrinsics.areEqual(categoryMode, AppTypeConstants.APP)) {
            ScreenTimeDetails screenTimeDetails = detailPageModel.getScreenTimeDetails();
            ScreenTimeDetails.NameAndCategoryDetails nameAndCategoryDetails = screenTimeDetails != null ? screenTimeDetails.getNameAndCategoryDetails() : null;
            items = nameAndCategoryDetails != null ? nameAndCategoryDetails.getAppDetails() : null;

        } else {
            // An unsupported mode stops the build here instead of producing a partial list.
            throw new CodedException(1);
        }

        // 统计使用时长大于 0 的条目数
        int activeADCount = 0;
        // Rows with zero usage are left out, so they never cause the "more" row. A null list
        // counts as 0. The negative check reports the counter wrapping past Integer.MAX_VALUE.
        if (items != null) {
            if (!items.isEmpty()) {
                for (NameAndCategoryItem item : items) {
                    long usage_statsVar = item.getDetail().getUsage();
                    if (usage_statsVar > 0 && ++activeADCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        } else {
            activeADCount = 0;
        }
        ScreenTimeDetails detaiskk = detailPageModel.getScreenTimeDetails();
        ScreenTimeDetails.NameAndCategoryDetails nameAndCategoryDetailsItem = detaiskk != null ? detaiskk.getNameAndCategoryDetails() : null;
        UsageRange tabItem = this.selectedTab;
        ItemStyle style = ItemStyle.PROGRESS;
        int val = this.getSelectedValue();
        // The progress block receives the whole name-and-category details rather than the counted
        // list, together with the handler chosen above.
        list.add(new Top4ProgressItem(tabItem, nameAndCategoryDetailsItem, val, binder, style));

        // For example, five entries with usage and two at zero give a count of 5, so the row is
        // added; four entries with usage add nothing.
        if (activeADCount > 4) {
            FunctionItem functionItem = new FunctionItem(FunctionKind.MORE,
                    null,
                    ItemStyle.PROGRESS,
                    false,
                    null);
            list.add(functionItem);
        }

        ChartItem chartItem2 = new ChartItem(
                UnlockChartKind.UNLOCK,
                this.selectedTab,
                detailPageModel.getScreenTimeDetails() != null ? detailPageModel.getScreenTimeDetails().getUnlockUsage() : details,
                this.getSelectedValue(),
                getLoadInterval(),
                0L,
                false,
                this.hasPendingChange || !this.hasLoaded,
                null,
                false,
                0,
                null,
                false,
                ItemStyle.UNLOCK_CHART
        );
        list.add(chartItem2);

        if (!isAppLimitSupported()) {
            FunctionItem appLimit = new FunctionItem(FunctionKind.APP_LIMIT,
                    null,
                    ItemStyle.FUNCTION,
                    false,
                    null);
            list.add(appLimit);
            FunctionItem deviceLimit = new FunctionItem(FunctionKind.DEVICE_LIMIT,
                    null,
                    ItemStyle.FUNCTION,
                    false,
                    null);
            list.add(deviceLimit);
        }
        return list;
    }
}
