// Stand-in for the maker's account SDK (com.xiaomi.accountsdk.account.data.ActivatorPhoneInfo): the data class, carried through a Parcel.

package com.xiaomi.accountsdk.account.data;

import android.os.Parcel;
import android.os.Parcelable;

/** A phone number activated on a SIM slot. */
public class ActivatorPhoneInfo implements Parcelable {
    public String phone;
    public String phoneHash;
    public String activatorToken;
    public int slotId;
    public String copyWriter;
    public String operatorLink;

    public ActivatorPhoneInfo() {
    }

    public ActivatorPhoneInfo(Parcel in) {
        phone = in.readString();
        phoneHash = in.readString();
        activatorToken = in.readString();
        slotId = in.readInt();
        copyWriter = in.readString();
        operatorLink = in.readString();
    }

    public ActivatorPhoneInfo(Builder builder) {
        phone = builder.phone;
        phoneHash = builder.phoneHash;
        activatorToken = builder.activatorToken;
        slotId = builder.slotId;
        copyWriter = builder.copyWriter;
        operatorLink = builder.operatorLink;
    }

    /** The values the object is built from. */
    public static class Builder {
        public String phone;
        public String phoneHash;
        public String activatorToken;
        public int slotId;
        public String copyWriter;
        public String operatorLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(phone);
        out.writeString(phoneHash);
        out.writeString(activatorToken);
        out.writeInt(slotId);
        out.writeString(copyWriter);
        out.writeString(operatorLink);
    }
}
