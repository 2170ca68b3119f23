/*
 * Single-argument lambda for HomePage, with the behaviour chosen by classId. 0 refreshes the
 * options menu. 1 and 2 answer layout questions about the adapter item at a position: 1 says
 * whether the item is one of the featured types, and 2 gives its size ratio. 3 reports an exposure
 * event for such an item. Any other value builds the turn-off healthy use dialog once, shows it
 * and logs the click. Cases 1 and 3 bounds-check the position; case 2 does not.
 */
package homepage;

import base.CommonStrings;

import com.xiaomi.misettings.base.model.item.ChartItem;
import com.xiaomi.misettings.base.model.item.FunctionItem;
import com.xiaomi.misettings.base.model.item.GroupItem;
import com.xiaomi.misettings.base.model.item.SegmentBarItem;
import com.xiaomi.misettings.features.HomePage;

import device.DeviceInfo;

import app.reminder.DeviceUsageChart;
import app.reminder.FunctionItem2;
import app.reminder.ScreenTimeFeature;

import health.HealthStrings;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import miuix.appcompat.app.l_2;
import miuix.appcompat.app.q_2;

import app.analytics.AnalyticsTracker;
import app.analytics.TrackEventType;

public final class HomePageResultCallback extends Lambda implements Function1 {
    public final int classId;
    public final HomePage homePage;

    public HomePageResultCallback(HomePage homePage, int i) {
        super(1);
        this.classId = i;
        this.homePage = homePage;
    }

    @Override
    public final Object invoke(Object obj) {
        // result starts true, and each branch that fails a test sets it to false.
        boolean result = true;
        String moduleType = null;
        Unit unit = Unit.INSTANCE;
        HomePage homePage = this.homePage;
        switch (this.classId) {
            case 0:
                {
                    homePage.invalidateOptionsMenu();
                    return unit;
                }
            case 1:
                {
                    // Returns true for the device usage chart, the green guard or eye usage
                    // function items, and any SegmentBarItem. Positions out of range and every
                    // other item return false. A ChartItem of another chart type falls through to
                    // the SegmentBarItem test and yields false.
                    int intValue = ((Number) obj).intValue();
                    if (intValue >= 0) {
                        if (intValue < homePage.getHomeAdapter().getItems().size()) {
                            GroupItem item = (GroupItem) homePage.getHomeAdapter().getItems().get(intValue);
                            // The outer condition is false only for the device usage chart, which
                            // keeps result true.
                            if (!(item instanceof ChartItem) || !Intrinsics.areEqual(((ChartItem) item).getChartType(), DeviceUsageChart.INSTANCE)) {
                                if (item instanceof FunctionItem) {
                                    FunctionItem functionItem = (FunctionItem) item;
                                    if (Intrinsics.areEqual(functionItem.getType(), ScreenTimeFeature.greenGuard)
                                            || Intrinsics.areEqual(functionItem.getType(), ScreenTimeFeature.eyesUsage)) {
                                        // The green guard and eye usage function items return true
                                        // at once.
                                        return result;
                                    }
                                }
                                if (!(item instanceof SegmentBarItem)) {
                                    result = false;
                                }
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 2:
                {
                    int intValue = ((Number) obj).intValue();
                    // Unlike case 1 there is no range check, so a position outside the list throws
                    // here.
                    GroupItem item = (GroupItem) homePage.getHomeAdapter().getItems().get(intValue);
                    double ratio;
                    // Every ChartItem and every SegmentBarItem get 0.3333333333333333, and any
                    // other item gets 1.0. For a ChartItem the conditional yields result, which is
                    // still true at this point.
                    if (!(item instanceof ChartItem) ? item instanceof SegmentBarItem : result) {
                        ratio = 0.3333333333333333;
                    } else {
                        boolean isFunctionItem = item instanceof FunctionItem;
                        ratio = 1.0;
                    }
                    return ratio;
                }
            case 3:
                {
                    // Each item type maps to a module type label. Items that match no rule, such
                    // as a chart of another type, leave moduleType null, and no event is sent.
                    int intValue = ((Number) obj).intValue();
                    if (intValue >= 0) {
                        try {
                            if (intValue < homePage.getHomeAdapter().getItems().size()) {
                                GroupItem item = (GroupItem) homePage.getHomeAdapter().getItems().get(intValue);
                                if (item instanceof ChartItem) {
                                    if (Intrinsics.areEqual(((ChartItem) item).getChartType(), DeviceUsageChart.INSTANCE)) {
                                        moduleType = "\u4eca\u65e5\u5c4f\u5e55\u4f7f\u7528\u7edf\u8ba1";
                                    }
                                } else if (item instanceof SegmentBarItem) {
                                    moduleType = "\u4eca\u65e5\u7528\u773c\u7edf\u8ba1_\u5df2\u5f00\u542f";
                                } else if (item instanceof FunctionItem) {
                                    FunctionItem2 type = ((FunctionItem) item).getType();
                                    if (Intrinsics.areEqual(type, ScreenTimeFeature.greenGuard)) {
                                        moduleType = "\u5bb6\u4eba\u5b88\u62a4";
                                    } else if (Intrinsics.areEqual(type, ScreenTimeFeature.eyesUsage)) {
                                        moduleType = "\u4eca\u65e5\u7528\u773c\u7edf\u8ba1_\u672a\u5f00\u542f";
                                    }
                                }
                                if (moduleType != null) {
                                    AnalyticsTracker.INSTANCE.trackEventWithItems(TrackEventType.EXPOSE, "1520.1.0.1.36920", new Pair<>("module_type", moduleType));
                                }
                            }
                        } catch (Throwable e) {
                            // Any failure while reading the item or tracking is wrapped in a
                            // discarded Result, so the exposure report is skipped silently.
                            kotlin.ResultKt.createFailure(e);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // The dialog is built once and cached in homePage.turnOffDialog. Its title and
                    // message are fixed by the tablet flag at that moment.
                    if (homePage.turnOffDialog == null) {
                        l_2 builder = new l_2(homePage);
                        boolean isTablet = DeviceInfo.isTablet;
                        String title;
                        if (isTablet) {
                            title = homePage.getString(HealthStrings.turn_off_health_use_pad);
                        } else {
                            title = homePage.getString(HealthStrings.turn_off_health_use_phone);
                        }
                        builder.y(title);
                        String message;
                        if (isTablet) {
                            message = homePage.getString(HealthStrings.turn_off_health_use_pad_summary);
                        } else {
                            message = homePage.getString(HealthStrings.turn_off_health_use_phone_summary);
                        }
                        builder.m(message);
                        // The OK button goes to HomePageClickListener with classId 0, which
                        // carries out the turn-off. Cancel has no listener.
                        builder.s(CommonStrings.app_ok, new HomePageClickListener(homePage, 0));
                        builder.o(CommonStrings.app_cancel, null);
                        homePage.turnOffDialog = builder.a();
                    }
                    q_2 dialog = homePage.turnOffDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    // The click is logged each time the dialog is asked for, whether it was just
                    // built or reused.
                    String location = DeviceInfo.isTablet ? "\u66f4\u591a_\u5173\u95ed\u5065\u5eb7\u4f7f\u7528\u5e73\u677f\u5165\u53e3"
                            : "\u66f4\u591a_\u5173\u95ed\u5065\u5eb7\u4f7f\u7528\u624b\u673a\u5165\u53e3";
                    AnalyticsTracker.INSTANCE.trackEventWithItems(TrackEventType.CLICK, "1520.1.0.1.36921", new Pair<>("click_location", location));
                    return unit;
                }
        }
    }
}
