// Stand-in for the maker's account SDK (com.xiaomi.accountsdk.account.data.MetaLoginData): the data class, carried through a Parcel.

package com.xiaomi.accountsdk.account.data;

import android.os.Parcel;
import android.os.Parcelable;

/** The signing data of a login step. */
public class MetaLoginData implements Parcelable {
    public String sign;
    public String qs;
    public String callback;

    public MetaLoginData(Parcel in) {
        sign = in.readString();
        qs = in.readString();
        callback = in.readString();
    }

    public MetaLoginData(String sign, String qs, String callback) {
        this.sign = sign;
        this.qs = qs;
        this.callback = callback;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(sign);
        out.writeString(qs);
        out.writeString(callback);
    }
}
