// Stand-in for the maker's account SDK (com.xiaomi.accountsdk.account.data.NotificationAuthResult): the data class, carried through a Parcel.

package com.xiaomi.accountsdk.account.data;

import android.os.Parcel;
import android.os.Parcelable;

/** The outcome of a login confirmed by notification. */
public class NotificationAuthResult implements Parcelable {
    public String userId;
    public String ticket;
    public String securityToken;
    public String code;

    public NotificationAuthResult() {
    }

    public NotificationAuthResult(Parcel in) {
        userId = in.readString();
        ticket = in.readString();
        securityToken = in.readString();
        code = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(userId);
        out.writeString(ticket);
        out.writeString(securityToken);
        out.writeString(code);
    }
}
