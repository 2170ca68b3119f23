// Stand-in for the maker's account SDK (com.xiaomi.accountsdk.guestaccount.data.GuestAccount): a Parcelable whose content only the SDK's service reads.

package com.xiaomi.accountsdk.guestaccount.data;

import android.os.Parcel;
import android.os.Parcelable;

/** An account used without signing in. */
public class GuestAccount implements Parcelable {
    public GuestAccount(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
