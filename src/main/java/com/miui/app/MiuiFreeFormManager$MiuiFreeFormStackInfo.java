/*
 * A Parcelable record of one free-form window stack: ids, display, user, package, state, bounds,
 * scale, pin-mode motion values and configuration. Every field is public and mutable.
 * writeToParcel flattens them into a fixed sequence, toString builds a single log entry, and the
 * static CREATOR is what the platform uses to rebuild instances from a parcel.
 */
package com.miui.app;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.a_2;

public final class MiuiFreeFormManager$MiuiFreeFormStackInfo implements Parcelable {
    /**
     * The Parcelable contract requires this static field; unparcelling fails without it.
     */
    public static final Parcelable.Creator<MiuiFreeFormManager$MiuiFreeFormStackInfo> CREATOR;
    public int displayId;
    public float freeFormScale;
    public Rect bounds;
    public int userId;
    public String packageName;
    public int windowState;
    public int stackId;

    public boolean inPinMode;
    public float pinXVelocity;
    public float pinYVelocity;
    public float windowScaleX;
    public float windowScaleY;
    public float windowRoundCorner;
    public Rect pinFloatingWindowPos;
    public Rect smallWindowBounds;
    public Configuration configuration;

    static {
        CREATOR = new a_2(28);
    }

    public final String toString() {
        // 256 is only the starting capacity, and the builder grows for long package names or
        // configurations.
        StringBuilder builder = new StringBuilder(256);
        builder.append("Stack id=");
        builder.append(this.stackId);
        builder.append(" bounds=");
        builder.append(this.bounds.toShortString());
        builder.append(" displayId=");
        builder.append(this.displayId);
        builder.append(" userId=");
        builder.append(this.userId);
        builder.append(" windowState=");
        builder.append(this.windowState);
        builder.append(" freeFormScale=");
        builder.append(this.freeFormScale);
        builder.append(" packageName=");
        builder.append(this.packageName);
        // Small-window bounds are printed only when windowState is 1, so in other states that
        // field is not read here.
        if (this.windowState == 1) {
            builder.append(" smallWindowBounds=");
            builder.append(this.smallWindowBounds.toShortString());
        }

        builder.append(" inPinMode=");
        builder.append(this.inPinMode);
        builder.append(" configuration=");
        builder.append(this.configuration);
        builder.append(" pinXVelocity=");
        builder.append(this.pinXVelocity);
        builder.append(" pinYVelocity=");
        builder.append(this.pinYVelocity);
        builder.append(" windowScaleX=");
        builder.append(this.windowScaleX);
        builder.append(" windowScaleY=");
        builder.append(this.windowScaleY);
        builder.append(" windowRoundCorner=");
        builder.append(this.windowRoundCorner);
        builder.append(" pinFloatingWindowPos=");
        // Unlike bounds, this uses Rect.toString, giving the longer Rect(l, t - r, b) form instead
        // of [l,t][r,b].
        builder.append(this.pinFloatingWindowPos);
        // Each entry ends in a newline, so several stacks printed together take one line each.
        builder.append("\n");
        return builder.toString();
    }

    public final int describeContents() {
        // Zero says the parcel carries no file descriptors.
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order is the wire format, so a reader must take values back in exactly this
        // sequence and a new field must go in the same position on both sides. Each Rect goes out
        // as four ints: bounds (0, 0, 1080, 720) writes 0, 0, 1080, 720.
        parcel.writeInt(this.stackId);
        parcel.writeInt(this.bounds.left);
        parcel.writeInt(this.bounds.top);
        parcel.writeInt(this.bounds.right);
        parcel.writeInt(this.bounds.bottom);
        parcel.writeInt(this.displayId);
        parcel.writeInt(this.userId);
        parcel.writeInt(this.windowState);
        parcel.writeFloat(this.freeFormScale);
        parcel.writeString(this.packageName);
        // The configuration writes itself inline, between the package name and the small-window
        // bounds.
        this.configuration.writeToParcel(parcel, flags);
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
