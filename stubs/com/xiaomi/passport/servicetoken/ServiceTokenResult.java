// Stand-in for the maker's account service (com.xiaomi.passport.servicetoken.ServiceTokenResult): a Parcelable whose content only the SDK's service reads.

package com.xiaomi.passport.servicetoken;

import android.os.Parcel;
import android.os.Parcelable;

/** A service token or the error that kept it from being issued. */
public class ServiceTokenResult implements Parcelable {
    public ServiceTokenResult(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
