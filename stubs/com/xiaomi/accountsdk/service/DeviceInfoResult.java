// Stand-in for the maker's account SDK (com.xiaomi.accountsdk.service.DeviceInfoResult): a Parcelable whose content only the SDK's service reads.

package com.xiaomi.accountsdk.service;

import android.os.Parcel;
import android.os.Parcelable;

/** The device information the account service reports. */
public class DeviceInfoResult implements Parcelable {
    public DeviceInfoResult(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
