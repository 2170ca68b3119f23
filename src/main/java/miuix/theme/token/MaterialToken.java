/*
 * Holds one named theme token made of optional groups of values: colours, night colours, shape,
 * state and metrics. It moves the token through a Parcel. writeToParcel and the Parcel constructor
 * share a fixed record layout: id, name and variant, then for each group an int flag, followed by
 * that group's values only when the flag is above zero. The night colour group sits inside the
 * colour group, so it reaches the parcel only when the colour group does. Any change to the field
 * order on one side must be mirrored on the other, or every later field is read out of place.
 */
package miuix.theme.token;

import app.auth.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class MaterialToken implements Parcelable {
    public static final Parcelable.Creator<MaterialToken> CREATOR = new ParcelCreator(7);
    public float[] colorWeights;
    /**
     * Group flags are plain ints. Any value above zero marks the group as present. Zero or a
     * negative value is still written as is, but the group's values are skipped.
     */
    public int hasColorGroup;
    public int hasMetricGroup;
    public int hasNightColorGroup;
    public int hasShapeGroup;
    public int hasStateGroup;
    public float[] nightColorWeights;
    public String name = null;
    public String variant = null;
    public int colorIndices[] = null;
    public int colorValueIndices[] = null;
    public int nightColorIndices[] = null;
    public int nightColorValueIndices[] = null;
    public float[] shapeValues = null;
    public int shapeTypeA = 0;
    public int shapeTypeB = 0;
    public int shapeSizeA = 0;
    public int shapeSizeB = 0;
    public int shapeCornerCount = 0;
    public int stateType = 0;
    public float stateAlpha = 0.0f;
    public float stateScale = 0.0f;
    public float stateElevation = 0.0f;
    /**
     * Opacity starts at 1 while the other state values start at 0, and they keep these defaults
     * unless a state group is read.
     */
    public float stateOpacity = 1.0f;
    public float metricD = 0.0f;
    public float metricE = 0.0f;
    public float metricF = 0.0f;
    public float metricG = 0.0f;
    public float metricH = 0.0f;
    public float metricI = 0.0f;
    public float metricJ = 0.0f;
    public float metricK = 0.0f;
    public float metricL = 0.0f;
    public float metricM = 0.0f;
    public float metricN = 0.0f;
    public float metricO = 0.0f;
    public float metricP = 0.0f;
    public float metricQ = 0.0f;
    public float metricR = 0.0f;
    public float metricS = 0.0f;
    public float metricT = 0.0f;
    public float metricU = 0.0f;
    public float metricV = 0.0f;
    public float metricW = 0.0f;
    public float metricX = 0.0f;

    /**
     * Fixed at construction; the Parcel constructor takes it from the first int of the record.
     */
    public final int id;

    // The same groups under the letters the older token builder (focusmode.DelegateHolder type 15) writes:
    // b/c name and variant; d-g colour, h-k night colour, l-p shape, s-C state/shadow, D-Y metric group.
    public String b, c;
    public int d, e, f, h, j, l, m, n, o, p, s, x, y, A, B, D;
    public float[] g, k;
    public int[] i;
    public float C, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // Examples: name "primary" with variant "pressed" gives "primary_pressed", and with an
        // empty variant gives just "primary". An empty name gives the placeholder with the
        // identity hash in hex, whatever the variant.
        if (TextUtils.isEmpty(this.name)) {
            return "{no token name}@" + Integer.toHexString(hashCode());
        }
        if (TextUtils.isEmpty(this.variant)) {
            return this.name;
        }
        return this.name + "_" + this.variant;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        // Null and empty names and variants are both written as empty strings, so after a round
        // trip they come back as empty strings, never null; toString treats both alike.
        parcel.writeString(TextUtils.isEmpty(this.name) ? "" : this.name);
        parcel.writeString(TextUtils.isEmpty(this.variant) ? "" : this.variant);
        parcel.writeInt(this.hasColorGroup);
        if (this.hasColorGroup > 0) {
            int[] colorIndices = this.colorIndices;
            int[] colorValueIndices;
            // The day colour arrays are sent only when both index arrays are non-empty. Otherwise
            // three zero lengths are written, and the reader leaves all three arrays null, which
            // drops any weights too.
            if (colorIndices != null && colorIndices.length > 0
                    && (colorValueIndices = this.colorValueIndices) != null && colorValueIndices.length > 0) {
                // The extra length written before writeIntArray lets the reader allocate an array
                // of exactly that size. readIntArray rejects a destination whose length differs
                // from the one stored in the parcel.
                parcel.writeInt(colorIndices.length);
                parcel.writeIntArray(this.colorIndices);
                parcel.writeInt(this.colorValueIndices.length);
                parcel.writeIntArray(this.colorValueIndices);
                float[] colorWeights = this.colorWeights;
                // Weights are optional: a null or empty array is sent as length 0 with no array
                // body. This matches the reader, which reads a body only for a positive length.
                if (colorWeights != null) {
                    parcel.writeInt(colorWeights.length);
                    if (colorWeights.length > 0) {
                        parcel.writeFloatArray(colorWeights);
                    }
                } else {
                    parcel.writeInt(0);
                }
            } else {
                parcel.writeInt(0);
                parcel.writeInt(0);
                parcel.writeInt(0);
            }
            // Written only inside the colour branch, so a night group on a token without a colour
            // group is never sent and reads back with its flag at 0.
            parcel.writeInt(this.hasNightColorGroup);
            if (this.hasNightColorGroup > 0) {
                int[] nightColorIndices = this.nightColorIndices;
                int[] nightColorValueIndices;
                // Same rule as the day arrays: both night index arrays must be non-empty, or three
                // zero lengths are written instead.
                if (nightColorIndices != null && nightColorIndices.length > 0
                        && (nightColorValueIndices = this.nightColorValueIndices) != null
                        && nightColorValueIndices.length > 0) {
                    parcel.writeInt(nightColorIndices.length);
                    parcel.writeIntArray(this.nightColorIndices);
                    parcel.writeInt(this.nightColorValueIndices.length);
                    parcel.writeIntArray(this.nightColorValueIndices);
                    float[] nightColorWeights = this.nightColorWeights;
                    if (nightColorWeights != null) {
                        parcel.writeInt(nightColorWeights.length);
                        if (nightColorWeights.length > 0) {
                            parcel.writeFloatArray(nightColorWeights);
                        }
                    } else {
                        parcel.writeInt(0);
                    }
                } else {
                    parcel.writeInt(0);
                    parcel.writeInt(0);
                    parcel.writeInt(0);
                }
            }
        }
        parcel.writeInt(this.hasShapeGroup);
        if (this.hasShapeGroup > 0) {
            // Five ints, then a length-prefixed float array, consumed by the reader in this order.
            parcel.writeInt(this.shapeTypeA);
            parcel.writeInt(this.shapeTypeB);
            parcel.writeInt(this.shapeSizeA);
            parcel.writeInt(this.shapeSizeB);
            parcel.writeInt(this.shapeCornerCount);
            float[] shapeValues = this.shapeValues;
            if (shapeValues != null) {
                parcel.writeInt(shapeValues.length);
                if (shapeValues.length > 0) {
                    parcel.writeFloatArray(shapeValues);
                }
            } else {
                parcel.writeInt(0);
            }
        }
        parcel.writeInt(this.hasStateGroup);
        if (this.hasStateGroup > 0) {
            // One int and four floats, in the order the Parcel constructor reads them.
            parcel.writeInt(this.stateType);
            parcel.writeFloat(this.stateAlpha);
            parcel.writeFloat(this.stateScale);
            parcel.writeFloat(this.stateElevation);
            parcel.writeFloat(this.stateOpacity);
        }
        parcel.writeInt(this.hasMetricGroup);
        if (this.hasMetricGroup > 0) {
            // Twenty-one floats, metricD through metricX; adding or reordering one means changing
            // the reader's list in the same way.
            parcel.writeFloat(this.metricD);
            parcel.writeFloat(this.metricE);
            parcel.writeFloat(this.metricF);
            parcel.writeFloat(this.metricG);
            parcel.writeFloat(this.metricH);
            parcel.writeFloat(this.metricI);
            parcel.writeFloat(this.metricJ);
            parcel.writeFloat(this.metricK);
            parcel.writeFloat(this.metricL);
            parcel.writeFloat(this.metricM);
            parcel.writeFloat(this.metricN);
            parcel.writeFloat(this.metricO);
            parcel.writeFloat(this.metricP);
            parcel.writeFloat(this.metricQ);
            parcel.writeFloat(this.metricR);
            parcel.writeFloat(this.metricS);
            parcel.writeFloat(this.metricT);
            parcel.writeFloat(this.metricU);
            parcel.writeFloat(this.metricV);
            parcel.writeFloat(this.metricW);
            parcel.writeFloat(this.metricX);
        }
    }

    /**
     * Creates an empty token with the given id and every group switched off. Callers must set each
     * flag along with the values they fill in, since writeToParcel sends a group's values only
     * when its flag is above zero.
     */
    public MaterialToken(int id) {
        this.hasColorGroup = 0;
        this.hasNightColorGroup = 0;
        this.hasShapeGroup = 0;
        this.hasStateGroup = 0;
        this.hasMetricGroup = 0;
        this.id = id;
    }

    /**
     * Reads one record in exactly the order writeToParcel produced it. It consumes exactly one
     * whole record, which lets MaterialDayNightToken read its day and night tokens back to back
     * from the same parcel.
     */
    public MaterialToken(Parcel parcel) {
        this.hasColorGroup = 0;
        this.hasNightColorGroup = 0;
        this.hasShapeGroup = 0;
        this.hasStateGroup = 0;
        this.hasMetricGroup = 0;
        this.id = parcel.readInt();
        this.name = parcel.readString();
        this.variant = parcel.readString();
        int colorGroup = parcel.readInt();
        this.hasColorGroup = colorGroup;
        if (colorGroup > 0) {
            int colorIndicesLength = parcel.readInt();
            // A zero length means the writer sent no array body, so the field keeps its null
            // default rather than becoming an empty array.
            if (colorIndicesLength > 0) {
                this.colorIndices = new int[colorIndicesLength];
                parcel.readIntArray(this.colorIndices);
            }
            int colorValueIndicesLength = parcel.readInt();
            if (colorValueIndicesLength > 0) {
                this.colorValueIndices = new int[colorValueIndicesLength];
                parcel.readIntArray(this.colorValueIndices);
            }
            int colorWeightsLength = parcel.readInt();
            if (colorWeightsLength > 0) {
                this.colorWeights = new float[colorWeightsLength];
                parcel.readFloatArray(this.colorWeights);
            }
            // The night flag is read only within the colour branch, mirroring the writer's
            // nesting.
            int nightColorGroup = parcel.readInt();
            this.hasNightColorGroup = nightColorGroup;
            if (nightColorGroup > 0) {
                int nightColorIndicesLength = parcel.readInt();
                if (nightColorIndicesLength > 0) {
                    this.nightColorIndices = new int[nightColorIndicesLength];
                    parcel.readIntArray(this.nightColorIndices);
                }
                int nightColorValueIndicesLength = parcel.readInt();
                if (nightColorValueIndicesLength > 0) {
                    this.nightColorValueIndices = new int[nightColorValueIndicesLength];
                    parcel.readIntArray(this.nightColorValueIndices);
                }
                int nightColorWeightsLength = parcel.readInt();
                if (nightColorWeightsLength > 0) {
                    this.nightColorWeights = new float[nightColorWeightsLength];
                    parcel.readFloatArray(this.nightColorWeights);
                }
            }
        }
        int shapeGroup = parcel.readInt();
        this.hasShapeGroup = shapeGroup;
        if (shapeGroup > 0) {
            this.shapeTypeA = parcel.readInt();
            this.shapeTypeB = parcel.readInt();
            this.shapeSizeA = parcel.readInt();
            this.shapeSizeB = parcel.readInt();
            this.shapeCornerCount = parcel.readInt();
            int shapeValuesLength = parcel.readInt();
            if (shapeValuesLength > 0) {
                this.shapeValues = new float[shapeValuesLength];
                parcel.readFloatArray(this.shapeValues);
            } else {
                this.shapeValues = null;
            }
        }
        int stateGroup = parcel.readInt();
        this.hasStateGroup = stateGroup;
        if (stateGroup > 0) {
            // State fields keep their defaults when the group is absent, so stateOpacity stays 1.
            this.stateType = parcel.readInt();
            this.stateAlpha = parcel.readFloat();
            this.stateScale = parcel.readFloat();
            this.stateElevation = parcel.readFloat();
            this.stateOpacity = parcel.readFloat();
        }
        int metricGroup = parcel.readInt();
        this.hasMetricGroup = metricGroup;
        if (metricGroup > 0) {
            this.metricD = parcel.readFloat();
            this.metricE = parcel.readFloat();
            this.metricF = parcel.readFloat();
            this.metricG = parcel.readFloat();
            this.metricH = parcel.readFloat();
            this.metricI = parcel.readFloat();
            this.metricJ = parcel.readFloat();
            this.metricK = parcel.readFloat();
            this.metricL = parcel.readFloat();
            this.metricM = parcel.readFloat();
            this.metricN = parcel.readFloat();
            this.metricO = parcel.readFloat();
            this.metricP = parcel.readFloat();
            this.metricQ = parcel.readFloat();
            this.metricR = parcel.readFloat();
            this.metricS = parcel.readFloat();
            this.metricT = parcel.readFloat();
            this.metricU = parcel.readFloat();
            this.metricV = parcel.readFloat();
            this.metricW = parcel.readFloat();
            this.metricX = parcel.readFloat();
        }
    }
}
