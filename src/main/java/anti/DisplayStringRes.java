/*
 * Public static int identifiers, one field per named entry, listed in alphabetical order of name
 * with values that rise along the same order. The fields are not final, so an assignment anywhere
 * changes the value every later reader sees. The class is abstract, so it cannot be instantiated
 * directly and is read only through its static fields.
 */
package anti;

public abstract class DisplayStringRes {
    /**
     * Fields whose names share a prefix sit side by side, so families such as the
     * anti_flicker_mode entries below form contiguous runs whose values also lie close together.
     */
    public static int adaptive_fps_tip = 2131951648;
    public static int advanced_mode = 2131951649;
    public static int anti_flicker_mode = 2131951667;
    public static int anti_flicker_mode_categroy = 2131951668;
    public static int anti_flicker_mode_new_data = 2131951669;
    public static int anti_flicker_mode_summary_new = 2131951671;
    public static int anti_flicker_mode_summary_new_data = 2131951672;
    public static int anti_flicker_title = 2131951673;
    public static int back = 2131951707;
    /**
     * The values are not dense, as the jump from back to closed_high_refresh_options shows, so no
     * entry's value can be assumed from its neighbour's.
     */
    public static int closed_high_refresh_options = 2131951869;
    public static int color_gamut = 2131951870;
    public static int contrast_ratio = 2131951879;
    public static int crazy_mode = 2131951895;
    public static int customize_high_refresh_summary = 2131951908;
    public static int customize_high_refresh_title = 2131951909;
    public static int customize_radio_btn_summary = 2131951910;
    public static int customize_radio_btn_title = 2131951911;
    /**
     * The dc_light and dc_lignt entries keep their exact spellings; renaming any field here breaks
     * each reference to it.
     */
    public static int dc_light_hint_enable_title = 2131951933;
    public static int dc_light_hint_normal_anit = 2131951935;
    public static int dc_light_hint_normal_other = 2131951936;
    public static int dc_light_hint_unnormal_low = 2131951938;
    public static int dc_light_hint_unnormal_other = 2131951939;
    public static int dc_lignt_enable_hint = 2131951940;
    // the packaged table's number (as display.resources.StringRes2)
    public static int follow_apps_settings = 2131952108;
    /**
     * The footer_ and fps_ entries form one block whose values run from 2131952123 to 2131952156
     * with only small gaps.
     */
    public static int footer_global_fps = 2131952123;
    public static int footer_global_fps_new = 2131952124;
    public static int footer_max_fps = 2131952125;
    public static int fps_high = 2131952145;
    public static int fps_nature_summary = 2131952146;
    public static int fps_nature_title = 2131952147;
    public static int fps_normal = 2131952148;
    public static int fps_radio_btn_title = 2131952149;
    public static int fps_save_battery_tips = 2131952150;
    public static int fps_smooth_summary = 2131952151;
    public static int fps_smooth_title = 2131952152;
    public static int fps_standard_summary = 2131952153;
    public static int fps_standard_title = 2131952154;
    public static int fps_user_tip = 2131952155;
    public static int fps_user_tip_footer = 2131952156;
    public static int gamma = 2131952168;
    public static int high_fps_tip_footer = 2131952209;
    /**
     * The hsv_space_color base entry is followed by three suffixed entries whose values rise by
     * one each, the same shape the rgb_space_color entries use further down.
     */
    public static int hsv_space_color = 2131952213;
    public static int hsv_space_color_hue = 2131952214;
    public static int hsv_space_color_saturation = 2131952215;
    public static int hsv_space_color_value = 2131952216;
    public static int intelligent_radio_btn_summary = 2131952222;
    public static int intelligent_radio_btn_title = 2131952223;
    public static int low_flicker_mode = 2131952299;
    public static int low_light_preview = 2131952302;
    public static int max_fps_string = 2131952329;
    public static int new_customize_high_refresh_title = 2131952590;
    public static int normal_mode = 2131952613;
    public static int normal_mode_new_data = 2131952614;
    public static int normal_mode_summary_new_data = 2131952617;
    public static int opened_high_refresh_options = 2131952626;
    public static int other_parameter = 2131952630;
    public static int p3_color_region = 2131952633;
    public static int p3_color_region_summary = 2131952634;
    public static int primary_color_region = 2131952770;
    public static int primary_color_region_chinese_only = 2131952771;
    public static int primary_color_region_summary = 2131952772;
    public static int reset_edit = 2131952788;
    public static int restore_default = 2131952789;
    public static int rgb_space_color = 2131952791;
    /**
     * The B, G, R suffix order comes from sorting by name, and the values follow it, so B holds
     * the lowest of the three.
     */
    public static int rgb_space_color_B = 2131952792;
    public static int rgb_space_color_G = 2131952793;
    public static int rgb_space_color_R = 2131952794;
    public static int screen_color_preview_ratio = 2131952807;
    public static int screen_fps_title = 2131952811;
    public static int screen_fps_unit = 2131952812;
    public static int screen_fps_unit_string = 2131952815;
    public static int screen_original_gamut = 2131952816;
    public static int screen_original_gamut_summary = 2131952817;
    public static int screen_paper_mode_apps_loading = 2131952818;
    public static int search_app_tips = 2131952828;
    public static int search_empty = 2131952832;
    public static int srgb_color_region = 2131952917;
    public static int srgb_color_region_summary = 2131952918;
    /**
     * Being last alphabetically, this entry holds the highest value in the table.
     */
    public static int summary_max_fps_for_intelligent = 2131952937;
}
