/*
 * Named color identifiers held as public static int fields. They are not final, so callers read
 * each value at run time instead of having it inlined, and any code can reassign them. The values
 * run consecutively in field order, from 2131101252 to 2131101264.
 */
package app.res4;

/**
 * 颜色相关类
 */
public abstract class ColorRes {

    public static int msc_applock_mix_edit_hint_color = 2131101252;

    public static int msc_applock_mixed_bg_color = 2131101253;

    public static int msc_applock_mixed_input_solid_color = 2131101254;

    public static int msc_applock_number_circle_bg_color = 2131101255;

    public static int msc_applock_number_circle_color = 2131101256;

    public static int msc_applock_numeric_keyboard_number_text_color = 2131101257;

    public static int msc_applock_reset_header_text_color = 2131101258;

    public static int msc_applock_split_screen_background_color = 2131101259;

    public static int msc_micloud_storage_item_text_color = 2131101260;

    public static int msc_miui_keyboard_bg = 2131101261;

    public static int msc_pm_setting_chart_white_light = 2131101262;

    public static int msc_unlock_text_dark = 2131101263;

    public static int msc_unlock_text_light = 2131101264;

}
