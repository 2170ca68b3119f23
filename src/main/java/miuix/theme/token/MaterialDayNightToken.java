/*
 * Carries a day token and an optional night token across a Parcel. The record starts with a count
 * that tells the reader how many MaterialToken records follow. The day token comes first and the
 * night token second, so writeToParcel and the Parcel constructor must keep the same order.
 */
package miuix.theme.token;

import app.auth.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class MaterialDayNightToken implements Parcelable {
    public static final Parcelable.Creator<MaterialDayNightToken> CREATOR = new ParcelCreator(6);

    public final MaterialToken nightToken;

    public final MaterialToken dayToken;

    public MaterialDayNightToken(MaterialToken dayToken) {
        this(dayToken, null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        MaterialToken nightToken = this.nightToken;
        MaterialToken dayToken = this.dayToken;
        // A count of 2 writes both tokens and a count of 1 writes only the day token. A night
        // token without a day token falls to the 0 case and is not written at all.
        if (dayToken != null && nightToken != null) {
            parcel.writeInt(2);
            dayToken.writeToParcel(parcel, flags);
            nightToken.writeToParcel(parcel, flags);
        } else {
            if (dayToken != null) {
                parcel.writeInt(1);
                dayToken.writeToParcel(parcel, flags);
                return;
            }
            parcel.writeInt(0);
        }
    }

    public MaterialDayNightToken(MaterialToken dayToken, MaterialToken nightToken) {
        this.dayToken = dayToken;
        this.nightToken = nightToken;
    }

    public MaterialDayNightToken(Parcel parcel) {
        // Any count below 1 gives two nulls, and any count of 2 or more reads exactly two tokens.
        int tokenCount = parcel.readInt();
        if (tokenCount < 1) {
            this.dayToken = null;
            this.nightToken = null;
        } else if (tokenCount == 1) {
            this.dayToken = new MaterialToken(parcel);
            this.nightToken = null;
        } else {
            this.dayToken = new MaterialToken(parcel);
            this.nightToken = new MaterialToken(parcel);
        }
    }
}
