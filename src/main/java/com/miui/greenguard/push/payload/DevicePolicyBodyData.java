/*
 * Holds the working-day and holiday limits as two DayPolicy objects. Each is created with the
 * holder, has no setter and is never null, so callers change them in place through the getters.
 */
package com.miui.greenguard.push.payload;

/** The device limit, once for working days and once for holidays. */
public class DevicePolicyBodyData extends BaseBodyData {
    private DayPolicy workingDay = new DayPolicy();
    private DayPolicy holiday = new DayPolicy();

    public DayPolicy getWorkingDay() { return workingDay; }

    public DayPolicy getHoliday() { return holiday; }

    public static class DayPolicy implements java.io.Serializable {
        private boolean enable;
        private int durationPerDay;

        public void setEnable(boolean enable) { this.enable = enable; }

        /** Sets the daily time, in seconds, from hours and minutes. */
        public void setDurationPerDayByHourMin(int hour, int minute) { durationPerDay = (hour * 60 + minute) * 60; }

        public boolean isEnable() { return enable; }

        public int getDurationPerDay() { return durationPerDay; }

        /**
         * Takes seconds directly, with no hour or minute conversion.
         */
        public void setDurationPerDay(int seconds) { durationPerDay = seconds; }
    }

    /** One unusable period, its ends as "H:mm". */
    public static class UnitBean implements java.io.Serializable {
        private String beginTime;
        private String endTime;

        /**
         * Both times are plain strings; nothing here parses or checks them.
         */
        public String getBeginTime() { return beginTime; }

        public String getEndTime() { return endTime; }
    }
}
