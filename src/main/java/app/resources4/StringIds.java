/*
 * Holds four consecutive mutable static ints; category_manager here differs from
 * ViewIds.category_manager.
 */
package app.resources4;

public abstract class StringIds {
    public static int category_manager = 2131689472;
    public static int focus_mode_action = 2131689473;
    public static int healthy_use_device = 2131689474;
    public static int visual_healthy_settings = 2131689475;
}
