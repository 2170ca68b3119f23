package app.common;

import miui.util.FeatureParser;

/**
 * Both densities default to 1 when absent, giving a ratio of 1 and false.
 */
public abstract class DensityMode {
    // True when the target density differs from the original density.
    public static final boolean scaled = (((float) FeatureParser.getInteger("exquisite_mode_target_density", 1)) * 1.0f) / ((float) FeatureParser.getInteger("exquisite_mode_origin_density", 1)) != 1.0f;
}
