/*
 * Holds a fixed table of named int constants, one per drawable name, with no methods and no logic.
 * Callers read a field by name and get its number, and nothing in the class computes or checks a
 * value. Fields are listed in character-code order of their names, and each value is larger than
 * the one above it, so every value in the class is distinct. Values come in consecutive runs
 * separated by gaps, so the number for a name must be read from its own field and never worked out
 * from a neighbour.
 */
package app.res5;

/**
 * Declared abstract with no constructor shown, so it is not created with new; every member is
 * static and is reached through the class name, such as DrawableIds.abc_vector_test. The fields
 * are static but not final, so a read fetches whatever the field holds at that moment rather than
 * a number fixed into the reading class at compile time. Any assignment to a field changes the
 * value for every reader.
 */
public abstract class DrawableIds {
	/**
	 * Starts a run of 79 consecutive values, from 2131230774 here to 2131230852 for
	 * abc_vector_test. Inside this run a field's value equals this one plus its offset, so
	 * abc_action_bar_item_background_material, one line down, is 2131230775; the rule holds only
	 * inside the run.
	 */
	public static int abc_ab_share_pack_mtrl_alpha = 2131230774;
	public static int abc_action_bar_item_background_material = 2131230775;
	public static int abc_btn_borderless_material = 2131230776;
	public static int abc_btn_check_material = 2131230777;
	public static int abc_btn_check_material_anim = 2131230778;
	public static int abc_btn_check_to_on_mtrl_000 = 2131230779;
	public static int abc_btn_check_to_on_mtrl_015 = 2131230780;
	public static int abc_btn_colored_material = 2131230781;
	public static int abc_btn_default_mtrl_shape = 2131230782;
	public static int abc_btn_radio_material = 2131230783;
	public static int abc_btn_radio_material_anim = 2131230784;
	public static int abc_btn_radio_to_on_mtrl_000 = 2131230785;
	public static int abc_btn_radio_to_on_mtrl_015 = 2131230786;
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
	public static int abc_vector_test = 2131230852;
	/**
	 * The run breaks here: abc_vector_test is 2131230852 and this field is 2131230924, a jump of
	 * 72, so adding one to the last abc_ value does not land on any field in this class.
	 */
	public static int btn_checkbox_checked_mtrl = 2131230924;
	public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230925;
	/**
	 * Another gap: the field above is 2131230925 and this one is 2131230930, so 2131230926 through
	 * 2131230929 belong to no field here. Stepping by one from btn_checkbox_checked_mtrl would hit
	 * four numbers that name nothing in this class.
	 */
	public static int btn_checkbox_unchecked_mtrl = 2131230930;
	public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230931;
	public static int btn_radio_off_mtrl = 2131230932;
	public static int btn_radio_off_to_on_mtrl_animation = 2131230933;
	public static int btn_radio_on_mtrl = 2131230934;
	public static int btn_radio_on_to_off_mtrl_animation = 2131230935;
	/**
	 * Opens a run of 100 consecutive values, 2131231322 through 2131231421, covering every
	 * miuix_action_icon_ field. Most names come in dark and light pairs where the light value is
	 * the dark value plus one, as with add_secret at 2131231322 and 2131231323.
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
	 * Here the dark-plus-one pairing breaks, because names sort in character-code order.
	 * favorite_dark is 2131231346, then favorite_disable_dark and favorite_disable_light take
	 * 2131231347 and 2131231348, so favorite_light lands on 2131231349, three above its dark twin;
	 * look up each variant by its own field.
	 */
	public static int miuix_action_icon_favorite_dark = 2131231346;
	public static int miuix_action_icon_favorite_disable_dark = 2131231347;
	public static int miuix_action_icon_favorite_disable_light = 2131231348;
	public static int miuix_action_icon_favorite_light = 2131231349;
	/**
	 * favorite_normal_dark and favorite_normal_light, 2131231350 and 2131231351, sit one apart
	 * again, since no other name sorts between them.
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
	 * The unfavorite group repeats the favorite layout: unfavorite_dark is 2131231412 and
	 * unfavorite_light is 2131231415, with the two disable variants taking the values in between.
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
	 * Jumps from 2131231421 to 2131231762, a gap of 341. The four arrow fields and the children
	 * background that follow are consecutive, 2131231762 through 2131231766.
	 */
	public static int miuix_appcompat_calendar_date_picker_arrow_down = 2131231762;
	public static int miuix_appcompat_calendar_date_picker_arrow_left = 2131231763;
	public static int miuix_appcompat_calendar_date_picker_arrow_right = 2131231764;
	public static int miuix_appcompat_calendar_date_picker_arrow_up = 2131231765;
	public static int miuix_appcompat_calendar_date_picker_children_bg = 2131231766;
	/**
	 * Skips three values after 2131231766, so this selected-child background is 2131231770 rather
	 * than 2131231767.
	 */
	public static int miuix_appcompat_calendar_date_picker_selected_child_bg = 2131231770;
	/**
	 * Eight consecutive values, 2131232033 through 2131232040. Each plain name is followed by its
	 * _dark form, so here the dark variant is the plain value plus one, as bg at 2131232033 and
	 * bg_dark at 2131232034, the reverse of the miuix_action_icon_ order above.
	 */
	public static int miuix_appcompat_number_picker_bg = 2131232033;
	public static int miuix_appcompat_number_picker_bg_dark = 2131232034;
	public static int miuix_appcompat_number_picker_bg_normal = 2131232035;
	public static int miuix_appcompat_number_picker_bg_normal_dark = 2131232036;
	public static int miuix_appcompat_number_picker_big_bg = 2131232037;
	public static int miuix_appcompat_number_picker_big_bg_dark = 2131232038;
	public static int miuix_appcompat_number_picker_big_bg_normal = 2131232039;
	public static int miuix_appcompat_number_picker_big_bg_normal_dark = 2131232040;
	/**
	 * Twelve consecutive values, 2131232272 through 2131232283, running from
	 * notification_action_background to notify_panel_notification_icon_bg; notification_ sorts
	 * before notify_ because c comes before y.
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
	 * Last two fields, 2131232339 and 2131232340. With the values above, the class spans
	 * 2131230774 to 2131232340, all positive and below Integer.MAX_VALUE of 2147483647, so every
	 * one fits in an int without overflow.
	 */
	public static int tooltip_frame_dark = 2131232339;
	public static int tooltip_frame_light = 2131232340;
}
