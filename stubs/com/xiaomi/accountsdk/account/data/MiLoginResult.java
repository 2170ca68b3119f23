// Stand-in for the maker's account SDK (com.xiaomi.accountsdk.account.data.MiLoginResult): a Parcelable whose content only the SDK's service reads.

package com.xiaomi.accountsdk.account.data;

import android.os.Parcel;
import android.os.Parcelable;

/** The outcome of a login request. */
public class MiLoginResult implements Parcelable {
    public MiLoginResult(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
