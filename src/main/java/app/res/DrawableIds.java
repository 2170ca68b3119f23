/*
 * Holds a flat set of named int ids, all sharing the upper half 0x7f08, with one public static
 * field per name for other code to read by name. Values rise strictly in declaration order, and
 * the names sort in that same order. The numbering runs in consecutive blocks with skips between
 * them. The class has no methods and no other state. Every field is writable, so an assignment
 * anywhere is seen by every later read.
 */
package app.res;

/**
 * Declared abstract so it cannot be instantiated directly; the fields are reached as
 * DrawableIds.name without any object. Because no field is final, none is a constant expression.
 * None can be used as a switch case label, and javac does not copy the values into the classes
 * that read them, so each read fetches the field's current value.
 */
public abstract class DrawableIds{
/**
 * Opens the first consecutive run, which ends at abc_vector_test. Each field is one more than the
 * one before, so the run holds 0x84 - 0x36 + 1 = 132 - 54 + 1 = 79 ids.
 */
public static int abc_ab_share_pack_mtrl_alpha=0x7f080036;
public static int abc_action_bar_item_background_material=0x7f080037;
public static int abc_btn_borderless_material=0x7f080038;
public static int abc_btn_check_material=0x7f080039;
public static int abc_btn_check_material_anim=0x7f08003a;
public static int abc_btn_check_to_on_mtrl_000=0x7f08003b;
public static int abc_btn_check_to_on_mtrl_015=0x7f08003c;
public static int abc_btn_colored_material=0x7f08003d;
public static int abc_btn_default_mtrl_shape=0x7f08003e;
public static int abc_btn_radio_material=0x7f08003f;
public static int abc_btn_radio_material_anim=0x7f080040;
public static int abc_btn_radio_to_on_mtrl_000=0x7f080041;
public static int abc_btn_radio_to_on_mtrl_015=0x7f080042;
public static int abc_btn_switch_to_on_mtrl_00001=0x7f080043;
public static int abc_btn_switch_to_on_mtrl_00012=0x7f080044;
public static int abc_cab_background_internal_bg=0x7f080045;
public static int abc_cab_background_top_material=0x7f080046;
public static int abc_cab_background_top_mtrl_alpha=0x7f080047;
public static int abc_control_background_material=0x7f080048;
public static int abc_dialog_material_background=0x7f080049;
public static int abc_edit_text_material=0x7f08004a;
public static int abc_ic_ab_back_material=0x7f08004b;
public static int abc_ic_arrow_drop_right_black_24dp=0x7f08004c;
public static int abc_ic_clear_material=0x7f08004d;
public static int abc_ic_commit_search_api_mtrl_alpha=0x7f08004e;
public static int abc_ic_go_search_api_material=0x7f08004f;
public static int abc_ic_menu_copy_mtrl_am_alpha=0x7f080050;
public static int abc_ic_menu_cut_mtrl_alpha=0x7f080051;
public static int abc_ic_menu_overflow_material=0x7f080052;
public static int abc_ic_menu_paste_mtrl_am_alpha=0x7f080053;
public static int abc_ic_menu_selectall_mtrl_alpha=0x7f080054;
public static int abc_ic_menu_share_mtrl_alpha=0x7f080055;
public static int abc_ic_search_api_material=0x7f080056;
public static int abc_ic_voice_search_api_material=0x7f080057;
public static int abc_item_background_holo_dark=0x7f080058;
public static int abc_item_background_holo_light=0x7f080059;
public static int abc_list_divider_material=0x7f08005a;
public static int abc_list_divider_mtrl_alpha=0x7f08005b;
/**
 * Inside a single run an id equals the run's first id plus its position. For example, 0x7f08005c
 * is abc_ab_share_pack_mtrl_alpha (0x7f080036) plus 0x26, which is 38. That offset rule breaks as
 * soon as it crosses one of the skips further down.
 */
public static int abc_list_focused_holo=0x7f08005c;
public static int abc_list_longpressed_holo=0x7f08005d;
public static int abc_list_pressed_holo_dark=0x7f08005e;
public static int abc_list_pressed_holo_light=0x7f08005f;
public static int abc_list_selector_background_transition_holo_dark=0x7f080060;
public static int abc_list_selector_background_transition_holo_light=0x7f080061;
public static int abc_list_selector_disabled_holo_dark=0x7f080062;
public static int abc_list_selector_disabled_holo_light=0x7f080063;
public static int abc_list_selector_holo_dark=0x7f080064;
public static int abc_list_selector_holo_light=0x7f080065;
public static int abc_menu_hardkey_panel_mtrl_mult=0x7f080066;
public static int abc_popup_background_mtrl_mult=0x7f080067;
public static int abc_ratingbar_indicator_material=0x7f080068;
public static int abc_ratingbar_material=0x7f080069;
public static int abc_ratingbar_small_material=0x7f08006a;
public static int abc_scrubber_control_off_mtrl_alpha=0x7f08006b;
public static int abc_scrubber_control_to_pressed_mtrl_000=0x7f08006c;
public static int abc_scrubber_control_to_pressed_mtrl_005=0x7f08006d;
public static int abc_scrubber_primary_mtrl_alpha=0x7f08006e;
public static int abc_scrubber_track_mtrl_alpha=0x7f08006f;
public static int abc_seekbar_thumb_material=0x7f080070;
public static int abc_seekbar_tick_mark_material=0x7f080071;
public static int abc_seekbar_track_material=0x7f080072;
public static int abc_spinner_mtrl_am_alpha=0x7f080073;
public static int abc_spinner_textfield_background_material=0x7f080074;
public static int abc_star_black_48dp=0x7f080075;
public static int abc_star_half_black_48dp=0x7f080076;
public static int abc_switch_thumb_material=0x7f080077;
public static int abc_switch_track_mtrl_alpha=0x7f080078;
public static int abc_tab_indicator_material=0x7f080079;
public static int abc_tab_indicator_mtrl_alpha=0x7f08007a;
public static int abc_text_cursor_material=0x7f08007b;
public static int abc_text_select_handle_left_mtrl=0x7f08007c;
public static int abc_text_select_handle_middle_mtrl=0x7f08007d;
public static int abc_text_select_handle_right_mtrl=0x7f08007e;
public static int abc_textfield_activated_mtrl_alpha=0x7f08007f;
public static int abc_textfield_default_mtrl_alpha=0x7f080080;
public static int abc_textfield_search_activated_mtrl_alpha=0x7f080081;
public static int abc_textfield_search_default_mtrl_alpha=0x7f080082;
public static int abc_textfield_search_material=0x7f080083;
/**
 * Last value of the first run. The next field jumps to 0x7f0800d1, so the 76 values 0x7f080085
 * through 0x7f0800d0 are not assigned here, and adding one to this id does not give
 * btn_checkbox_checked_mtrl.
 */
public static int abc_vector_test=0x7f080084;
/**
 * Second run, 0x7f0800d1 to 0x7f0800d2, holds two ids. The numbering then skips the four values
 * 0x7f0800d3 to 0x7f0800d6.
 */
public static int btn_checkbox_checked_mtrl=0x7f0800d1;
public static int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0800d2;
/**
 * Third run, 0x7f0800d7 through 0x7f0800dc, holds the six ids that end with
 * btn_radio_on_to_off_mtrl_animation.
 */
public static int btn_checkbox_unchecked_mtrl=0x7f0800d7;
public static int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0800d8;
public static int btn_radio_off_mtrl=0x7f0800d9;
public static int btn_radio_off_to_on_mtrl_animation=0x7f0800da;
public static int btn_radio_on_mtrl=0x7f0800db;
public static int btn_radio_on_to_off_mtrl_animation=0x7f0800dc;
/**
 * Jumps from 0x7f0800dc (220) to 0x7f080257 (599), skipping 378 values. The run begun here
 * continues without a break to 0x7f0802be, which gives 702 - 599 + 1 = 104 ids.
 */
public static int miuix_action_icon_add_secret_dark=0x7f080257;
public static int miuix_action_icon_add_secret_light=0x7f080258;
/**
 * Most names in this block come as a _dark id followed directly by its _light id, such as
 * 0x7f080259 and 0x7f08025a here. The favorite groups below show that this pairing cannot be
 * assumed everywhere.
 */
public static int miuix_action_icon_back_dark=0x7f080259;
public static int miuix_action_icon_back_light=0x7f08025a;
public static int miuix_action_icon_blocklist_dark=0x7f08025b;
public static int miuix_action_icon_blocklist_light=0x7f08025c;
public static int miuix_action_icon_cancel_dark=0x7f08025d;
public static int miuix_action_icon_cancel_light=0x7f08025e;
public static int miuix_action_icon_confirm_dark=0x7f08025f;
public static int miuix_action_icon_confirm_light=0x7f080260;
public static int miuix_action_icon_copy_dark=0x7f080261;
public static int miuix_action_icon_copy_light=0x7f080262;
public static int miuix_action_icon_cut_dark=0x7f080263;
public static int miuix_action_icon_cut_light=0x7f080264;
public static int miuix_action_icon_delete_dark=0x7f080265;
public static int miuix_action_icon_delete_light=0x7f080266;
public static int miuix_action_icon_deselect_all_dark=0x7f080267;
public static int miuix_action_icon_deselect_all_light=0x7f080268;
public static int miuix_action_icon_discard_dark=0x7f080269;
public static int miuix_action_icon_discard_light=0x7f08026a;
public static int miuix_action_icon_edit_dark=0x7f08026b;
public static int miuix_action_icon_edit_light=0x7f08026c;
public static int miuix_action_icon_edit_message_dark=0x7f08026d;
public static int miuix_action_icon_edit_message_light=0x7f08026e;
/**
 * Here the pairing is interleaved: favorite_dark is 0x7f08026f, the two disable ids take
 * 0x7f080270 and 0x7f080271, and favorite_light is 0x7f080272. So favorite_dark + 1 gives a
 * disable id, not the light one.
 */
public static int miuix_action_icon_favorite_dark=0x7f08026f;
public static int miuix_action_icon_favorite_disable_dark=0x7f080270;
public static int miuix_action_icon_favorite_disable_light=0x7f080271;
public static int miuix_action_icon_favorite_light=0x7f080272;
public static int miuix_action_icon_favorite_normal_dark=0x7f080273;
public static int miuix_action_icon_favorite_normal_light=0x7f080274;
public static int miuix_action_icon_immersion_close_dark=0x7f080275;
public static int miuix_action_icon_immersion_close_light=0x7f080276;
public static int miuix_action_icon_immersion_confirm_dark=0x7f080277;
public static int miuix_action_icon_immersion_confirm_light=0x7f080278;
public static int miuix_action_icon_immersion_delete_dark=0x7f080279;
public static int miuix_action_icon_immersion_delete_light=0x7f08027a;
public static int miuix_action_icon_immersion_done_dark=0x7f08027b;
public static int miuix_action_icon_immersion_done_light=0x7f08027c;
public static int miuix_action_icon_immersion_more_dark=0x7f08027d;
public static int miuix_action_icon_immersion_more_light=0x7f08027e;
public static int miuix_action_icon_info_dark=0x7f08027f;
public static int miuix_action_icon_info_light=0x7f080280;
public static int miuix_action_icon_memory_function_dark=0x7f080281;
public static int miuix_action_icon_memory_function_light=0x7f080282;
public static int miuix_action_icon_more_dark=0x7f080283;
public static int miuix_action_icon_more_light=0x7f080284;
public static int miuix_action_icon_move_dark=0x7f080285;
public static int miuix_action_icon_move_light=0x7f080286;
public static int miuix_action_icon_navigator_switch_dark=0x7f080287;
public static int miuix_action_icon_navigator_switch_light=0x7f080288;
public static int miuix_action_icon_new_dark=0x7f080289;
public static int miuix_action_icon_new_light=0x7f08028a;
public static int miuix_action_icon_order_dark=0x7f08028b;
public static int miuix_action_icon_order_light=0x7f08028c;
public static int miuix_action_icon_paste_dark=0x7f08028d;
public static int miuix_action_icon_paste_light=0x7f08028e;
public static int miuix_action_icon_pause_dark=0x7f08028f;
public static int miuix_action_icon_pause_light=0x7f080290;
public static int miuix_action_icon_personal_dark=0x7f080291;
public static int miuix_action_icon_personal_light=0x7f080292;
public static int miuix_action_icon_play_dark=0x7f080293;
public static int miuix_action_icon_play_light=0x7f080294;
public static int miuix_action_icon_redo_dark=0x7f080295;
public static int miuix_action_icon_redo_light=0x7f080296;
public static int miuix_action_icon_refresh_dark=0x7f080297;
public static int miuix_action_icon_refresh_light=0x7f080298;
public static int miuix_action_icon_remove_blocklist_dark=0x7f080299;
public static int miuix_action_icon_remove_blocklist_light=0x7f08029a;
public static int miuix_action_icon_remove_secret_dark=0x7f08029b;
public static int miuix_action_icon_remove_secret_light=0x7f08029c;
public static int miuix_action_icon_rename_dark=0x7f08029d;
public static int miuix_action_icon_rename_light=0x7f08029e;
public static int miuix_action_icon_restore_dark=0x7f08029f;
public static int miuix_action_icon_restore_light=0x7f0802a0;
public static int miuix_action_icon_save_dark=0x7f0802a1;
public static int miuix_action_icon_save_light=0x7f0802a2;
public static int miuix_action_icon_scan_dark=0x7f0802a3;
public static int miuix_action_icon_scan_light=0x7f0802a4;
public static int miuix_action_icon_search_dark=0x7f0802a5;
public static int miuix_action_icon_search_light=0x7f0802a6;
public static int miuix_action_icon_select_all_dark=0x7f0802a7;
public static int miuix_action_icon_select_all_light=0x7f0802a8;
public static int miuix_action_icon_send_dark=0x7f0802a9;
public static int miuix_action_icon_send_light=0x7f0802aa;
public static int miuix_action_icon_settings_dark=0x7f0802ab;
public static int miuix_action_icon_settings_light=0x7f0802ac;
public static int miuix_action_icon_share_dark=0x7f0802ad;
public static int miuix_action_icon_share_light=0x7f0802ae;
public static int miuix_action_icon_stick_dark=0x7f0802af;
public static int miuix_action_icon_stick_light=0x7f0802b0;
public static int miuix_action_icon_undo_dark=0x7f0802b1;
public static int miuix_action_icon_undo_light=0x7f0802b2;
/**
 * Same interleaving as the favorite group. unfavorite_dark 0x7f0802b3 plus one is
 * unfavorite_disable_dark, and unfavorite_light sits three above, at 0x7f0802b6.
 */
public static int miuix_action_icon_unfavorite_dark=0x7f0802b3;
public static int miuix_action_icon_unfavorite_disable_dark=0x7f0802b4;
public static int miuix_action_icon_unfavorite_disable_light=0x7f0802b5;
public static int miuix_action_icon_unfavorite_light=0x7f0802b6;
public static int miuix_action_icon_unfavorite_normal_dark=0x7f0802b7;
public static int miuix_action_icon_unfavorite_normal_light=0x7f0802b8;
public static int miuix_action_icon_unstick_dark=0x7f0802b9;
public static int miuix_action_icon_unstick_light=0x7f0802ba;
public static int miuix_action_icon_update_dark=0x7f0802bb;
public static int miuix_action_icon_update_light=0x7f0802bc;
/**
 * Last two ids of the 104-id run. The next field jumps from 0x7f0802be to 0x7f080350, skipping 145
 * values.
 */
public static int miuix_appcomat_page_indicator_bg_dark=0x7f0802bd;
public static int miuix_appcomat_page_indicator_bg_light=0x7f0802be;
/**
 * Run of four, 0x7f080350 to 0x7f080353. Then the eight values 0x7f080354 to 0x7f08035b are
 * skipped before the next block.
 */
public static int miuix_appcompat_alphabet_indexer_bg=0x7f080350;
public static int miuix_appcompat_alphabet_indexer_bg_dark=0x7f080351;
public static int miuix_appcompat_alphabet_indexer_overlay_dark=0x7f080352;
public static int miuix_appcompat_alphabet_indexer_overlay_light=0x7f080353;
/**
 * Twelve consecutive ids, 0x7f08035c through 0x7f080367 (860 to 871).
 */
public static int miuix_appcompat_arrow_filter_sort_tab_view2_activated_dark=0x7f08035c;
public static int miuix_appcompat_arrow_filter_sort_tab_view2_activated_light=0x7f08035d;
public static int miuix_appcompat_arrow_filter_sort_tab_view2_dark=0x7f08035e;
public static int miuix_appcompat_arrow_filter_sort_tab_view2_light=0x7f08035f;
public static int miuix_appcompat_arrow_filter_sort_tab_view2_normal_dark=0x7f080360;
public static int miuix_appcompat_arrow_filter_sort_tab_view2_normal_light=0x7f080361;
public static int miuix_appcompat_arrow_filter_sort_tab_view_dark=0x7f080362;
public static int miuix_appcompat_arrow_filter_sort_tab_view_light=0x7f080363;
public static int miuix_appcompat_arrow_filter_sort_tab_view_selected_dark=0x7f080364;
public static int miuix_appcompat_arrow_filter_sort_tab_view_selected_light=0x7f080365;
public static int miuix_appcompat_arrow_filter_sort_tab_view_selector_dark=0x7f080366;
public static int miuix_appcompat_arrow_filter_sort_tab_view_selector_light=0x7f080367;
/**
 * Jumps from 0x7f080367 to 0x7f080474, skipping 268 values. The run begun here goes without a
 * break to 0x7f0804a7, which gives 1191 - 1140 + 1 = 52 ids.
 */
public static int miuix_appcompat_fab_empty_holder=0x7f080474;
public static int miuix_appcompat_filter_sort_tab_view2_bg_blur_normal_dark=0x7f080475;
public static int miuix_appcompat_filter_sort_tab_view2_bg_blur_normal_light=0x7f080476;
public static int miuix_appcompat_filter_sort_tab_view2_bg_blur_selected_dark=0x7f080477;
public static int miuix_appcompat_filter_sort_tab_view2_bg_blur_selected_light=0x7f080478;
/**
 * Each _secondary name whose plain name is also declared sits exactly one above it. For example,
 * bg_dark is 0x7f080479 and bg_dark_secondary is 0x7f08047a.
 */
public static int miuix_appcompat_filter_sort_tab_view2_bg_dark=0x7f080479;
public static int miuix_appcompat_filter_sort_tab_view2_bg_dark_secondary=0x7f08047a;
public static int miuix_appcompat_filter_sort_tab_view2_bg_light=0x7f08047b;
public static int miuix_appcompat_filter_sort_tab_view2_bg_light_secondary=0x7f08047c;
public static int miuix_appcompat_filter_sort_tab_view2_bg_normal_dark=0x7f08047d;
public static int miuix_appcompat_filter_sort_tab_view2_bg_normal_dark_secondary=0x7f08047e;
public static int miuix_appcompat_filter_sort_tab_view2_bg_normal_light=0x7f08047f;
public static int miuix_appcompat_filter_sort_tab_view2_bg_normal_light_secondary=0x7f080480;
public static int miuix_appcompat_filter_sort_tab_view2_bg_selected_dark=0x7f080481;
public static int miuix_appcompat_filter_sort_tab_view2_bg_selected_dark_secondary=0x7f080482;
public static int miuix_appcompat_filter_sort_tab_view2_bg_selected_light=0x7f080483;
public static int miuix_appcompat_filter_sort_tab_view2_bg_selected_light_secondary=0x7f080484;
public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_dark=0x7f080485;
public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_activated_dark=0x7f080486;
public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_activated_light=0x7f080487;
public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_dark=0x7f080488;
public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_light=0x7f080489;
public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_light=0x7f08048a;
public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_pressed_dark=0x7f08048b;
public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_pressed_light=0x7f08048c;
public static int miuix_appcompat_filter_sort_tab_view2_fg_dark=0x7f08048d;
public static int miuix_appcompat_filter_sort_tab_view2_fg_dark_secondary=0x7f08048e;
public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_dark=0x7f08048f;
public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_dark_secondary=0x7f080490;
public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_light=0x7f080491;
public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_light_secondary=0x7f080492;
public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_dark=0x7f080493;
public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_dark_secondary=0x7f080494;
public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_light=0x7f080495;
public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_light_secondary=0x7f080496;
/**
 * fg_light, at 0x7f080497, has no _secondary partner. The next value goes straight to
 * fg_normal_dark, so plain + 1 does not always give a _secondary id.
 */
public static int miuix_appcompat_filter_sort_tab_view2_fg_light=0x7f080497;
public static int miuix_appcompat_filter_sort_tab_view2_fg_normal_dark=0x7f080498;
public static int miuix_appcompat_filter_sort_tab_view2_fg_normal_dark_secondary=0x7f080499;
public static int miuix_appcompat_filter_sort_tab_view2_fg_normal_light=0x7f08049a;
public static int miuix_appcompat_filter_sort_tab_view2_fg_normal_light_secondary=0x7f08049b;
public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_dark=0x7f08049c;
public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_dark_secondary=0x7f08049d;
public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_light=0x7f08049e;
public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_light_secondary=0x7f08049f;
/**
 * This _secondary name has no plain counterpart declared, so it breaks the plain-then-secondary
 * pattern of the names above it.
 */
public static int miuix_appcompat_filter_sort_tab_view2_hover_normal_light_secondary=0x7f0804a0;
/**
 * Names without the 2 come after all the tab_view2 names because the character 2 sorts before the
 * underscore. This keeps the name order in step with the ascending values.
 */
public static int miuix_appcompat_filter_sort_tab_view_bg_dark=0x7f0804a1;
public static int miuix_appcompat_filter_sort_tab_view_bg_light=0x7f0804a2;
public static int miuix_appcompat_filter_sort_tab_view_bg_normal=0x7f0804a3;
public static int miuix_appcompat_filter_sort_tab_view_fg_pressed=0x7f0804a4;
public static int miuix_appcompat_filter_sort_view2_bg_translucent=0x7f0804a5;
public static int miuix_appcompat_filter_sort_view_bg_dark=0x7f0804a6;
/**
 * Ends the 52-id run. The next field jumps to 0x7f0804b4, skipping the 12 values 0x7f0804a8
 * through 0x7f0804b3.
 */
public static int miuix_appcompat_filter_sort_view_bg_light=0x7f0804a7;
/**
 * Run of four, 0x7f0804b4 to 0x7f0804b7. It is followed by a skip of ten values before 0x7f0804c2.
 */
public static int miuix_appcompat_hyper_progress_seekbar_bg_dark=0x7f0804b4;
public static int miuix_appcompat_hyper_progress_seekbar_bg_light=0x7f0804b5;
public static int miuix_appcompat_hyper_progress_seekbar_dark=0x7f0804b6;
public static int miuix_appcompat_hyper_progress_seekbar_light=0x7f0804b7;
/**
 * 24 consecutive ids, 0x7f0804c2 through 0x7f0804d9 (1218 to 1241), in groups of three: the plain
 * name, then _dark, then _light. Within this run a name's _light id is its plain id plus two; for
 * example, 0x7f0804c2 is arrow_default and 0x7f0804c4 is arrow_default_light.
 */
public static int miuix_appcompat_ic_message_view_arrow_default=0x7f0804c2;
public static int miuix_appcompat_ic_message_view_arrow_default_dark=0x7f0804c3;
public static int miuix_appcompat_ic_message_view_arrow_default_light=0x7f0804c4;
public static int miuix_appcompat_ic_message_view_arrow_error=0x7f0804c5;
public static int miuix_appcompat_ic_message_view_arrow_error_dark=0x7f0804c6;
public static int miuix_appcompat_ic_message_view_arrow_error_light=0x7f0804c7;
public static int miuix_appcompat_ic_message_view_arrow_guide=0x7f0804c8;
public static int miuix_appcompat_ic_message_view_arrow_guide_dark=0x7f0804c9;
public static int miuix_appcompat_ic_message_view_arrow_guide_light=0x7f0804ca;
public static int miuix_appcompat_ic_message_view_arrow_warning=0x7f0804cb;
public static int miuix_appcompat_ic_message_view_arrow_warning_dark=0x7f0804cc;
public static int miuix_appcompat_ic_message_view_arrow_warning_light=0x7f0804cd;
public static int miuix_appcompat_ic_message_view_close_default=0x7f0804ce;
public static int miuix_appcompat_ic_message_view_close_default_dark=0x7f0804cf;
public static int miuix_appcompat_ic_message_view_close_default_light=0x7f0804d0;
public static int miuix_appcompat_ic_message_view_close_error=0x7f0804d1;
public static int miuix_appcompat_ic_message_view_close_error_dark=0x7f0804d2;
public static int miuix_appcompat_ic_message_view_close_error_light=0x7f0804d3;
public static int miuix_appcompat_ic_message_view_close_guide=0x7f0804d4;
public static int miuix_appcompat_ic_message_view_close_guide_dark=0x7f0804d5;
public static int miuix_appcompat_ic_message_view_close_guide_light=0x7f0804d6;
public static int miuix_appcompat_ic_message_view_close_warning=0x7f0804d7;
public static int miuix_appcompat_ic_message_view_close_warning_dark=0x7f0804d8;
public static int miuix_appcompat_ic_message_view_close_warning_light=0x7f0804d9;
/**
 * Skips 76 values after 0x7f0804d9. Eight consecutive ids, 0x7f080526 to 0x7f08052d, follow in
 * pairs of plain name then _dark, with no _light variant.
 */
public static int miuix_appcompat_message_view_bg_default=0x7f080526;
public static int miuix_appcompat_message_view_bg_default_dark=0x7f080527;
public static int miuix_appcompat_message_view_bg_error=0x7f080528;
public static int miuix_appcompat_message_view_bg_error_dark=0x7f080529;
public static int miuix_appcompat_message_view_bg_guide=0x7f08052a;
public static int miuix_appcompat_message_view_bg_guide_dark=0x7f08052b;
public static int miuix_appcompat_message_view_bg_warning=0x7f08052c;
public static int miuix_appcompat_message_view_bg_warning_dark=0x7f08052d;
/**
 * Skips 140 values to reach 0x7f0805ba. This run of three ends at 0x7f0805bc.
 */
public static int miuix_hyper_progressbar_light_head=0x7f0805ba;
public static int miuix_ic_omit=0x7f0805bb;
public static int miuix_ic_omit_selected=0x7f0805bc;
/**
 * Skips 109 values to reach 0x7f08062a. The twelve ids from here run without a break to 0x7f080635
 * (1578 to 1589).
 */
public static int notification_action_background=0x7f08062a;
public static int notification_bg=0x7f08062b;
public static int notification_bg_low=0x7f08062c;
public static int notification_bg_low_normal=0x7f08062d;
public static int notification_bg_low_pressed=0x7f08062e;
public static int notification_bg_normal=0x7f08062f;
public static int notification_bg_normal_pressed=0x7f080630;
public static int notification_icon_background=0x7f080631;
public static int notification_template_icon_bg=0x7f080632;
public static int notification_template_icon_low_bg=0x7f080633;
public static int notification_tile_bg=0x7f080634;
public static int notify_panel_notification_icon_bg=0x7f080635;
/**
 * Skips the 57 values 0x7f080636 through 0x7f08066e to reach the last two ids. 0x7f080670, on the
 * next line, is the largest value in the class.
 */
public static int tooltip_frame_dark=0x7f08066f;
public static int tooltip_frame_light=0x7f080670;
}
