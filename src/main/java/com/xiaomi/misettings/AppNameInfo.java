/*
 * Carries a package name and its label through a Parcel. It writes packageName and then appName,
 * and CREATOR reads them back in that order.
 */
package com.xiaomi.misettings;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A package and the label it is shown under.
 */
public class AppNameInfo implements Parcelable {
    public static final Parcelable.Creator<AppNameInfo> CREATOR = new Parcelable.Creator<AppNameInfo>() {
        @Override
        public AppNameInfo createFromParcel(Parcel source) {
            // Fields are set after construction, in the order writeToParcel wrote them.
            AppNameInfo info = new AppNameInfo();
            info.packageName = source.readString();
            info.appName = source.readString();
            return info;
        }

        @Override
        public AppNameInfo[] newArray(int size) {
            return new AppNameInfo[size];
        }
    };
    public String packageName;
    public String appName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with createFromParcel, because the Parcel holds values only by
        // position.
        dest.writeString(packageName);
        dest.writeString(appName);
    }
}
