/*
 * Parcelable creator shared by two types, chosen by the type given at construction. Type 0
 * rebuilds a free-form stack info object field by field, and any other type delegates to
 * ParcelImpl's creator; newArray follows the same split.
 */
package app.parcel;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.xiaomi.misettings.password.app.MiuiFreeFormManager$MiuiFreeFormStackInfo;

public final class FreeFormStackInfoCreator implements Parcelable.Creator {
    public final int type;

    public FreeFormStackInfoCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(android.os.Parcel parcel) {
        switch (type) {
            case 0:
                // Defaults are set first so no field is left null; the reads below then replace
                // all three Rects.
                MiuiFreeFormManager$MiuiFreeFormStackInfo stackInfo = new MiuiFreeFormManager$MiuiFreeFormStackInfo();
                Rect rect = new Rect();
                stackInfo.bounds = rect;
                // This Configuration object is kept and filled in place by readFromParcel below,
                // unlike the Rects, which are replaced with new ones.
                Configuration configuration = new Configuration();
                stackInfo.configuration = configuration;
                stackInfo.smallWindowBounds = new Rect();
                stackInfo.inPinMode = false;
                stackInfo.pinFloatingWindowPos = new Rect();
                // Reads must match the writer's exact order and types: stack id, four bounds ints,
                // display, user, window state, scale, package name, configuration, four
                // small-window ints, pin flag, five floats, then four pin-position ints.
                stackInfo.stackId = parcel.readInt();
                // Java evaluates arguments left to right and Rect takes left, top, right, bottom,
                // so the four ints must have been written in that order.
                stackInfo.bounds = new Rect(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
                stackInfo.displayId = parcel.readInt();
                stackInfo.userId = parcel.readInt();
                stackInfo.windowState = parcel.readInt();
                stackInfo.freeFormScale = parcel.readFloat();
                stackInfo.packageName = parcel.readString();
                configuration.readFromParcel(parcel);
                stackInfo.smallWindowBounds = new Rect(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
                // Parcel.readBoolean exists only from API level 29, so this path needs at least
                // that level.
                stackInfo.inPinMode = parcel.readBoolean();
                stackInfo.pinXVelocity = parcel.readFloat();
                stackInfo.pinYVelocity = parcel.readFloat();
                stackInfo.windowScaleX = parcel.readFloat();
                stackInfo.windowScaleY = parcel.readFloat();
                stackInfo.windowRoundCorner = parcel.readFloat();
                stackInfo.pinFloatingWindowPos = new Rect(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
                return stackInfo;
            default:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new MiuiFreeFormManager$MiuiFreeFormStackInfo[size];
            default:
                // Each array matches its element type, so a caller that casts the result to the
                // typed array does not fail.
                return new ParcelImpl[size];
        }
    }
}
