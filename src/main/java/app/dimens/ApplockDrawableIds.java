/*
 * Twenty named int drawable IDs in non-final static fields whose values rise by one down the list.
 * Readers fetch each value at run time instead of inlining it, and an assignment anywhere changes
 * it for all later reads.
 */
package app.dimens;

public abstract class ApplockDrawableIds {
    public static int msc_applock_dot = 2131232244;
    public static int msc_applock_error_point = 2131232245;
    public static int msc_applock_mixed_password_background = 2131232246;
    public static int msc_applock_unlock_input_bg_light = 2131232247;
    public static int msc_healthy_usage_icon = 2131232248;
    public static int msc_ic_contact_list_picture = 2131232249;
    public static int msc_icon_app_pad = 2131232250;
    /**
     * Six numeric keyboard button IDs come in three kinds, plain, pressed and p, and each kind has
     * a light and a default split variant.
     */
    public static int msc_miui_numeric_keyboard_button_light_split = 2131232251;
    public static int msc_miui_numeric_keyboard_button_p_light_split = 2131232252;
    public static int msc_miui_numeric_keyboard_button_p_split = 2131232253;
    public static int msc_miui_numeric_keyboard_button_pressed_light_split = 2131232254;
    public static int msc_miui_numeric_keyboard_button_pressed_split = 2131232255;
    public static int msc_miui_numeric_keyboard_button_split = 2131232256;
    /**
     * Three dot IDs: one empty and two occupied, the occupied ones named for light and pad.
     */
    public static int msc_numeric_dot_empty1 = 2131232257;
    public static int msc_numeric_dot_occupied_light = 2131232258;
    public static int msc_numeric_dot_occupied_pad = 2131232259;
    public static int msc_pad_point_lock = 2131232260;
    public static int msc_screen_view_seek_point_highlight_white = 2131232261;
    /**
     * Hide and show image IDs, paired by their suffix.
     */
    public static int msc_show_password_img_hide = 2131232262;
    public static int msc_show_password_img_show = 2131232263;

}
