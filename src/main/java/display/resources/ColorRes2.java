/*
 * Holds integer identifiers for colors, one public static int per name, listed in ascending value
 * order. The fields are not final, so callers read them at run time instead of having the values
 * inlined at compile time, and any code can reassign them.
 */
package display.resources;

public abstract class ColorRes2 {
    public static int advanced_mode_title = 2131099675;
    public static int color_thumb_customer = 2131099762;
    /**
     * The b, g and r fields take consecutive values, 2131099800 to 2131099802, and the disable
     * trio continues from 2131099803 to 2131099805.
     */
    public static int foreground_primary_color_b = 2131099800;
    public static int foreground_primary_color_g = 2131099801;
    public static int foreground_primary_color_r = 2131099802;
    public static int foreground_primary_disable_color_b = 2131099803;
    public static int foreground_primary_disable_color_g = 2131099804;
    public static int foreground_primary_disable_color_r = 2131099805;
    public static int high_refresh_item_follow_summary = 2131099812;
    public static int high_refresh_state_black = 2131099813;
    public static int high_refresh_title_black = 2131099814;
    public static int miuix_color_black_solid_10 = 2131100560;
    public static int normal_summary_color = 2131101197;
    public static int reset_text_color = 2131101231;
    public static int reset_text_color_un_enable = 2131101232;
    public static int restore_text_color = 2131101233;
    public static int restore_text_color_un_enable = 2131101234;
    public static int seekbar_title_color = 2131101242;
    public static int selected_color = 2131101243;
    public static int transparent_40_white = 2131101266;
    public static int usage_new_home_action_bar_active_color = 2131101296;
    public static int usage_new_home_action_bar_unactive_color = 2131101297;
}
