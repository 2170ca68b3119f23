/*
 * Reads two feature flags once, when the class initializes, into final booleans that stay fixed
 * afterward.
 */
package anti;

import feature.FeatureFlags;

public abstract class ExpertConstants {
    public static final boolean needRemoveExpertBright;
    public static final boolean needRemoveExpertPrimary;
    /**
     * Unlike the flags, expertValues has no initializer and stays null until it is assigned.
     */
    public static int[] expertValues;
    public static final int expertLevelCount = 4;

    static {
        needRemoveExpertPrimary = FeatureFlags.isFeatureEnabled("need_remove_expert_primary");
        needRemoveExpertBright = FeatureFlags.isFeatureEnabled("need_remove_expert_bright");
    }
}
