// Stand-in for the maker's account SDK (com.xiaomi.accountsdk.account.XiaomiAccount): the data class, carried through a Parcel.

package com.xiaomi.accountsdk.account;

import android.os.Parcel;
import android.os.Parcelable;

/** A signed-in account and its tokens. */
public class XiaomiAccount implements Parcelable {
    public String userId;
    public String passToken;
    public String serviceToken;
    public String securityKey;
    public String nickname;

    public XiaomiAccount() {
    }

    public XiaomiAccount(Parcel in) {
        userId = in.readString();
        passToken = in.readString();
        serviceToken = in.readString();
        securityKey = in.readString();
        nickname = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(userId);
        out.writeString(passToken);
        out.writeString(serviceToken);
        out.writeString(securityKey);
        out.writeString(nickname);
    }
}
