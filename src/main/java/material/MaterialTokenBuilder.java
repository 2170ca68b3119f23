// The miuix theme library's material token builder (no registry serves it): fills a miuix.theme.token.MaterialToken group by group.
package material;

import miuix.theme.token.MaterialToken;

import style.ColorScheme;
import style.ElevationStyle;

public final class MaterialTokenBuilder {
    /** The token being built. */
    public final MaterialToken target;

    /**
     * Creates the token with the id, then sets name and variant. No group flag is touched until an
     * apply or set call runs.
     */
    public MaterialTokenBuilder(String name, int id, String variant) {
        target = new MaterialToken(id);
        target.name = name;
        target.variant = variant;
    }

    /** The colour group; the scheme's single colours go in as one-entry arrays. A null scheme changes nothing. */
    public void applyTokenStyle(ColorScheme scheme) {
        if (scheme == null) {
            return;
        }
        // Sets the colour group's flag to 1 and clears colorWeights, so no weights from an earlier
        // call remain. For example, primaryColor 5 and secondaryColor 7 give colorIndices [5] and
        // colorValueIndices [7].
        target.hasColorGroup = 1;
        target.colorIndices = new int[]{scheme.primaryColor};
        target.colorValueIndices = new int[]{scheme.secondaryColor};
        target.colorWeights = null;
        // The night group is filled only when tints is non-null. The tints array is stored itself,
        // not copied, so later writes to it show in the token.
        if (scheme.tints != null) {
            target.hasNightColorGroup = 1;
            target.nightColorIndices = scheme.tints;
            target.nightColorValueIndices = new int[]{scheme.tintIndex};
            target.nightColorWeights = null;
        } else {
            // Only the flag is reset here; night arrays from an earlier call that had tints stay
            // on the token.
            target.hasNightColorGroup = 0;
        }
    }

    /** The shape group, with the given size. */
    public void setTokenPrimary(int value) {
        // The shape types are fixed at 0 and 1 and size A at 0; only size B takes the argument, so
        // 12 gives shapeSizeB 12.
        target.hasShapeGroup = 1;
        target.shapeTypeA = 0;
        target.shapeTypeB = 1;
        target.shapeSizeA = 0;
        target.shapeSizeB = value;
    }

    /** The metric group from 21 values, in the token's metric order. */
    public void setTokenFloats(float[] values) {
        // Needs at least 21 values. A shorter array throws ArrayIndexOutOfBoundsException after
        // the flag and the earlier metrics are already set, and values past index 20 are ignored.
        target.hasMetricGroup = 1;
        target.metricD = values[0];
        target.metricE = values[1];
        target.metricF = values[2];
        target.metricG = values[3];
        target.metricH = values[4];
        target.metricI = values[5];
        target.metricJ = values[6];
        target.metricK = values[7];
        target.metricL = values[8];
        target.metricM = values[9];
        target.metricN = values[10];
        target.metricO = values[11];
        target.metricP = values[12];
        target.metricQ = values[13];
        target.metricR = values[14];
        target.metricS = values[15];
        target.metricT = values[16];
        target.metricU = values[17];
        target.metricV = values[18];
        target.metricW = values[19];
        target.metricX = values[20];
    }

    /** The state group from a shadow style (elevation, colour, radius; spread 0.5). */
    public void applyTokenShape(ElevationStyle style) {
        // A null style throws NullPointerException after the flag is set. stateAlpha is always 0
        // and stateOpacity always 0.5; only the other three come from the style.
        target.hasStateGroup = 1;
        target.stateType = style.elevation;
        target.stateAlpha = 0;
        target.stateScale = style.shadowColor;
        target.stateElevation = style.shadowRadius;
        target.stateOpacity = 0.5f;
    }
}
