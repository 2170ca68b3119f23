/*
 * Row model for one session in the records list. Its constructor fixes the row type at 1, the type
 * the records page counts when working out how many pages are shown.
 */
package com.xiaomi.misettings.usagestats.focusmode.model;

/**
 * One finished focus session (type 1): start and end in epoch milliseconds, totalTime in minutes.
 */
public class FocusDetailData extends BaseFocusData {
    private long startTime;
    private long endTime;
    private int totalTime;

    public FocusDetailData() {
        this.type = 1;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }
}
