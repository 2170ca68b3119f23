/*
 * Holds fifty named int view IDs as public static fields, with no behavior. They are named after
 * layout parts such as headers, footers, password entry fields, dots, guidelines and split-screen
 * tips.
 */
package app.dimens;

/**
 * Abstract, with only non-final static fields, so each value is loaded at run time rather than
 * inlined. The values rise in the order the fields are listed.
 */
public abstract class ViewIds {
    public static int app_icon = 2131427454;
    public static int app_lock_layout = 2131427457;
    public static int applock_button_confirm_lock = 2131427463;
    public static int applock_button_confirm_lock_unlock = 2131427464;
    public static int bg_view = 2131427507;
    public static int bottom_native_layout = 2131427517;
    public static int bottom_space = 2131427519;
    public static int btnlayout = 2131427531;
    public static int choose_lock_top_layout = 2131427572;
    public static int finger_view = 2131427750;
    /**
     * first_dot, second_dot, third_dot and forth_dot are four separate fields, not an array, so
     * code that wants them by position must pick each field by name.
     */
    public static int first_dot = 2131427751;
    /**
     * These footer fields, like headerText, lockPattern, passwordMediator and topLayout, use
     * camelCase where the rest use underscores, and must be referenced by these exact names.
     */
    public static int footerLeftButton = 2131427769;
    public static int footerRightButton = 2131427770;
    public static int footerText = 2131427771;
    public static int forth_dot = 2131427773;
    public static int framelayout = 2131427782;
    public static int full_screen_split_background = 2131427784;
    public static int gl_view = 2131427789;
    public static int group_icon = 2131427796;
    public static int headerText = 2131427806;
    public static int icon2 = 2131427827;
    public static int lockPattern = 2131428035;
    public static int lock_error_tv = 2131428036;
    public static int lock_tip = 2131428038;
    public static int lock_title = 2131428039;
    public static int middle_space = 2131428068;
    public static int miui_mixed_password_input_field = 2131428071;
    public static int mixed_password_keyboard_view = 2131428106;
    public static int mixed_password_layout = 2131428107;
    public static int number_tv = 2131428142;
    public static int numeric_inputview = 2131428143;
    public static int passwordMediator = 2131428175;
    public static int password_encrypt_dots = 2131428176;
    public static int password_entry = 2131428177;
    public static int password_space = 2131428178;
    public static int privacy_password_setting = 2131428206;
    public static int root_view = 2131428257;
    public static int scroll_content = 2131428270;
    public static int second_dot = 2131428294;
    public static int show_password_img = 2131428320;
    public static int space_icon = 2131428336;
    public static int space_tip = 2131428337;
    public static int split_screen_layout = 2131428351;
    public static int split_screen_tips = 2131428352;
    public static int third_dot = 2131428415;
    public static int topLayout = 2131428440;
    public static int top_guideline = 2131428443;
    public static int top_space = 2131428446;
    public static int tv_account_status = 2131428467;
    public static int tv_forgetpwd = 2131428472;

}
