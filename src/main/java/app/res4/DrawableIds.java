/*
 * Holds named int identifiers as public static fields of one class, so other code reads a value by
 * qualifying the field with the class, for example DrawableIds.tooltip_frame_light, which yields
 * 2131232340. There are no methods and no logic; the only behaviour is class initialization, which
 * assigns every field its literal on the first read of any field. Values rise strictly from the
 * top of the class to the bottom, in runs that step by one and are separated by jumps, so a
 * field's position tells nothing certain about a value outside its run. Every field is non-final,
 * so each read fetches the value currently stored rather than one fixed into callers at compile
 * time.
 */
package app.res4;

/**
 * Declared abstract with no abstract members, so new DrawableIds() does not compile, yet the
 * implicit constructor still allows a subclass; nothing here needs an instance, since every member
 * is static. Because the fields are not constant variables, none of them can appear as a switch
 * case label or an annotation element value, and reading one triggers initialization of this
 * class. As they are neither final nor volatile, a write from one thread is not guaranteed to be
 * seen by another without outside synchronization.
 */
public abstract class DrawableIds {
    /**
     * First run of consecutive values, from 2131230774 here to 2131230852 at abc_vector_test: 79
     * fields, each one above the previous, since 2131230852 minus 2131230774 is 78. Java checks
     * nothing about these numbers, so a new field given a value already in use compiles without
     * complaint and two names then share one id.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230774;
    public static int abc_action_bar_item_background_material = 2131230775;
    public static int abc_btn_borderless_material = 2131230776;
    public static int abc_btn_check_material = 2131230777;
    public static int abc_btn_check_material_anim = 2131230778;
    /**
     * The _000 and _015 endings are only part of the names; the two values differ by one
     * (2131230779 and 2131230780), not by fifteen, so a numeric ending cannot be used to compute
     * an id.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131230779;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230780;
    public static int abc_btn_colored_material = 2131230781;
    public static int abc_btn_default_mtrl_shape = 2131230782;
    public static int abc_btn_radio_material = 2131230783;
    public static int abc_btn_radio_material_anim = 2131230784;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230785;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230786;
    /**
     * Likewise the _00001 and _00012 endings map to neighbouring values 2131230787 and 2131230788,
     * not to numbers eleven apart.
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
    /**
     * The _000 and _005 scrubber fields are again just one apart, 2131230828 and 2131230829,
     * continuing the same run.
     */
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
     * Last value of the first run, 2131230852; the next field jumps to 2131230924, a gap of 72, so
     * no field in this class holds any value between them and a search here by number in that
     * range finds nothing.
     */
    public static int abc_vector_test = 2131230852;
    /**
     * Second stretch starts here: 2131230924 and 2131230925 are consecutive, then the numbers skip
     * ahead before the remaining six fields of this group.
     */
    public static int btn_checkbox_checked_mtrl = 2131230924;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230925;
    /**
     * 2131230930 is five above the previous field's 2131230925, so even fields declared next to
     * each other can be more than one apart; from here 2131230930 to 2131230935 step by one for
     * six fields.
     */
    public static int btn_checkbox_unchecked_mtrl = 2131230930;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230931;
    public static int btn_radio_off_mtrl = 2131230932;
    public static int btn_radio_off_to_on_mtrl_animation = 2131230933;
    public static int btn_radio_on_mtrl = 2131230934;
    public static int btn_radio_on_to_off_mtrl_animation = 2131230935;
    /**
     * Longest run, 102 fields from 2131231322 to 2131231423, reached by a jump of 387 from
     * 2131230935. Most names here come in _dark and _light pairs where the light value is the dark
     * value plus one, as in 2131231322 and 2131231323, but that offset is not a rule the class
     * keeps; the favorite entries below break it.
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
     * favorite_dark is 2131231346 while favorite_light is 2131231349, three apart, because the two
     * favorite_disable fields sit between them; adding one to this dark value gives 2131231347,
     * which is favorite_disable_dark, not favorite_light.
     */
    public static int miuix_action_icon_favorite_dark = 2131231346;
    public static int miuix_action_icon_favorite_disable_dark = 2131231347;
    public static int miuix_action_icon_favorite_disable_light = 2131231348;
    public static int miuix_action_icon_favorite_light = 2131231349;
    /**
     * The normal pair returns to the plus-one pattern, 2131231350 and 2131231351.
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
     * Same layout as the favorite block: unfavorite_dark is 2131231412 and unfavorite_light is
     * 2131231415, three apart, with the two unfavorite_disable fields at 2131231413 and 2131231414
     * between them.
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
     * Last pair of the longest run, 2131231422 and 2131231423; the next field jumps by 146 to
     * 2131231569.
     */
    public static int miuix_appcomat_page_indicator_bg_dark = 2131231422;
    public static int miuix_appcomat_page_indicator_bg_light = 2131231423;
    /**
     * Four consecutive fields from 2131231569 to 2131231572; only the first lacks a _dark or
     * _light ending, and it simply takes the lowest number of the four.
     */
    public static int miuix_appcompat_alphabet_indexer_bg = 2131231569;
    public static int miuix_appcompat_alphabet_indexer_bg_dark = 2131231570;
    public static int miuix_appcompat_alphabet_indexer_overlay_dark = 2131231571;
    public static int miuix_appcompat_alphabet_indexer_overlay_light = 2131231572;
    /**
     * Twelve consecutive fields from 2131231581 to 2131231592, nine above the previous run's end
     * at 2131231572.
     */
    public static int miuix_appcompat_arrow_filter_sort_tab_view2_activated_dark = 2131231581;
    public static int miuix_appcompat_arrow_filter_sort_tab_view2_activated_light = 2131231582;
    public static int miuix_appcompat_arrow_filter_sort_tab_view2_dark = 2131231583;
    public static int miuix_appcompat_arrow_filter_sort_tab_view2_light = 2131231584;
    public static int miuix_appcompat_arrow_filter_sort_tab_view2_normal_dark = 2131231585;
    public static int miuix_appcompat_arrow_filter_sort_tab_view2_normal_light = 2131231586;
    public static int miuix_appcompat_arrow_filter_sort_tab_view_dark = 2131231587;
    public static int miuix_appcompat_arrow_filter_sort_tab_view_light = 2131231588;
    public static int miuix_appcompat_arrow_filter_sort_tab_view_selected_dark = 2131231589;
    public static int miuix_appcompat_arrow_filter_sort_tab_view_selected_light = 2131231590;
    public static int miuix_appcompat_arrow_filter_sort_tab_view_selector_dark = 2131231591;
    public static int miuix_appcompat_arrow_filter_sort_tab_view_selector_light = 2131231592;
    /**
     * Run of 52 fields from 2131231858 to 2131231909, after a jump of 266 from 2131231592. Here
     * each _secondary name sits right after its base name, for instance bg_dark at 2131231864 and
     * bg_dark_secondary at 2131231865, which pushes bg_light to 2131231866, two past bg_dark
     * instead of one.
     */
    public static int miuix_appcompat_fab_empty_holder = 2131231858;
    public static int miuix_appcompat_filter_sort_hover_bg = 2131231859;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_blur_normal_dark = 2131231860;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_blur_normal_light = 2131231861;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_blur_selected_dark = 2131231862;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_blur_selected_light = 2131231863;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_dark = 2131231864;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_dark_secondary = 2131231865;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_light = 2131231866;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_light_secondary = 2131231867;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_normal_dark = 2131231868;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_normal_dark_secondary = 2131231869;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_normal_light = 2131231870;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_normal_light_secondary = 2131231871;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_selected_dark = 2131231872;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_selected_dark_secondary = 2131231873;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_selected_light = 2131231874;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_selected_light_secondary = 2131231875;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_dark = 2131231876;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_activated_dark = 2131231877;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_activated_light = 2131231878;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_dark = 2131231879;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_light = 2131231880;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_light = 2131231881;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_pressed_dark = 2131231882;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_pressed_light = 2131231883;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_dark = 2131231884;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_dark_secondary = 2131231885;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_dark = 2131231886;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_dark_secondary = 2131231887;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_light = 2131231888;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_light_secondary = 2131231889;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_dark = 2131231890;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_dark_secondary = 2131231891;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_light = 2131231892;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_light_secondary = 2131231893;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_light = 2131231894;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_normal_dark = 2131231895;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_normal_dark_secondary = 2131231896;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_normal_light = 2131231897;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_normal_light_secondary = 2131231898;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_dark = 2131231899;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_dark_secondary = 2131231900;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_light = 2131231901;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_light_secondary = 2131231902;
    /**
     * This name has no dark or non-secondary partner in the class; it just takes the next number,
     * 2131231903, after fg_pressed_light_secondary at 2131231902.
     */
    public static int miuix_appcompat_filter_sort_tab_view2_hover_normal_light_secondary = 2131231903;
    public static int miuix_appcompat_filter_sort_tab_view_bg_dark = 2131231904;
    public static int miuix_appcompat_filter_sort_tab_view_bg_light = 2131231905;
    public static int miuix_appcompat_filter_sort_tab_view_bg_normal = 2131231906;
    public static int miuix_appcompat_filter_sort_view2_bg_translucent = 2131231907;
    public static int miuix_appcompat_filter_sort_view_bg_dark = 2131231908;
    public static int miuix_appcompat_filter_sort_view_bg_light = 2131231909;
    /**
     * Four consecutive fields from 2131231922 to 2131231925, thirteen above 2131231909.
     */
    public static int miuix_appcompat_hyper_progress_seekbar_bg_dark = 2131231922;
    public static int miuix_appcompat_hyper_progress_seekbar_bg_light = 2131231923;
    public static int miuix_appcompat_hyper_progress_seekbar_dark = 2131231924;
    public static int miuix_appcompat_hyper_progress_seekbar_light = 2131231925;
    /**
     * Sixteen consecutive fields from 2131231934 to 2131231949 after a gap of nine. The
     * arrow_guide field at 2131231938 carries no _dark ending, yet arrow_guide_light follows it at
     * 2131231939, while the close_guide pair further down carries both endings.
     */
    public static int miuix_appcompat_ic_message_view_arrow_default_dark = 2131231934;
    public static int miuix_appcompat_ic_message_view_arrow_default_light = 2131231935;
    public static int miuix_appcompat_ic_message_view_arrow_error_dark = 2131231936;
    public static int miuix_appcompat_ic_message_view_arrow_error_light = 2131231937;
    public static int miuix_appcompat_ic_message_view_arrow_guide = 2131231938;
    public static int miuix_appcompat_ic_message_view_arrow_guide_light = 2131231939;
    public static int miuix_appcompat_ic_message_view_arrow_warning_dark = 2131231940;
    public static int miuix_appcompat_ic_message_view_arrow_warning_light = 2131231941;
    public static int miuix_appcompat_ic_message_view_close_default_dark = 2131231942;
    public static int miuix_appcompat_ic_message_view_close_default_light = 2131231943;
    public static int miuix_appcompat_ic_message_view_close_error_dark = 2131231944;
    public static int miuix_appcompat_ic_message_view_close_error_light = 2131231945;
    public static int miuix_appcompat_ic_message_view_close_guide_dark = 2131231946;
    public static int miuix_appcompat_ic_message_view_close_guide_light = 2131231947;
    public static int miuix_appcompat_ic_message_view_close_warning_dark = 2131231948;
    public static int miuix_appcompat_ic_message_view_close_warning_light = 2131231949;
    /**
     * Eight consecutive fields from 2131232024 to 2131232031, 75 past 2131231949; the default,
     * error, guide and warning groups each give dark then light one apart.
     */
    public static int miuix_appcompat_message_view_bg_default_dark = 2131232024;
    public static int miuix_appcompat_message_view_bg_default_light = 2131232025;
    public static int miuix_appcompat_message_view_bg_error_dark = 2131232026;
    public static int miuix_appcompat_message_view_bg_error_light = 2131232027;
    public static int miuix_appcompat_message_view_bg_guide_dark = 2131232028;
    public static int miuix_appcompat_message_view_bg_guide_light = 2131232029;
    public static int miuix_appcompat_message_view_bg_warning_dark = 2131232030;
    public static int miuix_appcompat_message_view_bg_warning_light = 2131232031;
    /**
     * Three consecutive fields from 2131232162 to 2131232164, 131 past 2131232031.
     */
    public static int miuix_hyper_progressbar_light_head = 2131232162;
    public static int miuix_ic_omit = 2131232163;
    public static int miuix_ic_omit_selected = 2131232164;
    /**
     * Twelve consecutive fields from 2131232272 to 2131232283, a jump of 108 from 2131232164; the
     * last one, notify_panel_notification_icon_bg, continues the run directly at 2131232283 even
     * though its name starts differently.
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
     * Final run of two fields, 2131232339 and 2131232340, 56 past 2131232283. 2131232340 is the
     * largest value in the class and still below Integer.MAX_VALUE of 2147483647, so every literal
     * here fits an int without overflow.
     */
    public static int tooltip_frame_dark = 2131232339;
    public static int tooltip_frame_light = 2131232340;
}
