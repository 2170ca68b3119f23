/*
 * Maps 720 names to distinct positive int values through public static int fields, with no methods
 * and no other state. The values rise strictly down the declarations, which are listed in ASCII
 * order of name. They run from 2131099648 to 2131101263 in consecutive runs broken by gaps. None
 * of the fields is final, so each is assigned during class initialization, read at run time rather
 * than inlined into callers, and open to reassignment that every later reader would then see.
 */
package app.res2;

/**
 * Declared abstract, so new ColorResources() does not compile. The implicit constructor still lets
 * a subclass be written, but every member is static, so a subclass shares these same variables
 * rather than getting copies. The first read of any field triggers class initialization, which
 * runs all 720 assignments in declaration order before that read returns.
 */
public abstract class ColorResources {
	
	/**
	 * Opens a run of 27 fields with consecutive values 2131099648 through 2131099674, ending at
	 * accent_material_light. Because the fields are not final, none is a constant expression: a
	 * switch cannot use one as a case label, so matching a value against them needs if and ==. The
	 * largest value sits 16382384 below Integer.MAX_VALUE (2147483647 minus 2131101263), so adding
	 * small offsets to any of them cannot overflow int.
	 */
	public static int abc_background_cache_hint_selector_material_dark = 2131099648;
	/**
	 * In a dark and light pair the dark name sorts first because 'd' precedes 'l', so here dark is
	 * 2131099648 and light is 2131099649. The two land on adjacent values only because no other
	 * name falls between them in text order.
	 */
	public static int abc_background_cache_hint_selector_material_light = 2131099649;
	public static int abc_btn_colored_borderless_text_material = 2131099650;
	public static int abc_btn_colored_text_material = 2131099651;
	public static int abc_color_highlight_material = 2131099652;
	public static int abc_decor_view_status_guard = 2131099653;
	public static int abc_decor_view_status_guard_light = 2131099654;
	/**
	 * The hint_foreground pair takes 2131099655 and 2131099656. Order within this run comes from
	 * spelling alone, so "hint" lands after "decor" and before "primary" with no other rule
	 * involved.
	 */
	public static int abc_hint_foreground_material_dark = 2131099655;
	public static int abc_hint_foreground_material_light = 2131099656;
	/**
	 * The name primary_text_disable_only_material sorts before primary_text_material because 'd'
	 * precedes 'm'. That is why 2131099657 and 2131099658 come ahead of 2131099659 and 2131099660.
	 */
	public static int abc_primary_text_disable_only_material_dark = 2131099657;
	public static int abc_primary_text_disable_only_material_light = 2131099658;
	public static int abc_primary_text_material_dark = 2131099659;
	public static int abc_primary_text_material_light = 2131099660;
	/**
	 * The plain abc_search_url_text takes 2131099661, ahead of its _normal, _pressed and _selected
	 * siblings (2131099662 to 2131099664). The end of a name sorts before any further character,
	 * so a shorter name always precedes names that extend it.
	 */
	public static int abc_search_url_text = 2131099661;
	public static int abc_search_url_text_normal = 2131099662;
	public static int abc_search_url_text_pressed = 2131099663;
	public static int abc_search_url_text_selected = 2131099664;
	public static int abc_secondary_text_material_dark = 2131099665;
	public static int abc_secondary_text_material_light = 2131099666;
	/**
	 * The six abc_tint_ fields take 2131099667 through 2131099672, from btn_checkable to
	 * switch_track, ordered by spelling alone.
	 */
	public static int abc_tint_btn_checkable = 2131099667;
	public static int abc_tint_default = 2131099668;
	public static int abc_tint_edittext = 2131099669;
	public static int abc_tint_seek_thumb = 2131099670;
	public static int abc_tint_spinner = 2131099671;
	public static int abc_tint_switch_track = 2131099672;
	public static int accent_material_dark = 2131099673;
	public static int accent_material_light = 2131099674;
	/**
	 * The gap starts here: after 2131099674 the next value is 2131099678, so 2131099675 to
	 * 2131099677 belong to no field. Code scanning the range must not assume every number between
	 * the first and last value has a field.
	 */
	public static int androidx_core_ripple_material_light = 2131099678;
	public static int androidx_core_secondary_text_default_material_light = 2131099679;
	/**
	 * After 2131099679, 24 values are skipped before this field's 2131099704. The four background_
	 * fields then run to 2131099707, with floating_material ahead of plain material because 'f'
	 * precedes 'm'.
	 */
	public static int background_floating_material_dark = 2131099704;
	public static int background_floating_material_light = 2131099705;
	public static int background_material_dark = 2131099706;
	public static int background_material_light = 2131099707;
	/**
	 * After a gap of 17 values, six bright_foreground_ fields take 2131099725 to 2131099730. The
	 * disabled pair comes first, then inverse, then the plain material pair, since 'd' < 'i' <
	 * 'm'.
	 */
	public static int bright_foreground_disabled_material_dark = 2131099725;
	public static int bright_foreground_disabled_material_light = 2131099726;
	public static int bright_foreground_inverse_material_dark = 2131099727;
	public static int bright_foreground_inverse_material_light = 2131099728;
	public static int bright_foreground_material_dark = 2131099729;
	public static int bright_foreground_material_light = 2131099730;
	/**
	 * The button pair takes 2131099733 and 2131099734; 2131099731 and 2131099732 are unused.
	 */
	public static int button_material_dark = 2131099733;
	public static int button_material_light = 2131099734;
	/**
	 * After 37 unused values comes 2131099772, followed by one more unused value before
	 * 2131099774. Several error-named fields hold unrelated values: this one, error_color_material
	 * at 2131099781 and 2131099782, miuix_appcompat_edit_text_border_color_error at 2131100154,
	 * and text_input_layout_error at 2131101256 and 2131101257. A check against one of them does
	 * not match the others.
	 */
	public static int design_error = 2131099772;
	/**
	 * The four dim_foreground_ fields run from 2131099774 to 2131099777, with the disabled pair
	 * first because "disabled" sorts before "material".
	 */
	public static int dim_foreground_disabled_material_dark = 2131099774;
	public static int dim_foreground_disabled_material_light = 2131099775;
	public static int dim_foreground_material_dark = 2131099776;
	public static int dim_foreground_material_light = 2131099777;
	/**
	 * The error_color_material pair takes 2131099781 and 2131099782, after three unused values.
	 */
	public static int error_color_material_dark = 2131099781;
	public static int error_color_material_light = 2131099782;
	/**
	 * The foreground_material pair takes 2131099798 and 2131099799, after 15 unused values.
	 */
	public static int foreground_material_dark = 2131099798;
	public static int foreground_material_light = 2131099799;
	/**
	 * The highlighted_text_material pair takes 2131099815 and 2131099816, after another 15 unused
	 * values. It is distinct from miuix_appcompat_highlighted_text_dark and _light at 2131100283
	 * and 2131100284.
	 */
	public static int highlighted_text_material_dark = 2131099815;
	public static int highlighted_text_material_light = 2131099816;
	/**
	 * Twelve material_ fields run consecutively from 2131099824 to 2131099835, after seven unused
	 * values. The blue_grey_ names (800, 900, 950) come before deep_teal_ because 'b' precedes
	 * 'd'.
	 */
	public static int material_blue_grey_800 = 2131099824;
	public static int material_blue_grey_900 = 2131099825;
	public static int material_blue_grey_950 = 2131099826;
	public static int material_deep_teal_200 = 2131099827;
	public static int material_deep_teal_500 = 2131099828;
	/**
	 * The shade numbers are compared as text, not as numbers: grey_100 is 2131099829, grey_300 is
	 * 2131099830, and grey_50 is 2131099831 because '5' sorts after '3'. Code that walks these
	 * values in order gets shades 100, 300, 50, 600, 800, 850, 900.
	 */
	public static int material_grey_100 = 2131099829;
	public static int material_grey_300 = 2131099830;
	public static int material_grey_50 = 2131099831;
	public static int material_grey_600 = 2131099832;
	public static int material_grey_800 = 2131099833;
	public static int material_grey_850 = 2131099834;
	public static int material_grey_900 = 2131099835;
	/**
	 * After 115 unused values, the miuix_appcompat_ fields begin at 2131099951. This first block
	 * of 13 runs to 2131099963. The popup entries come before the arrow_right entries because
	 * "arrow_popup" sorts before "arrow_right".
	 */
	public static int miuix_appcompat_arrow_popup_background_color = 2131099951;
	public static int miuix_appcompat_arrow_popup_triangle_color_dark = 2131099952;
	public static int miuix_appcompat_arrow_popup_triangle_color_light = 2131099953;
	public static int miuix_appcompat_arrow_popup_window_dim_color_dark = 2131099954;
	public static int miuix_appcompat_arrow_popup_window_dim_color_light = 2131099955;
	/**
	 * The arrow_right fill pairs follow the text order disable, plain fill, normal, pressed. That
	 * gives dark values 2131099956, 2131099958, 2131099960 and 2131099962, each with its light
	 * partner one higher.
	 */
	public static int miuix_appcompat_arrow_right_disable_fill_color_dark = 2131099956;
	public static int miuix_appcompat_arrow_right_disable_fill_color_light = 2131099957;
	public static int miuix_appcompat_arrow_right_fill_color_dark = 2131099958;
	public static int miuix_appcompat_arrow_right_fill_color_light = 2131099959;
	public static int miuix_appcompat_arrow_right_normal_fill_color_dark = 2131099960;
	public static int miuix_appcompat_arrow_right_normal_fill_color_light = 2131099961;
	public static int miuix_appcompat_arrow_right_pressed_fill_color_dark = 2131099962;
	public static int miuix_appcompat_arrow_right_pressed_fill_color_light = 2131099963;
	/**
	 * This pair takes 2131100050 and 2131100051, after 86 unused values.
	 */
	public static int miuix_appcompat_default_ic_visible_fillcolor_dark = 2131100050;
	public static int miuix_appcompat_default_ic_visible_fillcolor_light = 2131100051;
	/**
	 * After 72 unused values, 2131100124 opens a run of 27 consecutive values ending at
	 * 2131100150. The name drop_down_menu_spot_shadow_color sorts ahead of every dropdown_ name
	 * because '_' (95) precedes 'd' (100).
	 */
	public static int miuix_appcompat_drop_down_menu_spot_shadow_color = 2131100124;
	public static int miuix_appcompat_dropdown_popup_background_color_dark = 2131100125;
	public static int miuix_appcompat_dropdown_popup_background_color_light = 2131100126;
	public static int miuix_appcompat_dropdown_popup_foreground_color_dark = 2131100127;
	public static int miuix_appcompat_dropdown_popup_foreground_color_light = 2131100128;
	/**
	 * The plain bg pair is split: "bg_dark" sorts between "bg_checked_light" and
	 * "bg_hovered_dark", and "bg_light" sorts after "bg_hovered_light". So list_item_bg_dark is
	 * 2131100131 and list_item_bg_light is 2131100134, three apart rather than one.
	 */
	public static int miuix_appcompat_dropdown_popup_list_item_bg_checked_dark = 2131100129;
	public static int miuix_appcompat_dropdown_popup_list_item_bg_checked_light = 2131100130;
	public static int miuix_appcompat_dropdown_popup_list_item_bg_dark = 2131100131;
	public static int miuix_appcompat_dropdown_popup_list_item_bg_hovered_dark = 2131100132;
	public static int miuix_appcompat_dropdown_popup_list_item_bg_hovered_light = 2131100133;
	public static int miuix_appcompat_dropdown_popup_list_item_bg_light = 2131100134;
	/**
	 * The normal and pressed bg pairs follow at 2131100135 to 2131100138, and the fg pair at
	 * 2131100139 and 2131100140. Values here go up by one per field with no gaps.
	 */
	public static int miuix_appcompat_dropdown_popup_list_item_bg_normal_dark = 2131100135;
	public static int miuix_appcompat_dropdown_popup_list_item_bg_normal_light = 2131100136;
	public static int miuix_appcompat_dropdown_popup_list_item_bg_pressed_dark = 2131100137;
	public static int miuix_appcompat_dropdown_popup_list_item_bg_pressed_light = 2131100138;
	public static int miuix_appcompat_dropdown_popup_list_item_fg_dark = 2131100139;
	public static int miuix_appcompat_dropdown_popup_list_item_fg_light = 2131100140;
	/**
	 * The list_text_color_ fields take four states, checked, disabled, normal and pressed, each as
	 * a dark and light pair, giving 2131100141 through 2131100148. The shorter list_text pair
	 * comes after them at 2131100149 and 2131100150, because "text_color" sorts before
	 * "text_dark".
	 */
	public static int miuix_appcompat_dropdown_popup_list_text_color_checked_dark = 2131100141;
	public static int miuix_appcompat_dropdown_popup_list_text_color_checked_light = 2131100142;
	public static int miuix_appcompat_dropdown_popup_list_text_color_disabled_dark = 2131100143;
	public static int miuix_appcompat_dropdown_popup_list_text_color_disabled_light = 2131100144;
	public static int miuix_appcompat_dropdown_popup_list_text_color_normal_dark = 2131100145;
	public static int miuix_appcompat_dropdown_popup_list_text_color_normal_light = 2131100146;
	public static int miuix_appcompat_dropdown_popup_list_text_color_pressed_dark = 2131100147;
	public static int miuix_appcompat_dropdown_popup_list_text_color_pressed_light = 2131100148;
	public static int miuix_appcompat_dropdown_popup_list_text_dark = 2131100149;
	public static int miuix_appcompat_dropdown_popup_list_text_light = 2131100150;
	/**
	 * The seven edit_text_ fields from 2131100151 to 2131100157 continue straight on from the
	 * dropdown run. The border_color_error field at 2131100154 sits between the border dark and
	 * light pair because "error" sorts between "dark" and "light".
	 */
	public static int miuix_appcompat_edit_text_bg_color_dark = 2131100151;
	public static int miuix_appcompat_edit_text_bg_color_light = 2131100152;
	public static int miuix_appcompat_edit_text_border_color_dark = 2131100153;
	public static int miuix_appcompat_edit_text_border_color_error = 2131100154;
	public static int miuix_appcompat_edit_text_border_color_light = 2131100155;
	public static int miuix_appcompat_edit_text_color_dark = 2131100156;
	public static int miuix_appcompat_edit_text_color_light = 2131100157;
	/**
	 * Six unused values separate 2131100157 from this pure_bg pair at 2131100164 and 2131100165.
	 * Four more are skipped before the search pair at 2131100170.
	 */
	public static int miuix_appcompat_edit_text_pure_bg_color_dark = 2131100164;
	public static int miuix_appcompat_edit_text_pure_bg_color_light = 2131100165;
	/**
	 * The search color pair at 2131100170 and 2131100171 comes before the search_hint pair at
	 * 2131100172 and 2131100173, because "color" sorts before "hint".
	 */
	public static int miuix_appcompat_edit_text_search_color_dark = 2131100170;
	public static int miuix_appcompat_edit_text_search_color_light = 2131100171;
	public static int miuix_appcompat_edit_text_search_hint_color_dark = 2131100172;
	public static int miuix_appcompat_edit_text_search_hint_color_light = 2131100173;
	/**
	 * After 93 unused values, twelve guide_popup_ fields take 2131100267 through 2131100276. In
	 * this block background precedes background_paint_color, and item_text, paint and text follow
	 * in that order.
	 */
	public static int miuix_appcompat_guide_popup_background_dark = 2131100267;
	public static int miuix_appcompat_guide_popup_background_light = 2131100268;
	public static int miuix_appcompat_guide_popup_background_paint_color_dark = 2131100269;
	public static int miuix_appcompat_guide_popup_background_paint_color_light = 2131100270;
	public static int miuix_appcompat_guide_popup_item_text_dark = 2131100271;
	public static int miuix_appcompat_guide_popup_item_text_light = 2131100272;
	public static int miuix_appcompat_guide_popup_paint_dark = 2131100273;
	public static int miuix_appcompat_guide_popup_paint_light = 2131100274;
	public static int miuix_appcompat_guide_popup_text_dark = 2131100275;
	public static int miuix_appcompat_guide_popup_text_light = 2131100276;
	/**
	 * The handle_and_cursor pair continues the same run at 2131100277 and 2131100278, with no gap
	 * after the guide_popup fields.
	 */
	public static int miuix_appcompat_handle_and_cursor_color_dark = 2131100277;
	public static int miuix_appcompat_handle_and_cursor_color_light = 2131100278;
	/**
	 * Four unused values come first. Then highlighted_text at 2131100283 and 2131100284 and
	 * hint_edit_text_color at 2131100285 and 2131100286 run consecutively.
	 */
	public static int miuix_appcompat_highlighted_text_dark = 2131100283;
	public static int miuix_appcompat_highlighted_text_light = 2131100284;
	public static int miuix_appcompat_hint_edit_text_color_dark = 2131100285;
	public static int miuix_appcompat_hint_edit_text_color_light = 2131100286;
	/**
	 * These two names carry _dark and _light before the _selector suffix, so they still pair as
	 * 2131100408 and 2131100409, after 121 unused values.
	 */
	public static int miuix_appcompat_popup_foreground_color_dark_selector = 2131100408;
	public static int miuix_appcompat_popup_foreground_color_light_selector = 2131100409;
	/**
	 * Twenty progress fields take 2131100414 to 2131100433 after four unused values. The
	 * background_color_disabled_light field at 2131100415 sits between background_color_dark
	 * (2131100414) and background_color_light (2131100416), and no matching disabled_dark field
	 * exists.
	 */
	public static int miuix_appcompat_progress_background_color_dark = 2131100414;
	public static int miuix_appcompat_progress_background_color_disabled_light = 2131100415;
	public static int miuix_appcompat_progress_background_color_light = 2131100416;
	public static int miuix_appcompat_progress_background_color_normal_light = 2131100417;
	public static int miuix_appcompat_progress_background_dark = 2131100418;
	public static int miuix_appcompat_progress_background_icon_dark = 2131100419;
	public static int miuix_appcompat_progress_background_icon_light = 2131100420;
	public static int miuix_appcompat_progress_background_light = 2131100421;
	public static int miuix_appcompat_progress_disable_color_dark = 2131100422;
	public static int miuix_appcompat_progress_disable_color_light = 2131100423;
	public static int miuix_appcompat_progress_primary_color_dark = 2131100424;
	public static int miuix_appcompat_progress_primary_color_light = 2131100425;
	/**
	 * The plural primary_colors pair at 2131100426 and 2131100427 follows the singular
	 * primary_color pair at 2131100424 and 2131100425, because '_' (95) sorts before 's' (115).
	 */
	public static int miuix_appcompat_progress_primary_colors_dark = 2131100426;
	public static int miuix_appcompat_progress_primary_colors_light = 2131100427;
	/**
	 * Every progress_ name sorts ahead of every progressbar_ name because '_' precedes 'b'. That
	 * is why the six progressbar_ fields start at 2131100428, after all the progress_ values.
	 */
	public static int miuix_appcompat_progressbar_circle_color_dark = 2131100428;
	public static int miuix_appcompat_progressbar_circle_color_light = 2131100429;
	public static int miuix_appcompat_progressbar_color_dark = 2131100430;
	public static int miuix_appcompat_progressbar_color_light = 2131100431;
	public static int miuix_appcompat_progressbar_text_color_dark = 2131100432;
	public static int miuix_appcompat_progressbar_text_color_light = 2131100433;
	/**
	 * After 12 unused values, 16 seekbar_ fields run from 2131100446 to 2131100461. A name without
	 * a dark or light suffix, such as background_disabled_color at 2131100448, comes just before
	 * its suffixed siblings at 2131100449 and 2131100450.
	 */
	public static int miuix_appcompat_seekbar_background_color_dark = 2131100446;
	public static int miuix_appcompat_seekbar_background_color_light = 2131100447;
	public static int miuix_appcompat_seekbar_background_disabled_color = 2131100448;
	public static int miuix_appcompat_seekbar_background_disabled_color_dark = 2131100449;
	public static int miuix_appcompat_seekbar_background_disabled_color_light = 2131100450;
	public static int miuix_appcompat_seekbar_background_normal_color = 2131100451;
	public static int miuix_appcompat_seekbar_background_normal_color_dark = 2131100452;
	public static int miuix_appcompat_seekbar_background_normal_color_light = 2131100453;
	/**
	 * The progress_color, scale_primary_color and thumb_color fields carry no dark or light
	 * suffix. Only some of them have suffixed siblings: scale_secondary and thumb do, progress and
	 * scale_primary do not.
	 */
	public static int miuix_appcompat_seekbar_progress_color = 2131100454;
	public static int miuix_appcompat_seekbar_scale_primary_color = 2131100455;
	public static int miuix_appcompat_seekbar_scale_secondary_color = 2131100456;
	public static int miuix_appcompat_seekbar_scale_secondary_color_dark = 2131100457;
	public static int miuix_appcompat_seekbar_scale_secondary_color_light = 2131100458;
	public static int miuix_appcompat_seekbar_thumb_color = 2131100459;
	public static int miuix_appcompat_seekbar_thumb_color_dark = 2131100460;
	public static int miuix_appcompat_seekbar_thumb_color_light = 2131100461;
	/**
	 * This value stands alone: 67 values are unused before 2131100529 and 11 after it. It is
	 * distinct from miuix_color_transparent (2131100895) and miuix_sbl_transparent (2131101175),
	 * so similarly named fields must not be assumed to be equal.
	 */
	public static int miuix_appcompat_transparent = 2131100529;
	public static int miuix_color_apricotorange_dark_level1 = 2131100541;
	public static int miuix_color_apricotorange_dark_level2 = 2131100542;
	public static int miuix_color_apricotorange_light_level1 = 2131100543;
	public static int miuix_color_apricotorange_light_level2 = 2131100544;
	/**
	 * Level suffixes sort as text, so black_level1 is 2131100545, black_level10 is 2131100546, and
	 * black_level1_1 is 2131100547. Plain levels are therefore not spaced evenly: level3
	 * (2131100549) and level4 (2131100551) are two apart because level3_1 sits between them.
	 */
	public static int miuix_color_black_level1 = 2131100545;
	public static int miuix_color_black_level10 = 2131100546;
	public static int miuix_color_black_level1_1 = 2131100547;
	public static int miuix_color_black_level2 = 2131100548;
	public static int miuix_color_black_level3 = 2131100549;
	public static int miuix_color_black_level3_1 = 2131100550;
	public static int miuix_color_black_level4 = 2131100551;
	public static int miuix_color_black_level4_1 = 2131100552;
	public static int miuix_color_black_level5 = 2131100553;
	public static int miuix_color_black_level6 = 2131100554;
	public static int miuix_color_black_level6_1 = 2131100555;
	public static int miuix_color_black_level6_2 = 2131100556;
	public static int miuix_color_black_level7 = 2131100557;
	public static int miuix_color_black_level8 = 2131100558;
	public static int miuix_color_black_level9 = 2131100559;
	/**
	 * The black_solid_ values order their numbers as text, so solid_10, solid_100 and solid_20 are
	 * 2131100560, 2131100561 and 2131100562. The 45, 65 and 75 entries also slot in, giving 13
	 * solid fields up to 2131100572.
	 */
	public static int miuix_color_black_solid_10 = 2131100560;
	public static int miuix_color_black_solid_100 = 2131100561;
	public static int miuix_color_black_solid_20 = 2131100562;
	public static int miuix_color_black_solid_30 = 2131100563;
	public static int miuix_color_black_solid_40 = 2131100564;
	public static int miuix_color_black_solid_45 = 2131100565;
	public static int miuix_color_black_solid_50 = 2131100566;
	public static int miuix_color_black_solid_60 = 2131100567;
	public static int miuix_color_black_solid_65 = 2131100568;
	public static int miuix_color_black_solid_70 = 2131100569;
	public static int miuix_color_black_solid_75 = 2131100570;
	public static int miuix_color_black_solid_80 = 2131100571;
	public static int miuix_color_black_solid_90 = 2131100572;
	/**
	 * Blue, green, grey, orange, purple, red and yellow each hold 38 consecutive values. There are
	 * 14 dark names (three level, four primary, four secondary, three solid_level), then 14 light
	 * names, then 10 solid_ names. For blue that is 2131100573 to 2131100586, 2131100587 to
	 * 2131100600, and 2131100601 to 2131100610.
	 */
	public static int miuix_color_blue_dark_level1 = 2131100573;
	public static int miuix_color_blue_dark_level2 = 2131100574;
	public static int miuix_color_blue_dark_level3 = 2131100575;
	/**
	 * The primary state names default, disable, hover and pressed fall in that order by spelling,
	 * so primary_default is always the block start plus 3. Here that is 2131100573 + 3 =
	 * 2131100576, and the secondary group starts at plus 7.
	 */
	public static int miuix_color_blue_dark_primary_default = 2131100576;
	public static int miuix_color_blue_dark_primary_disable = 2131100577;
	public static int miuix_color_blue_dark_primary_hover = 2131100578;
	public static int miuix_color_blue_dark_primary_pressed = 2131100579;
	public static int miuix_color_blue_dark_secondary_default = 2131100580;
	public static int miuix_color_blue_dark_secondary_disable = 2131100581;
	public static int miuix_color_blue_dark_secondary_hover = 2131100582;
	public static int miuix_color_blue_dark_secondary_pressed = 2131100583;
	public static int miuix_color_blue_dark_solid_level1 = 2131100584;
	public static int miuix_color_blue_dark_solid_level2 = 2131100585;
	public static int miuix_color_blue_dark_solid_level3 = 2131100586;
	/**
	 * The light block of a hue always begins 14 past its dark block, here 2131100573 + 14 =
	 * 2131100587.
	 */
	public static int miuix_color_blue_light_level1 = 2131100587;
	public static int miuix_color_blue_light_level2 = 2131100588;
	public static int miuix_color_blue_light_level3 = 2131100589;
	public static int miuix_color_blue_light_primary_default = 2131100590;
	public static int miuix_color_blue_light_primary_disable = 2131100591;
	public static int miuix_color_blue_light_primary_hover = 2131100592;
	public static int miuix_color_blue_light_primary_pressed = 2131100593;
	public static int miuix_color_blue_light_secondary_default = 2131100594;
	public static int miuix_color_blue_light_secondary_disable = 2131100595;
	public static int miuix_color_blue_light_secondary_hover = 2131100596;
	public static int miuix_color_blue_light_secondary_pressed = 2131100597;
	public static int miuix_color_blue_light_solid_level1 = 2131100598;
	public static int miuix_color_blue_light_solid_level2 = 2131100599;
	public static int miuix_color_blue_light_solid_level3 = 2131100600;
	/**
	 * The solid block always begins 28 past the hue's first value, here 2131100573 + 28 =
	 * 2131100601. It holds 10 fields, 10 through 100, with 100 sorting second as text.
	 */
	public static int miuix_color_blue_solid_10 = 2131100601;
	public static int miuix_color_blue_solid_100 = 2131100602;
	public static int miuix_color_blue_solid_20 = 2131100603;
	public static int miuix_color_blue_solid_30 = 2131100604;
	public static int miuix_color_blue_solid_40 = 2131100605;
	public static int miuix_color_blue_solid_50 = 2131100606;
	public static int miuix_color_blue_solid_60 = 2131100607;
	public static int miuix_color_blue_solid_70 = 2131100608;
	public static int miuix_color_blue_solid_80 = 2131100609;
	public static int miuix_color_blue_solid_90 = 2131100610;
	/**
	 * Chartreuse and cyan each have only a dark and light level1 field, at 2131100611 to
	 * 2131100614, so the 38-value pattern does not apply to them.
	 */
	public static int miuix_color_chartreuse_dark_level1 = 2131100611;
	public static int miuix_color_chartreuse_light_level1 = 2131100612;
	public static int miuix_color_cyan_dark_level1 = 2131100613;
	public static int miuix_color_cyan_light_level1 = 2131100614;
	/**
	 * The dark_hovered_mask and dark_pressed_mask fields take 2131100615 and 2131100616, between
	 * cyan and deep_orange by spelling. Their light counterparts at 2131100763 and 2131100764 are
	 * 148 higher, so the pairs cannot be found by a fixed offset of one.
	 */
	public static int miuix_color_dark_hovered_mask = 2131100615;
	public static int miuix_color_dark_pressed_mask = 2131100616;
	/**
	 * Deep_orange has dark and light blocks of 14 each, from 2131100617 to 2131100644, but its
	 * solid fields sit apart under deeporange_solid_ at 2131100673. The deep_red names sort
	 * between the two because '_' (95) precedes 'o' (111).
	 */
	public static int miuix_color_deep_orange_dark_level1 = 2131100617;
	public static int miuix_color_deep_orange_dark_level2 = 2131100618;
	public static int miuix_color_deep_orange_dark_level3 = 2131100619;
	public static int miuix_color_deep_orange_dark_primary_default = 2131100620;
	public static int miuix_color_deep_orange_dark_primary_disable = 2131100621;
	public static int miuix_color_deep_orange_dark_primary_hover = 2131100622;
	public static int miuix_color_deep_orange_dark_primary_pressed = 2131100623;
	public static int miuix_color_deep_orange_dark_secondary_default = 2131100624;
	public static int miuix_color_deep_orange_dark_secondary_disable = 2131100625;
	public static int miuix_color_deep_orange_dark_secondary_hover = 2131100626;
	public static int miuix_color_deep_orange_dark_secondary_pressed = 2131100627;
	public static int miuix_color_deep_orange_dark_solid_level1 = 2131100628;
	public static int miuix_color_deep_orange_dark_solid_level2 = 2131100629;
	public static int miuix_color_deep_orange_dark_solid_level3 = 2131100630;
	public static int miuix_color_deep_orange_light_level1 = 2131100631;
	public static int miuix_color_deep_orange_light_level2 = 2131100632;
	public static int miuix_color_deep_orange_light_level3 = 2131100633;
	public static int miuix_color_deep_orange_light_primary_default = 2131100634;
	public static int miuix_color_deep_orange_light_primary_disable = 2131100635;
	public static int miuix_color_deep_orange_light_primary_hover = 2131100636;
	public static int miuix_color_deep_orange_light_primary_pressed = 2131100637;
	public static int miuix_color_deep_orange_light_secondary_default = 2131100638;
	public static int miuix_color_deep_orange_light_secondary_disable = 2131100639;
	public static int miuix_color_deep_orange_light_secondary_hover = 2131100640;
	public static int miuix_color_deep_orange_light_secondary_pressed = 2131100641;
	public static int miuix_color_deep_orange_light_solid_level1 = 2131100642;
	public static int miuix_color_deep_orange_light_solid_level2 = 2131100643;
	public static int miuix_color_deep_orange_light_solid_level3 = 2131100644;
	/**
	 * Deep_red follows the same 14 dark and 14 light layout, from 2131100645 to 2131100672, and
	 * has no solid fields of its own.
	 */
	public static int miuix_color_deep_red_dark_level1 = 2131100645;
	public static int miuix_color_deep_red_dark_level2 = 2131100646;
	public static int miuix_color_deep_red_dark_level3 = 2131100647;
	public static int miuix_color_deep_red_dark_primary_default = 2131100648;
	public static int miuix_color_deep_red_dark_primary_disable = 2131100649;
	public static int miuix_color_deep_red_dark_primary_hover = 2131100650;
	public static int miuix_color_deep_red_dark_primary_pressed = 2131100651;
	public static int miuix_color_deep_red_dark_secondary_default = 2131100652;
	public static int miuix_color_deep_red_dark_secondary_disable = 2131100653;
	public static int miuix_color_deep_red_dark_secondary_hover = 2131100654;
	public static int miuix_color_deep_red_dark_secondary_pressed = 2131100655;
	public static int miuix_color_deep_red_dark_solid_level1 = 2131100656;
	public static int miuix_color_deep_red_dark_solid_level2 = 2131100657;
	public static int miuix_color_deep_red_dark_solid_level3 = 2131100658;
	public static int miuix_color_deep_red_light_level1 = 2131100659;
	public static int miuix_color_deep_red_light_level2 = 2131100660;
	public static int miuix_color_deep_red_light_level3 = 2131100661;
	public static int miuix_color_deep_red_light_primary_default = 2131100662;
	public static int miuix_color_deep_red_light_primary_disable = 2131100663;
	public static int miuix_color_deep_red_light_primary_hover = 2131100664;
	public static int miuix_color_deep_red_light_primary_pressed = 2131100665;
	public static int miuix_color_deep_red_light_secondary_default = 2131100666;
	public static int miuix_color_deep_red_light_secondary_disable = 2131100667;
	public static int miuix_color_deep_red_light_secondary_hover = 2131100668;
	public static int miuix_color_deep_red_light_secondary_pressed = 2131100669;
	public static int miuix_color_deep_red_light_solid_level1 = 2131100670;
	public static int miuix_color_deep_red_light_solid_level2 = 2131100671;
	public static int miuix_color_deep_red_light_solid_level3 = 2131100672;
	/**
	 * The deeporange_solid_ values 2131100673 to 2131100682 are the solid block that belongs by
	 * name to deep_orange. They sit 56 past deep_orange's first value rather than the usual 28.
	 */
	public static int miuix_color_deeporange_solid_10 = 2131100673;
	public static int miuix_color_deeporange_solid_100 = 2131100674;
	public static int miuix_color_deeporange_solid_20 = 2131100675;
	public static int miuix_color_deeporange_solid_30 = 2131100676;
	public static int miuix_color_deeporange_solid_40 = 2131100677;
	public static int miuix_color_deeporange_solid_50 = 2131100678;
	public static int miuix_color_deeporange_solid_60 = 2131100679;
	public static int miuix_color_deeporange_solid_70 = 2131100680;
	public static int miuix_color_deeporange_solid_80 = 2131100681;
	public static int miuix_color_deeporange_solid_90 = 2131100682;
	/**
	 * The fg_common_state pair takes 2131100683 and 2131100684, between deeporange and green by
	 * spelling.
	 */
	public static int miuix_color_fg_common_state_dark = 2131100683;
	public static int miuix_color_fg_common_state_light = 2131100684;
	/**
	 * The green block runs from 2131100685 to 2131100722. As in every full hue, green_light_level1
	 * is 2131100685 + 14 = 2131100699 and green_solid_10 is 2131100685 + 28 = 2131100713.
	 */
	public static int miuix_color_green_dark_level1 = 2131100685;
	public static int miuix_color_green_dark_level2 = 2131100686;
	public static int miuix_color_green_dark_level3 = 2131100687;
	public static int miuix_color_green_dark_primary_default = 2131100688;
	public static int miuix_color_green_dark_primary_disable = 2131100689;
	public static int miuix_color_green_dark_primary_hover = 2131100690;
	public static int miuix_color_green_dark_primary_pressed = 2131100691;
	public static int miuix_color_green_dark_secondary_default = 2131100692;
	public static int miuix_color_green_dark_secondary_disable = 2131100693;
	public static int miuix_color_green_dark_secondary_hover = 2131100694;
	public static int miuix_color_green_dark_secondary_pressed = 2131100695;
	public static int miuix_color_green_dark_solid_level1 = 2131100696;
	public static int miuix_color_green_dark_solid_level2 = 2131100697;
	public static int miuix_color_green_dark_solid_level3 = 2131100698;
	public static int miuix_color_green_light_level1 = 2131100699;
	public static int miuix_color_green_light_level2 = 2131100700;
	public static int miuix_color_green_light_level3 = 2131100701;
	public static int miuix_color_green_light_primary_default = 2131100702;
	public static int miuix_color_green_light_primary_disable = 2131100703;
	public static int miuix_color_green_light_primary_hover = 2131100704;
	public static int miuix_color_green_light_primary_pressed = 2131100705;
	public static int miuix_color_green_light_secondary_default = 2131100706;
	public static int miuix_color_green_light_secondary_disable = 2131100707;
	public static int miuix_color_green_light_secondary_hover = 2131100708;
	public static int miuix_color_green_light_secondary_pressed = 2131100709;
	public static int miuix_color_green_light_solid_level1 = 2131100710;
	public static int miuix_color_green_light_solid_level2 = 2131100711;
	public static int miuix_color_green_light_solid_level3 = 2131100712;
	public static int miuix_color_green_solid_10 = 2131100713;
	public static int miuix_color_green_solid_100 = 2131100714;
	public static int miuix_color_green_solid_20 = 2131100715;
	public static int miuix_color_green_solid_30 = 2131100716;
	public static int miuix_color_green_solid_40 = 2131100717;
	public static int miuix_color_green_solid_50 = 2131100718;
	public static int miuix_color_green_solid_60 = 2131100719;
	public static int miuix_color_green_solid_70 = 2131100720;
	public static int miuix_color_green_solid_80 = 2131100721;
	public static int miuix_color_green_solid_90 = 2131100722;
	/**
	 * The grey block runs from 2131100723 to 2131100760. It is unrelated to the material_grey_
	 * fields at 2131099829 to 2131099835, despite the shared word.
	 */
	public static int miuix_color_grey_dark_level1 = 2131100723;
	public static int miuix_color_grey_dark_level2 = 2131100724;
	public static int miuix_color_grey_dark_level3 = 2131100725;
	public static int miuix_color_grey_dark_primary_default = 2131100726;
	public static int miuix_color_grey_dark_primary_disable = 2131100727;
	public static int miuix_color_grey_dark_primary_hover = 2131100728;
	public static int miuix_color_grey_dark_primary_pressed = 2131100729;
	public static int miuix_color_grey_dark_secondary_default = 2131100730;
	public static int miuix_color_grey_dark_secondary_disable = 2131100731;
	public static int miuix_color_grey_dark_secondary_hover = 2131100732;
	public static int miuix_color_grey_dark_secondary_pressed = 2131100733;
	public static int miuix_color_grey_dark_solid_level1 = 2131100734;
	public static int miuix_color_grey_dark_solid_level2 = 2131100735;
	public static int miuix_color_grey_dark_solid_level3 = 2131100736;
	public static int miuix_color_grey_light_level1 = 2131100737;
	public static int miuix_color_grey_light_level2 = 2131100738;
	public static int miuix_color_grey_light_level3 = 2131100739;
	public static int miuix_color_grey_light_primary_default = 2131100740;
	public static int miuix_color_grey_light_primary_disable = 2131100741;
	public static int miuix_color_grey_light_primary_hover = 2131100742;
	public static int miuix_color_grey_light_primary_pressed = 2131100743;
	public static int miuix_color_grey_light_secondary_default = 2131100744;
	public static int miuix_color_grey_light_secondary_disable = 2131100745;
	public static int miuix_color_grey_light_secondary_hover = 2131100746;
	public static int miuix_color_grey_light_secondary_pressed = 2131100747;
	public static int miuix_color_grey_light_solid_level1 = 2131100748;
	public static int miuix_color_grey_light_solid_level2 = 2131100749;
	public static int miuix_color_grey_light_solid_level3 = 2131100750;
	public static int miuix_color_grey_solid_10 = 2131100751;
	public static int miuix_color_grey_solid_100 = 2131100752;
	public static int miuix_color_grey_solid_20 = 2131100753;
	public static int miuix_color_grey_solid_30 = 2131100754;
	public static int miuix_color_grey_solid_40 = 2131100755;
	public static int miuix_color_grey_solid_50 = 2131100756;
	public static int miuix_color_grey_solid_60 = 2131100757;
	public static int miuix_color_grey_solid_70 = 2131100758;
	public static int miuix_color_grey_solid_80 = 2131100759;
	public static int miuix_color_grey_solid_90 = 2131100760;
	/**
	 * Lemonyellow has only a level1 pair, at 2131100761 and 2131100762. The light_hovered_mask and
	 * light_pressed_mask fields follow at 2131100763 and 2131100764, placed by the spelling of
	 * "light".
	 */
	public static int miuix_color_lemonyellow_dark_level1 = 2131100761;
	public static int miuix_color_lemonyellow_light_level1 = 2131100762;
	public static int miuix_color_light_hovered_mask = 2131100763;
	public static int miuix_color_light_pressed_mask = 2131100764;
	/**
	 * Magenta has only a level1 pair at 2131100765 and 2131100766. Orange's full 38-value block
	 * then runs from 2131100767 to 2131100804.
	 */
	public static int miuix_color_magenta_dark_level1 = 2131100765;
	public static int miuix_color_magenta_light_level1 = 2131100766;
	public static int miuix_color_orange_dark_level1 = 2131100767;
	public static int miuix_color_orange_dark_level2 = 2131100768;
	public static int miuix_color_orange_dark_level3 = 2131100769;
	public static int miuix_color_orange_dark_primary_default = 2131100770;
	public static int miuix_color_orange_dark_primary_disable = 2131100771;
	public static int miuix_color_orange_dark_primary_hover = 2131100772;
	public static int miuix_color_orange_dark_primary_pressed = 2131100773;
	public static int miuix_color_orange_dark_secondary_default = 2131100774;
	public static int miuix_color_orange_dark_secondary_disable = 2131100775;
	public static int miuix_color_orange_dark_secondary_hover = 2131100776;
	public static int miuix_color_orange_dark_secondary_pressed = 2131100777;
	public static int miuix_color_orange_dark_solid_level1 = 2131100778;
	public static int miuix_color_orange_dark_solid_level2 = 2131100779;
	public static int miuix_color_orange_dark_solid_level3 = 2131100780;
	public static int miuix_color_orange_light_level1 = 2131100781;
	public static int miuix_color_orange_light_level2 = 2131100782;
	public static int miuix_color_orange_light_level3 = 2131100783;
	public static int miuix_color_orange_light_primary_default = 2131100784;
	public static int miuix_color_orange_light_primary_disable = 2131100785;
	public static int miuix_color_orange_light_primary_hover = 2131100786;
	public static int miuix_color_orange_light_primary_pressed = 2131100787;
	public static int miuix_color_orange_light_secondary_default = 2131100788;
	public static int miuix_color_orange_light_secondary_disable = 2131100789;
	public static int miuix_color_orange_light_secondary_hover = 2131100790;
	public static int miuix_color_orange_light_secondary_pressed = 2131100791;
	public static int miuix_color_orange_light_solid_level1 = 2131100792;
	public static int miuix_color_orange_light_solid_level2 = 2131100793;
	public static int miuix_color_orange_light_solid_level3 = 2131100794;
	public static int miuix_color_orange_solid_10 = 2131100795;
	public static int miuix_color_orange_solid_100 = 2131100796;
	public static int miuix_color_orange_solid_20 = 2131100797;
	public static int miuix_color_orange_solid_30 = 2131100798;
	public static int miuix_color_orange_solid_40 = 2131100799;
	public static int miuix_color_orange_solid_50 = 2131100800;
	public static int miuix_color_orange_solid_60 = 2131100801;
	public static int miuix_color_orange_solid_70 = 2131100802;
	public static int miuix_color_orange_solid_80 = 2131100803;
	public static int miuix_color_orange_solid_90 = 2131100804;
	/**
	 * The pure_black and pure_white fields take 2131100805 and 2131100806, between orange and
	 * purple.
	 */
	public static int miuix_color_pure_black = 2131100805;
	public static int miuix_color_pure_white = 2131100806;
	/**
	 * The purple block runs from 2131100807 to 2131100844, with purple_light_level1 at 2131100821
	 * and purple_solid_10 at 2131100835.
	 */
	public static int miuix_color_purple_dark_level1 = 2131100807;
	public static int miuix_color_purple_dark_level2 = 2131100808;
	public static int miuix_color_purple_dark_level3 = 2131100809;
	public static int miuix_color_purple_dark_primary_default = 2131100810;
	public static int miuix_color_purple_dark_primary_disable = 2131100811;
	public static int miuix_color_purple_dark_primary_hover = 2131100812;
	public static int miuix_color_purple_dark_primary_pressed = 2131100813;
	public static int miuix_color_purple_dark_secondary_default = 2131100814;
	public static int miuix_color_purple_dark_secondary_disable = 2131100815;
	public static int miuix_color_purple_dark_secondary_hover = 2131100816;
	public static int miuix_color_purple_dark_secondary_pressed = 2131100817;
	public static int miuix_color_purple_dark_solid_level1 = 2131100818;
	public static int miuix_color_purple_dark_solid_level2 = 2131100819;
	public static int miuix_color_purple_dark_solid_level3 = 2131100820;
	public static int miuix_color_purple_light_level1 = 2131100821;
	public static int miuix_color_purple_light_level2 = 2131100822;
	public static int miuix_color_purple_light_level3 = 2131100823;
	public static int miuix_color_purple_light_primary_default = 2131100824;
	public static int miuix_color_purple_light_primary_disable = 2131100825;
	public static int miuix_color_purple_light_primary_hover = 2131100826;
	public static int miuix_color_purple_light_primary_pressed = 2131100827;
	public static int miuix_color_purple_light_secondary_default = 2131100828;
	public static int miuix_color_purple_light_secondary_disable = 2131100829;
	public static int miuix_color_purple_light_secondary_hover = 2131100830;
	public static int miuix_color_purple_light_secondary_pressed = 2131100831;
	public static int miuix_color_purple_light_solid_level1 = 2131100832;
	public static int miuix_color_purple_light_solid_level2 = 2131100833;
	public static int miuix_color_purple_light_solid_level3 = 2131100834;
	public static int miuix_color_purple_solid_10 = 2131100835;
	public static int miuix_color_purple_solid_100 = 2131100836;
	public static int miuix_color_purple_solid_20 = 2131100837;
	public static int miuix_color_purple_solid_30 = 2131100838;
	public static int miuix_color_purple_solid_40 = 2131100839;
	public static int miuix_color_purple_solid_50 = 2131100840;
	public static int miuix_color_purple_solid_60 = 2131100841;
	public static int miuix_color_purple_solid_70 = 2131100842;
	public static int miuix_color_purple_solid_80 = 2131100843;
	public static int miuix_color_purple_solid_90 = 2131100844;
	/**
	 * The red block runs from 2131100845 to 2131100882, with red_dark_primary_default at
	 * 2131100845 + 3 = 2131100848.
	 */
	public static int miuix_color_red_dark_level1 = 2131100845;
	public static int miuix_color_red_dark_level2 = 2131100846;
	public static int miuix_color_red_dark_level3 = 2131100847;
	public static int miuix_color_red_dark_primary_default = 2131100848;
	public static int miuix_color_red_dark_primary_disable = 2131100849;
	public static int miuix_color_red_dark_primary_hover = 2131100850;
	public static int miuix_color_red_dark_primary_pressed = 2131100851;
	public static int miuix_color_red_dark_secondary_default = 2131100852;
	public static int miuix_color_red_dark_secondary_disable = 2131100853;
	public static int miuix_color_red_dark_secondary_hover = 2131100854;
	public static int miuix_color_red_dark_secondary_pressed = 2131100855;
	public static int miuix_color_red_dark_solid_level1 = 2131100856;
	public static int miuix_color_red_dark_solid_level2 = 2131100857;
	public static int miuix_color_red_dark_solid_level3 = 2131100858;
	public static int miuix_color_red_light_level1 = 2131100859;
	public static int miuix_color_red_light_level2 = 2131100860;
	public static int miuix_color_red_light_level3 = 2131100861;
	public static int miuix_color_red_light_primary_default = 2131100862;
	public static int miuix_color_red_light_primary_disable = 2131100863;
	public static int miuix_color_red_light_primary_hover = 2131100864;
	public static int miuix_color_red_light_primary_pressed = 2131100865;
	public static int miuix_color_red_light_secondary_default = 2131100866;
	public static int miuix_color_red_light_secondary_disable = 2131100867;
	public static int miuix_color_red_light_secondary_hover = 2131100868;
	public static int miuix_color_red_light_secondary_pressed = 2131100869;
	public static int miuix_color_red_light_solid_level1 = 2131100870;
	public static int miuix_color_red_light_solid_level2 = 2131100871;
	public static int miuix_color_red_light_solid_level3 = 2131100872;
	public static int miuix_color_red_solid_10 = 2131100873;
	public static int miuix_color_red_solid_100 = 2131100874;
	public static int miuix_color_red_solid_20 = 2131100875;
	public static int miuix_color_red_solid_30 = 2131100876;
	public static int miuix_color_red_solid_40 = 2131100877;
	public static int miuix_color_red_solid_50 = 2131100878;
	public static int miuix_color_red_solid_60 = 2131100879;
	public static int miuix_color_red_solid_70 = 2131100880;
	public static int miuix_color_red_solid_80 = 2131100881;
	public static int miuix_color_red_solid_90 = 2131100882;
	/**
	 * Skyblue has only a level1 pair at 2131100883 and 2131100884. Teal then has only solid
	 * fields, 10 of them from 2131100885 to 2131100894, with no level or state names.
	 */
	public static int miuix_color_skyblue_dark_level1 = 2131100883;
	public static int miuix_color_skyblue_light_level1 = 2131100884;
	public static int miuix_color_teal_solid_10 = 2131100885;
	public static int miuix_color_teal_solid_100 = 2131100886;
	public static int miuix_color_teal_solid_20 = 2131100887;
	public static int miuix_color_teal_solid_30 = 2131100888;
	public static int miuix_color_teal_solid_40 = 2131100889;
	public static int miuix_color_teal_solid_50 = 2131100890;
	public static int miuix_color_teal_solid_60 = 2131100891;
	public static int miuix_color_teal_solid_70 = 2131100892;
	public static int miuix_color_teal_solid_80 = 2131100893;
	public static int miuix_color_teal_solid_90 = 2131100894;
	public static int miuix_color_transparent = 2131100895;
	/**
	 * Turquoise and violet each have only a level1 pair, filling 2131100896 to 2131100899.
	 */
	public static int miuix_color_turquoise_dark_level1 = 2131100896;
	public static int miuix_color_turquoise_light_level1 = 2131100897;
	public static int miuix_color_violet_dark_level1 = 2131100898;
	public static int miuix_color_violet_light_level1 = 2131100899;
	/**
	 * Fifteen white_level fields take 2131100900 to 2131100914. Text order puts level10 at
	 * 2131100901 and level1_1 at 2131100902, and level3 is followed by three extras (3_1 to 3_3)
	 * before level4 at 2131100908. This layout differs from the black levels, so matching black
	 * and white levels do not share an offset.
	 */
	public static int miuix_color_white_level1 = 2131100900;
	public static int miuix_color_white_level10 = 2131100901;
	public static int miuix_color_white_level1_1 = 2131100902;
	public static int miuix_color_white_level2 = 2131100903;
	public static int miuix_color_white_level3 = 2131100904;
	public static int miuix_color_white_level3_1 = 2131100905;
	public static int miuix_color_white_level3_2 = 2131100906;
	public static int miuix_color_white_level3_3 = 2131100907;
	public static int miuix_color_white_level4 = 2131100908;
	public static int miuix_color_white_level5 = 2131100909;
	public static int miuix_color_white_level6 = 2131100910;
	public static int miuix_color_white_level7 = 2131100911;
	public static int miuix_color_white_level8 = 2131100912;
	public static int miuix_color_white_level9 = 2131100913;
	public static int miuix_color_white_level9_1 = 2131100914;
	/**
	 * The eleven white_solid_ fields, including an extra 25 entry, run from 2131100915 to
	 * 2131100925. The black solid set has 13 fields with 45, 65 and 75 instead, so the two sets do
	 * not line up one to one.
	 */
	public static int miuix_color_white_solid_10 = 2131100915;
	public static int miuix_color_white_solid_100 = 2131100916;
	public static int miuix_color_white_solid_20 = 2131100917;
	public static int miuix_color_white_solid_25 = 2131100918;
	public static int miuix_color_white_solid_30 = 2131100919;
	public static int miuix_color_white_solid_40 = 2131100920;
	public static int miuix_color_white_solid_50 = 2131100921;
	public static int miuix_color_white_solid_60 = 2131100922;
	public static int miuix_color_white_solid_70 = 2131100923;
	public static int miuix_color_white_solid_80 = 2131100924;
	public static int miuix_color_white_solid_90 = 2131100925;
	/**
	 * The yellow block, 2131100926 to 2131100963, is the last of the long run. Its final field,
	 * yellow_solid_90, holds 2131100963.
	 */
	public static int miuix_color_yellow_dark_level1 = 2131100926;
	public static int miuix_color_yellow_dark_level2 = 2131100927;
	public static int miuix_color_yellow_dark_level3 = 2131100928;
	public static int miuix_color_yellow_dark_primary_default = 2131100929;
	public static int miuix_color_yellow_dark_primary_disable = 2131100930;
	public static int miuix_color_yellow_dark_primary_hover = 2131100931;
	public static int miuix_color_yellow_dark_primary_pressed = 2131100932;
	public static int miuix_color_yellow_dark_secondary_default = 2131100933;
	public static int miuix_color_yellow_dark_secondary_disable = 2131100934;
	public static int miuix_color_yellow_dark_secondary_hover = 2131100935;
	public static int miuix_color_yellow_dark_secondary_pressed = 2131100936;
	public static int miuix_color_yellow_dark_solid_level1 = 2131100937;
	public static int miuix_color_yellow_dark_solid_level2 = 2131100938;
	public static int miuix_color_yellow_dark_solid_level3 = 2131100939;
	public static int miuix_color_yellow_light_level1 = 2131100940;
	public static int miuix_color_yellow_light_level2 = 2131100941;
	public static int miuix_color_yellow_light_level3 = 2131100942;
	public static int miuix_color_yellow_light_primary_default = 2131100943;
	public static int miuix_color_yellow_light_primary_disable = 2131100944;
	public static int miuix_color_yellow_light_primary_hover = 2131100945;
	public static int miuix_color_yellow_light_primary_pressed = 2131100946;
	public static int miuix_color_yellow_light_secondary_default = 2131100947;
	public static int miuix_color_yellow_light_secondary_disable = 2131100948;
	public static int miuix_color_yellow_light_secondary_hover = 2131100949;
	public static int miuix_color_yellow_light_secondary_pressed = 2131100950;
	public static int miuix_color_yellow_light_solid_level1 = 2131100951;
	public static int miuix_color_yellow_light_solid_level2 = 2131100952;
	public static int miuix_color_yellow_light_solid_level3 = 2131100953;
	public static int miuix_color_yellow_solid_10 = 2131100954;
	public static int miuix_color_yellow_solid_100 = 2131100955;
	public static int miuix_color_yellow_solid_20 = 2131100956;
	public static int miuix_color_yellow_solid_30 = 2131100957;
	public static int miuix_color_yellow_solid_40 = 2131100958;
	public static int miuix_color_yellow_solid_50 = 2131100959;
	public static int miuix_color_yellow_solid_60 = 2131100960;
	public static int miuix_color_yellow_solid_70 = 2131100961;
	public static int miuix_color_yellow_solid_80 = 2131100962;
	public static int miuix_color_yellow_solid_90 = 2131100963;
	/**
	 * After eight unused values, 76 miuix_default_color_ fields take 2131100972 to 2131101047. The
	 * caution_container pair (2131100974 and 2131100975) comes before the plain caution pair
	 * (2131100976 and 2131100977) because 'c' sorts before 'd'.
	 */
	public static int miuix_default_color_action_icon_tint_dark = 2131100972;
	public static int miuix_default_color_action_icon_tint_light = 2131100973;
	public static int miuix_default_color_caution_container_dark = 2131100974;
	public static int miuix_default_color_caution_container_light = 2131100975;
	public static int miuix_default_color_caution_dark = 2131100976;
	public static int miuix_default_color_caution_light = 2131100977;
	public static int miuix_default_color_container_list_dark = 2131100978;
	public static int miuix_default_color_container_list_light = 2131100979;
	public static int miuix_default_color_container_list_solid_dark = 2131100980;
	public static int miuix_default_color_container_list_solid_light = 2131100981;
	public static int miuix_default_color_container_notice_bar_dark = 2131100982;
	public static int miuix_default_color_container_notice_bar_light = 2131100983;
	public static int miuix_default_color_error_container_dark = 2131100984;
	public static int miuix_default_color_error_container_light = 2131100985;
	public static int miuix_default_color_error_dark = 2131100986;
	public static int miuix_default_color_error_light = 2131100987;
	/**
	 * The mask pair at 2131100988 and 2131100989 precedes the mask_menu pair at 2131100990 and
	 * 2131100991. On the same rule, each on_ name comes after the corresponding name without
	 * "on_".
	 */
	public static int miuix_default_color_mask_dark = 2131100988;
	public static int miuix_default_color_mask_light = 2131100989;
	public static int miuix_default_color_mask_menu_dark = 2131100990;
	public static int miuix_default_color_mask_menu_light = 2131100991;
	public static int miuix_default_color_on_caution_dark = 2131100992;
	public static int miuix_default_color_on_caution_light = 2131100993;
	public static int miuix_default_color_on_error_dark = 2131100994;
	public static int miuix_default_color_on_error_light = 2131100995;
	public static int miuix_default_color_on_primary_dark = 2131100996;
	public static int miuix_default_color_on_primary_light = 2131100997;
	public static int miuix_default_color_on_secondary_dark = 2131100998;
	public static int miuix_default_color_on_secondary_light = 2131100999;
	/**
	 * The on_surface pair is split around empty_state: on_surface_dark is 2131101000, empty_state
	 * takes 2131101001 and 2131101002, and on_surface_light is 2131101003. A dark value plus one
	 * does not give the light value here.
	 */
	public static int miuix_default_color_on_surface_dark = 2131101000;
	public static int miuix_default_color_on_surface_empty_state_dark = 2131101001;
	public static int miuix_default_color_on_surface_empty_state_light = 2131101002;
	public static int miuix_default_color_on_surface_light = 2131101003;
	public static int miuix_default_color_on_surface_octonary_dark = 2131101004;
	public static int miuix_default_color_on_surface_octonary_light = 2131101005;
	public static int miuix_default_color_on_surface_quaternary_dark = 2131101006;
	public static int miuix_default_color_on_surface_quaternary_light = 2131101007;
	public static int miuix_default_color_on_surface_secondary_dark = 2131101008;
	public static int miuix_default_color_on_surface_secondary_light = 2131101009;
	public static int miuix_default_color_on_surface_tertiary_dark = 2131101010;
	public static int miuix_default_color_on_surface_tertiary_light = 2131101011;
	public static int miuix_default_color_on_tertiary_dark = 2131101012;
	public static int miuix_default_color_on_tertiary_light = 2131101013;
	public static int miuix_default_color_outline_dark = 2131101014;
	public static int miuix_default_color_outline_light = 2131101015;
	public static int miuix_default_color_primary_dark = 2131101016;
	public static int miuix_default_color_primary_light = 2131101017;
	public static int miuix_default_color_secondary_dark = 2131101018;
	public static int miuix_default_color_secondary_light = 2131101019;
	/**
	 * The container pair is split the same way: surface_container_dark is 2131101020 and
	 * surface_container_light is 2131101023, with the high pair between. The list, list_solid, low
	 * and medium pairs then follow up to 2131101031.
	 */
	public static int miuix_default_color_surface_container_dark = 2131101020;
	public static int miuix_default_color_surface_container_high_dark = 2131101021;
	public static int miuix_default_color_surface_container_high_light = 2131101022;
	public static int miuix_default_color_surface_container_light = 2131101023;
	public static int miuix_default_color_surface_container_list_dark = 2131101024;
	public static int miuix_default_color_surface_container_list_light = 2131101025;
	public static int miuix_default_color_surface_container_list_solid_dark = 2131101026;
	public static int miuix_default_color_surface_container_list_solid_light = 2131101027;
	public static int miuix_default_color_surface_container_low_dark = 2131101028;
	public static int miuix_default_color_surface_container_low_light = 2131101029;
	public static int miuix_default_color_surface_container_medium_dark = 2131101030;
	public static int miuix_default_color_surface_container_medium_light = 2131101031;
	/**
	 * The plain surface pair spans five values: surface_dark is 2131101032 and surface_light is
	 * 2131101037, with the high and highest pairs between them.
	 */
	public static int miuix_default_color_surface_dark = 2131101032;
	public static int miuix_default_color_surface_high_dark = 2131101033;
	public static int miuix_default_color_surface_high_light = 2131101034;
	public static int miuix_default_color_surface_highest_dark = 2131101035;
	public static int miuix_default_color_surface_highest_light = 2131101036;
	public static int miuix_default_color_surface_light = 2131101037;
	public static int miuix_default_color_surface_low_dark = 2131101038;
	public static int miuix_default_color_surface_low_light = 2131101039;
	public static int miuix_default_color_surface_medium_dark = 2131101040;
	public static int miuix_default_color_surface_medium_light = 2131101041;
	public static int miuix_default_color_surface_notice_bar_dark = 2131101042;
	public static int miuix_default_color_surface_notice_bar_light = 2131101043;
	public static int miuix_default_color_surface_popwindow_dark = 2131101044;
	public static int miuix_default_color_surface_popwindow_light = 2131101045;
	/**
	 * The tertiary pair at 2131101046 and 2131101047 closes this group. The folme fields continue
	 * at 2131101048 with no gap.
	 */
	public static int miuix_default_color_tertiary_dark = 2131101046;
	public static int miuix_default_color_tertiary_light = 2131101047;
	/**
	 * Thirteen miuix_folme_ fields run from 2131101048 to 2131101060. The plain hover_tint and
	 * touch_tint fields at 2131101049 and 2131101052 come just before their dark and light
	 * variants.
	 */
	public static int miuix_folme_color_blink_tint = 2131101048;
	public static int miuix_folme_color_hover_tint = 2131101049;
	public static int miuix_folme_color_hover_tint_dark = 2131101050;
	public static int miuix_folme_color_hover_tint_light = 2131101051;
	public static int miuix_folme_color_touch_tint = 2131101052;
	public static int miuix_folme_color_touch_tint_dark = 2131101053;
	/**
	 * The p1 to p3 variants of touch_tint_dark take 2131101054 to 2131101056. touch_tint_light at
	 * 2131101057 comes after them because "dark_p" sorts before "light", and its own p1 to p3
	 * follow up to 2131101060.
	 */
	public static int miuix_folme_color_touch_tint_dark_p1 = 2131101054;
	public static int miuix_folme_color_touch_tint_dark_p2 = 2131101055;
	public static int miuix_folme_color_touch_tint_dark_p3 = 2131101056;
	public static int miuix_folme_color_touch_tint_light = 2131101057;
	public static int miuix_folme_color_touch_tint_light_p1 = 2131101058;
	public static int miuix_folme_color_touch_tint_light_p2 = 2131101059;
	public static int miuix_folme_color_touch_tint_light_p3 = 2131101060;
	/**
	 * After 108 unused values, eight miuix_sbl_ fields take 2131101169 to 2131101176. locked_gray
	 * sorts before locked_text_blue because 'g' precedes 't'.
	 */
	public static int miuix_sbl_black = 2131101169;
	public static int miuix_sbl_loading_light = 2131101170;
	public static int miuix_sbl_locked_blue = 2131101171;
	public static int miuix_sbl_locked_gray = 2131101172;
	public static int miuix_sbl_locked_text_blue = 2131101173;
	public static int miuix_sbl_locked_text_gray = 2131101174;
	public static int miuix_sbl_transparent = 2131101175;
	public static int miuix_sbl_white = 2131101176;
	/**
	 * The notification pair takes 2131101198 and 2131101199, after 21 unused values.
	 */
	public static int notification_action_color_filter = 2131101198;
	public static int notification_icon_bg_color = 2131101199;
	/**
	 * Eight primary fields take 2131101214 to 2131101221 after 14 unused values. The
	 * primary_dark_material pair comes before primary_material, which comes before the
	 * primary_text pairs, all by spelling.
	 */
	public static int primary_dark_material_dark = 2131101214;
	public static int primary_dark_material_light = 2131101215;
	public static int primary_material_dark = 2131101216;
	public static int primary_material_light = 2131101217;
	public static int primary_text_default_material_dark = 2131101218;
	public static int primary_text_default_material_light = 2131101219;
	public static int primary_text_disabled_material_dark = 2131101220;
	public static int primary_text_disabled_material_light = 2131101221;
	/**
	 * After 13 unused values, the ripple pair takes 2131101235 and 2131101236. This
	 * ripple_material_light is distinct from androidx_core_ripple_material_light at 2131099678,
	 * and the secondary_text pairs continue to 2131101240.
	 */
	public static int ripple_material_dark = 2131101235;
	public static int ripple_material_light = 2131101236;
	public static int secondary_text_default_material_dark = 2131101237;
	public static int secondary_text_default_material_light = 2131101238;
	public static int secondary_text_disabled_material_dark = 2131101239;
	public static int secondary_text_disabled_material_light = 2131101240;
	/**
	 * Six switch_thumb fields take 2131101246 to 2131101251, after five unused values. The
	 * disabled pair comes first, then the plain pair, then the normal pair.
	 */
	public static int switch_thumb_disabled_material_dark = 2131101246;
	public static int switch_thumb_disabled_material_light = 2131101247;
	public static int switch_thumb_material_dark = 2131101248;
	public static int switch_thumb_material_light = 2131101249;
	public static int switch_thumb_normal_material_dark = 2131101250;
	public static int switch_thumb_normal_material_light = 2131101251;
	/**
	 * The text_input_layout_error pair takes 2131101256 and 2131101257, after four unused values.
	 */
	public static int text_input_layout_error_dark = 2131101256;
	public static int text_input_layout_error_light = 2131101257;
	/**
	 * The tooltip pair holds the highest values, 2131101262 and 2131101263. From 2131099648 to
	 * 2131101263 is 1615, so the range spans 1616 values: 720 are used by fields and the other 896
	 * are spread over 30 gaps.
	 */
	public static int tooltip_background_dark = 2131101262;
	public static int tooltip_background_light = 2131101263;

}
