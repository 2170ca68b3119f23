/*
 * Pairs a version code with a list of Holiday entries. The setter keeps the given list reference
 * rather than copying it. @Keep retains the class and its members through code shrinking.
 */
package com.xiaomi.misettings.usagestats.statutoryholidays;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class HolidayYear {
    private ArrayList<Holiday> holiday;
    private int versioncode;

    public ArrayList<Holiday> getHoliday() {
        return this.holiday;
    }

    public int getVersioncode() {
        return this.versioncode;
    }

    public void setHoliday(ArrayList<Holiday> arrayList) {
        this.holiday = arrayList;
    }

    public void setVersioncode(int versioncode) {
        this.versioncode = versioncode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("HolidayYear{versioncode=");
        builder.append(this.versioncode);
        builder.append(", holiday=");
        // The list's text shows each element through Holiday.toString.
        builder.append(this.holiday);
        builder.append('}');
        return builder.toString();
    }
}
