/*
 * Immutable totals for the top of the records list. All four values are set once in the
 * constructor and only read afterwards. The session count is a long while the other three are
 * ints, and the constructor sets no row type.
 */
package com.xiaomi.misettings.usagestats.focusmode.model;

/**
 * Totals shown above the records: added-up focus time in minutes, number of sessions, number of
 * days with a session and the longest run of consecutive days.
 */
public class FocusHeaderData extends BaseFocusData {
    private final int addUpTime;
    private final long addUpCount;
    private final int addUpDays;
    private final int runningDays;

    public FocusHeaderData(int addUpTime, long addUpCount, int addUpDays, int runningDays) {
        this.addUpTime = addUpTime;
        this.addUpCount = addUpCount;
        this.addUpDays = addUpDays;
        this.runningDays = runningDays;
    }

    public int getAddUpTime() {
        return addUpTime;
    }

    public long getAddUpCount() {
        return addUpCount;
    }

    public int getAddUpDays() {
        return addUpDays;
    }

    public int getRunningDays() {
        return runningDays;
    }
}
