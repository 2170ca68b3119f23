/*
 * True when the target-to-origin density ratio is not 1. Missing keys default to 1, which gives
 * false.
 */
package app.util3;

import miui.util.FeatureParser;

public abstract class ExquisiteMode {
   public static final boolean enabled = (float)FeatureParser.getInteger("exquisite_mode_target_density", 1) * 1.0F / (float)FeatureParser.getInteger("exquisite_mode_origin_density", 1) != 1.0F;
}
