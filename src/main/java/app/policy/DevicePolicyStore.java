/*
 * Moves the device screen-time limit between the limit datasource and a DevicePolicyBodyData. load
 * builds a fresh body from the datasource's weekday and weekend switch and time values; save
 * writes the held body's working-day values to the weekday settings and its holiday values to the
 * weekend settings.
 */
package app.policy;

import android.content.Context;

import app.screentime.usage.LimitDatasource;
import app.util8.AppUtils;

import com.miui.greenguard.push.payload.DevicePolicyBodyData;

/**
 * The device limit (working days and holidays: switch and daily seconds) as a DevicePolicyBodyData:
 * load reads it from the limit datasource, save writes it back there, where the limit service and
 * the limit screens read it.
 */
public final class DevicePolicyStore {
    public final Context context;
    public final DevicePolicyBodyData data;

    public DevicePolicyStore(Context context, DevicePolicyBodyData data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Static, so it needs no store; the result can be wrapped in a new store, edited and saved.
     */
    public static DevicePolicyBodyData load(Context context) {
        LimitDatasource datasource = AppUtils.getLimitDatasource(context);
        DevicePolicyBodyData data = new DevicePolicyBodyData();
        data.getWorkingDay().setEnable(datasource.getWeekdayDeviceLimitSwitch2());
        data.getWorkingDay().setDurationPerDay(datasource.getWeekdayDeviceLimitTime2());
        data.getHoliday().setEnable(datasource.getWeekendDeviceLimitSwitch2());
        data.getHoliday().setDurationPerDay(datasource.getWeekendDeviceLimitTime2());
        return data;
    }

    /**
     * Writes all four values every time, so fields left unchanged in data are written back as they
     * are.
     */
    public void save() {
        LimitDatasource datasource = AppUtils.getLimitDatasource(context);
        datasource.setWeekdayDeviceLimitSwitch(data.getWorkingDay().isEnable());
        datasource.setWeekdayDeviceLimitTime(data.getWorkingDay().getDurationPerDay());
        datasource.setWeekendDeviceLimitSwitch(data.getHoliday().isEnable());
        datasource.setWeekendDeviceLimitTime(data.getHoliday().getDurationPerDay());
    }
}
