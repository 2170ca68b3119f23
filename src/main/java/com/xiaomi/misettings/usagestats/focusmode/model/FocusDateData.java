/*
 * Row model for a day header in the records list: two flags with getters and setters, and a
 * constructor that fixes the row type at 0.
 */
package com.xiaomi.misettings.usagestats.focusmode.model;

/**
 * Date header row (type 0) placed above the sessions of one day.
 */
public class FocusDateData extends BaseFocusData {
    private boolean today;
    private boolean firstData;

    public FocusDateData() {
        this.type = 0;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    /**
     * True only for the first header of the whole list.
     */
    public boolean isFirstData() {
        return firstData;
    }

    public void setFirstData(boolean firstData) {
        this.firstData = firstData;
    }
}
