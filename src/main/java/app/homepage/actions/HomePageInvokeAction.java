/*
 * One-argument callback for the home page; mode chooses the job. Mode 0 refreshes the options
 * menu. Modes 1 to 3 take an adapter position and return, in turn, whether the item is one of the
 * featured kinds, a fraction of one third or one, and nothing after logging a module exposure
 * label. Any other mode receives an activity result and shows the confirm dialog for turning off
 * healthy use. That dialog is built once and cached on the page as exitDialog, and its OK button
 * hands off to HomePageClickListener in mode 0.
 */
package app.homepage.actions;

import androidx.activity.result.ActivityResult;

import app.analytics.AnalyticsTracker;
import app.analytics.TrackEventType;

import com.xiaomi.misettings.base.model.item.ChartItem;
import com.xiaomi.misettings.base.model.item.FunctionItem;
import com.xiaomi.misettings.base.model.item.GroupItem;
import com.xiaomi.misettings.base.model.item.SegmentBarItem;
import com.xiaomi.misettings.features.HomePage;

import app.di.StringRes;

import kotlin.Pair;
import kotlin.Unit;

import device.DeviceType;
import device.DeviceTypeUtils;

import healthres.HealthStrings;

import kotlin.jvm.functions.Function1;

import miuix.appcompat.app.l_2;
import miuix.appcompat.app.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.reminder.DeviceUsageChart;
import app.reminder.ScreenTimeFeature;
import app.reminder.FunctionItem2;

import kotlin.ResultKt;

public final class HomePageInvokeAction extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Chooses the branch in invoke; values 0 to 3 have their own branch and every other value
     * takes the dialog branch.
     */
    public final int mode;
    public final HomePage page;

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        String str;
        GroupItem item;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.page.invalidateOptionsMenu();
                return unit;
            case 1:
                // Returns true only for an in-range position that holds the device-usage chart, a
                // green-guard or eyes-usage function item, or any segment bar. For example,
                // position 5 in a three-item list, or position -1, gives false without reading the
                // list.
                int intValue = ((Number) obj).intValue();
                if (intValue >= 0) {
                    int i = HomePage.MODE_DEFAULT;
                    if (intValue < this.page.getAdapter().getItems().size()) {
                        item = (GroupItem) this.page.getAdapter().getItems().get(intValue);
                        if ((item instanceof ChartItem) && Intrinsics.areEqual(((ChartItem) item).getChartType(), DeviceUsageChart.INSTANCE)) {
                            z = true;
                        } else if ((item instanceof FunctionItem) && (Intrinsics.areEqual(((FunctionItem) item).getType(), ScreenTimeFeature.greenGuard) || Intrinsics.areEqual(((FunctionItem) item).getType(), ScreenTimeFeature.eyesUsage))) {
                            z = true;
                        } else {
                            z = item instanceof SegmentBarItem;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                int intValue2 = ((Number) obj).intValue();
                int i2 = HomePage.MODE_DEFAULT;
                // This branch has no range check, so the position must be valid; get throws on an
                // out-of-range index.
                GroupItem item2 = (GroupItem) this.page.getAdapter().getItems().get(intValue2);
                // Charts and segment bars map to one third. Function items and any other item type
                // keep 1.0, so the explicit FunctionItem branch changes nothing.
                double d = 1.0d;
                if (item2 instanceof ChartItem) {
                    d = 0.3333333333333333d;
                } else if (item2 instanceof SegmentBarItem) {
                    d = 0.3333333333333333d;
                } else if (item2 instanceof FunctionItem) {
                    d = 1.0d;
                }
                return Double.valueOf(d);
            case 3:
                // Only device-usage charts, segment bars, and green-guard or eyes-usage function
                // items produce a label. Other items, including charts of another type, log
                // nothing.
                int intValue3 = ((Number) obj).intValue();
                try {
                    int i3 = HomePage.MODE_DEFAULT;
                    if (intValue3 >= 0 && intValue3 < this.page.getAdapter().getItems().size()) {
                        GroupItem groupItem = (GroupItem) this.page.getAdapter().getItems().get(intValue3);
                        if (groupItem instanceof ChartItem) {
                            // A chart of any type other than the device-usage chart leaves str
                            // null, so no exposure is sent for it.
                            str = Intrinsics.areEqual(((ChartItem) groupItem).getChartType(), DeviceUsageChart.INSTANCE) ? "今日屏幕使用统计" : null;
                        } else if (groupItem instanceof SegmentBarItem) {
                            str = "今日用眼统计_已开启";
                        } else if (groupItem instanceof FunctionItem) {
                            FunctionItem2 type = ((FunctionItem) groupItem).getType();
                            if (Intrinsics.areEqual(type, ScreenTimeFeature.greenGuard)) {
                                str = "家人守护";
                            } else if (Intrinsics.areEqual(type, ScreenTimeFeature.eyesUsage)) {
                                str = "今日用眼统计_未开启";
                            } else {
                                str = null;
                            }
                        } else {
                            str = null;
                        }
                        if (str != null) {
                            AnalyticsTracker.INSTANCE.trackEventWithItems(TrackEventType.EXPOSE, "1520.1.0.1.36920", new Pair("module_type", str));
                            return unit;
                        }
                    }
                } catch (Throwable th) {
                    // Any failure while reading the list or logging is wrapped and dropped, so it
                    // is not passed to the caller.
                    ResultKt.createFailure(th);
                }
                return unit;
            default:
                // The activity result is received but not read; its arrival alone triggers the
                // dialog.
                ActivityResult activityResult = (ActivityResult) obj;
                HomePage homePage = this.page;
                // The dialog is built only when exitDialog is null; later results reuse the cached
                // one.
                if (homePage.exitDialog == null) {
                    l_2 builder = new l_2(homePage);
                    int deviceType = DeviceType.CURRENT;
                    HomePage homePage2 = this.page;
                    // Title and message each choose the tablet or phone text from the same
                    // isTablet check, so they always describe the same device kind.
                    String string = DeviceTypeUtils.isTablet ? homePage2.getString(HealthStrings.turn_off_health_use_pad) : homePage2.getString(HealthStrings.turn_off_health_use_phone);
                    Intrinsics.checkNotNullExpressionValue(string, "if (DeviceUtils.isTablet…alth_use_phone)\n        }");
                    builder.y(string);
                    HomePage homePage3 = this.page;
                    String string2 = DeviceTypeUtils.isTablet ? homePage3.getString(HealthStrings.turn_off_health_use_pad_summary) : homePage3.getString(HealthStrings.turn_off_health_use_phone_summary);
                    Intrinsics.checkNotNullExpressionValue(string2, "if (DeviceUtils.isTablet…_phone_summary)\n        }");
                    builder.m(string2);
                    // The OK listener is HomePageClickListener in mode 0, which shows the progress
                    // dialog and launches the turn-off work.
                    builder.s(StringRes.app_ok, new HomePageClickListener(this.page, 0));
                    builder.o(StringRes.app_cancel, null);
                    this.page.exitDialog = builder.a();
                }
                q_2 dialog = this.page.exitDialog;
                if (dialog != null) {
                    dialog.show();
                }
                // The entry click is logged every time the dialog is requested, whether it was
                // newly built or reused.
                int deviceType2 = DeviceType.CURRENT;
                String str2 = "更多_关闭健康使用手机入口";
                if (DeviceTypeUtils.isTablet) {
                    str2 = "更多_关闭健康使用平板入口";
                }
                AnalyticsTracker.INSTANCE.trackEventWithItems(TrackEventType.CLICK, "1520.1.0.1.36921", new Pair("click_location", str2));
                return unit;
        }
    }

    public HomePageInvokeAction(HomePage homePage, int i) {
        super(1);
        this.mode = i;
        this.page = homePage;
    }
}
