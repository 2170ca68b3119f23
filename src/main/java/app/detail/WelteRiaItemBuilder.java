/*
 * Builds the ordered rows of an eye usage detail page from a page model: a usage chart, a divider,
 * an indicator list comparing two averages, a top-four progress item, an optional improvement
 * chart and an optional function entry. Range, selected index and time, and the detail and
 * function flags come from the PendingAction base class. Each call returns a new list. A null
 * detail section is checked before each read, so it becomes null data or zero values in the items.
 */
package app.detail;

import com.xiaomi.misettings.base.model.item.ChartItem;
import com.xiaomi.misettings.base.model.item.DataItem;
import com.xiaomi.misettings.base.model.item.DivideItem;
import com.xiaomi.misettings.base.model.item.FunctionItem;
import com.xiaomi.misettings.base.model.item.IndicatorListItem;
import com.xiaomi.misettings.base.model.item.Top4ProgressItem;
import com.xiaomi.misettings.base.model.page.DetailPageModel;
import com.xiaomi.misettings.base.model.page.WelteRiaDetails;

import java.util.ArrayList;
import java.util.List;

import app.reminder.ChartStyle;
import app.reminder.EyeHealthTab;
import app.reminder.EyeUsageChartProvider;
import app.reminder.ImproveEyeChart;
import app.reminder.IntEnum;
import app.reminder.PaperModeFeature;
import app.reminder.UsageRange;
import app.reminder.UsageType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public abstract class WelteRiaItemBuilder extends PendingAction {
    public boolean tabSelected;

    @Override
    public final ArrayList buildItems(DetailPageModel pageDetail) {
        Intrinsics.checkNotNullParameter(pageDetail, "pageDetail");
        ArrayList list = new ArrayList();
        EyeUsageChartProvider usageChart = EyeUsageChartProvider.instance;
        UsageRange range = this.range;
        WelteRiaDetails welteRiaDetail = pageDetail.getWelteRiaDetail();
        WelteRiaDetails.EyeTop4Details top4 = null;
        WelteRiaDetails.EyeUsageDetails usageDetails = welteRiaDetail != null
                ? welteRiaDetail.getEyesUsageDetails() : null;
        IntEnum firstStyle = IntEnum.valueZero;
        // The charts and the top-four item all read the same selected index, and the charts also
        // share the selected time, so they follow one selection.
        int selectedIndex = getSelectedIndex();
        long selectedTime = getSelectedTime();
        // The current time is read once per build and passed only to the first chart; the
        // improvement chart receives 0 instead.
        long currentTimeMillis = System.currentTimeMillis();
        UsageType usageType = UsageType.WelteRia;
        // Detail is shown unless showDetail is false and hideDetail is true. For example, false
        // and true give false, and any other pair gives true.
        boolean detailed = showDetail || !hideDetail;
        // 3584 marks the trailing constructor arguments that take their defaults
        list.add(new ChartItem(usageChart, range, usageDetails, selectedIndex, selectedTime, currentTimeMillis, true,
                detailed, usageType, false, 0, null, false, firstStyle, 3584, null));
        list.add(new DivideItem(firstStyle));
        WelteRiaDetails welteRiaDetail2 = pageDetail.getWelteRiaDetail();
        WelteRiaDetails.EyeUsageDetails eyesUsageDetails;
        WelteRiaDetails.EyeDetails healthyDetail;
        // The inner assignment runs only when the detail section exists, so healthyDetail is null
        // when either level is missing.
        if (welteRiaDetail2 != null && (eyesUsageDetails = welteRiaDetail2.getEyesUsageDetails()) != null) {
            healthyDetail = eyesUsageDetails.getHealthyUse();
        } else {
            healthyDetail = null;
        }
        WelteRiaDetails welteRiaDetail3 = pageDetail.getWelteRiaDetail();
        WelteRiaDetails.EyeUsageDetails eyesUsageDetails0;
        WelteRiaDetails.EyeDetails unhealthyDetail;
        if (welteRiaDetail3 != null && (eyesUsageDetails0 = welteRiaDetail3.getEyesUsageDetails()) != null) {
            unhealthyDetail = eyesUsageDetails0.getUnhealthyUse();
        } else {
            unhealthyDetail = null;
        }

        ChartStyle healthyStyle = ChartStyle.RED;
        // A missing section gives an average of 0, so the indicator still receives two entries.
        long healthyValue = healthyDetail != null ? healthyDetail.getAvgValue() : 0L;
        DataItem healthyItem = new DataItem(healthyStyle, healthyValue);
        ChartStyle unhealthyStyle = ChartStyle.RED_NO_GRADIENT;
        long unhealthyValue = unhealthyDetail != null ? unhealthyDetail.getAvgValue() : 0L;
        // The healthy average is listed first with the RED style, and the unhealthy average second
        // with RED_NO_GRADIENT.
        List chartData = CollectionsKt.listOf(new DataItem[]{healthyItem, new DataItem(unhealthyStyle, unhealthyValue)});

        UsageRange range2 = this.range;

        list.add(new IndicatorListItem(chartData, range2, firstStyle));

        EyeHealthTab top4Tab = EyeHealthTab.INSTANCE;
        WelteRiaDetails welteRiaDetail4 = pageDetail.getWelteRiaDetail();
        // top4 is null at this point, so a missing detail section passes null top-four details to
        // the item.
        WelteRiaDetails.EyeTop4Details top4Details = welteRiaDetail4 != null
                ? welteRiaDetail4.getTop4Details() : top4;
        UsageRange range3 = this.range;
        IntEnum top4Style = IntEnum.valueOne;
        int top4Index = getSelectedIndex();
        list.add(
            new Top4ProgressItem(range3, top4Details, top4Index, top4Tab, top4Style));
        WelteRiaDetails welteRiaDetail5 = pageDetail.getWelteRiaDetail();
        // The improvement chart is added only when both the detail section and its improvement
        // data exist, so there are four or five rows before the function entry.
        if (welteRiaDetail5 != null) {
            WelteRiaDetails.ImproveEyeDetails improveEyeDetails = welteRiaDetail5.getImproveEyeDetails();
            if (improveEyeDetails != null) {
                ImproveEyeChart improveChart = ImproveEyeChart.INSTANCE;
                UsageRange range4 = this.range;
                IntEnum improveStyle = IntEnum.valueTwo;
                int improveIndex = getSelectedIndex();
                long improveTime = getSelectedTime();
                boolean improveDetailed = showDetail || !hideDetail;
                list.add(new ChartItem(improveChart, range4, improveEyeDetails, improveIndex, improveTime, 0L, false,
                        improveDetailed, null, false, 0, null, false, improveStyle, 7968, null));
            }
        }

        // The function entry is always the last row and is left out when isFunctionHidden returns
        // true.
        if (!isFunctionHidden()) {
            PaperModeFeature feature = PaperModeFeature.instance;
            IntEnum functionStyle = IntEnum.valueNineNine;
            list.add(
                new FunctionItem(feature, null, functionStyle, false, null, 26, null));
        }

        return list;
    }
}
