// Stand-in for the maker's account SDK (com.xiaomi.accountsdk.account.data.PasswordLoginParams): a Parcelable whose content only the SDK's service reads.

package com.xiaomi.accountsdk.account.data;

import android.os.Parcel;
import android.os.Parcelable;

/** Parameters of a login by password. */
public class PasswordLoginParams implements Parcelable {
    public PasswordLoginParams(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
