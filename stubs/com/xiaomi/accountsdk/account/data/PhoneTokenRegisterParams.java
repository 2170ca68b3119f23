// Stand-in for the maker's account SDK (com.xiaomi.accountsdk.account.data.PhoneTokenRegisterParams): the data class, carried through a Parcel.

package com.xiaomi.accountsdk.account.data;

import android.os.Parcel;
import android.os.Parcelable;

/** Parameters of a registration by phone. */
public class PhoneTokenRegisterParams implements Parcelable {
    public String phone;
    public String ticketToken;
    public ActivatorPhoneInfo activatorPhoneInfo;
    public String password;
    public String region;
    public String serviceId;
    public boolean passwordEmpty;

    public PhoneTokenRegisterParams() {
    }

    public PhoneTokenRegisterParams(Parcel in) {
        phone = in.readString();
        ticketToken = in.readString();
        activatorPhoneInfo = in.readParcelable(ActivatorPhoneInfo.class.getClassLoader());
        password = in.readString();
        region = in.readString();
        serviceId = in.readString();
        passwordEmpty = in.readInt() != 0;
    }

    public PhoneTokenRegisterParams(Builder builder) {
        phone = builder.phone;
        ticketToken = builder.ticketToken;
        activatorPhoneInfo = builder.activatorPhoneInfo;
        password = builder.password;
        region = builder.region;
        serviceId = builder.serviceId;
        passwordEmpty = builder.passwordEmpty;
    }

    /** The values the object is built from. */
    public static class Builder {
        public String phone;
        public String ticketToken;
        public ActivatorPhoneInfo activatorPhoneInfo;
        public String password;
        public String region;
        public String serviceId;
        public boolean passwordEmpty;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(phone);
        out.writeString(ticketToken);
        out.writeParcelable(activatorPhoneInfo, flags);
        out.writeString(password);
        out.writeString(region);
        out.writeString(serviceId);
        out.writeInt(passwordEmpty ? 1 : 0);
    }
}
