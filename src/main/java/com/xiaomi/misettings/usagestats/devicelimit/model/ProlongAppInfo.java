/*
 * Carries an app's package name with a prolong type and time, and writes them to a Parcel.
 */
package com.xiaomi.misettings.usagestats.devicelimit.model;

import app.auth.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class ProlongAppInfo implements Parcelable {

    public String packageName;

    public int prolongType;

    public long prolongTime;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written as string, int, long, and CREATOR must read them back in this same
        // order.
        dest.writeString(packageName);
        dest.writeInt(prolongType);
        dest.writeLong(prolongTime);
    }

    public static final Creator<ProlongAppInfo> CREATOR = new ParcelCreator(10);
}
