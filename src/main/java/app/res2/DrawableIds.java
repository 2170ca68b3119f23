/*
 * Maps drawable names to int identifiers, with one public static int field for each name and no
 * methods. Callers read a field by name to get its identifier. The values rise strictly from the
 * first field to the last, so no two fields share a value, and any value in the table leads back
 * to exactly one name. The fields are not final, so they are not compile-time constants: each use
 * reads the current value from this class at run time, and an assignment anywhere would be seen by
 * every later reader. Runs of consecutive values are broken by gaps, and a value inside a gap has
 * no field here.
 */
package app.res2;

/**
 * Being abstract, the class cannot be instantiated with new, but it can still be subclassed
 * through the implicit constructor. All members are static, so a subclass gets no copy of them,
 * and every reference reaches the same shared fields.
 */
public abstract class DrawableIds {
    /**
     * The fields from here through abc_vector_test form one unbroken run of 79 values, from
     * 2131230774 up to 2131230852, rising by one per field in declaration order. Because the run
     * is unbroken, this field's value plus an offset k below 79 gives the value of the field k
     * declarations further down.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230774;
    public static int abc_action_bar_item_background_material = 2131230775;
    public static int abc_btn_borderless_material = 2131230776;
    public static int abc_btn_check_material = 2131230777;
    /**
     * Names sort so that a name which is a prefix of another comes first. That is why
     * abc_btn_check_material (2131230777) sits directly above abc_btn_check_material_anim
     * (2131230778), and both come before abc_btn_check_to_on_mtrl_000 (2131230779).
     */
    public static int abc_btn_check_material_anim = 2131230778;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230779;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230780;
    public static int abc_btn_colored_material = 2131230781;
    public static int abc_btn_default_mtrl_shape = 2131230782;
    public static int abc_btn_radio_material = 2131230783;
    public static int abc_btn_radio_material_anim = 2131230784;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230785;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230786;
    /**
     * The two switch entries are 2131230787 and 2131230788. Their numeric suffixes 00001 and 00012
     * do not match the difference of one between their values, so the suffix cannot be used to
     * compute an identifier.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230787;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230788;
    public static int abc_cab_background_internal_bg = 2131230789;
    public static int abc_cab_background_top_material = 2131230790;
    public static int abc_cab_background_top_mtrl_alpha = 2131230791;
    public static int abc_control_background_material = 2131230792;
    public static int abc_dialog_material_background = 2131230793;
    public static int abc_edit_text_material = 2131230794;
    public static int abc_ic_ab_back_material = 2131230795;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230796;
    public static int abc_ic_clear_material = 2131230797;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230798;
    public static int abc_ic_go_search_api_material = 2131230799;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230800;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230801;
    public static int abc_ic_menu_overflow_material = 2131230802;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230803;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230804;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230805;
    public static int abc_ic_search_api_material = 2131230806;
    public static int abc_ic_voice_search_api_material = 2131230807;
    public static int abc_item_background_holo_dark = 2131230808;
    public static int abc_item_background_holo_light = 2131230809;
    public static int abc_list_divider_material = 2131230810;
    public static int abc_list_divider_mtrl_alpha = 2131230811;
    public static int abc_list_focused_holo = 2131230812;
    public static int abc_list_longpressed_holo = 2131230813;
    public static int abc_list_pressed_holo_dark = 2131230814;
    public static int abc_list_pressed_holo_light = 2131230815;
    public static int abc_list_selector_background_transition_holo_dark = 2131230816;
    public static int abc_list_selector_background_transition_holo_light = 2131230817;
    public static int abc_list_selector_disabled_holo_dark = 2131230818;
    public static int abc_list_selector_disabled_holo_light = 2131230819;
    public static int abc_list_selector_holo_dark = 2131230820;
    public static int abc_list_selector_holo_light = 2131230821;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230822;
    public static int abc_popup_background_mtrl_mult = 2131230823;
    public static int abc_ratingbar_indicator_material = 2131230824;
    public static int abc_ratingbar_material = 2131230825;
    public static int abc_ratingbar_small_material = 2131230826;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230827;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230828;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230829;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230830;
    public static int abc_scrubber_track_mtrl_alpha = 2131230831;
    public static int abc_seekbar_thumb_material = 2131230832;
    public static int abc_seekbar_tick_mark_material = 2131230833;
    public static int abc_seekbar_track_material = 2131230834;
    public static int abc_spinner_mtrl_am_alpha = 2131230835;
    public static int abc_spinner_textfield_background_material = 2131230836;
    public static int abc_star_black_48dp = 2131230837;
    public static int abc_star_half_black_48dp = 2131230838;
    public static int abc_switch_thumb_material = 2131230839;
    public static int abc_switch_track_mtrl_alpha = 2131230840;
    public static int abc_tab_indicator_material = 2131230841;
    public static int abc_tab_indicator_mtrl_alpha = 2131230842;
    public static int abc_text_cursor_material = 2131230843;
    public static int abc_text_select_handle_left_mtrl = 2131230844;
    public static int abc_text_select_handle_middle_mtrl = 2131230845;
    public static int abc_text_select_handle_right_mtrl = 2131230846;
    public static int abc_textfield_activated_mtrl_alpha = 2131230847;
    public static int abc_textfield_default_mtrl_alpha = 2131230848;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230849;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230850;
    public static int abc_textfield_search_material = 2131230851;
    /**
     * This is the last field of the first run, at 2131230852. The next declared value is
     * 2131230924, so the 71 values in between have no field in this class, and a lookup by value
     * in that range finds no name here.
     */
    public static int abc_vector_test = 2131230852;
    /**
     * The btn group is not contiguous. btn_checkbox_checked_to_unchecked_mtrl_animation is
     * 2131230925, but btn_checkbox_unchecked_mtrl is 2131230930, so the four values 2131230926 to
     * 2131230929 are skipped. From there to btn_radio_on_to_off_mtrl_animation (2131230935) the
     * values are consecutive again.
     */
    public static int btn_checkbox_checked_mtrl = 2131230924;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230925;
    public static int btn_checkbox_unchecked_mtrl = 2131230930;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230931;
    public static int btn_radio_off_mtrl = 2131230932;
    public static int btn_radio_off_to_on_mtrl_animation = 2131230933;
    public static int btn_radio_on_mtrl = 2131230934;
    public static int btn_radio_on_to_off_mtrl_animation = 2131230935;
    /**
     * The miuix_action_icon fields form one unbroken run of 100 values, from 2131231322 to
     * 2131231421. Most names come in a dark and light pair, and because "_dark" sorts before
     * "_light", the dark value is usually one less than its partner. For example, back_dark is
     * 2131231324 and back_light is 2131231325.
     */
    public static int miuix_action_icon_add_secret_dark = 2131231322;
    public static int miuix_action_icon_add_secret_light = 2131231323;
    public static int miuix_action_icon_back_dark = 2131231324;
    public static int miuix_action_icon_back_light = 2131231325;
    public static int miuix_action_icon_blocklist_dark = 2131231326;
    public static int miuix_action_icon_blocklist_light = 2131231327;
    public static int miuix_action_icon_cancel_dark = 2131231328;
    public static int miuix_action_icon_cancel_light = 2131231329;
    public static int miuix_action_icon_confirm_dark = 2131231330;
    public static int miuix_action_icon_confirm_light = 2131231331;
    public static int miuix_action_icon_copy_dark = 2131231332;
    public static int miuix_action_icon_copy_light = 2131231333;
    public static int miuix_action_icon_cut_dark = 2131231334;
    public static int miuix_action_icon_cut_light = 2131231335;
    public static int miuix_action_icon_delete_dark = 2131231336;
    public static int miuix_action_icon_delete_light = 2131231337;
    public static int miuix_action_icon_deselect_all_dark = 2131231338;
    public static int miuix_action_icon_deselect_all_light = 2131231339;
    public static int miuix_action_icon_discard_dark = 2131231340;
    public static int miuix_action_icon_discard_light = 2131231341;
    public static int miuix_action_icon_edit_dark = 2131231342;
    public static int miuix_action_icon_edit_light = 2131231343;
    public static int miuix_action_icon_edit_message_dark = 2131231344;
    public static int miuix_action_icon_edit_message_light = 2131231345;
    /**
     * Adding one to a dark value does not always give its light partner. favorite_dark is
     * 2131231346, but 2131231347 belongs to favorite_disable_dark, and favorite_light is
     * 2131231349. Each partner has to be read from its own field.
     */
    public static int miuix_action_icon_favorite_dark = 2131231346;
    public static int miuix_action_icon_favorite_disable_dark = 2131231347;
    public static int miuix_action_icon_favorite_disable_light = 2131231348;
    public static int miuix_action_icon_favorite_light = 2131231349;
    /**
     * The favorite_normal pair is adjacent again (2131231350 and 2131231351). Only the plain
     * favorite pair is split, because the two disable names sort between its dark and light names.
     */
    public static int miuix_action_icon_favorite_normal_dark = 2131231350;
    public static int miuix_action_icon_favorite_normal_light = 2131231351;
    public static int miuix_action_icon_immersion_close_dark = 2131231352;
    public static int miuix_action_icon_immersion_close_light = 2131231353;
    public static int miuix_action_icon_immersion_confirm_dark = 2131231354;
    public static int miuix_action_icon_immersion_confirm_light = 2131231355;
    public static int miuix_action_icon_immersion_delete_dark = 2131231356;
    public static int miuix_action_icon_immersion_delete_light = 2131231357;
    public static int miuix_action_icon_immersion_done_dark = 2131231358;
    public static int miuix_action_icon_immersion_done_light = 2131231359;
    public static int miuix_action_icon_immersion_more_dark = 2131231360;
    public static int miuix_action_icon_immersion_more_light = 2131231361;
    public static int miuix_action_icon_info_dark = 2131231362;
    public static int miuix_action_icon_info_light = 2131231363;
    public static int miuix_action_icon_more_dark = 2131231364;
    public static int miuix_action_icon_more_light = 2131231365;
    public static int miuix_action_icon_move_dark = 2131231366;
    public static int miuix_action_icon_move_light = 2131231367;
    public static int miuix_action_icon_navigator_switch_dark = 2131231368;
    public static int miuix_action_icon_navigator_switch_light = 2131231369;
    public static int miuix_action_icon_new_dark = 2131231370;
    public static int miuix_action_icon_new_light = 2131231371;
    public static int miuix_action_icon_order_dark = 2131231372;
    public static int miuix_action_icon_order_light = 2131231373;
    public static int miuix_action_icon_paste_dark = 2131231374;
    public static int miuix_action_icon_paste_light = 2131231375;
    public static int miuix_action_icon_pause_dark = 2131231376;
    public static int miuix_action_icon_pause_light = 2131231377;
    public static int miuix_action_icon_personal_dark = 2131231378;
    public static int miuix_action_icon_personal_light = 2131231379;
    public static int miuix_action_icon_play_dark = 2131231380;
    public static int miuix_action_icon_play_light = 2131231381;
    public static int miuix_action_icon_redo_dark = 2131231382;
    public static int miuix_action_icon_redo_light = 2131231383;
    public static int miuix_action_icon_refresh_dark = 2131231384;
    public static int miuix_action_icon_refresh_light = 2131231385;
    public static int miuix_action_icon_remove_blocklist_dark = 2131231386;
    public static int miuix_action_icon_remove_blocklist_light = 2131231387;
    public static int miuix_action_icon_remove_secret_dark = 2131231388;
    public static int miuix_action_icon_remove_secret_light = 2131231389;
    public static int miuix_action_icon_rename_dark = 2131231390;
    public static int miuix_action_icon_rename_light = 2131231391;
    public static int miuix_action_icon_restore_dark = 2131231392;
    public static int miuix_action_icon_restore_light = 2131231393;
    public static int miuix_action_icon_save_dark = 2131231394;
    public static int miuix_action_icon_save_light = 2131231395;
    public static int miuix_action_icon_scan_dark = 2131231396;
    public static int miuix_action_icon_scan_light = 2131231397;
    public static int miuix_action_icon_search_dark = 2131231398;
    public static int miuix_action_icon_search_light = 2131231399;
    public static int miuix_action_icon_select_all_dark = 2131231400;
    public static int miuix_action_icon_select_all_light = 2131231401;
    public static int miuix_action_icon_send_dark = 2131231402;
    public static int miuix_action_icon_send_light = 2131231403;
    public static int miuix_action_icon_settings_dark = 2131231404;
    public static int miuix_action_icon_settings_light = 2131231405;
    public static int miuix_action_icon_share_dark = 2131231406;
    public static int miuix_action_icon_share_light = 2131231407;
    public static int miuix_action_icon_stick_dark = 2131231408;
    public static int miuix_action_icon_stick_light = 2131231409;
    public static int miuix_action_icon_undo_dark = 2131231410;
    public static int miuix_action_icon_undo_light = 2131231411;
    /**
     * The unfavorite names repeat the favorite layout. unfavorite_dark is 2131231412, the two
     * unfavorite_disable values sit at 2131231413 and 2131231414, and unfavorite_light is
     * 2131231415, three above its dark partner.
     */
    public static int miuix_action_icon_unfavorite_dark = 2131231412;
    public static int miuix_action_icon_unfavorite_disable_dark = 2131231413;
    public static int miuix_action_icon_unfavorite_disable_light = 2131231414;
    public static int miuix_action_icon_unfavorite_light = 2131231415;
    public static int miuix_action_icon_unfavorite_normal_dark = 2131231416;
    public static int miuix_action_icon_unfavorite_normal_light = 2131231417;
    public static int miuix_action_icon_unstick_dark = 2131231418;
    public static int miuix_action_icon_unstick_light = 2131231419;
    public static int miuix_action_icon_update_dark = 2131231420;
    public static int miuix_action_icon_update_light = 2131231421;
    /**
     * The arrow popup fields are a run of 18 consecutive values, from 2131231593 to 2131231610. It
     * is made of nine dark and light pairs, and within each pair the light value is the dark value
     * plus one, as with bg_dark 2131231593 and bg_light 2131231594.
     */
    public static int miuix_appcompat_arrow_popup_bg_dark = 2131231593;
    public static int miuix_appcompat_arrow_popup_bg_light = 2131231594;
    public static int miuix_appcompat_arrow_popup_bottom_left_dark = 2131231595;
    public static int miuix_appcompat_arrow_popup_bottom_left_light = 2131231596;
    public static int miuix_appcompat_arrow_popup_bottom_middle_dark = 2131231597;
    public static int miuix_appcompat_arrow_popup_bottom_middle_light = 2131231598;
    public static int miuix_appcompat_arrow_popup_bottom_right_dark = 2131231599;
    public static int miuix_appcompat_arrow_popup_bottom_right_light = 2131231600;
    public static int miuix_appcompat_arrow_popup_left_dark = 2131231601;
    public static int miuix_appcompat_arrow_popup_left_light = 2131231602;
    public static int miuix_appcompat_arrow_popup_right_dark = 2131231603;
    public static int miuix_appcompat_arrow_popup_right_light = 2131231604;
    public static int miuix_appcompat_arrow_popup_top_left_dark = 2131231605;
    public static int miuix_appcompat_arrow_popup_top_left_light = 2131231606;
    public static int miuix_appcompat_arrow_popup_top_middle_dark = 2131231607;
    public static int miuix_appcompat_arrow_popup_top_middle_light = 2131231608;
    public static int miuix_appcompat_arrow_popup_top_right_dark = 2131231609;
    public static int miuix_appcompat_arrow_popup_top_right_light = 2131231610;
    /**
     * A new run starts at 2131231780, after a gap of 169 values following the arrow popup run. The
     * four visibility icon fields take 2131231780 to 2131231783.
     */
    public static int miuix_appcompat_default_ic_invisible_dark = 2131231780;
    public static int miuix_appcompat_default_ic_invisible_light = 2131231781;
    public static int miuix_appcompat_default_ic_visible_dark = 2131231782;
    public static int miuix_appcompat_default_ic_visible_light = 2131231783;
    /**
     * The seekbar thumb has three fields: one without a suffix at 2131231784, dark at 2131231785
     * and light at 2131231786. The unsuffixed name sorts first because it is a prefix of the other
     * two.
     */
    public static int miuix_appcompat_default_seekbar_thumb = 2131231784;
    public static int miuix_appcompat_default_seekbar_thumb_dark = 2131231785;
    public static int miuix_appcompat_default_seekbar_thumb_light = 2131231786;
    /**
     * The dropdown list view pair, at 2131231822 and 2131231823, begins a new run after a gap from
     * 2131231786.
     */
    public static int miuix_appcompat_dropdown_listview_bg_dark = 2131231822;
    public static int miuix_appcompat_dropdown_listview_bg_light = 2131231823;
    /**
     * edit_text_bg_dark is 2131231824, but its light partner is 2131231827. The two values between
     * them have no field here, so the light value cannot be found by adding one to the dark value.
     */
    public static int miuix_appcompat_edit_text_bg_dark = 2131231824;
    public static int miuix_appcompat_edit_text_bg_light = 2131231827;
    /**
     * The clear button and pure background fields run without a gap from 2131231828 to 2131231833.
     * Within this run each dark value is again one below its light partner.
     */
    public static int miuix_appcompat_edit_text_clear_btn_dark = 2131231828;
    public static int miuix_appcompat_edit_text_clear_btn_light = 2131231829;
    public static int miuix_appcompat_edit_text_clear_btn_on_dark = 2131231830;
    public static int miuix_appcompat_edit_text_clear_btn_on_light = 2131231831;
    public static int miuix_appcompat_edit_text_pure_bg_dark = 2131231832;
    public static int miuix_appcompat_edit_text_pure_bg_light = 2131231833;
    /**
     * The transparent background pair jumps to 2131231844 and 2131231845, leaving the ten values
     * from 2131231834 to 2131231843 without a field.
     */
    public static int miuix_appcompat_edit_text_transparent_bg_dark = 2131231844;
    public static int miuix_appcompat_edit_text_transparent_bg_light = 2131231845;
    /**
     * The next three pairs are separate short runs: the clear button icons at 2131231926 to
     * 2131231929, the visibility selector at 2131231950 and 2131231951, and the immersion window
     * at 2131231958 to 2131231961.
     */
    public static int miuix_appcompat_ic_edit_text_clear_btn_dark = 2131231926;
    public static int miuix_appcompat_ic_edit_text_clear_btn_light = 2131231927;
    public static int miuix_appcompat_ic_edit_text_clear_btn_on_dark = 2131231928;
    public static int miuix_appcompat_ic_edit_text_clear_btn_on_light = 2131231929;
    public static int miuix_appcompat_ic_visibility_selector_dark = 2131231950;
    public static int miuix_appcompat_ic_visibility_selector_light = 2131231951;
    public static int miuix_appcompat_immersion_window_bg_dark = 2131231958;
    public static int miuix_appcompat_immersion_window_bg_light = 2131231959;
    public static int miuix_appcompat_immersion_window_fg_dark = 2131231960;
    public static int miuix_appcompat_immersion_window_fg_light = 2131231961;
    /**
     * In the dropdown popup list item run (2131231968 to 2131231977), the plain dark name is
     * 2131231968 but the plain light name is 2131231973. The first, last, middle and single
     * variants fall between them in name order, so the plain pair is five apart.
     */
    public static int miuix_appcompat_list_item_bg_dropdown_popup_dark = 2131231968;
    public static int miuix_appcompat_list_item_bg_dropdown_popup_first_dark = 2131231969;
    public static int miuix_appcompat_list_item_bg_dropdown_popup_first_light = 2131231970;
    public static int miuix_appcompat_list_item_bg_dropdown_popup_last_dark = 2131231971;
    public static int miuix_appcompat_list_item_bg_dropdown_popup_last_light = 2131231972;
    public static int miuix_appcompat_list_item_bg_dropdown_popup_light = 2131231973;
    public static int miuix_appcompat_list_item_bg_dropdown_popup_middle_dark = 2131231974;
    public static int miuix_appcompat_list_item_bg_dropdown_popup_middle_light = 2131231975;
    public static int miuix_appcompat_list_item_bg_dropdown_popup_single_dark = 2131231976;
    public static int miuix_appcompat_list_item_bg_dropdown_popup_single_light = 2131231977;
    /**
     * The foreground pair is 2131231987 and 2131231988. It is separate from the background run
     * above, which ends at 2131231977.
     */
    public static int miuix_appcompat_list_item_fg_dropdown_popup_dark = 2131231987;
    public static int miuix_appcompat_list_item_fg_dropdown_popup_light = 2131231988;
    /**
     * The four popup mask fields are consecutive, so each value equals 2131232041 plus the digit
     * at the end of its name. For example, popup_mask_3 is 2131232044.
     */
    public static int miuix_appcompat_popup_mask_1 = 2131232042;
    public static int miuix_appcompat_popup_mask_2 = 2131232043;
    public static int miuix_appcompat_popup_mask_3 = 2131232044;
    public static int miuix_appcompat_popup_mask_4 = 2131232045;
    /**
     * The progress bar fields continue directly from popup_mask_4 (2131232045), so together with
     * the masks they form an unbroken run of 16 values from 2131232042 to 2131232057. Each dark
     * value here is one below its light partner.
     */
    public static int miuix_appcompat_progressbar_horizontal_bg_dark = 2131232046;
    public static int miuix_appcompat_progressbar_horizontal_bg_light = 2131232047;
    public static int miuix_appcompat_progressbar_horizontal_dark = 2131232048;
    public static int miuix_appcompat_progressbar_horizontal_light = 2131232049;
    public static int miuix_appcompat_progressbar_horizontal_primary_dark = 2131232050;
    public static int miuix_appcompat_progressbar_horizontal_primary_light = 2131232051;
    public static int miuix_appcompat_progressbar_indeterminate_bg_dark = 2131232052;
    public static int miuix_appcompat_progressbar_indeterminate_bg_light = 2131232053;
    public static int miuix_appcompat_progressbar_indeterminate_circle_dark = 2131232054;
    public static int miuix_appcompat_progressbar_indeterminate_circle_light = 2131232055;
    public static int miuix_appcompat_progressbar_indeterminate_dark = 2131232056;
    public static int miuix_appcompat_progressbar_indeterminate_light = 2131232057;
    /**
     * The seekbar progress fields form a run of eight from 2131232080 to 2131232087. It holds four
     * dark and light pairs, the custom variants sorting before the plain ones.
     */
    public static int miuix_appcompat_seekbar_progress_bg_custom_dark = 2131232080;
    public static int miuix_appcompat_seekbar_progress_bg_custom_light = 2131232081;
    public static int miuix_appcompat_seekbar_progress_bg_dark = 2131232082;
    public static int miuix_appcompat_seekbar_progress_bg_light = 2131232083;
    public static int miuix_appcompat_seekbar_progress_custom_dark = 2131232084;
    public static int miuix_appcompat_seekbar_progress_custom_light = 2131232085;
    public static int miuix_appcompat_seekbar_progress_dark = 2131232086;
    public static int miuix_appcompat_seekbar_progress_light = 2131232087;
    /**
     * The slider shadow stands alone at 2131232114, with no declared neighbour on either side.
     */
    public static int miuix_appcompat_sliding_btn_slider_shadow = 2131232114;
    /**
     * The text select handle fields are nine consecutive values, from 2131232129 to 2131232137.
     * For each of left, middle and right they run in the order dark, light, mtrl_alpha, so a
     * handle's dark value plus two gives its mtrl_alpha value. For example, left_dark 2131232129
     * gives left_mtrl_alpha 2131232131.
     */
    public static int miuix_appcompat_text_select_handle_left_dark = 2131232129;
    public static int miuix_appcompat_text_select_handle_left_light = 2131232130;
    public static int miuix_appcompat_text_select_handle_left_mtrl_alpha = 2131232131;
    public static int miuix_appcompat_text_select_handle_middle_dark = 2131232132;
    public static int miuix_appcompat_text_select_handle_middle_light = 2131232133;
    public static int miuix_appcompat_text_select_handle_middle_mtrl_alpha = 2131232134;
    public static int miuix_appcompat_text_select_handle_right_dark = 2131232135;
    public static int miuix_appcompat_text_select_handle_right_light = 2131232136;
    public static int miuix_appcompat_text_select_handle_right_mtrl_alpha = 2131232137;
    /**
     * This field stands alone at 2131232168. Unlike most miuix names here, it has no dark or light
     * partner.
     */
    public static int miuix_popup_window_list_item_fg = 2131232168;
    /**
     * The sbl fields run without a gap from 2131232230 to 2131232238. Their variants are not
     * paired by dark and light: the indicator entries are split into blue and gray, and only some
     * names carry a light suffix.
     */
    public static int miuix_sbl_loading_progress_bg_light = 2131232230;
    public static int miuix_sbl_loading_progress_circle_light = 2131232231;
    public static int miuix_sbl_loading_progress_circle_light_svg = 2131232232;
    public static int miuix_sbl_simple_indicator_locked_body_blue = 2131232233;
    public static int miuix_sbl_simple_indicator_locked_body_gray = 2131232234;
    public static int miuix_sbl_simple_indicator_locked_header_blue = 2131232235;
    public static int miuix_sbl_simple_indicator_locked_header_gray = 2131232236;
    public static int miuix_sbl_tracking_progress_circle_bg = 2131232237;
    public static int miuix_sbl_tracking_progress_ellipse_bg = 2131232238;
    /**
     * The notification fields form a run of twelve consecutive values, from 2131232272 to
     * 2131232283. notify_panel_notification_icon_bg takes the last of them because it sorts after
     * every name beginning with notification.
     */
    public static int notification_action_background = 2131232272;
    public static int notification_bg = 2131232273;
    public static int notification_bg_low = 2131232274;
    public static int notification_bg_low_normal = 2131232275;
    public static int notification_bg_low_pressed = 2131232276;
    public static int notification_bg_normal = 2131232277;
    public static int notification_bg_normal_pressed = 2131232278;
    public static int notification_icon_background = 2131232279;
    public static int notification_template_icon_bg = 2131232280;
    public static int notification_template_icon_low_bg = 2131232281;
    public static int notification_tile_bg = 2131232282;
    public static int notify_panel_notification_icon_bg = 2131232283;
    /**
     * The two tooltip frames are the largest values in the table, 2131232339 for dark and
     * 2131232340 for light. So any value above 2131232340 has no field in this class.
     */
    public static int tooltip_frame_dark = 2131232339;
    public static int tooltip_frame_light = 2131232340;
}
