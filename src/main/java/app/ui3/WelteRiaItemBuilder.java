/*
 * Turns a DetailPageModel into the ordered item list of an eye-usage detail page. The list always
 * starts with an eye usage ChartItem, a DivideItem, an IndicatorListItem of healthy and unhealthy
 * averages and a Top4ProgressItem. An improvement ChartItem follows only when improve details
 * exist, and a FunctionItem ends the list only when app limits are not supported, giving 4 to 6
 * items. Missing detail objects never throw: nulls are passed on to the items, and missing
 * averages become 0. Tab, selected value and load interval come from the inherited
 * UsageDetailViewModel state.
 */
package app.ui3;

import com.xiaomi.misettings.base.model.item.ChartItem;
import com.xiaomi.misettings.base.model.item.DataItem;
import com.xiaomi.misettings.base.model.item.DivideItem;
import com.xiaomi.misettings.base.model.item.FunctionItem;
import com.xiaomi.misettings.base.model.item.IndicatorListItem;
import com.xiaomi.misettings.base.model.item.Top4ProgressItem;
import com.xiaomi.misettings.base.model.page.DetailPageModel;
import com.xiaomi.misettings.base.model.page.WelteRiaDetails;

import app.reminder.UsageType;
import app.usage2.DataType;
import app.usage2.EyeCareType;
import app.reminder.EyeHealthTab;
import app.usage2.FunctionType;
import app.usage2.ItemStyle;
import app.reminder.UsageRange;
import app.reminder.EyeUsageChartProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class WelteRiaItemBuilder extends UsageDetailViewModel {
    /** Set by the page's sheet when a tab is chosen (app.adapter.DelegatingHelper). */
    public boolean tabSelected;
    @Override
    public final ArrayList buildItems(DetailPageModel detailPageModel) {
        Intrinsics.checkNotNullParameter(detailPageModel, "pageDetail");
        ArrayList arrayList = new ArrayList();
        EyeUsageChartProvider welteRiaType = EyeUsageChartProvider.INSTANCE;
        UsageRange usageTab = this.selectedTab;
        WelteRiaDetails welteRiaDetail = detailPageModel.getWelteRiaDetail();
        WelteRiaDetails.EyeUsageDetails eyesUsageDetails = welteRiaDetail != null ? welteRiaDetail.getEyesUsageDetails() : null;
        ItemStyle itemStyle = ItemStyle.DEFAULT;
        // The chart is marked as loading when a change is pending or nothing has loaded yet;
        // hasLoaded false alone gives true. It also gets the current time, while the improvement
        // chart below gets 0.
        arrayList.add(new ChartItem(welteRiaType, usageTab, eyesUsageDetails, getSelectedValue(), getLoadInterval(), System.currentTimeMillis(), true, this.hasPendingChange || !this.hasLoaded, UsageType.WelteRia, false, 0, null, false, itemStyle));
        arrayList.add(new DivideItem(itemStyle));
        WelteRiaDetails welteRiaDetail2 = detailPageModel.getWelteRiaDetail();
        WelteRiaDetails.EyeUsageDetails eyesUsageDetails2;
        WelteRiaDetails.EyeDetails healthyUse;
        if (welteRiaDetail2 != null && (eyesUsageDetails2 = welteRiaDetail2.getEyesUsageDetails()) != null) {
            healthyUse = eyesUsageDetails2.getHealthyUse();
        } else {
            healthyUse = null;
        }
        WelteRiaDetails welteRiaDetail3 = detailPageModel.getWelteRiaDetail();
        WelteRiaDetails.EyeUsageDetails eyesUsageDetails3;
        WelteRiaDetails.EyeDetails unhealthyUse;
        if (welteRiaDetail3 != null && (eyesUsageDetails3 = welteRiaDetail3.getEyesUsageDetails()) != null) {
            unhealthyUse = eyesUsageDetails3.getUnhealthyUse();
        } else {
            unhealthyUse = null;
        }
        // Example: a healthy average of 3600000 and no unhealthy details give data items HEALTHY
        // 3600000 and UNHEALTHY 0.
        List dataItems = kotlin.collections.CollectionsKt.listOf(new DataItem[]{new DataItem(DataType.HEALTHY, healthyUse != null ? healthyUse.getAvgValue() : 0L), new DataItem(DataType.UNHEALTHY, unhealthyUse != null ? unhealthyUse.getAvgValue() : 0L)});
        UsageRange usageTab2 = this.selectedTab;
        arrayList.add(new IndicatorListItem(dataItems, usageTab2, itemStyle));
        EyeHealthTab eyeTop4Binder = EyeHealthTab.INSTANCE;
        WelteRiaDetails welteRiaDetail4 = detailPageModel.getWelteRiaDetail();
        WelteRiaDetails.EyeTop4Details top4Details = welteRiaDetail4 != null ? welteRiaDetail4.getTop4Details() : null;
        UsageRange usageTab3 = this.selectedTab;
        // The top-four item uses ItemStyle.TOP4 and the EyeHealthTab binder, with details that may
        // be null.
        arrayList.add(new Top4ProgressItem(usageTab3, top4Details, getSelectedValue(), eyeTop4Binder, ItemStyle.TOP4));
        WelteRiaDetails welteRiaDetail5 = detailPageModel.getWelteRiaDetail();
        WelteRiaDetails.ImproveEyeDetails improveEyeDetails;
        // Added only when both the WelteRia detail and its improve details are non-null.
        if (!(welteRiaDetail5 == null || (improveEyeDetails = welteRiaDetail5.getImproveEyeDetails()) == null)) {
            arrayList.add(new ChartItem(EyeCareType.INSTANCE, this.selectedTab, improveEyeDetails, getSelectedValue(), getLoadInterval(), 0L, false, this.hasPendingChange || !this.hasLoaded, null, false, 0, null, false, ItemStyle.IMPROVE));
        }
        // The function item is appended only when app limit is not supported.
        if (!isAppLimitSupported()) {
            arrayList.add(new FunctionItem(FunctionType.INSTANCE, null, ItemStyle.FUNCTION, false, null));
        }
        return arrayList;
    }
}
