/*
 * Holds one period of device time as begin and end strings in hour:minute form and splits them
 * into hour and minute numbers when asked.
 */
package com.xiaomi.misettings.usagestats.devicelimit.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DeviceUnUsableTimeInfo implements Serializable {

    private String beginTime;
    private String endTime;

    /**
     * Both transient fields are left out of serialization and come back as 0 after deserializing.
     */
    public transient int dataType;

    public transient int offForbiddenSecond;

    public DeviceUnUsableTimeInfo(String beginTime, String endTime) {
        this.beginTime = beginTime;
        this.endTime = endTime;
    }

    public DeviceUnUsableTimeInfo() {
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    // Times are stored as "hour:minute"
    public int getHour(String time) {
        // For "22:30" the split gives "22" and "30", so getHour returns 22 and getMin returns 30.
        // A string without a colon makes getMin throw, and non-numeric parts throw
        // NumberFormatException.
        return Integer.parseInt(time.split(":")[0]);
    }

    public int getMin(String time) {
        return Integer.parseInt(time.split(":")[1]);
    }

    /**
     * These getters throw if the matching time field was never set, because null cannot be split.
     */
    public int getStartHour() {
        return getHour(beginTime);
    }

    public int getStartMin() {
        return getMin(beginTime);
    }

    public int getEndHour() {
        return getHour(endTime);
    }

    public int getEndMin() {
        return getMin(endTime);
    }
}
