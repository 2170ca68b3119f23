// Stand-in for the maker's account SDK (com.xiaomi.accountsdk.account.data.Step2LoginParams): a Parcelable whose content only the SDK's service reads.

package com.xiaomi.accountsdk.account.data;

import android.os.Parcel;
import android.os.Parcelable;

/** Parameters of the second step of a two-step login. */
public class Step2LoginParams implements Parcelable {
    public Step2LoginParams(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
