/*
 * Builds the ordered item list for the screen-time detail page from a DetailPageModel. The list
 * holds a device-usage chart, a top-four progress list, an optional show-more entry and an
 * unlock-usage chart. Two limit entries are added only when no custom range is active. The mode
 * field decides whether the top list and its tab use app details or category details. Current
 * value, selected time and the loading flags come from the UsageDetailViewModel base, and the same
 * values go to both charts.
 */
package app.detail;

import app.reminder.AppListTab;
import app.reminder.CategoryListMode;
import app.reminder.CategoryListTab;
import app.reminder.DetailPageType;
import app.reminder.DeviceUsageChartProvider;
import app.reminder.IntEnum;
import app.reminder.ListModeOption;
import app.reminder.ScreenTimeFeature;
import app.reminder.UnlockUsageChart;
import kotlin.jvm.internal.Intrinsics;
import com.xiaomi.misettings.base.model.item.ChartItem;
import com.xiaomi.misettings.base.model.item.FunctionItem;
import com.xiaomi.misettings.base.model.item.NameAndCategoryItem;
import com.xiaomi.misettings.base.model.item.Top4ProgressItem;
import com.xiaomi.misettings.base.model.page.DetailPageModel;
import com.xiaomi.misettings.base.model.page.ScreenTimeDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ScreenTimeItemBuilder extends UsageDetailViewModel {
    public final DetailPageType pageType = DetailPageType.ScreenTime;
    /**
     * Starts as BY_APP. Any value other than BY_APP or BY_CATEGORY makes buildItems throw.
     */
    public CategoryListMode mode = ListModeOption.BY_APP;

    @Override
    public final ArrayList buildItems(DetailPageModel pageDetail) {
        int displayCount;
        List<NameAndCategoryItem> listItems;
        ArrayList items = new ArrayList<>();
        // When the page has no screen-time details, the chart gets a null device usage instead of
        // failing.
        items.add(new ChartItem(DeviceUsageChartProvider.INSTANCE,
                documentType,
                pageDetail.getScreenTimeDetails() != null ? pageDetail.getScreenTimeDetails().getDeviceUsage() : null,
                getCurrentValue(),
                getSelectedTime(),
                System.currentTimeMillis(),
                true,
                !isLoading || needsRefresh,
                DetailPageType.ScreenTime, false, 0,
                null,
                false,
                IntEnum.valueZero, 7680, null
        ));

        ScreenTimeDetails screenTimeDetails = pageDetail.getScreenTimeDetails();
        ScreenTimeDetails.NameAndCategoryDetails nameAndCategoryDetails = screenTimeDetails != null
                ? screenTimeDetails.getNameAndCategoryDetails() : null;
        // Intrinsics.areEqual is a null-safe equality check, so a null mode reaches the throwing
        // branch.
        if (Intrinsics.areEqual(mode, ListModeOption.BY_CATEGORY)) {
            listItems = nameAndCategoryDetails != null ? nameAndCategoryDetails.getCategoryDetails() : null;
        } else if (Intrinsics.areEqual(mode, ListModeOption.BY_APP)) {
            listItems = nameAndCategoryDetails != null ? nameAndCategoryDetails.getAppDetails() : null;
        } else {
            throw new androidx.fragment.app.x_2(5);
        }
        // displayCount counts only entries whose usage is positive. For example, six entries with
        // usages 5, 0, 3, 0, 2 and 1 give 4, so no show-more entry is added.
        if (listItems == null || listItems.isEmpty()) {
            displayCount = 0;
        } else {
            displayCount = 0;
            for (final NameAndCategoryItem item : listItems) {
                // The increment goes negative only when the int overflows, and throwCountOverflow
                // then throws.
                if (item.getDetail().getUsage() > 0 && ++displayCount < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        // The progress item gets the whole name-and-category details, not the filtered list. The
        // tab object follows the mode: AppListTab for BY_APP and CategoryListTab otherwise.
        items.add(new Top4ProgressItem(
                documentType,
                pageDetail.getScreenTimeDetails() != null ? pageDetail.getScreenTimeDetails().getNameAndCategoryDetails() : null,
                getCurrentValue(),
                Intrinsics.areEqual(mode, ListModeOption.BY_APP) ? AppListTab.INSTANCE : CategoryListTab.INSTANCE,
                IntEnum.valueOne));
        // Show-more is added only when more than four entries have usage, which is more than the
        // top list can show.
        if (displayCount > 4) {
            items.add(new FunctionItem(ScreenTimeFeature.showMoreData, null, IntEnum.valueOne, false, null, 26, null));
        }

        // Unlike the device chart, this chart gets 0 where the device chart got the current time,
        // and null where it got a page type.
        final ChartItem unlockUsageItem = new ChartItem(UnlockUsageChart.INSTANCE, documentType,
                pageDetail.getScreenTimeDetails() != null ? pageDetail.getScreenTimeDetails().getUnlockUsage() : null,
                getCurrentValue(), getSelectedTime(),
                0,
                false, !isLoading || needsRefresh, null, false, 0,
                null,
                false,
                IntEnum.valueTwo,
                7968,
                null
        );
        items.add(unlockUsageItem);
        // With a custom range, the device-limit and app-usage-limit entries are left out, so the
        // unlock chart is the last item.
        if (!hasCustomRange()) {
            items.add(new FunctionItem(ScreenTimeFeature.deviceLimit, null, IntEnum.valueThree, false, null, 26, null));
            items.add(new FunctionItem(ScreenTimeFeature.appUsageLimit, null, IntEnum.valueThree, false, null, 26, null));
        }


        return items;
    }
}
