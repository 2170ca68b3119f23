/*
 * A parcelable pair of public strings, package name and label, written in that fixed order.
 */
package com.xiaomi.misettings;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A package and the label it is shown under.
 */
public class AppNameInfo implements Parcelable {
    public String packageName;
    public String appName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(appName);
    }
}
