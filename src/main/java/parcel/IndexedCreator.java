/*
 * Serves as one Parcelable.Creator for several classes, chosen by kind. Only kind 11 exists, and
 * any other kind throws both when reading and when making arrays.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorlarix.apptoolsdk.aidl.Attachment;

/** The app's merged Parcelable creator; kind picks the class (11: the tool SDK's Attachment). */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 11:
                return new Attachment(parcel);
            default:
                throw new IllegalStateException("IndexedCreator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11:
                // A typed Attachment array, so callers that cast the result to Attachment[]
                // succeed.
                return new Attachment[size];
            default:
                throw new IllegalStateException("IndexedCreator kind " + kind);
        }
    }
}
