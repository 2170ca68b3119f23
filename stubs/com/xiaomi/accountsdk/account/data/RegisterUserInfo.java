// Stand-in for the maker's account SDK (com.xiaomi.accountsdk.account.data.RegisterUserInfo): the data class, carried through a Parcel.

package com.xiaomi.accountsdk.account.data;

import android.os.Parcel;
import android.os.Parcelable;

/** The account a phone number is registered to. */
public class RegisterUserInfo implements Parcelable {
    public int registerStatus;
    public String userId;
    public String userName;
    public String avatarAddress;
    public String ticketToken;
    public String phone;
    public String maskedUserId;
    public boolean hasPwd;
    public long bindTime;
    public boolean needToast;
    public boolean needGetActiveTime;
    public boolean registerPwd;

    public RegisterUserInfo() {
    }

    public RegisterUserInfo(Parcel in) {
        registerStatus = in.readInt();
        userId = in.readString();
        userName = in.readString();
        avatarAddress = in.readString();
        ticketToken = in.readString();
        phone = in.readString();
        maskedUserId = in.readString();
        hasPwd = in.readInt() != 0;
        bindTime = in.readLong();
        needToast = in.readInt() != 0;
        needGetActiveTime = in.readInt() != 0;
        registerPwd = in.readInt() != 0;
    }

    public RegisterUserInfo(Builder builder) {
        registerStatus = builder.registerStatus;
        userId = builder.userId;
        userName = builder.userName;
        avatarAddress = builder.avatarAddress;
        ticketToken = builder.ticketToken;
        phone = builder.phone;
        maskedUserId = builder.maskedUserId;
        hasPwd = builder.hasPwd;
        bindTime = builder.bindTime;
        needToast = builder.needToast;
        needGetActiveTime = builder.needGetActiveTime;
        registerPwd = builder.registerPwd;
    }

    /** The values the object is built from. */
    public static class Builder {
        public int registerStatus;
        public String userId;
        public String userName;
        public String avatarAddress;
        public String ticketToken;
        public String phone;
        public String maskedUserId;
        public boolean hasPwd;
        public long bindTime;
        public boolean needToast;
        public boolean needGetActiveTime;
        public boolean registerPwd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(registerStatus);
        out.writeString(userId);
        out.writeString(userName);
        out.writeString(avatarAddress);
        out.writeString(ticketToken);
        out.writeString(phone);
        out.writeString(maskedUserId);
        out.writeInt(hasPwd ? 1 : 0);
        out.writeLong(bindTime);
        out.writeInt(needToast ? 1 : 0);
        out.writeInt(needGetActiveTime ? 1 : 0);
        out.writeInt(registerPwd ? 1 : 0);
    }
}
