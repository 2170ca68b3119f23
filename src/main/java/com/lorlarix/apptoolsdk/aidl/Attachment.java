/*
 * Parcelable carrier for a file attachment holding a name, a MIME type, an optional file
 * descriptor and a path. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them, with an int flag of 1 or 0 before the descriptor telling whether it is present, so
 * a change to either side must be mirrored in the other.
 */
package com.lorlarix.apptoolsdk.aidl;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import parcel.IndexedCreator;

/** 工具附件：通过 ParcelFileDescriptor 或路径携带文件。 */
public class Attachment implements Parcelable {

    /** 显示名称。 */
    public final String name;

    /** MIME 类型。 */
    public final String mimeType;

    /** 文件描述符（可为 null）。 */
    public final ParcelFileDescriptor descriptor;

    /** 文件路径。 */
    public final String path;

    public Attachment(Parcel in) {
        this.name = in.readString();
        this.mimeType = in.readString();
        this.descriptor = in.readInt() == 1
                ? (ParcelFileDescriptor) in.readParcelable(ParcelFileDescriptor.class.getClassLoader())
                : null;
        this.path = in.readString();
    }

    @Override
    public final int describeContents() {
        // Parcelable requires CONTENTS_FILE_DESCRIPTOR to be reported when the object carries a
        // file descriptor, and 0 otherwise.
        return descriptor != null ? ParcelFileDescriptor.CONTENTS_FILE_DESCRIPTOR : 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(mimeType);
        if (descriptor != null) {
            dest.writeInt(1);
            dest.writeParcelable(descriptor, flags);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(path);
    }

    public static final Parcelable.Creator<Attachment> CREATOR = new IndexedCreator(11);
}
