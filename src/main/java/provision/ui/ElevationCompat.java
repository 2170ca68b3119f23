/*
 * Holds five non-final public static int fields with fixed initial values and no logic, so edits
 * only change stored numbers.
 */
package provision.ui;

public abstract class ElevationCompat {
    public static int accessibility_function_icon = 2131230853;
    public static int provision_glass_card_pressed_fg = 2131232329;
    public static int provision_group_buttons_fade_bg = 2131232330;
    public static int provision_page_bg_gradient = 2131232331;
    public static int provision_page_bg_solid = 2131232332;
}
