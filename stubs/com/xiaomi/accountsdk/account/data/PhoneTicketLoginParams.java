// Stand-in for the maker's account SDK (com.xiaomi.accountsdk.account.data.PhoneTicketLoginParams): the data class, carried through a Parcel.

package com.xiaomi.accountsdk.account.data;

import android.os.Parcel;
import android.os.Parcelable;

/** Parameters of a login by phone and SMS ticket. */
public class PhoneTicketLoginParams implements Parcelable {
    public String phone;
    public String ticketToken;
    public ActivatorPhoneInfo activatorPhoneInfo;
    public String ticket;
    public String deviceId;
    public String serviceId;
    public String[] hashEnv;
    public boolean returnStsUrl;

    public PhoneTicketLoginParams() {
    }

    public PhoneTicketLoginParams(Parcel in) {
        phone = in.readString();
        ticketToken = in.readString();
        activatorPhoneInfo = in.readParcelable(ActivatorPhoneInfo.class.getClassLoader());
        ticket = in.readString();
        deviceId = in.readString();
        serviceId = in.readString();
        hashEnv = in.createStringArray();
        returnStsUrl = in.readInt() != 0;
    }

    public PhoneTicketLoginParams(Builder builder) {
        phone = builder.phone;
        ticketToken = builder.ticketToken;
        activatorPhoneInfo = builder.activatorPhoneInfo;
        ticket = builder.ticket;
        deviceId = builder.deviceId;
        serviceId = builder.serviceId;
        hashEnv = builder.hashEnv;
        returnStsUrl = builder.returnStsUrl;
    }

    /** The values the object is built from. */
    public static class Builder {
        public String phone;
        public String ticketToken;
        public ActivatorPhoneInfo activatorPhoneInfo;
        public String ticket;
        public String deviceId;
        public String serviceId;
        public String[] hashEnv;
        public boolean returnStsUrl;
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
        out.writeString(ticket);
        out.writeString(deviceId);
        out.writeString(serviceId);
        out.writeStringArray(hashEnv);
        out.writeInt(returnStsUrl ? 1 : 0);
    }
}
