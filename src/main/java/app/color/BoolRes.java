/*
 * Abstract holder of public static non-final int fields that any code can read or overwrite. The
 * first eight run consecutively from 2131034112 to 2131034119; 2131034120 to 2131034123 and
 * 2131034128 have no field, so values cannot be inferred from neighbours.
 */
package app.color;

public abstract class BoolRes {
    public static int abc_action_bar_embed_tabs = 2131034112;
    public static int abc_action_bar_expanded_action_views_exclusive = 2131034113;
    public static int abc_config_actionMenuItemAllCaps = 2131034114;
    public static int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034115;
    public static int abc_split_action_bar_is_narrow = 2131034116;
    public static int action_bar_embed_tabs = 2131034117;
    public static int action_bar_tight_title = 2131034118;
    public static int check_widget_anim_enable = 2131034119;
    public static int miuix_appcompat_floating_window_is_translucent = 2131034124;
    public static int miuix_appcompat_window_floating = 2131034125;
    public static int miuix_theme_use_light_theme_in_dark = 2131034126;
    public static int miuix_theme_use_light_theme_in_light = 2131034127;
    public static int spinner_popup_item_bg_enable_variablePadding = 2131034129;
    public static int treat_as_land = 2131034130;
}
