/*
 * Moves one route's four strings through a Parcel. writeToParcel writes name, type, target and
 * extra in that order, and CREATOR reads them back in the same order into a new object. A Parcel
 * keeps no field names, only positions, so the two sequences must always change together.
 */
package com.miui.greenguard.manager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One extra route of the parental control pages: its name and type, the page it leads to, and
 * extra data for that page.
 */
public class ExtraRouteManager$Entity implements Parcelable {
    public static final Parcelable.Creator<ExtraRouteManager$Entity> CREATOR = new Parcelable.Creator<ExtraRouteManager$Entity>() {
        @Override
        public ExtraRouteManager$Entity createFromParcel(Parcel source) {
            // The object is built empty and filled field by field; a null string that was written
            // reads back as null.
            ExtraRouteManager$Entity entity = new ExtraRouteManager$Entity();
            entity.name = source.readString();
            entity.type = source.readString();
            entity.target = source.readString();
            entity.extra = source.readString();
            return entity;
        }

        @Override
        public ExtraRouteManager$Entity[] newArray(int size) {
            return new ExtraRouteManager$Entity[size];
        }
    };
    public String name;
    public String type;
    public String target;
    public String extra;

    @Override
    public int describeContents() {
        // 0 means no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match createFromParcel; swapping two writes would silently swap those
        // fields when they are read.
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(target);
        dest.writeString(extra);
    }
}
