/*
 * Holds named int values in public static fields for other code to read by name; the class is
 * abstract and has no methods. The fields are not final, so they are not compile-time constants:
 * each read fetches the current value, and any code can reassign it.
 */
package anti;

public abstract class ColorResources {
    /**
     * Values rise strictly in declaration order, so no two fields here share a value and each
     * value maps back to one name.
     */
    public static int advanced_mode_title = 2131099675;
    public static int color_thumb_customer = 2131099758;
    public static int foreground_primary_color_b = 2131099796;
    public static int foreground_primary_color_g = 2131099797;
    public static int foreground_primary_color_r = 2131099798;
    public static int foreground_primary_disable_color_b = 2131099799;
    public static int foreground_primary_disable_color_g = 2131099800;
    public static int foreground_primary_disable_color_r = 2131099801;
    public static int high_refresh_bg_color = 2131099808;
    public static int high_refresh_item_follow_summary = 2131099809;
    public static int high_refresh_state_black = 2131099810;
    public static int high_refresh_title_black = 2131099811;
    public static int miuix_color_black_solid_10 = 2131100605;
    public static int normal_summary_color = 2131101267;
    public static int reset_text_color = 2131101301;
    public static int reset_text_color_un_enable = 2131101302;
    public static int restore_text_color = 2131101303;
    public static int restore_text_color_un_enable = 2131101304;
    public static int seekbar_title_color = 2131101312;
    public static int selected_color = 2131101313;
    public static int transparent_40_white = 2131101336;
    public static int usage_new_home_action_bar_active_color = 2131101366;
    public static int usage_new_home_action_bar_unactive_color = 2131101367;
}
