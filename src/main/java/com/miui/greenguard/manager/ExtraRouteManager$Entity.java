/*
 * A parcelable holder of four public strings that describe one extra route; callers fill the
 * fields directly.
 */
package com.miui.greenguard.manager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One extra route of the parental control pages: its name and type, the page it leads to, and
 * extra data for that page.
 */
public class ExtraRouteManager$Entity implements Parcelable {
    public String name;
    public String type;
    public String target;
    public String extra;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The four strings are written in this fixed order, and a reader must take them back in
        // the same order. Null fields are written as null strings.
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(target);
        dest.writeString(extra);
    }
}
