/*
 * Carries the state of one freeform window stack as a Parcelable. Callers fill the public fields,
 * writeToParcel flattens them into a fixed sequence of primitives, a string and a nested
 * Configuration, and CREATOR handles the read side. toString renders the same fields as one log
 * line. Both methods dereference Rect fields, and writeToParcel also dereferences configuration,
 * so these must be set first.
 */
package com.xiaomi.misettings.password.app;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.FreeFormStackInfoCreator;

public final class MiuiFreeFormManager$MiuiFreeFormStackInfo implements Parcelable {

    /**
     * A Parcel carries no field names, so this creator must read values in exactly the order
     * writeToParcel writes them. Any new field needs a write and a read at the same position.
     */
    public static final Parcelable.Creator<MiuiFreeFormManager$MiuiFreeFormStackInfo> CREATOR = new FreeFormStackInfoCreator(0);
    public int stackId;
    public Rect bounds;
    public int displayId;
    public int userId;
    public int windowState;
    public float freeFormScale;
    public String packageName;
    public Rect smallWindowBounds;
    public boolean inPinMode;
    public Configuration configuration;
    public float pinXVelocity;
    public float pinYVelocity;
    public float windowScaleX;
    public float windowScaleY;
    public float windowRoundCorner;
    public Rect pinFloatingWindowPos;

    public final String toString() {
        StringBuilder s = new StringBuilder(256);
        s.append("Stack id=");
        s.append(this.stackId);
        s.append(" bounds=");
        s.append(this.bounds.toShortString());
        s.append(" displayId=");
        s.append(this.displayId);
        s.append(" userId=");
        s.append(this.userId);
        s.append(" windowState=");
        s.append(this.windowState);
        s.append(" freeFormScale=");
        s.append(this.freeFormScale);
        s.append(" packageName=");
        s.append(this.packageName);
        // smallWindowBounds is printed, and so dereferenced, only when windowState equals 1. For
        // any other state it may be null without breaking toString.
        if (this.windowState == 1) {
            s.append(" smallWindowBounds=");
            s.append(this.smallWindowBounds.toShortString());
        }
        s.append(" inPinMode=");
        s.append(this.inPinMode);
        s.append(" configuration=");
        // configuration and pinFloatingWindowPos go through append(Object), so a null prints as
        // the text null instead of throwing.
        s.append(this.configuration);
        s.append(" pinXVelocity=");
        s.append(this.pinXVelocity);
        s.append(" pinYVelocity=");
        s.append(this.pinYVelocity);
        s.append(" windowScaleX=");
        s.append(this.windowScaleX);
        s.append(" windowScaleY=");
        s.append(this.windowScaleY);
        s.append(" windowRoundCorner=");
        s.append(this.windowRoundCorner);
        s.append(" pinFloatingWindowPos=");
        s.append(this.pinFloatingWindowPos);
        s.append("\n");
        return s.toString();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.stackId);
        // Each Rect is written as four ints in left, top, right, bottom order. For example, bounds
        // of (0,0)-(1080,720) become 0, 0, 1080, 720.
        parcel.writeInt(this.bounds.left);
        parcel.writeInt(this.bounds.top);
        parcel.writeInt(this.bounds.right);
        parcel.writeInt(this.bounds.bottom);
        parcel.writeInt(this.displayId);
        parcel.writeInt(this.userId);
        parcel.writeInt(this.windowState);
        parcel.writeFloat(this.freeFormScale);
        parcel.writeString(this.packageName);
        // Configuration sits between packageName and smallWindowBounds, not in declaration order,
        // and the reader must match this. smallWindowBounds is written whatever windowState is, so
        // it must be non-null here.
        this.configuration.writeToParcel(parcel, i);
        parcel.writeInt(this.smallWindowBounds.left);
        parcel.writeInt(this.smallWindowBounds.top);
        parcel.writeInt(this.smallWindowBounds.right);
        parcel.writeInt(this.smallWindowBounds.bottom);
        parcel.writeBoolean(this.inPinMode);
        parcel.writeFloat(this.pinXVelocity);
        parcel.writeFloat(this.pinYVelocity);
        parcel.writeFloat(this.windowScaleX);
        parcel.writeFloat(this.windowScaleY);
        parcel.writeFloat(this.windowRoundCorner);
        parcel.writeInt(this.pinFloatingWindowPos.left);
        parcel.writeInt(this.pinFloatingWindowPos.top);
        parcel.writeInt(this.pinFloatingWindowPos.right);
        parcel.writeInt(this.pinFloatingWindowPos.bottom);
    }
}
