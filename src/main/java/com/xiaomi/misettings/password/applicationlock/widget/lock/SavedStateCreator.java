/*
 * Parcelable creator that rebuilds LockPatternView.SavedState objects from a parcel and allocates
 * SavedState arrays whose slots start out null.
 */
package com.xiaomi.misettings.password.applicationlock.widget.lock;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates {@link LockPatternView.SavedState} instances from a parcel.
 * */
public final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new LockPatternView.SavedState(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LockPatternView.SavedState[size];
    }
}
