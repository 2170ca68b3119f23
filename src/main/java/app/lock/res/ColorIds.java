/*
 * Holds color resource ids as static int fields, so code can name each color instead of writing
 * its number. Each value is an id to resolve through the app's resources, not a color itself.
 */
package app.lock.res;

/**
 * The class is abstract yet has no abstract members, so it works only as a namespace and is not
 * instantiated. The fields are not final, so they are not compile-time constants and cannot be
 * switch case labels. A write to one changes the id that every later reader gets.
 */
public abstract class ColorIds
{
    public static int app_manager_white = 2131099685;
    public static int applock_light_grey_text_color = 2131099686;
    public static int applock_mix_edit_hint_color = 2131099687;
    public static int applock_mixed_input_solid_color = 2131099688;
    public static int applock_number_circle_bg_color = 2131099689;
    public static int applock_number_circle_color = 2131099690;
    public static int applock_numeric_keyboard_number_text_color = 2131099691;
    public static int applock_reset_header_text_color = 2131099692;
    public static int applock_split_screen_background_color = 2131099693;
    public static int black = 2131099708;
    public static int color_black_trans_10 = 2131099746;
    public static int color_list_subtitle = 2131099754;
    public static int custom_toast_message_color = 2131099767;
    public static int email_input_hint_color = 2131099780;
    public static int micloud_storage_item_text_color = 2131099836;
    public static int miuix_backgroud_color = 2131100531;
    public static int miuix_preference_primary_text_color = 2131101127;
    public static int miuix_preference_secondary_text_color = 2131101142;
    public static int pcl_alert_summary = 2131101203;
    public static int pcl_common_summary = 2131101204;
    public static int pcl_common_title = 2131101205;
    public static int pcl_send_email_button_disable = 2131101206;
    public static int pm_setting_chart_white_light = 2131101212;
    public static int securityscan_bgcolor = 2131101241;
    public static int transparent = 2131101264;
    public static int unlock_text_dark = 2131101277;
    public static int unlock_text_light = 2131101278;
    public static int white = 2131101348;
}
