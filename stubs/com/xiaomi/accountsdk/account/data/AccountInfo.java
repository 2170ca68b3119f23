// Stand-in for the maker's account SDK (com.xiaomi.accountsdk.account.data.AccountInfo): a Parcelable whose content only the SDK's service reads.

package com.xiaomi.accountsdk.account.data;

import android.os.Parcel;
import android.os.Parcelable;

/** The result of a login: the account and the tokens for one service. */
public class AccountInfo implements Parcelable {
    public AccountInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
