/*
 * Named drawable identifiers held as public static non-final int fields, so each use reads the
 * current value at run time rather than an inlined copy. Values run consecutively in field order,
 * 2131232270 through 2131232289 for the twenty fields.
 */
package app.res4;

/**
 * 资源文件
 */
public abstract class DrawableRes2 {

    public static int msc_applock_dot = 2131232270;

    public static int msc_applock_error_point = 2131232271;

    public static int msc_applock_mixed_password_background = 2131232272;

    public static int msc_applock_unlock_input_bg_light = 2131232273;

    public static int msc_healthy_usage_icon = 2131232274;

    public static int msc_ic_contact_list_picture = 2131232275;

    public static int msc_icon_app_pad = 2131232276;

    public static int msc_miui_numeric_keyboard_button_light_split = 2131232277;

    public static int msc_miui_numeric_keyboard_button_p_light_split = 2131232278;

    public static int msc_miui_numeric_keyboard_button_p_split = 2131232279;

    public static int msc_miui_numeric_keyboard_button_pressed_light_split = 2131232280;

    public static int msc_miui_numeric_keyboard_button_pressed_split = 2131232281;

    public static int msc_miui_numeric_keyboard_button_split = 2131232282;

    public static int msc_numeric_dot_empty1 = 2131232283;

    public static int msc_numeric_dot_occupied_light = 2131232284;

    public static int msc_numeric_dot_occupied_pad = 2131232285;

    public static int msc_pad_point_lock = 2131232286;

    public static int msc_screen_view_seek_point_highlight_white = 2131232287;

    public static int msc_show_password_img_hide = 2131232288;

    public static int msc_show_password_img_show = 2131232289;

}
