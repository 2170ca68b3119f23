/*
 * Gathers 950 named int values as public static fields of an abstract class with no methods, so
 * the class serves only as a table that is read by field name; for example,
 * DrawableRes2.abc_btn_radio_material gives 2131230783. The values rise strictly down the list,
 * from 2131230774 to 2131232348, so each is distinct. They skip 625 numbers inside that span, so
 * no value can be computed from another by a fixed offset. No field is final: each is set when the
 * class initializes and stays writable, and a write replaces the single value that all later
 * readers get.
 */
package app.color;

/**
 * Drawable resources
 */
public abstract class DrawableRes2 {
    /**
     * Lowest value in the class and the start of an unbroken run. The fields from here down to
     * abc_vector_test take 2131230774 through 2131230852, one apart, so all 79 numbers in that
     * span are used. For instance, abc_btn_radio_material, nine declarations below, holds
     * 2131230774 + 9 = 2131230783.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230774;
    /**
     * Because the field is static but not final, it is not a constant variable, so it cannot
     * appear as a case label in a switch, which demands a constant expression. Code that must
     * branch on one of these values has to compare with if/else or key a map by it. Any code may
     * also assign a new value, which every later read then returns.
     */
    public static int abc_action_bar_item_background_material = 2131230775;
    /**
     * The fields are public, so DrawableRes2.class.getField(name).getInt(null) returns a value
     * from its name as a string. Since no two fields share a value, a reverse map from value to
     * name built over all fields has no collisions.
     */
    public static int abc_btn_borderless_material = 2131230776;
    public static int abc_btn_check_material = 2131230777;
    /**
     * abc_btn_check_material and this _anim name hold adjacent numbers, 2131230777 and 2131230778.
     * In this run the names stand in text order and the numbers rise in step, so a name that
     * extends another by a suffix lands straight after it.
     */
    public static int abc_btn_check_material_anim = 2131230778;
    /**
     * The digit tails _000 and _015 are only part of the identifier here and are not read as
     * numbers by anything in this class. As text they sort 000 before 015, matching 2131230779
     * before 2131230780.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131230779;
    /**
     * The class is abstract and declares no constructor, so new DrawableRes2() does not compile,
     * but the implicit constructor still allows a subclass. A static field of the same name in a
     * subclass would hide this one for code that names the subclass, without changing the value
     * stored here.
     */
    public static int abc_btn_check_to_on_mtrl_015 = 2131230780;
    /**
     * abc_btn_colored_material (2131230781) follows the check entries because 'h' sorts before 'o'
     * in check versus colored. It precedes abc_btn_default_mtrl_shape at 2131230782, so text order
     * and number order agree across this boundary.
     */
    public static int abc_btn_colored_material = 2131230781;
    /**
     * Reading any one of these fields triggers initialization of the whole class, which assigns
     * all 950 values in one step. No field is set up lazily or on its own, and reading a field
     * before anything writes to it returns the literal shown.
     */
    public static int abc_btn_default_mtrl_shape = 2131230782;
    public static int abc_btn_radio_material = 2131230783;
    public static int abc_btn_radio_material_anim = 2131230784;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230785;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230786;
    /**
     * The two switch names differ only in their digit tails, 00001 and 00012, and take 2131230787
     * and 2131230788. The spread between the tails has no effect on the numbers, which still step
     * by exactly one.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230787;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230788;
    public static int abc_cab_background_internal_bg = 2131230789;
    /**
     * material sorts before mtrl_alpha because 'a' precedes 't' after the shared 'm', giving
     * 2131230790 and then 2131230791. The same comparison sets the order of the other material and
     * mtrl pairs in this list, such as the textfield_search entries further down.
     */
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
    /**
     * The six ic_menu names occupy 2131230800 through 2131230805 with no hole. The block can be
     * told apart from its neighbours only by name, since there is no boundary in the numbers.
     */
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230800;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230801;
    public static int abc_ic_menu_overflow_material = 2131230802;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230803;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230804;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230805;
    public static int abc_ic_search_api_material = 2131230806;
    public static int abc_ic_voice_search_api_material = 2131230807;
    /**
     * holo_dark comes before holo_light, here 2131230808 and 2131230809, because 'd' sorts before
     * 'l'. No code in this class enforces that pairing, so a light value should be looked up by
     * its own name rather than by adding one to its dark partner.
     */
    public static int abc_item_background_holo_dark = 2131230808;
    public static int abc_item_background_holo_light = 2131230809;
    public static int abc_list_divider_material = 2131230810;
    public static int abc_list_divider_mtrl_alpha = 2131230811;
    public static int abc_list_focused_holo = 2131230812;
    public static int abc_list_longpressed_holo = 2131230813;
    public static int abc_list_pressed_holo_dark = 2131230814;
    public static int abc_list_pressed_holo_light = 2131230815;
    /**
     * The two transition names are the longest in this run, yet they take the consecutive values
     * 2131230816 and 2131230817 like their shorter neighbours; name length has no bearing on the
     * number assigned.
     */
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
    /**
     * The _000 and _005 tails again sort as text, giving 2131230828 and 2131230829. The next
     * scrubber names, primary and track, follow at 2131230830 and 2131230831 because 'c' sorts
     * before 'p' and 't'.
     */
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230828;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230829;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230830;
    public static int abc_scrubber_track_mtrl_alpha = 2131230831;
    public static int abc_seekbar_thumb_material = 2131230832;
    public static int abc_seekbar_tick_mark_material = 2131230833;
    public static int abc_seekbar_track_material = 2131230834;
    public static int abc_spinner_mtrl_am_alpha = 2131230835;
    public static int abc_spinner_textfield_background_material = 2131230836;
    /**
     * abc_star_black_48dp (2131230837) comes after the spinner names because 'p' sorts before 't'.
     * The half variant follows at 2131230838 because black sorts before half.
     */
    public static int abc_star_black_48dp = 2131230837;
    public static int abc_star_half_black_48dp = 2131230838;
    public static int abc_switch_thumb_material = 2131230839;
    public static int abc_switch_track_mtrl_alpha = 2131230840;
    public static int abc_tab_indicator_material = 2131230841;
    public static int abc_tab_indicator_mtrl_alpha = 2131230842;
    /**
     * The text cursor and the three select handles (2131230843 to 2131230846) come before the
     * textfield names because '_' sorts below 'f' in the character set, so text_ precedes textf.
     */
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
     * Top of the first unbroken run, at 2131230852. The next field jumps to 2131230924, so none of
     * the 71 numbers in between belongs to any field in this class, and a reverse lookup of any of
     * them here finds nothing.
     */
    public static int abc_vector_test = 2131230852;
    /**
     * First of the btn names, at 2131230924, which is 72 above abc_vector_test. This checked name
     * and its checked_to_unchecked partner occupy 2131230924 and 2131230925.
     */
    public static int btn_checkbox_checked_mtrl = 2131230924;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230925;
    /**
     * The value leaps from 2131230925 to 2131230930, leaving 2131230926 through 2131230929 with no
     * field. The four checkbox entries therefore form two separate pairs in number terms, even
     * though their names sit together.
     */
    public static int btn_checkbox_unchecked_mtrl = 2131230930;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230931;
    /**
     * From here the radio entries run without a break from 2131230932 to 2131230935. Each off or
     * on name is directly followed by the _to_ name that begins with the same state word.
     */
    public static int btn_radio_off_mtrl = 2131230932;
    public static int btn_radio_off_to_on_mtrl_animation = 2131230933;
    public static int btn_radio_on_mtrl = 2131230934;
    public static int btn_radio_on_to_off_mtrl_animation = 2131230935;
    /**
     * Another jump, from 2131230935 to 2131231084, a step of 149 that leaves 148 numbers unused.
     * The three ic_contact_photo names then take 2131231084, 2131231085 and 2131231086 in bg, fg,
     * mask order.
     */
    public static int ic_contact_photo_bg = 2131231084;
    public static int ic_contact_photo_fg = 2131231085;
    public static int ic_contact_photo_mask = 2131231086;
    /**
     * This field stands alone between two gaps: 222 above ic_contact_photo_mask (2131231086 to
     * 2131231308) and 14 below the first ActionBar field (2131231322). No other field is one away
     * from it.
     */
    public static int list_item_bg_normal_dark = 2131231308;

    // ActionBar
    public static int miuix_action_icon_add_secret_dark = 2131231322;
    /**
     * The ActionBar group starts one declaration up at 2131231322 and runs without a break to
     * miuix_action_icon_update_light at 2131231421, 100 fields on 100 consecutive numbers. A name
     * ending _dark sits just before the same stem ending _light whenever no other name sorts
     * between them.
     */
    public static int miuix_action_icon_add_secret_light = 2131231323;
    /**
     * back_dark is 2131231324 and back_light is 2131231325. That difference of one comes only from
     * this listing, and the favorite entries further down show the step is not always one, so code
     * that needs the light form should name it directly.
     */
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
     * favorite_dark is 2131231346, but favorite_light is 2131231349, three higher, because
     * favorite_disable_dark and favorite_disable_light sort between them ('d' before 'l'). Adding
     * one to this value gives a disable entry, not the light twin.
     */
    public static int miuix_action_icon_favorite_dark = 2131231346;
    public static int miuix_action_icon_favorite_disable_dark = 2131231347;
    public static int miuix_action_icon_favorite_disable_light = 2131231348;
    public static int miuix_action_icon_favorite_light = 2131231349;
    /**
     * The normal pair follows the plain light entry because 'l' sorts before 'n'. In number order
     * the favorite group therefore reads dark, disable dark, disable light, light, normal dark,
     * normal light: 2131231346 through 2131231351.
     */
    public static int miuix_action_icon_favorite_normal_dark = 2131231350;
    public static int miuix_action_icon_favorite_normal_light = 2131231351;
    /**
     * Ten immersion names, five stems each in dark and light, fill 2131231352 through 2131231361
     * with no hole, from close through more in text order of the stem.
     */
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
    /**
     * info sorts after immersion because 'm' precedes 'n' in the second word's second letter, so
     * 2131231362 continues directly from immersion_more_light at 2131231361.
     */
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
    /**
     * remove_blocklist (2131231386) precedes remove_secret (2131231388) because 'b' sorts before
     * 's'. rename follows at 2131231390 because 'm' sorts before 'n' in the third letter.
     */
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
     * The unfavorite group repeats the favorite layout. unfavorite_dark is 2131231412 and
     * unfavorite_light is 2131231415, with the two disable names between them and the two normal
     * names after them at 2131231416 and 2131231417.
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
    /**
     * Last entry of the ActionBar group, at 2131231421. The blank line below affects only the
     * source layout, since the next field continues at 2131231422.
     */
    public static int miuix_action_icon_update_light = 2131231421;

    /**
     * These two names sort before every miuix_appcompat name because, after the shared text
     * miuix_appcom, 'a' precedes 'p'. They hold 2131231422 and 2131231423 and are the only fields
     * between the two blank lines.
     */
    public static int miuix_appcomat_page_indicator_bg_dark = 2131231422;
    public static int miuix_appcomat_page_indicator_bg_light = 2131231423;

    /**
     * Opens a long unbroken stretch: this field at 2131231424 through
     * miuix_appcompat_arrow_popup_top_right_light at 2131231610, 187 fields on 187 consecutive
     * numbers.
     */
    public static int miuix_appcompat_action_bar_back_dark = 2131231424;
    public static int miuix_appcompat_action_bar_back_light = 2131231425;
    public static int miuix_appcompat_action_bar_bg_dark = 2131231426;
    public static int miuix_appcompat_action_bar_bg_light = 2131231427;
    /**
     * The navigation variants sort after bg_dark and bg_light because 'd' and 'l' precede 'n'. So
     * bg_dark, bg_light, bg_navigation_dark and bg_navigation_light read as 2131231426 to
     * 2131231429.
     */
    public static int miuix_appcompat_action_bar_bg_navigation_dark = 2131231428;
    public static int miuix_appcompat_action_bar_bg_navigation_light = 2131231429;
    public static int miuix_appcompat_action_bar_embeded_tabs_bg_dark = 2131231430;
    public static int miuix_appcompat_action_bar_embeded_tabs_bg_light = 2131231431;
    /**
     * An unsuffixed name sits directly before its _dark and _light forms: navigator_switch is
     * 2131231432, followed by 2131231433 and 2131231434. The title button triples and the
     * window_bg triple further down keep the same plain-first layout.
     */
    public static int miuix_appcompat_action_bar_navigator_switch = 2131231432;
    public static int miuix_appcompat_action_bar_navigator_switch_dark = 2131231433;
    public static int miuix_appcompat_action_bar_navigator_switch_light = 2131231434;
    /**
     * split_bg_expanded_dark (2131231436) and split_bg_expanded_light (2131231437) fall between
     * split_bg_dark and split_bg_light because 'e' sorts before 'l'. As a result, split_bg_light
     * is 2131231438, three above split_bg_dark.
     */
    public static int miuix_appcompat_action_bar_split_bg_dark = 2131231435;
    public static int miuix_appcompat_action_bar_split_bg_expanded_dark = 2131231436;
    public static int miuix_appcompat_action_bar_split_bg_expanded_light = 2131231437;
    public static int miuix_appcompat_action_bar_split_bg_light = 2131231438;
    public static int miuix_appcompat_action_bar_split_bg_navigation_dark = 2131231439;
    public static int miuix_appcompat_action_bar_split_bg_navigation_light = 2131231440;
    public static int miuix_appcompat_action_bar_stack_bg_dark = 2131231441;
    public static int miuix_appcompat_action_bar_stack_bg_light = 2131231442;
    /**
     * subtitle_bg_land and tab_bg have no dark or light ending and hold 2131231443 and 2131231444.
     * Not every stem in this class comes in a themed pair, so code that builds a name by appending
     * _dark or _light may ask for a field that does not exist.
     */
    public static int miuix_appcompat_action_bar_subtitle_bg_land = 2131231443;
    public static int miuix_appcompat_action_bar_tab_bg = 2131231444;
    public static int miuix_appcompat_action_bar_title_stack_bg_dark = 2131231445;
    public static int miuix_appcompat_action_bar_title_stack_bg_light = 2131231446;
    /**
     * The action_button names begin here at 2131231447, right after the action_bar names, because
     * 'a' sorts before 'u' in bar versus button. action_button_bg at 2131231449 has no themed form
     * and sits between add_secret and blacklist.
     */
    public static int miuix_appcompat_action_button_add_secret_dark = 2131231447;
    public static int miuix_appcompat_action_button_add_secret_light = 2131231448;
    public static int miuix_appcompat_action_button_bg = 2131231449;
    public static int miuix_appcompat_action_button_blacklist_dark = 2131231450;
    public static int miuix_appcompat_action_button_blacklist_light = 2131231451;
    public static int miuix_appcompat_action_button_copy_dark = 2131231452;
    public static int miuix_appcompat_action_button_copy_light = 2131231453;
    public static int miuix_appcompat_action_button_cut_dark = 2131231454;
    public static int miuix_appcompat_action_button_cut_light = 2131231455;
    public static int miuix_appcompat_action_button_discard_dark = 2131231456;
    public static int miuix_appcompat_action_button_discard_light = 2131231457;
    public static int miuix_appcompat_action_button_edit_dark = 2131231458;
    public static int miuix_appcompat_action_button_edit_light = 2131231459;
    public static int miuix_appcompat_action_button_edit_message_dark = 2131231460;
    public static int miuix_appcompat_action_button_edit_message_light = 2131231461;
    public static int miuix_appcompat_action_button_favorite_dark = 2131231462;
    public static int miuix_appcompat_action_button_favorite_light = 2131231463;
    /**
     * The main names (2131231464 to 2131231470) break the dark/light pattern. main_bg,
     * main_delete, main_edit and main_new have no dark form, and main_new carries only light,
     * normal_light and pressed_light variants.
     */
    public static int miuix_appcompat_action_button_main_bg = 2131231464;
    public static int miuix_appcompat_action_button_main_delete = 2131231465;
    public static int miuix_appcompat_action_button_main_edit = 2131231466;
    public static int miuix_appcompat_action_button_main_new = 2131231467;
    public static int miuix_appcompat_action_button_main_new_light = 2131231468;
    public static int miuix_appcompat_action_button_main_new_normal_light = 2131231469;
    public static int miuix_appcompat_action_button_main_new_pressed_light = 2131231470;
    public static int miuix_appcompat_action_button_move_dark = 2131231471;
    public static int miuix_appcompat_action_button_move_light = 2131231472;
    public static int miuix_appcompat_action_button_new_dark = 2131231473;
    public static int miuix_appcompat_action_button_new_light = 2131231474;
    public static int miuix_appcompat_action_button_paste_dark = 2131231475;
    public static int miuix_appcompat_action_button_paste_light = 2131231476;
    public static int miuix_appcompat_action_button_pause_dark = 2131231477;
    public static int miuix_appcompat_action_button_pause_light = 2131231478;
    public static int miuix_appcompat_action_button_refresh_dark = 2131231479;
    public static int miuix_appcompat_action_button_refresh_light = 2131231480;
    public static int miuix_appcompat_action_button_remove_blacklist_dark = 2131231481;
    public static int miuix_appcompat_action_button_remove_blacklist_light = 2131231482;
    public static int miuix_appcompat_action_button_remove_secret_dark = 2131231483;
    public static int miuix_appcompat_action_button_remove_secret_light = 2131231484;
    public static int miuix_appcompat_action_button_rename_dark = 2131231485;
    public static int miuix_appcompat_action_button_rename_light = 2131231486;
    public static int miuix_appcompat_action_button_save_dark = 2131231487;
    public static int miuix_appcompat_action_button_save_light = 2131231488;
    public static int miuix_appcompat_action_button_search_dark = 2131231489;
    public static int miuix_appcompat_action_button_search_light = 2131231490;
    public static int miuix_appcompat_action_button_send_dark = 2131231491;
    public static int miuix_appcompat_action_button_send_light = 2131231492;
    public static int miuix_appcompat_action_button_setting_dark = 2131231493;
    public static int miuix_appcompat_action_button_setting_light = 2131231494;
    public static int miuix_appcompat_action_button_share_dark = 2131231495;
    public static int miuix_appcompat_action_button_share_light = 2131231496;
    public static int miuix_appcompat_action_button_stick_dark = 2131231497;
    public static int miuix_appcompat_action_button_stick_light = 2131231498;
    public static int miuix_appcompat_action_button_unfavorite_dark = 2131231499;
    public static int miuix_appcompat_action_button_unfavorite_light = 2131231500;
    public static int miuix_appcompat_action_button_unstick_dark = 2131231501;
    public static int miuix_appcompat_action_button_unstick_light = 2131231502;
    public static int miuix_appcompat_action_button_update_dark = 2131231503;
    public static int miuix_appcompat_action_button_update_light = 2131231504;
    public static int miuix_appcompat_action_icon_info_dark = 2131231505;
    public static int miuix_appcompat_action_icon_info_light = 2131231506;
    public static int miuix_appcompat_action_icon_personal_dark = 2131231507;
    public static int miuix_appcompat_action_icon_personal_light = 2131231508;
    public static int miuix_appcompat_action_icon_search_dark = 2131231509;
    public static int miuix_appcompat_action_icon_search_light = 2131231510;
    /**
     * The action_mode names start at 2131231511. The mode background dark and light come before
     * the navigation pair at 2131231513 and 2131231514, and the button backgrounds begin at
     * 2131231515.
     */
    public static int miuix_appcompat_action_mode_bg_dark = 2131231511;
    public static int miuix_appcompat_action_mode_bg_light = 2131231512;
    public static int miuix_appcompat_action_mode_bg_navigation_dark = 2131231513;
    public static int miuix_appcompat_action_mode_bg_navigation_light = 2131231514;
    public static int miuix_appcompat_action_mode_button_bg_dark = 2131231515;
    public static int miuix_appcompat_action_mode_button_bg_light = 2131231516;
    /**
     * Ten single names cover five state words (disable, normal, pressed, selected and
     * selected_pressed), each dark then light, over 2131231517 to 2131231526. selected_light
     * precedes selected_pressed_dark because 'l' sorts before 'p'.
     */
    public static int miuix_appcompat_action_mode_button_bg_single_disable_dark = 2131231517;
    public static int miuix_appcompat_action_mode_button_bg_single_disable_light = 2131231518;
    public static int miuix_appcompat_action_mode_button_bg_single_normal_dark = 2131231519;
    public static int miuix_appcompat_action_mode_button_bg_single_normal_light = 2131231520;
    public static int miuix_appcompat_action_mode_button_bg_single_pressed_dark = 2131231521;
    public static int miuix_appcompat_action_mode_button_bg_single_pressed_light = 2131231522;
    public static int miuix_appcompat_action_mode_button_bg_single_selected_dark = 2131231523;
    public static int miuix_appcompat_action_mode_button_bg_single_selected_light = 2131231524;
    public static int miuix_appcompat_action_mode_button_bg_single_selected_pressed_dark = 2131231525;
    public static int miuix_appcompat_action_mode_button_bg_single_selected_pressed_light = 2131231526;
    public static int miuix_appcompat_action_mode_button_more_dark = 2131231527;
    public static int miuix_appcompat_action_mode_button_more_light = 2131231528;
    public static int miuix_appcompat_action_mode_immersion_close_dark = 2131231529;
    public static int miuix_appcompat_action_mode_immersion_close_light = 2131231530;
    public static int miuix_appcompat_action_mode_immersion_done_dark = 2131231531;
    public static int miuix_appcompat_action_mode_immersion_done_light = 2131231532;
    public static int miuix_appcompat_action_mode_immersion_more_dark = 2131231533;
    public static int miuix_appcompat_action_mode_immersion_more_light = 2131231534;
    public static int miuix_appcompat_action_mode_split_bg_navigation_dark = 2131231535;
    public static int miuix_appcompat_action_mode_split_bg_navigation_light = 2131231536;
    /**
     * title_button_bg_dark (2131231537) and title_button_bg_light (2131231540) are three apart
     * because the disable pair sorts between them. The normal and pressed pairs follow at
     * 2131231541 to 2131231544.
     */
    public static int miuix_appcompat_action_mode_title_button_bg_dark = 2131231537;
    public static int miuix_appcompat_action_mode_title_button_bg_disable_dark = 2131231538;
    public static int miuix_appcompat_action_mode_title_button_bg_disable_light = 2131231539;
    public static int miuix_appcompat_action_mode_title_button_bg_light = 2131231540;
    public static int miuix_appcompat_action_mode_title_button_bg_normal_dark = 2131231541;
    public static int miuix_appcompat_action_mode_title_button_bg_normal_light = 2131231542;
    public static int miuix_appcompat_action_mode_title_button_bg_pressed_dark = 2131231543;
    public static int miuix_appcompat_action_mode_title_button_bg_pressed_light = 2131231544;
    /**
     * From here five stems (cancel, confirm, delete, deselect_all and select_all) each appear as
     * plain, _dark and _light, taking three consecutive numbers apiece. cancel covers 2131231545
     * to 2131231547, and select_all ends at 2131231559, 15 numbers in all.
     */
    public static int miuix_appcompat_action_mode_title_button_cancel = 2131231545;
    public static int miuix_appcompat_action_mode_title_button_cancel_dark = 2131231546;
    public static int miuix_appcompat_action_mode_title_button_cancel_light = 2131231547;
    public static int miuix_appcompat_action_mode_title_button_confirm = 2131231548;
    public static int miuix_appcompat_action_mode_title_button_confirm_dark = 2131231549;
    public static int miuix_appcompat_action_mode_title_button_confirm_light = 2131231550;
    public static int miuix_appcompat_action_mode_title_button_delete = 2131231551;
    public static int miuix_appcompat_action_mode_title_button_delete_dark = 2131231552;
    public static int miuix_appcompat_action_mode_title_button_delete_light = 2131231553;
    public static int miuix_appcompat_action_mode_title_button_deselect_all = 2131231554;
    public static int miuix_appcompat_action_mode_title_button_deselect_all_dark = 2131231555;
    public static int miuix_appcompat_action_mode_title_button_deselect_all_light = 2131231556;
    public static int miuix_appcompat_action_mode_title_button_select_all = 2131231557;
    public static int miuix_appcompat_action_mode_title_button_select_all_dark = 2131231558;
    public static int miuix_appcompat_action_mode_title_button_select_all_light = 2131231559;
    /**
     * title_default_button has the same eight-name shape as title_button_bg at 2131231537 to
     * 2131231544, shifted by 23, here 2131231560 to 2131231567. The shift equals the 15 names
     * between the groups plus the 8 in the first, and nothing else in the code relies on it.
     */
    public static int miuix_appcompat_action_mode_title_default_button_bg_dark = 2131231560;
    public static int miuix_appcompat_action_mode_title_default_button_bg_disable_dark = 2131231561;
    public static int miuix_appcompat_action_mode_title_default_button_bg_disable_light = 2131231562;
    public static int miuix_appcompat_action_mode_title_default_button_bg_light = 2131231563;
    public static int miuix_appcompat_action_mode_title_default_button_bg_normal_dark = 2131231564;
    public static int miuix_appcompat_action_mode_title_default_button_bg_normal_light = 2131231565;
    public static int miuix_appcompat_action_mode_title_default_button_bg_pressed_dark = 2131231566;
    public static int miuix_appcompat_action_mode_title_default_button_bg_pressed_light = 2131231567;
    /**
     * The only action_tab name, with no themed suffix, closes the action block at 2131231568. The
     * alphabet_indexer names follow because 'c' precedes 'l' in action versus alphabet.
     */
    public static int miuix_appcompat_action_tab_badge = 2131231568;
    /**
     * alphabet_indexer_bg and its _dark form are consecutive, 2131231569 and 2131231570, with no
     * _light field. The overlay names that follow have both forms, 2131231571 and 2131231572.
     */
    public static int miuix_appcompat_alphabet_indexer_bg = 2131231569;
    public static int miuix_appcompat_alphabet_indexer_bg_dark = 2131231570;
    public static int miuix_appcompat_alphabet_indexer_overlay_dark = 2131231571;
    public static int miuix_appcompat_alphabet_indexer_overlay_light = 2131231572;
    /**
     * The arrow_action_sheet names cover four sides, bottom, left, right and top, each dark then
     * light, over 2131231573 to 2131231580. They follow the text order of the side word.
     */
    public static int miuix_appcompat_arrow_action_sheet_bottom_dark = 2131231573;
    public static int miuix_appcompat_arrow_action_sheet_bottom_light = 2131231574;
    public static int miuix_appcompat_arrow_action_sheet_left_dark = 2131231575;
    public static int miuix_appcompat_arrow_action_sheet_left_light = 2131231576;
    public static int miuix_appcompat_arrow_action_sheet_right_dark = 2131231577;
    public static int miuix_appcompat_arrow_action_sheet_right_light = 2131231578;
    public static int miuix_appcompat_arrow_action_sheet_top_dark = 2131231579;
    public static int miuix_appcompat_arrow_action_sheet_top_light = 2131231580;
    /**
     * Names with view2 precede names with view_ at the same point because '2' sorts below '_' in
     * the character set. So the arrow_filter_sort_tab_view2 names take 2131231581 to 2131231586,
     * and the view_ forms follow from 2131231587.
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
     * The arrow_popup names run bg, then bottom_left, bottom_middle, bottom_right, left, right,
     * top_left, top_middle and top_right, each dark then light. That is 18 names from 2131231593
     * to 2131231610.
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
     * Skips 2131231611: arrow_popup_top_right_light holds 2131231610 and this field holds
     * 2131231612, so no field here equals the number between them. A second unbroken run starts
     * here and lasts to immersion_window_fg_light at 2131231961, 350 fields.
     */
    public static int miuix_appcompat_arrow_up_down = 2131231612;
    public static int miuix_appcompat_arrow_up_down_integrated = 2131231613;
    public static int miuix_appcompat_auto_complete_text_input_background = 2131231614;
    public static int miuix_appcompat_auto_complete_text_popup_background = 2131231615;
    public static int miuix_appcompat_badge_drawable = 2131231616;
    public static int miuix_appcompat_btn_bg_dialog_foreground = 2131231617;
    /**
     * The dialog_foreground names add _p1 to _p3 tails after each plain dark or light name. In
     * text order a name precedes every extension of it, so dark is 2131231618, dark_p1 to dark_p3
     * are 2131231619 to 2131231621, and light is 2131231622.
     */
    public static int miuix_appcompat_btn_bg_dialog_foreground_dark = 2131231618;
    public static int miuix_appcompat_btn_bg_dialog_foreground_dark_p1 = 2131231619;
    public static int miuix_appcompat_btn_bg_dialog_foreground_dark_p2 = 2131231620;
    public static int miuix_appcompat_btn_bg_dialog_foreground_dark_p3 = 2131231621;
    public static int miuix_appcompat_btn_bg_dialog_foreground_light = 2131231622;
    public static int miuix_appcompat_btn_bg_dialog_foreground_light_p1 = 2131231623;
    public static int miuix_appcompat_btn_bg_dialog_foreground_light_p2 = 2131231624;
    public static int miuix_appcompat_btn_bg_dialog_foreground_light_p3 = 2131231625;
    public static int miuix_appcompat_btn_bg_rect_dark = 2131231626;
    public static int miuix_appcompat_btn_bg_rect_light = 2131231627;
    public static int miuix_appcompat_btn_bg_rect_normal_dark = 2131231628;
    public static int miuix_appcompat_btn_bg_rect_normal_light = 2131231629;
    public static int miuix_appcompat_btn_bg_rect_pressed_dark = 2131231630;
    public static int miuix_appcompat_btn_bg_rect_pressed_light = 2131231631;
    /**
     * The warn backgrounds come as dark, dark_common, dark_smooth, light, light_common and
     * light_smooth (2131231632 to 2131231637). The same six-name shape recurs for
     * inline_accent_bg, inline_bg, tiny_bg, tiny_primary_bg, dialog_bg and both
     * dialog_default_btn_bg groups.
     */
    public static int miuix_appcompat_btn_bg_warn_dark = 2131231632;
    public static int miuix_appcompat_btn_bg_warn_dark_common = 2131231633;
    public static int miuix_appcompat_btn_bg_warn_dark_smooth = 2131231634;
    public static int miuix_appcompat_btn_bg_warn_light = 2131231635;
    public static int miuix_appcompat_btn_bg_warn_light_common = 2131231636;
    public static int miuix_appcompat_btn_bg_warn_light_smooth = 2131231637;
    /**
     * warn_single has three states, disable, normal and pressed, each dark then light, over
     * 2131231638 to 2131231643.
     */
    public static int miuix_appcompat_btn_bg_warn_single_disable_dark = 2131231638;
    public static int miuix_appcompat_btn_bg_warn_single_disable_light = 2131231639;
    public static int miuix_appcompat_btn_bg_warn_single_normal_dark = 2131231640;
    public static int miuix_appcompat_btn_bg_warn_single_normal_light = 2131231641;
    public static int miuix_appcompat_btn_bg_warn_single_pressed_dark = 2131231642;
    public static int miuix_appcompat_btn_bg_warn_single_pressed_light = 2131231643;
    /**
     * The checkbox block spans 2131231644 to 2131231679, 36 names. The plain checkbox_dark and
     * checkbox_light are 13 apart because the dialog and expand names sort between them.
     */
    public static int miuix_appcompat_btn_checkbox_dark = 2131231644;
    public static int miuix_appcompat_btn_checkbox_dialog_dark = 2131231645;
    public static int miuix_appcompat_btn_checkbox_dialog_light = 2131231646;
    public static int miuix_appcompat_btn_checkbox_dialog_off_disabled_dark = 2131231647;
    public static int miuix_appcompat_btn_checkbox_dialog_off_disabled_light = 2131231648;
    public static int miuix_appcompat_btn_checkbox_dialog_off_normal_dark = 2131231649;
    public static int miuix_appcompat_btn_checkbox_dialog_off_normal_light = 2131231650;
    public static int miuix_appcompat_btn_checkbox_dialog_on_disabled_dark = 2131231651;
    public static int miuix_appcompat_btn_checkbox_dialog_on_disabled_light = 2131231652;
    public static int miuix_appcompat_btn_checkbox_dialog_on_normal_dark = 2131231653;
    public static int miuix_appcompat_btn_checkbox_dialog_on_normal_light = 2131231654;
    public static int miuix_appcompat_btn_checkbox_expand_dark = 2131231655;
    public static int miuix_appcompat_btn_checkbox_expand_light = 2131231656;
    public static int miuix_appcompat_btn_checkbox_light = 2131231657;
    public static int miuix_appcompat_btn_checkbox_off_disabled_dark = 2131231658;
    public static int miuix_appcompat_btn_checkbox_off_disabled_light = 2131231659;
    /**
     * Each permanent variant follows the matching dark and light pair because 'p' sorts after 'd'
     * and 'l'. off_disabled_dark and off_disabled_light are 2131231658 and 2131231659, and the
     * permanent pair is 2131231660 and 2131231661.
     */
    public static int miuix_appcompat_btn_checkbox_off_disabled_permanent_dark = 2131231660;
    public static int miuix_appcompat_btn_checkbox_off_disabled_permanent_light = 2131231661;
    public static int miuix_appcompat_btn_checkbox_off_normal_dark = 2131231662;
    public static int miuix_appcompat_btn_checkbox_off_normal_light = 2131231663;
    public static int miuix_appcompat_btn_checkbox_off_normal_permanent_dark = 2131231664;
    public static int miuix_appcompat_btn_checkbox_off_normal_permanent_light = 2131231665;
    /**
     * off_to_on (2131231666, 2131231667) sorts after off_normal_permanent because 'n' precedes 't'
     * after off_. It sorts before on_disabled because 'f' precedes 'n' after the shared 'o'.
     */
    public static int miuix_appcompat_btn_checkbox_off_to_on_dark = 2131231666;
    public static int miuix_appcompat_btn_checkbox_off_to_on_light = 2131231667;
    public static int miuix_appcompat_btn_checkbox_on_disabled_dark = 2131231668;
    public static int miuix_appcompat_btn_checkbox_on_disabled_light = 2131231669;
    public static int miuix_appcompat_btn_checkbox_on_disabled_permanent_dark = 2131231670;
    public static int miuix_appcompat_btn_checkbox_on_disabled_permanent_light = 2131231671;
    public static int miuix_appcompat_btn_checkbox_on_normal_dark = 2131231672;
    public static int miuix_appcompat_btn_checkbox_on_normal_light = 2131231673;
    public static int miuix_appcompat_btn_checkbox_on_normal_permanent_dark = 2131231674;
    public static int miuix_appcompat_btn_checkbox_on_normal_permanent_light = 2131231675;
    public static int miuix_appcompat_btn_checkbox_on_to_off_dark = 2131231676;
    public static int miuix_appcompat_btn_checkbox_on_to_off_light = 2131231677;
    public static int miuix_appcompat_btn_checkbox_permanent_dark = 2131231678;
    public static int miuix_appcompat_btn_checkbox_permanent_light = 2131231679;
    public static int miuix_appcompat_btn_inline_accent_bg_dark = 2131231680;
    public static int miuix_appcompat_btn_inline_accent_bg_dark_common = 2131231681;
    public static int miuix_appcompat_btn_inline_accent_bg_dark_smooth = 2131231682;
    public static int miuix_appcompat_btn_inline_accent_bg_light = 2131231683;
    public static int miuix_appcompat_btn_inline_accent_bg_light_common = 2131231684;
    public static int miuix_appcompat_btn_inline_accent_bg_light_smooth = 2131231685;
    public static int miuix_appcompat_btn_inline_add_dark = 2131231686;
    public static int miuix_appcompat_btn_inline_add_light = 2131231687;
    public static int miuix_appcompat_btn_inline_add_normal_dark = 2131231688;
    public static int miuix_appcompat_btn_inline_add_normal_light = 2131231689;
    public static int miuix_appcompat_btn_inline_add_pressed_dark = 2131231690;
    public static int miuix_appcompat_btn_inline_add_pressed_light = 2131231691;
    public static int miuix_appcompat_btn_inline_bg_dark = 2131231692;
    public static int miuix_appcompat_btn_inline_bg_dark_common = 2131231693;
    public static int miuix_appcompat_btn_inline_bg_dark_smooth = 2131231694;
    public static int miuix_appcompat_btn_inline_bg_light = 2131231695;
    public static int miuix_appcompat_btn_inline_bg_light_common = 2131231696;
    public static int miuix_appcompat_btn_inline_bg_light_smooth = 2131231697;
    public static int miuix_appcompat_btn_inline_delete_dark = 2131231698;
    public static int miuix_appcompat_btn_inline_delete_light = 2131231699;
    public static int miuix_appcompat_btn_inline_delete_normal_dark = 2131231700;
    public static int miuix_appcompat_btn_inline_delete_normal_light = 2131231701;
    public static int miuix_appcompat_btn_inline_delete_pressed_dark = 2131231702;
    public static int miuix_appcompat_btn_inline_delete_pressed_light = 2131231703;
    public static int miuix_appcompat_btn_inline_detail_dark = 2131231704;
    public static int miuix_appcompat_btn_inline_detail_disable_dark = 2131231705;
    public static int miuix_appcompat_btn_inline_detail_disable_light = 2131231706;
    public static int miuix_appcompat_btn_inline_detail_light = 2131231707;
    public static int miuix_appcompat_btn_inline_detail_normal_dark = 2131231708;
    public static int miuix_appcompat_btn_inline_detail_normal_light = 2131231709;
    public static int miuix_appcompat_btn_inline_detail_pressed_dark = 2131231710;
    public static int miuix_appcompat_btn_inline_detail_pressed_light = 2131231711;
    public static int miuix_appcompat_btn_inline_expand_dark = 2131231712;
    public static int miuix_appcompat_btn_inline_expand_disable_dark = 2131231713;
    public static int miuix_appcompat_btn_inline_expand_disable_light = 2131231714;
    public static int miuix_appcompat_btn_inline_expand_light = 2131231715;
    public static int miuix_appcompat_btn_inline_expand_normal_dark = 2131231716;
    public static int miuix_appcompat_btn_inline_expand_normal_light = 2131231717;
    public static int miuix_appcompat_btn_inline_expand_pressed_dark = 2131231718;
    public static int miuix_appcompat_btn_inline_expand_pressed_light = 2131231719;
    public static int miuix_appcompat_btn_inline_fg_dark = 2131231720;
    public static int miuix_appcompat_btn_inline_fg_light = 2131231721;
    public static int miuix_appcompat_btn_inline_shrink_dark = 2131231722;
    public static int miuix_appcompat_btn_inline_shrink_disable_dark = 2131231723;
    public static int miuix_appcompat_btn_inline_shrink_disable_light = 2131231724;
    public static int miuix_appcompat_btn_inline_shrink_light = 2131231725;
    public static int miuix_appcompat_btn_inline_shrink_normal_dark = 2131231726;
    public static int miuix_appcompat_btn_inline_shrink_normal_light = 2131231727;
    public static int miuix_appcompat_btn_inline_shrink_pressed_dark = 2131231728;
    public static int miuix_appcompat_btn_inline_shrink_pressed_light = 2131231729;
    /**
     * radio_arrow and radio_arrow_off have no themed form (2131231730, 2131231731). The radio
     * block then runs through dark, light and the state names to radio_on_to_off_light at
     * 2131231747.
     */
    public static int miuix_appcompat_btn_radio_arrow = 2131231730;
    public static int miuix_appcompat_btn_radio_arrow_off = 2131231731;
    public static int miuix_appcompat_btn_radio_dark = 2131231732;
    public static int miuix_appcompat_btn_radio_light = 2131231733;
    public static int miuix_appcompat_btn_radio_off_disabled_dark = 2131231734;
    public static int miuix_appcompat_btn_radio_off_disabled_light = 2131231735;
    public static int miuix_appcompat_btn_radio_off_normal_dark = 2131231736;
    public static int miuix_appcompat_btn_radio_off_normal_light = 2131231737;
    public static int miuix_appcompat_btn_radio_off_to_on_dark = 2131231738;
    public static int miuix_appcompat_btn_radio_off_to_on_light = 2131231739;
    /**
     * radio_on_dark (2131231740) and radio_on_light (2131231743) are three apart, with the
     * on_disabled pair between them. on_normal follows at 2131231744.
     */
    public static int miuix_appcompat_btn_radio_on_dark = 2131231740;
    public static int miuix_appcompat_btn_radio_on_disabled_dark = 2131231741;
    public static int miuix_appcompat_btn_radio_on_disabled_light = 2131231742;
    public static int miuix_appcompat_btn_radio_on_light = 2131231743;
    public static int miuix_appcompat_btn_radio_on_normal_dark = 2131231744;
    public static int miuix_appcompat_btn_radio_on_normal_light = 2131231745;
    public static int miuix_appcompat_btn_radio_on_to_off_dark = 2131231746;
    public static int miuix_appcompat_btn_radio_on_to_off_light = 2131231747;
    public static int miuix_appcompat_btn_tiny_bg_dark = 2131231748;
    public static int miuix_appcompat_btn_tiny_bg_dark_common = 2131231749;
    public static int miuix_appcompat_btn_tiny_bg_dark_smooth = 2131231750;
    public static int miuix_appcompat_btn_tiny_bg_light = 2131231751;
    public static int miuix_appcompat_btn_tiny_bg_light_common = 2131231752;
    public static int miuix_appcompat_btn_tiny_bg_light_smooth = 2131231753;
    public static int miuix_appcompat_btn_tiny_fg_dark = 2131231754;
    public static int miuix_appcompat_btn_tiny_fg_light = 2131231755;
    public static int miuix_appcompat_btn_tiny_primary_bg_dark = 2131231756;
    public static int miuix_appcompat_btn_tiny_primary_bg_dark_common = 2131231757;
    public static int miuix_appcompat_btn_tiny_primary_bg_dark_smooth = 2131231758;
    public static int miuix_appcompat_btn_tiny_primary_bg_light = 2131231759;
    public static int miuix_appcompat_btn_tiny_primary_bg_light_common = 2131231760;
    public static int miuix_appcompat_btn_tiny_primary_bg_light_smooth = 2131231761;
    /**
     * The four arrow directions, down, left, right and up, take 2131231762 to 2131231765 in the
     * text order of the direction word.
     */
    public static int miuix_appcompat_calendar_date_picker_arrow_down = 2131231762;
    public static int miuix_appcompat_calendar_date_picker_arrow_left = 2131231763;
    public static int miuix_appcompat_calendar_date_picker_arrow_right = 2131231764;
    public static int miuix_appcompat_calendar_date_picker_arrow_up = 2131231765;
    public static int miuix_appcompat_calendar_date_picker_children_bg = 2131231766;
    /**
     * The three date_time_view names sort after children_bg ('c' before 'd') and before
     * selected_child_bg, taking 2131231767 to 2131231769. Any reference must match these
     * identifiers character for character, whether in source or through getField.
     */
    public static int miuix_appcompat_calendar_date_picker_dialoig_date_time_view_bg = 2131231767;
    public static int miuix_appcompat_calendar_date_picker_dialoig_date_time_view_normal_bg = 2131231768;
    public static int miuix_appcompat_calendar_date_picker_dialoig_date_time_view_selected_bg = 2131231769;
    public static int miuix_appcompat_calendar_date_picker_selected_child_bg = 2131231770;
    public static int miuix_appcompat_circle_closable_icon_dark = 2131231771;
    public static int miuix_appcompat_circle_closable_icon_light = 2131231772;
    public static int miuix_appcompat_coloured_btn_fg_dark = 2131231773;
    public static int miuix_appcompat_coloured_btn_fg_light = 2131231774;
    public static int miuix_appcompat_context_menu_separate_item_bg_dark = 2131231775;
    public static int miuix_appcompat_context_menu_separate_item_bg_light = 2131231776;
    public static int miuix_appcompat_default_btn_fg_dark = 2131231777;
    public static int miuix_appcompat_default_btn_fg_light = 2131231778;
    /**
     * default_btn_radio_arrow_on (2131231779) has no themed form. It sits between
     * default_btn_fg_light and the default_ic visibility pairs.
     */
    public static int miuix_appcompat_default_btn_radio_arrow_on = 2131231779;
    public static int miuix_appcompat_default_ic_invisible_dark = 2131231780;
    public static int miuix_appcompat_default_ic_invisible_light = 2131231781;
    public static int miuix_appcompat_default_ic_visible_dark = 2131231782;
    public static int miuix_appcompat_default_ic_visible_light = 2131231783;
    /**
     * The default_seekbar_thumb triple, plain then dark then light, covers 2131231784 to
     * 2131231786. The plain name is the lowest, as in the other triples.
     */
    public static int miuix_appcompat_default_seekbar_thumb = 2131231784;
    public static int miuix_appcompat_default_seekbar_thumb_dark = 2131231785;
    public static int miuix_appcompat_default_seekbar_thumb_light = 2131231786;
    public static int miuix_appcompat_dialog_bg_dark = 2131231787;
    public static int miuix_appcompat_dialog_bg_dark_common = 2131231788;
    public static int miuix_appcompat_dialog_bg_dark_smooth = 2131231789;
    public static int miuix_appcompat_dialog_bg_light = 2131231790;
    public static int miuix_appcompat_dialog_bg_light_common = 2131231791;
    public static int miuix_appcompat_dialog_bg_light_smooth = 2131231792;
    public static int miuix_appcompat_dialog_default_btn_bg_dark = 2131231793;
    public static int miuix_appcompat_dialog_default_btn_bg_dark_common = 2131231794;
    public static int miuix_appcompat_dialog_default_btn_bg_dark_smooth = 2131231795;
    public static int miuix_appcompat_dialog_default_btn_bg_light = 2131231796;
    public static int miuix_appcompat_dialog_default_btn_bg_light_common = 2131231797;
    public static int miuix_appcompat_dialog_default_btn_bg_light_smooth = 2131231798;
    public static int miuix_appcompat_dialog_default_btn_bg_primary_dark = 2131231799;
    public static int miuix_appcompat_dialog_default_btn_bg_primary_dark_common = 2131231800;
    public static int miuix_appcompat_dialog_default_btn_bg_primary_dark_smooth = 2131231801;
    public static int miuix_appcompat_dialog_default_btn_bg_primary_light = 2131231802;
    public static int miuix_appcompat_dialog_default_btn_bg_primary_light_common = 2131231803;
    public static int miuix_appcompat_dialog_default_btn_bg_primary_light_smooth = 2131231804;
    public static int miuix_appcompat_dialog_list_menu_item_bg_dark = 2131231805;
    public static int miuix_appcompat_dialog_list_menu_item_bg_light = 2131231806;
    /**
     * dialog_round_bg has only four names, dark, dark_common, light and light_common (2131231807
     * to 2131231810), with no smooth variants, unlike dialog_bg above it.
     */
    public static int miuix_appcompat_dialog_round_bg_dark = 2131231807;
    public static int miuix_appcompat_dialog_round_bg_dark_common = 2131231808;
    public static int miuix_appcompat_dialog_round_bg_light = 2131231809;
    public static int miuix_appcompat_dialog_round_bg_light_common = 2131231810;
    public static int miuix_appcompat_dialog_spinner_bg_dark = 2131231811;
    public static int miuix_appcompat_dialog_spinner_bg_light = 2131231812;
    public static int miuix_appcompat_dialog_title_bg_dark = 2131231813;
    public static int miuix_appcompat_dialog_title_bg_light = 2131231814;
    public static int miuix_appcompat_divider_line_dark = 2131231815;
    public static int miuix_appcompat_divider_line_light = 2131231816;
    /**
     * dropdown_indicator_down comes plain first, then with the tails _n and _p, over 2131231817 to
     * 2131231819.
     */
    public static int miuix_appcompat_dropdown_indicator_down = 2131231817;
    public static int miuix_appcompat_dropdown_indicator_down_n = 2131231818;
    public static int miuix_appcompat_dropdown_indicator_down_p = 2131231819;
    public static int miuix_appcompat_dropdown_list_menu_item_bg_dark = 2131231820;
    public static int miuix_appcompat_dropdown_list_menu_item_bg_light = 2131231821;
    public static int miuix_appcompat_dropdown_listview_bg_dark = 2131231822;
    public static int miuix_appcompat_dropdown_listview_bg_light = 2131231823;
    public static int miuix_appcompat_edit_text_bg_dark = 2131231824;
    /**
     * The bg_dialog names sort between edit_text_bg_dark and edit_text_bg_light, since 'a'
     * precedes 'i' and 'd' precedes 'l'. As a result, bg_dark at 2131231824 and bg_light at
     * 2131231827 are three apart.
     */
    public static int miuix_appcompat_edit_text_bg_dialog_dark = 2131231825;
    public static int miuix_appcompat_edit_text_bg_dialog_light = 2131231826;
    public static int miuix_appcompat_edit_text_bg_light = 2131231827;
    public static int miuix_appcompat_edit_text_clear_btn_dark = 2131231828;
    public static int miuix_appcompat_edit_text_clear_btn_light = 2131231829;
    public static int miuix_appcompat_edit_text_clear_btn_on_dark = 2131231830;
    public static int miuix_appcompat_edit_text_clear_btn_on_light = 2131231831;
    public static int miuix_appcompat_edit_text_pure_bg_dark = 2131231832;
    public static int miuix_appcompat_edit_text_pure_bg_light = 2131231833;
    public static int miuix_appcompat_edit_text_search_bg_dark = 2131231834;
    public static int miuix_appcompat_edit_text_search_bg_light = 2131231835;
    public static int miuix_appcompat_edit_text_search_clear_btn_dark = 2131231836;
    public static int miuix_appcompat_edit_text_search_clear_btn_light = 2131231837;
    public static int miuix_appcompat_edit_text_search_clear_btn_on_dark = 2131231838;
    public static int miuix_appcompat_edit_text_search_clear_btn_on_light = 2131231839;
    public static int miuix_appcompat_edit_text_search_dark = 2131231840;
    public static int miuix_appcompat_edit_text_search_light = 2131231841;
    public static int miuix_appcompat_edit_text_search_normal_dark = 2131231842;
    public static int miuix_appcompat_edit_text_search_normal_light = 2131231843;
    public static int miuix_appcompat_edit_text_transparent_bg_dark = 2131231844;
    public static int miuix_appcompat_edit_text_transparent_bg_light = 2131231845;
    /**
     * The expander names run close then open, each with plain, normal and pressed forms in dark
     * and light. That is 12 names from 2131231846 to 2131231857.
     */
    public static int miuix_appcompat_expander_close_dark = 2131231846;
    public static int miuix_appcompat_expander_close_light = 2131231847;
    public static int miuix_appcompat_expander_close_normal_dark = 2131231848;
    public static int miuix_appcompat_expander_close_normal_light = 2131231849;
    public static int miuix_appcompat_expander_close_pressed_dark = 2131231850;
    public static int miuix_appcompat_expander_close_pressed_light = 2131231851;
    public static int miuix_appcompat_expander_open_dark = 2131231852;
    public static int miuix_appcompat_expander_open_light = 2131231853;
    public static int miuix_appcompat_expander_open_normal_dark = 2131231854;
    public static int miuix_appcompat_expander_open_normal_light = 2131231855;
    public static int miuix_appcompat_expander_open_pressed_dark = 2131231856;
    public static int miuix_appcompat_expander_open_pressed_light = 2131231857;
    public static int miuix_appcompat_fab_empty_holder = 2131231858;
    public static int miuix_appcompat_filter_sort_hover_bg = 2131231859;
    /**
     * The filter_sort_tab_view2 block is the densest in the class: from blur_normal_dark at
     * 2131231860 to hover_normal_light_secondary at 2131231903, 44 names. It mixes bg and fg,
     * blur, state words and _secondary tails.
     */
    public static int miuix_appcompat_filter_sort_tab_view2_bg_blur_normal_dark = 2131231860;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_blur_normal_light = 2131231861;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_blur_selected_dark = 2131231862;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_blur_selected_light = 2131231863;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_dark = 2131231864;
    /**
     * A _secondary tail follows the shorter name: bg_dark is 2131231864 and bg_dark_secondary is
     * 2131231865. So the dark and light forms of one stem are two apart here, since bg_light is
     * 2131231866.
     */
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
     * The only hover name in this group closes the view2 names at 2131231903. It has no dark form,
     * and its sole counterpart is this light secondary entry.
     */
    public static int miuix_appcompat_filter_sort_tab_view2_hover_normal_light_secondary = 2131231903;
    /**
     * The filter_sort_tab_view names (from 2131231904) follow all view2 names because '2' sorts
     * below '_'. filter_sort_view2_bg_translucent and the filter_sort_view names come after them
     * because 't' in tab precedes 'v' in view.
     */
    public static int miuix_appcompat_filter_sort_tab_view_bg_dark = 2131231904;
    public static int miuix_appcompat_filter_sort_tab_view_bg_light = 2131231905;
    public static int miuix_appcompat_filter_sort_tab_view_bg_normal = 2131231906;
    public static int miuix_appcompat_filter_sort_view2_bg_translucent = 2131231907;
    public static int miuix_appcompat_filter_sort_view_bg_dark = 2131231908;
    public static int miuix_appcompat_filter_sort_view_bg_light = 2131231909;
    public static int miuix_appcompat_floating_action_bar_split_bg_dark = 2131231910;
    public static int miuix_appcompat_floating_action_bar_split_bg_expanded_dark = 2131231911;
    public static int miuix_appcompat_floating_action_bar_split_bg_expanded_light = 2131231912;
    public static int miuix_appcompat_floating_action_bar_split_bg_light = 2131231913;
    public static int miuix_appcompat_floating_action_mode_bg_dark = 2131231914;
    public static int miuix_appcompat_floating_action_mode_bg_light = 2131231915;
    public static int miuix_appcompat_floating_list_menu_bg_dark = 2131231916;
    public static int miuix_appcompat_floating_list_menu_bg_light = 2131231917;
    /**
     * floating_suspend_menu_bg_dark (2131231918) has no _light field. The next name,
     * floating_window_bg_dark, takes 2131231919.
     */
    public static int miuix_appcompat_floating_suspend_menu_bg_dark = 2131231918;
    public static int miuix_appcompat_floating_window_bg_dark = 2131231919;
    public static int miuix_appcompat_floating_window_bg_light = 2131231920;
    public static int miuix_appcompat_group_buttons_divider = 2131231921;
    public static int miuix_appcompat_hyper_progress_seekbar_bg_dark = 2131231922;
    public static int miuix_appcompat_hyper_progress_seekbar_bg_light = 2131231923;
    public static int miuix_appcompat_hyper_progress_seekbar_dark = 2131231924;
    public static int miuix_appcompat_hyper_progress_seekbar_light = 2131231925;
    public static int miuix_appcompat_ic_edit_text_clear_btn_dark = 2131231926;
    public static int miuix_appcompat_ic_edit_text_clear_btn_light = 2131231927;
    public static int miuix_appcompat_ic_edit_text_clear_btn_on_dark = 2131231928;
    public static int miuix_appcompat_ic_edit_text_clear_btn_on_light = 2131231929;
    public static int miuix_appcompat_ic_edit_text_search_dark = 2131231930;
    /**
     * The padding tails split the search names. dark_with_padding (2131231931) sorts before
     * search_light because 'd' precedes 'l', while search_with_padding sorts after it at
     * 2131231933 because 'l' precedes 'w'.
     */
    public static int miuix_appcompat_ic_edit_text_search_dark_with_padding = 2131231931;
    public static int miuix_appcompat_ic_edit_text_search_light = 2131231932;
    public static int miuix_appcompat_ic_edit_text_search_with_padding = 2131231933;
    public static int miuix_appcompat_ic_message_view_arrow_default_dark = 2131231934;
    public static int miuix_appcompat_ic_message_view_arrow_default_light = 2131231935;
    public static int miuix_appcompat_ic_message_view_arrow_error_dark = 2131231936;
    public static int miuix_appcompat_ic_message_view_arrow_error_light = 2131231937;
    /**
     * message_view_arrow_guide has no _dark ending, while its partner has _light. The pair is
     * 2131231938 and 2131231939, so a name built by appending _dark to the stem would not match a
     * field.
     */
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
    public static int miuix_appcompat_ic_visibility_selector_dark = 2131231950;
    public static int miuix_appcompat_ic_visibility_selector_light = 2131231951;
    /**
     * The icon names sort after ic_visibility because '_' is below 'o' in the character set. They
     * run from 2131231952 to 2131231955.
     */
    public static int miuix_appcompat_icon_favorite_dark = 2131231952;
    public static int miuix_appcompat_icon_favorite_light = 2131231953;
    public static int miuix_appcompat_icon_settings_dark = 2131231954;
    public static int miuix_appcompat_icon_settings_light = 2131231955;
    public static int miuix_appcompat_immersion_item_bg_dark = 2131231956;
    public static int miuix_appcompat_immersion_item_bg_light = 2131231957;
    public static int miuix_appcompat_immersion_window_bg_dark = 2131231958;
    public static int miuix_appcompat_immersion_window_bg_light = 2131231959;
    public static int miuix_appcompat_immersion_window_fg_dark = 2131231960;
    public static int miuix_appcompat_immersion_window_fg_light = 2131231961;
    /**
     * Skips 2131231962: immersion_window_fg_light is 2131231961 and this field is 2131231963. A
     * third unbroken run starts here and lasts to window_search_mask_navigation at 2131232150, 188
     * fields.
     */
    public static int miuix_appcompat_item_press_effect_fg_dark = 2131231963;
    public static int miuix_appcompat_item_press_effect_fg_light = 2131231964;
    public static int miuix_appcompat_list_item_bg_dark = 2131231965;
    public static int miuix_appcompat_list_item_bg_dialog_dark = 2131231966;
    public static int miuix_appcompat_list_item_bg_dialog_light = 2131231967;
    /**
     * The dropdown popup item backgrounds run popup_dark, first, last, popup_light, middle and
     * single. popup_last sorts before popup_light because 'a' precedes 'i', so plain light sits at
     * 2131231973 in the middle of the ten values from 2131231968 to 2131231977.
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
    public static int miuix_appcompat_list_item_bg_light = 2131231978;
    public static int miuix_appcompat_list_item_bg_multichoice_dark = 2131231979;
    public static int miuix_appcompat_list_item_bg_multichoice_light = 2131231980;
    public static int miuix_appcompat_list_item_bg_normal_dark = 2131231981;
    public static int miuix_appcompat_list_item_bg_normal_light = 2131231982;
    public static int miuix_appcompat_list_item_bg_pressed_dark = 2131231983;
    public static int miuix_appcompat_list_item_bg_pressed_light = 2131231984;
    public static int miuix_appcompat_list_item_bg_selected_dark = 2131231985;
    public static int miuix_appcompat_list_item_bg_selected_light = 2131231986;
    public static int miuix_appcompat_list_item_fg_dropdown_popup_dark = 2131231987;
    public static int miuix_appcompat_list_item_fg_dropdown_popup_light = 2131231988;
    public static int miuix_appcompat_list_item_fg_multichoice_dark = 2131231989;
    public static int miuix_appcompat_list_item_fg_multichoice_light = 2131231990;
    public static int miuix_appcompat_list_item_multichoice_press_effect_fg_dark = 2131231991;
    public static int miuix_appcompat_list_item_multichoice_press_effect_fg_light = 2131231992;
    public static int miuix_appcompat_list_menu_bg_dark = 2131231993;
    public static int miuix_appcompat_list_menu_bg_light = 2131231994;
    public static int miuix_appcompat_list_popup_first_item_bg_normal_dark = 2131231995;
    public static int miuix_appcompat_list_popup_first_item_bg_normal_light = 2131231996;
    public static int miuix_appcompat_list_popup_first_item_bg_pressed_dark = 2131231997;
    public static int miuix_appcompat_list_popup_first_item_bg_pressed_light = 2131231998;
    /**
     * list_popup_item_bg (2131231999, 2131232000) lands between the first and last item names
     * because 'f' sorts before 'i' and 'i' before 'l'. Each position name carries normal and
     * pressed states, dark then light.
     */
    public static int miuix_appcompat_list_popup_item_bg_dark = 2131231999;
    public static int miuix_appcompat_list_popup_item_bg_light = 2131232000;
    public static int miuix_appcompat_list_popup_last_item_bg_normal_dark = 2131232001;
    public static int miuix_appcompat_list_popup_last_item_bg_normal_light = 2131232002;
    public static int miuix_appcompat_list_popup_last_item_bg_pressed_dark = 2131232003;
    public static int miuix_appcompat_list_popup_last_item_bg_pressed_light = 2131232004;
    public static int miuix_appcompat_list_popup_middle_item_bg_normal_dark = 2131232005;
    public static int miuix_appcompat_list_popup_middle_item_bg_normal_light = 2131232006;
    public static int miuix_appcompat_list_popup_middle_item_bg_pressed_dark = 2131232007;
    public static int miuix_appcompat_list_popup_middle_item_bg_pressed_light = 2131232008;
    public static int miuix_appcompat_list_popup_single_item_bg_normal_dark = 2131232009;
    public static int miuix_appcompat_list_popup_single_item_bg_normal_light = 2131232010;
    public static int miuix_appcompat_list_popup_single_item_bg_pressed_dark = 2131232011;
    public static int miuix_appcompat_list_popup_single_item_bg_pressed_light = 2131232012;
    /**
     * The list_small_item names exist only in light forms: nine fields from 2131232013 to
     * 2131232021. None of them has a dark counterpart to pair with.
     */
    public static int miuix_appcompat_list_small_item_bg_light = 2131232013;
    public static int miuix_appcompat_list_small_item_first_bg_normal_light = 2131232014;
    public static int miuix_appcompat_list_small_item_first_bg_pressed_light = 2131232015;
    public static int miuix_appcompat_list_small_item_last_bg_normal_light = 2131232016;
    public static int miuix_appcompat_list_small_item_last_bg_pressed_light = 2131232017;
    public static int miuix_appcompat_list_small_item_middle_bg_normal_light = 2131232018;
    public static int miuix_appcompat_list_small_item_middle_bg_pressed_light = 2131232019;
    public static int miuix_appcompat_list_small_item_single_bg_normal_light = 2131232020;
    public static int miuix_appcompat_list_small_item_single_bg_pressed_light = 2131232021;
    public static int miuix_appcompat_list_view_item_group_header_bg_dark = 2131232022;
    public static int miuix_appcompat_list_view_item_group_header_bg_light = 2131232023;
    /**
     * message_view_bg comes in four kinds, default, error, guide and warning, each dark then
     * light, over 2131232024 to 2131232031. The same four kinds in the same order also set the
     * order of the ic_message_view arrow and close names above.
     */
    public static int miuix_appcompat_message_view_bg_default_dark = 2131232024;
    public static int miuix_appcompat_message_view_bg_default_light = 2131232025;
    public static int miuix_appcompat_message_view_bg_error_dark = 2131232026;
    public static int miuix_appcompat_message_view_bg_error_light = 2131232027;
    public static int miuix_appcompat_message_view_bg_guide_dark = 2131232028;
    public static int miuix_appcompat_message_view_bg_guide_light = 2131232029;
    public static int miuix_appcompat_message_view_bg_warning_dark = 2131232030;
    public static int miuix_appcompat_message_view_bg_warning_light = 2131232031;
    public static int miuix_appcompat_navigation_rearrange_icon = 2131232032;
    /**
     * number_picker comes as plain bg (2131232033), then bg_dark, bg_normal and bg_normal_dark,
     * and the big variant repeats this at 2131232037 to 2131232040. Neither stem has a _light
     * name.
     */
    public static int miuix_appcompat_number_picker_bg = 2131232033;
    public static int miuix_appcompat_number_picker_bg_dark = 2131232034;
    public static int miuix_appcompat_number_picker_bg_normal = 2131232035;
    public static int miuix_appcompat_number_picker_bg_normal_dark = 2131232036;
    public static int miuix_appcompat_number_picker_big_bg = 2131232037;
    public static int miuix_appcompat_number_picker_big_bg_dark = 2131232038;
    public static int miuix_appcompat_number_picker_big_bg_normal = 2131232039;
    public static int miuix_appcompat_number_picker_big_bg_normal_dark = 2131232040;
    public static int miuix_appcompat_pairing_dialog_closable_icon = 2131232041;
    /**
     * popup_mask_1 to popup_mask_4 take 2131232042 to 2131232045. Here the digit tail and the
     * value rise together, so mask_n equals 2131232041 + n, but this holds only for these four
     * entries.
     */
    public static int miuix_appcompat_popup_mask_1 = 2131232042;
    public static int miuix_appcompat_popup_mask_2 = 2131232043;
    public static int miuix_appcompat_popup_mask_3 = 2131232044;
    public static int miuix_appcompat_popup_mask_4 = 2131232045;
    /**
     * progressbar_horizontal_bg sorts before progressbar_horizontal_dark because 'b' precedes 'd'.
     * The horizontal names fill 2131232046 to 2131232051, and the indeterminate bg, circle and
     * plain pairs follow up to 2131232057.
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
     * The ratingbar names run from plain and indicator names to star names by size, large, plain
     * and small, each off then on because 'f' precedes 'n'. They cover 2131232058 to 2131232067.
     */
    public static int miuix_appcompat_ratingbar = 2131232058;
    public static int miuix_appcompat_ratingbar_indicator = 2131232059;
    public static int miuix_appcompat_ratingbar_indicator_large = 2131232060;
    public static int miuix_appcompat_ratingbar_indicator_small = 2131232061;
    public static int miuix_appcompat_ratingbar_star_large_off = 2131232062;
    public static int miuix_appcompat_ratingbar_star_large_on = 2131232063;
    public static int miuix_appcompat_ratingbar_star_off = 2131232064;
    public static int miuix_appcompat_ratingbar_star_on = 2131232065;
    public static int miuix_appcompat_ratingbar_star_small_off = 2131232066;
    public static int miuix_appcompat_ratingbar_star_small_on = 2131232067;
    /**
     * _anim follows the plain name of the same theme: vertical_dark is 2131232068 and
     * vertical_dark_anim is 2131232069. The light pair repeats this at 2131232070 and 2131232071.
     */
    public static int miuix_appcompat_scrollbar_thumb_vertical_dark = 2131232068;
    public static int miuix_appcompat_scrollbar_thumb_vertical_dark_anim = 2131232069;
    public static int miuix_appcompat_scrollbar_thumb_vertical_light = 2131232070;
    public static int miuix_appcompat_scrollbar_thumb_vertical_light_anim = 2131232071;
    public static int miuix_appcompat_search_mode_bg_dark = 2131232072;
    public static int miuix_appcompat_search_mode_bg_light = 2131232073;
    public static int miuix_appcompat_search_mode_edit_text_bg_dark = 2131232074;
    public static int miuix_appcompat_search_mode_edit_text_bg_light = 2131232075;
    public static int miuix_appcompat_search_mode_input_bg_dark = 2131232076;
    public static int miuix_appcompat_search_mode_input_bg_light = 2131232077;
    public static int miuix_appcompat_search_mode_trans_bg = 2131232078;
    public static int miuix_appcompat_secondary_menu_header_arrow_right = 2131232079;
    public static int miuix_appcompat_seekbar_progress_bg_custom_dark = 2131232080;
    public static int miuix_appcompat_seekbar_progress_bg_custom_light = 2131232081;
    public static int miuix_appcompat_seekbar_progress_bg_dark = 2131232082;
    public static int miuix_appcompat_seekbar_progress_bg_light = 2131232083;
    public static int miuix_appcompat_seekbar_progress_custom_dark = 2131232084;
    public static int miuix_appcompat_seekbar_progress_custom_light = 2131232085;
    public static int miuix_appcompat_seekbar_progress_dark = 2131232086;
    public static int miuix_appcompat_seekbar_progress_light = 2131232087;
    public static int miuix_appcompat_settings_window_bg_dark = 2131232088;
    public static int miuix_appcompat_settings_window_bg_light = 2131232089;
    /**
     * The sliding_btn block spans 2131232090 to 2131232115, 26 names. Within it, the slider off
     * and on sets each list plain, disable, normal and pressed, dark then light.
     */
    public static int miuix_appcompat_sliding_btn_bar_off_dark = 2131232090;
    public static int miuix_appcompat_sliding_btn_bar_off_light = 2131232091;
    public static int miuix_appcompat_sliding_btn_bar_on_dark = 2131232092;
    public static int miuix_appcompat_sliding_btn_bar_on_light = 2131232093;
    public static int miuix_appcompat_sliding_btn_bg_dark = 2131232094;
    public static int miuix_appcompat_sliding_btn_bg_light = 2131232095;
    public static int miuix_appcompat_sliding_btn_frame_dark = 2131232096;
    public static int miuix_appcompat_sliding_btn_frame_light = 2131232097;
    public static int miuix_appcompat_sliding_btn_slider_off_dark = 2131232098;
    public static int miuix_appcompat_sliding_btn_slider_off_disable_dark = 2131232099;
    public static int miuix_appcompat_sliding_btn_slider_off_disable_light = 2131232100;
    public static int miuix_appcompat_sliding_btn_slider_off_light = 2131232101;
    public static int miuix_appcompat_sliding_btn_slider_off_normal_dark = 2131232102;
    public static int miuix_appcompat_sliding_btn_slider_off_normal_light = 2131232103;
    public static int miuix_appcompat_sliding_btn_slider_off_pressed_dark = 2131232104;
    public static int miuix_appcompat_sliding_btn_slider_off_pressed_light = 2131232105;
    public static int miuix_appcompat_sliding_btn_slider_on_dark = 2131232106;
    public static int miuix_appcompat_sliding_btn_slider_on_disable_dark = 2131232107;
    public static int miuix_appcompat_sliding_btn_slider_on_disable_light = 2131232108;
    public static int miuix_appcompat_sliding_btn_slider_on_light = 2131232109;
    public static int miuix_appcompat_sliding_btn_slider_on_normal_dark = 2131232110;
    public static int miuix_appcompat_sliding_btn_slider_on_normal_light = 2131232111;
    public static int miuix_appcompat_sliding_btn_slider_on_pressed_dark = 2131232112;
    public static int miuix_appcompat_sliding_btn_slider_on_pressed_light = 2131232113;
    /**
     * slider_shadow and slider_stroke_light have no partner. shadow has no themed ending at all,
     * and stroke has only the light form, at 2131232114 and 2131232115.
     */
    public static int miuix_appcompat_sliding_btn_slider_shadow = 2131232114;
    public static int miuix_appcompat_sliding_btn_slider_stroke_light = 2131232115;
    public static int miuix_appcompat_spinner_bg = 2131232116;
    public static int miuix_appcompat_spinner_bg_dark = 2131232117;
    public static int miuix_appcompat_spinner_fg_dark = 2131232118;
    public static int miuix_appcompat_spinner_fg_light = 2131232119;
    public static int miuix_appcompat_spinner_popup_item_bg_dark = 2131232120;
    public static int miuix_appcompat_spinner_popup_item_bg_light = 2131232121;
    /**
     * The suspend_menu names read bg_dark 2131232122, dark_with_border 2131232123, bg_light
     * 2131232124, light_with_border 2131232125 and secondary_dark 2131232126. Each with_border
     * form sits right after its own theme.
     */
    public static int miuix_appcompat_suspend_menu_bg_dark = 2131232122;
    public static int miuix_appcompat_suspend_menu_bg_dark_with_border = 2131232123;
    public static int miuix_appcompat_suspend_menu_bg_light = 2131232124;
    public static int miuix_appcompat_suspend_menu_bg_light_with_border = 2131232125;
    public static int miuix_appcompat_suspend_menu_bg_secondary_dark = 2131232126;
    public static int miuix_appcompat_text_cursor_dark = 2131232127;
    public static int miuix_appcompat_text_cursor_light = 2131232128;
    public static int miuix_appcompat_text_select_handle_left_dark = 2131232129;
    public static int miuix_appcompat_text_select_handle_left_light = 2131232130;
    /**
     * The mtrl_alpha variants sort after light because 'l' precedes 'm', giving a dark, light,
     * mtrl_alpha triple for each handle side. left is 2131232129 to 2131232131, middle runs to
     * 2131232134 and right to 2131232137.
     */
    public static int miuix_appcompat_text_select_handle_left_mtrl_alpha = 2131232131;
    public static int miuix_appcompat_text_select_handle_middle_dark = 2131232132;
    public static int miuix_appcompat_text_select_handle_middle_light = 2131232133;
    public static int miuix_appcompat_text_select_handle_middle_mtrl_alpha = 2131232134;
    public static int miuix_appcompat_text_select_handle_right_dark = 2131232135;
    public static int miuix_appcompat_text_select_handle_right_light = 2131232136;
    public static int miuix_appcompat_text_select_handle_right_mtrl_alpha = 2131232137;
    /**
     * The window_bg triple (2131232138 to 2131232140) is followed by its navigation and secondary
     * pairs up to 2131232144. The content_mask names come next because 'b' precedes 'c'.
     */
    public static int miuix_appcompat_window_bg = 2131232138;
    public static int miuix_appcompat_window_bg_dark = 2131232139;
    public static int miuix_appcompat_window_bg_light = 2131232140;
    public static int miuix_appcompat_window_bg_navigation_dark = 2131232141;
    public static int miuix_appcompat_window_bg_navigation_light = 2131232142;
    public static int miuix_appcompat_window_bg_secondary_dark = 2131232143;
    public static int miuix_appcompat_window_bg_secondary_light = 2131232144;
    public static int miuix_appcompat_window_content_mask_navigation = 2131232145;
    public static int miuix_appcompat_window_content_mask_oled = 2131232146;
    public static int miuix_appcompat_window_dialog_bg_dark = 2131232147;
    public static int miuix_appcompat_window_dialog_bg_light = 2131232148;
    public static int miuix_appcompat_window_search_mask = 2131232149;
    /**
     * Last field of the third run, at 2131232150. Everything after this is sparse, with gaps
     * separating small clusters.
     */
    public static int miuix_appcompat_window_search_mask_navigation = 2131232150;
    /**
     * Jumps 12, from 2131232150 to 2131232162, leaving 11 numbers with no field. The hyper, ic and
     * popup names that follow are scattered rather than packed.
     */
    public static int miuix_hyper_progressbar_light_head = 2131232162;
    public static int miuix_ic_omit = 2131232163;
    public static int miuix_ic_omit_selected = 2131232164;
    /**
     * A gap of 4 after miuix_ic_omit_selected (2131232164), with three numbers skipped before this
     * field's 2131232168.
     */
    public static int miuix_popup_window_list_item_fg = 2131232168;
    /**
     * A gap of 62, from 2131232168 to 2131232230. Eleven sbl and stretchable names then run
     * unbroken to 2131232240.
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
     * The stretchable names sort after the sbl names because 'b' precedes 't'. collapse comes
     * before expand, at 2131232239 and 2131232240.
     */
    public static int miuix_stretchable_widget_state_collapse = 2131232239;
    public static int miuix_stretchable_widget_state_expand = 2131232240;
    /**
     * A jump of 32 from 2131232240. Twelve notification and notify names then run from 2131232272
     * to 2131232283 without a break.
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
    /**
     * notify_ sorts after every notification_ name because 'i' precedes 'y' at the sixth letter.
     * That puts this field at 2131232283, closing the cluster.
     */
    public static int notify_panel_notification_icon_bg = 2131232283;
    /**
     * popup_menu_divider_line stands alone, 15 above notify_panel_notification_icon_bg and 41
     * below tooltip_frame_dark. The two blank source lines after it have no effect on any value.
     */
    public static int popup_menu_divider_line = 2131232298;


    /**
     * The tooltip_frame dark and light pair, 2131232339 and 2131232340, comes after a step of 41
     * from 2131232298.
     */
    public static int tooltip_frame_dark = 2131232339;
    public static int tooltip_frame_light = 2131232340;
    /**
     * A step of 7 from 2131232340. The word_photo dark and light pair, 2131232347 and 2131232348,
     * ends the class.
     */
    public static int word_photo_bg_dark = 2131232347;
    /**
     * Highest value in the class, 2131232348, which is 16251299 below Integer.MAX_VALUE. So every
     * value here is a positive int, none is 0 or negative, and a 0 or -1 held in an int can never
     * equal one of these fields.
     */
    public static int word_photo_bg_light = 2131232348;

}
