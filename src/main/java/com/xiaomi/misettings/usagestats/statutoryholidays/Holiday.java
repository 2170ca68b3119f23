/*
 * Holds one year's holiday data: the year and two integer lists, freeday and workday. The setters
 * store the given list references as they are and the getters return those same references. @Keep
 * retains the class and its members through code shrinking.
 */
package com.xiaomi.misettings.usagestats.statutoryholidays;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class Holiday {
    private List<Integer> freeday;
    private List<Integer> workday;
    private int year;

    public List<Integer> getFreeday() {
        return this.freeday;
    }

    public List<Integer> getWorkday() {
        return this.workday;
    }

    public int getYear() {
        return this.year;
    }

    public void setFreeday(List<Integer> list) {
        this.freeday = list;
    }

    public void setWorkday(List<Integer> list) {
        this.workday = list;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        // The output order is year, workday, then freeday. A list that was never set appears as
        // "null".
        StringBuilder builder = new StringBuilder("Holiday{year=");
        builder.append(this.year);
        builder.append(", workday=");
        builder.append(this.workday);
        builder.append(", freeday=");
        builder.append(this.freeday);
        builder.append('}');
        return builder.toString();
    }
}
