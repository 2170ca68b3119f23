/*
 * Holds drawable resource ids as static non-final ints, one per named image, so code can pick an
 * icon, background or indicator by field. Each value is an id to be resolved through the app's
 * resources.
 */
package app.lock.res;

public abstract class DrawableIds
{
    public static int applock_dot = 2131230875;
    public static int applock_error_point = 2131230876;
    public static int applock_settings = 2131230877;
    public static int applock_unlock_input_bg_light = 2131230878;
    public static int bg_checkbox = 2131230891;
    public static int blank_app_icon = 2131230921;
    /**
     * These four fields cover each pairing of checkbox state and theme named in their suffixes, so
     * picking one takes both inputs. For example, checked under a light theme is
     * btn_checkbox_on_normal_light, and unchecked under a dark theme is
     * btn_checkbox_off_normal_dark.
     */
    public static int btn_checkbox_off_normal_dark = 2131230926;
    public static int btn_checkbox_off_normal_light = 2131230927;
    public static int btn_checkbox_on_normal_dark = 2131230928;
    public static int btn_checkbox_on_normal_light = 2131230929;
    public static int ic_invalid_app = 2131231095;
    public static int ic_parental_control_app = 2131231100;
    public static int list_item_background_white_radius_common = 2131231307;
    /**
     * The numeric keyboard button images come as normal and pressed variants, each in a plain and
     * a light version, and all of their names end in _split.
     */
    public static int miui_numeric_keyboard_button_light_split = 2131231315;
    public static int miui_numeric_keyboard_button_p_light_split = 2131231316;
    public static int miui_numeric_keyboard_button_p_split = 2131231317;
    public static int miui_numeric_keyboard_button_pressed_light_split = 2131231318;
    public static int miui_numeric_keyboard_button_pressed_split = 2131231319;
    public static int miui_numeric_keyboard_button_split = 2131231320;
    public static int miui_system_blue = 2131231321;
    /**
     * Dot images for numeric entry: one empty state, plus occupied states whose suffixes name the
     * light and pad variants.
     */
    public static int numeric_dot_empty1 = 2131232284;
    public static int numeric_dot_occupied_light = 2131232285;
    public static int numeric_dot_occupied_pad = 2131232286;
    public static int pad_point_lock = 2131232290;
    public static int screen_view_seek_point_highlight_white = 2131232314;
    public static int show_password_img_hide = 2131232321;
    public static int show_password_img_show = 2131232322;
    public static int splash_main = 2131232327;
}
