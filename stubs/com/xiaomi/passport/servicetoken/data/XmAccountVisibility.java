// Stand-in for the maker's account service (com.xiaomi.passport.servicetoken.data.XmAccountVisibility): a Parcelable whose content only the SDK's service reads.

package com.xiaomi.passport.servicetoken.data;

import android.os.Parcel;
import android.os.Parcelable;

/** Whether an app may see the signed-in account. */
public class XmAccountVisibility implements Parcelable {
    public XmAccountVisibility(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
