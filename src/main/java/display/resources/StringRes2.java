/*
 * Names string identifiers as non-final public static int fields, listed so that names and values
 * ascend together. The numbering skips values, for example from 2131951668 to 2131951670, so this
 * class holds only some of them and no identifier can be computed from a neighbour. Each one has
 * to be read from its own field.
 */
package display.resources;

public abstract class StringRes2 {
    public static int adaptive_fps_tip = 2131951648;
    public static int advanced_mode = 2131951649;
    /**
     * The anti_flicker_ strings take 2131951666 to 2131951672 with one gap after
     * anti_flicker_mode_new_data. The old and new summary names are separate entries.
     */
    public static int anti_flicker_mode = 2131951666;
    public static int anti_flicker_mode_categroy = 2131951667;
    public static int anti_flicker_mode_new_data = 2131951668;
    public static int anti_flicker_mode_summary_new = 2131951670;
    public static int anti_flicker_mode_summary_new_data = 2131951671;
    public static int anti_flicker_title = 2131951672;
    public static int back = 2131951706;
    public static int closed_high_refresh_options = 2131951867;
    public static int color_gamut = 2131951868;
    public static int contrast_ratio = 2131951877;
    public static int crazy_mode = 2131951893;
    public static int customize_high_refresh_summary = 2131951906;
    public static int customize_high_refresh_title = 2131951907;
    public static int customize_radio_btn_summary = 2131951908;
    public static int customize_radio_btn_title = 2131951909;
    /**
     * dc_lignt_enable_hint keeps its own spelling and sorts after the dc_light_ entries, at
     * 2131951938 against their highest value of 2131951937.
     */
    public static int dc_light_hint_enable_title = 2131951931;
    public static int dc_light_hint_normal_anit = 2131951933;
    public static int dc_light_hint_normal_other = 2131951934;
    public static int dc_light_hint_unnormal_low = 2131951936;
    public static int dc_light_hint_unnormal_other = 2131951937;
    public static int dc_lignt_enable_hint = 2131951938;
    public static int follow_apps_settings = 2131952108;
    public static int footer_global_fps = 2131952110;
    public static int footer_global_fps_new = 2131952111;
    public static int footer_max_fps = 2131952112;
    /**
     * The twelve fps_ strings fill 2131952132 to 2131952143 with no gap, since 2131952143 −
     * 2131952132 + 1 = 12.
     */
    public static int fps_high = 2131952132;
    public static int fps_nature_summary = 2131952133;
    public static int fps_nature_title = 2131952134;
    public static int fps_normal = 2131952135;
    public static int fps_radio_btn_title = 2131952136;
    public static int fps_save_battery_tips = 2131952137;
    public static int fps_smooth_summary = 2131952138;
    public static int fps_smooth_title = 2131952139;
    public static int fps_standard_summary = 2131952140;
    public static int fps_standard_title = 2131952141;
    public static int fps_user_tip = 2131952142;
    public static int fps_user_tip_footer = 2131952143;
    public static int gamma = 2131952155;
    public static int high_fps_tip_footer = 2131952196;
    /**
     * The hsv_space_color strings pair a base name with hue, saturation and value at 2131952200 to
     * 2131952203. The rgb_space_color group below follows the same pattern.
     */
    public static int hsv_space_color = 2131952200;
    public static int hsv_space_color_hue = 2131952201;
    public static int hsv_space_color_saturation = 2131952202;
    public static int hsv_space_color_value = 2131952203;
    public static int intelligent_radio_btn_summary = 2131952206;
    public static int intelligent_radio_btn_title = 2131952207;
    public static int low_flicker_mode = 2131952283;
    public static int low_light_preview = 2131952286;
    public static int max_fps_string = 2131952313;
    public static int new_customize_high_refresh_title = 2131952572;
    public static int normal_mode = 2131952595;
    public static int normal_mode_new_data = 2131952596;
    public static int normal_mode_summary_new_data = 2131952599;
    public static int opened_high_refresh_options = 2131952608;
    public static int other_parameter = 2131952612;
    public static int p3_color_region = 2131952615;
    public static int p3_color_region_summary = 2131952616;
    /**
     * primary_color_region_chinese_only is its own identifier, 2131952753, sitting between the
     * plain title and the summary.
     */
    public static int primary_color_region = 2131952752;
    public static int primary_color_region_chinese_only = 2131952753;
    public static int primary_color_region_summary = 2131952754;
    public static int reset_edit = 2131952770;
    public static int restore_default = 2131952771;
    public static int rgb_space_color = 2131952773;
    /**
     * The R, G and B suffixes are upper case and, being sorted, run B, G, R at 2131952774,
     * 2131952775 and 2131952776.
     */
    public static int rgb_space_color_B = 2131952774;
    public static int rgb_space_color_G = 2131952775;
    public static int rgb_space_color_R = 2131952776;
    public static int screen_color_preview_ratio = 2131952789;
    /**
     * screen_fps_unit and screen_fps_unit_string are not adjacent: their values, 2131952794 and
     * 2131952797, differ by three.
     */
    public static int screen_fps_title = 2131952793;
    public static int screen_fps_unit = 2131952794;
    public static int screen_fps_unit_string = 2131952797;
    public static int screen_original_gamut = 2131952798;
    public static int screen_original_gamut_summary = 2131952799;
    public static int screen_paper_mode_apps_loading = 2131952800;
    public static int search_app_tips = 2131952810;
    public static int search_empty = 2131952814;
    public static int srgb_color_region = 2131952898;
    public static int srgb_color_region_summary = 2131952899;
    /**
     * summary_max_fps_for_intelligent holds the largest value here, 2131952918.
     */
    public static int summary_max_fps_for_intelligent = 2131952918;
}
