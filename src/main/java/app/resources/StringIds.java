/*
 * Supplies a second set of named int values as mutable public static fields, with no lookup method
 * or validation between a caller and the number. The values are distinct and rise as the names
 * rise in Java string order. The whole set lies between 2131951616 and 2131952922, above every
 * value in LayoutIds and ViewIds, so a number from this class never equals one from those two.
 */
package app.resources;

/**
 * Because the fields lack final, none of them is a constant expression. The compiler does not copy
 * their values into callers, and they cannot serve as switch case labels or as annotation element
 * values.
 */
public abstract class StringIds {

    /**
     * The 27 abc_ names take every value from 2131951616 to 2131951642.
     * abc_activity_chooser_view_see_all (2131951620) precedes
     * abc_activitychooserview_choose_application (2131951621) because '_' (95) sorts before 'c'
     * (99).
     */
    public static int abc_action_bar_home_description = 2131951616;
    public static int abc_action_bar_up_description = 2131951617;
    public static int abc_action_menu_overflow_description = 2131951618;
    public static int abc_action_mode_done = 2131951619;
    public static int abc_activity_chooser_view_see_all = 2131951620;
    public static int abc_activitychooserview_choose_application = 2131951621;
    public static int abc_capital_off = 2131951622;
    public static int abc_capital_on = 2131951623;
    public static int abc_menu_alt_shortcut_label = 2131951624;
    public static int abc_menu_ctrl_shortcut_label = 2131951625;
    public static int abc_menu_delete_shortcut_label = 2131951626;
    public static int abc_menu_enter_shortcut_label = 2131951627;
    public static int abc_menu_function_shortcut_label = 2131951628;
    public static int abc_menu_meta_shortcut_label = 2131951629;
    public static int abc_menu_shift_shortcut_label = 2131951630;
    public static int abc_menu_space_shortcut_label = 2131951631;
    public static int abc_menu_sym_shortcut_label = 2131951632;
    public static int abc_prepend_shortcut_label = 2131951633;
    public static int abc_search_hint = 2131951634;
    public static int abc_searchview_description_clear = 2131951635;
    public static int abc_searchview_description_query = 2131951636;
    public static int abc_searchview_description_search = 2131951637;
    public static int abc_searchview_description_submit = 2131951638;
    public static int abc_searchview_description_voice = 2131951639;
    public static int abc_shareactionprovider_share_with = 2131951640;
    public static int abc_shareactionprovider_share_with_application = 2131951641;
    public static int abc_toolbar_collapse_description = 2131951642;
    /**
     * The five bottomsheet_ names run 2131951718 to 2131951722 with no gap. This run starts 76
     * above the last abc_ value, and nothing here uses the values in between.
     */
    public static int bottomsheet_action_collapse = 2131951718;
    public static int bottomsheet_action_expand = 2131951719;
    public static int bottomsheet_action_expand_halfway = 2131951720;
    public static int bottomsheet_drag_handle_clicked = 2131951721;
    public static int bottomsheet_drag_handle_content_description = 2131951722;
    public static int clearable_edittext_clear_description = 2131951851;
    /**
     * miuix_anchor_bottom_sheet_behavior sits at 2131952346, 23 below the next field. It sorts
     * ahead of the miuix_bottom_sheet_ names because 'a' comes before 'b'.
     */
    public static int miuix_anchor_bottom_sheet_behavior = 2131952346;
    public static int miuix_bottom_sheet_accessibility_scroll_down_to_close = 2131952369;
    public static int miuix_bottom_sheet_accessibility_scroll_down_to_half_screen = 2131952370;
    public static int miuix_bottom_sheet_accessibility_scroll_down_to_minimized = 2131952371;
    public static int miuix_bottom_sheet_accessibility_scroll_up_to_half_screen = 2131952372;
    public static int miuix_bottom_sheet_accessibility_scroll_up_to_maximized = 2131952373;
    public static int miuix_bottom_sheet_accessibility_state_half_screen = 2131952374;
    public static int miuix_bottom_sheet_accessibility_state_maximized = 2131952375;
    public static int miuix_bottom_sheet_accessibility_state_minimized = 2131952376;
    public static int miuix_bottom_sheet_accessibility_switch_to_half_screen = 2131952377;
    public static int miuix_bottom_sheet_accessibility_switch_to_maximized = 2131952378;
    public static int miuix_bottom_sheet_accessibility_switch_to_minimized = 2131952379;
    /**
     * miuix_bottom_sheet_behavior (2131952380) follows the eleven accessibility names because 'b'
     * sorts after 'a', and it directly precedes the font names. So 2131952369 through 2131952406
     * is one unbroken run of 38 values.
     */
    public static int miuix_bottom_sheet_behavior = 2131952380;
    public static int miuix_font_style_misans_bold_font_family = 2131952381;
    public static int miuix_font_style_misans_demibold_font_family = 2131952382;
    public static int miuix_font_style_misans_extralight_font_family = 2131952383;
    /**
     * miuix_font_style_misans_font_family lands between the extralight and heavy variants, at
     * 2131952384. After misans_ the next letter is 'f', which falls between 'e' and 'h'.
     */
    public static int miuix_font_style_misans_font_family = 2131952384;
    public static int miuix_font_style_misans_heavy_font_family = 2131952385;
    public static int miuix_font_style_misans_light_font_family = 2131952386;
    public static int miuix_font_style_misans_medium_font_family = 2131952387;
    public static int miuix_font_style_misans_normal_font_family = 2131952388;
    public static int miuix_font_style_misans_regular_font_family = 2131952389;
    public static int miuix_font_style_misans_semibold_font_family = 2131952390;
    public static int miuix_font_style_misans_thin_font_family = 2131952391;
    public static int miuix_font_weight_body1 = 2131952392;
    public static int miuix_font_weight_body2 = 2131952393;
    public static int miuix_font_weight_button = 2131952394;
    public static int miuix_font_weight_footnote1 = 2131952395;
    public static int miuix_font_weight_footnote2 = 2131952396;
    public static int miuix_font_weight_footnote3 = 2131952397;
    public static int miuix_font_weight_headline1 = 2131952398;
    public static int miuix_font_weight_headline2 = 2131952399;
    /**
     * miuix_font_weight_subtitle (2131952400) comes before subtitle2 and subtitle3 for the same
     * prefix rule. Likewise headline1 sorts after footnote3 and before subtitle.
     */
    public static int miuix_font_weight_subtitle = 2131952400;
    public static int miuix_font_weight_subtitle2 = 2131952401;
    public static int miuix_font_weight_subtitle3 = 2131952402;
    public static int miuix_font_weight_title1 = 2131952403;
    public static int miuix_font_weight_title2 = 2131952404;
    public static int miuix_font_weight_title3 = 2131952405;
    public static int miuix_font_weight_title4 = 2131952406;
    /**
     * The popup, progressbar, sbl and show_password names fill 2131952410 to 2131952421 with no
     * gap. The run starts four values above miuix_font_weight_title4.
     */
    public static int miuix_popup_show_description = 2131952410;
    public static int miuix_popup_window_default_title = 2131952411;
    public static int miuix_progressbar_loading = 2131952412;
    /**
     * The eight miuix_sbl_tracking_progress_labe_ names run 2131952413 to 2131952420. refreshed
     * precedes refreshing ('e' before 'i'), and refreshing precedes release_to_refresh ('f' before
     * 'l').
     */
    public static int miuix_sbl_tracking_progress_labe_pull_to_refresh = 2131952413;
    public static int miuix_sbl_tracking_progress_labe_refreshed = 2131952414;
    public static int miuix_sbl_tracking_progress_labe_refreshing = 2131952415;
    public static int miuix_sbl_tracking_progress_labe_release_to_refresh = 2131952416;
    public static int miuix_sbl_tracking_progress_labe_up_nodata = 2131952417;
    public static int miuix_sbl_tracking_progress_labe_up_none = 2131952418;
    public static int miuix_sbl_tracking_progress_labe_up_refresh = 2131952419;
    public static int miuix_sbl_tracking_progress_labe_up_refresh_fail = 2131952420;
    public static int miuix_show_password = 2131952421;
    public static int search_menu_title = 2131952834;
    /**
     * This is the largest value in the class, 2131952922. It still fits in a positive int below
     * 2147483647, so no field here overflows or wraps negative.
     */
    public static int status_bar_notification_info_overflow = 2131952922;

}
