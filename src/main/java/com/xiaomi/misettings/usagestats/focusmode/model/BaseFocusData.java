/*
 * Base for the records list rows. It adds the day and the first-use flag to the row type inherited
 * from TypedModel, which each subclass sets in its constructor.
 */
package com.xiaomi.misettings.usagestats.focusmode.model;

import model.TypedModel;

/**
 * A row of the focus records list. type picks the row layout: 0 date header, 1 session detail,
 * 3 level header. date is the day the row belongs to, in epoch milliseconds.
 */
public abstract class BaseFocusData extends TypedModel {
    private long date;
    private boolean firstUseDate;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    /**
     * True when the row's day is the day focus mode was first used.
     */
    public boolean isFirstUseDate() {
        return firstUseDate;
    }

    public void setFirstUseDate(boolean firstUseDate) {
        this.firstUseDate = firstUseDate;
    }
}
