/*
 * Reads two feature switches once, at class initialization, fixes expertLevel at 4 and leaves
 * values null until something assigns it.
 */
package display.resources;

import feature.FeatureFlags;

public abstract class ExpertFlags {
    public static final boolean removeExpertBright;
    public static final boolean removeExpertPrimary;
    public static final int expertLevel;
    public static int[] values;

    static {
        removeExpertPrimary = FeatureFlags.isFeatureEnabled("need_remove_expert_primary");
        removeExpertBright = FeatureFlags.isFeatureEnabled("need_remove_expert_bright");
        expertLevel = 4;
    }
}
