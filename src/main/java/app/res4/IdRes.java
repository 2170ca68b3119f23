/*
 * Named view identifiers held as public static non-final int fields, read at run time rather than
 * inlined. Values grow in field order but with gaps, so no identifier can be derived from another
 * by arithmetic.
 */
package app.res4;

/**
 * ID
 */
public abstract class IdRes {

    public static int app_icon = 2131427462;

    public static int app_lock_layout = 2131427465;

    public static int applock_button_confirm_lock = 2131427471;

    public static int applock_button_confirm_lock_unlock = 2131427472;

    public static int bg_view = 2131427516;

    public static int bottom_native_layout = 2131427526;

    public static int bottom_space = 2131427528;

    public static int btnlayout = 2131427544;

    public static int choose_lock_top_layout = 2131427589;

    public static int finger_view = 2131427783;

    /**
     * The four dot identifiers are not adjacent: first_dot is 2131427784 and second_dot is
     * 2131428378, so code must name each one rather than step from the first.
     */
    public static int first_dot = 2131427784;

    /**
     * The three footer identifiers are consecutive, 2131427809 to 2131427811.
     */
    public static int footerLeftButton = 2131427809;

    public static int footerRightButton = 2131427810;

    public static int footerText = 2131427811;

    public static int forth_dot = 2131427813;

    public static int framelayout = 2131427822;

    public static int full_screen_split_background = 2131427825;

    public static int gl_view = 2131427830;

    public static int group_icon = 2131427837;

    public static int headerText = 2131427847;

    public static int icon2 = 2131427875;

    public static int lockPattern = 2131428087;

    public static int lock_error_tv = 2131428088;

    public static int lock_tip = 2131428090;

    public static int lock_title = 2131428091;

    public static int middle_space = 2131428120;

    public static int miui_mixed_password_input_field = 2131428123;

    public static int mixed_password_keyboard_view = 2131428165;

    public static int mixed_password_layout = 2131428166;

    public static int number_tv = 2131428205;

    public static int numeric_inputview = 2131428206;

    public static int passwordMediator = 2131428239;

    public static int password_encrypt_dots = 2131428240;

    public static int password_entry = 2131428241;

    public static int password_space = 2131428242;

    public static int privacy_password_setting = 2131428272;

    public static int root_view = 2131428340;

    public static int scroll_content = 2131428353;

    public static int second_dot = 2131428378;

    public static int show_password_img = 2131428406;

    public static int space_icon = 2131428426;

    public static int space_tip = 2131428427;

    public static int split_screen_layout = 2131428449;

    public static int split_screen_tips = 2131428450;

    public static int third_dot = 2131428519;

    public static int topLayout = 2131428560;

    public static int top_guideline = 2131428563;

    public static int top_space = 2131428567;

    public static int tv_account_status = 2131428588;

    public static int tv_forgetpwd = 2131428593;

}
