// Stand-in for the maker's account SDK (com.xiaomi.accountsdk.account.data.NotificationLoginEndParams): a Parcelable whose content only the SDK's service reads.

package com.xiaomi.accountsdk.account.data;

import android.os.Parcel;
import android.os.Parcelable;

/** Parameters that end a login confirmed by notification. */
public class NotificationLoginEndParams implements Parcelable {
    public NotificationLoginEndParams(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
