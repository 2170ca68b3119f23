/*
 * A plain data holder with public fields and no logic. The fixed serialVersionUID keeps serialized
 * copies readable as long as the fields stay compatible.
 */
package com.xiaomi.misettings.usagestats.focusmode.model;

import java.io.Serializable;

/**
 * The focus session just finished, as shown on its share picture: totalTime in minutes, wakeUps the
 * number of unlocks during it, startTime, endTime and date in epoch milliseconds.
 */
public class CurrentUsageState implements Serializable {
    private static final long serialVersionUID = 1L;

    public int totalTime;
    public int wakeUps;
    public long startTime;
    public long endTime;
    public long date;
}
