/*
 * A plain serializable holder, so the week can be put into an intent or bundle as one value.
 */
package com.xiaomi.misettings.usagestats.weeklyreport.model;

import java.io.Serializable;

/** A weekly report's week, handed to the week usage list as "weekInfo": its first day. */
public class WeeklyReportInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    public long weekStartTime;
}
