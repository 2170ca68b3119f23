/*
 * Holds view ids as static non-final ints, used to find individual widgets inside inflated
 * layouts. An id only locates a view within a layout that declares it, and findViewById returns
 * null when none matches.
 */
package app.lock.res;

/**
 * Names mix camelCase, such as headerText and footerLeftButton, with snake_case, such as
 * lock_title, and must be used exactly as spelled.
 */
public abstract class ViewIds
{
    public static int alertMessage = 2131427428;
    public static int app_icon = 2131427454;
    public static int app_label = 2131427455;
    public static int app_lock_layout = 2131427457;
    public static int bg_view = 2131427507;
    public static int bind_email = 2131427508;
    public static int bottom_btn = 2131427514;
    public static int bottom_layout = 2131427516;
    public static int bottom_native_layout = 2131427517;
    public static int bottom_space = 2131427519;
    public static int btn_lock = 2131427527;
    public static int btnlayout = 2131427531;
    public static int check_pwd_count_down = 2131427565;
    public static int choose_lock_top_layout = 2131427572;
    public static int email_address_input = 2131427675;
    /**
     * email_code_input and email_code_input_layout are distinct ids, so a lookup for one never
     * returns the view registered under the other.
     */
    public static int email_code_input = 2131427676;
    public static int email_code_input_layout = 2131427677;
    public static int finger_view = 2131427750;
    /**
     * The four dot ids are first_dot, second_dot, third_dot and forth_dot. Their values are not
     * consecutive, so a dot cannot be reached by adding an offset to first_dot.
     */
    public static int first_dot = 2131427751;
    public static int footerLeftButton = 2131427769;
    public static int footerRightButton = 2131427770;
    public static int footerText = 2131427771;
    public static int forth_dot = 2131427773;
    public static int framelayout = 2131427782;
    public static int full_screen_split_background = 2131427784;
    public static int gl_view = 2131427789;
    public static int group_icon = 2131427796;
    public static int headerText = 2131427806;
    public static int id_content = 2131427850;
    public static int id_scroll_view = 2131427912;
    public static int imaginfo = 2131427951;
    public static int iv_applogo = 2131427992;
    public static int iv_summary = 2131427995;
    public static int iv_title = 2131427996;
    public static int layout_root = 2131428004;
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
    public static int parental_control_layout = 2131428174;
    public static int passwordMediator = 2131428175;
    public static int password_encrypt_dots = 2131428176;
    public static int password_entry = 2131428177;
    public static int password_space = 2131428178;
    /**
     * This view id differs in value from the LayoutIds field of the same name, so the two cannot
     * stand in for each other.
     */
    public static int provision_start_control_layout = 2131428220;
    public static int provision_start_desc = 2131428221;
    public static int recycler_view = 2131428232;
    public static int scroll_view = 2131428271;
    public static int second_dot = 2131428294;
    public static int select = 2131428300;
    public static int send_email_code = 2131428308;
    public static int show_password_img = 2131428320;
    public static int space_icon = 2131428336;
    public static int space_tip = 2131428337;
    public static int split_screen_layout = 2131428351;
    public static int split_screen_tips = 2131428352;
    public static int summary = 2131428376;
    public static int switch_widget = 2131428381;
    public static int system_permission_declare = 2131428382;
    public static int textview1 = 2131428414;
    public static int third_dot = 2131428415;
    public static int title = 2131428432;
    public static int topLayout = 2131428440;
    public static int top_guideline = 2131428443;
    public static int top_space = 2131428446;
    public static int tv_account_status = 2131428467;
    public static int tv_forgetpwd = 2131428472;
    public static int unbind_email = 2131428498;
    public static int view_preference_item = 2131428537;
}
