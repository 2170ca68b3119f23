/*
 * A Parcelable creator that hands reading to Metadata.CREATOR and makes new Metadata arrays of the
 * requested length.
 */
package app.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.Metadata;

public final class MetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return Metadata.CREATOR.createFromParcel(source);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Metadata[i];
    }
}
