/*
 * Holds a table of named int identifiers for colors, as public static fields of an abstract class
 * with no methods, so other code reads them by qualified name, such as
 * ColorRes2.ripple_material_light, and nothing here computes or looks anything up. Each field gets
 * its value once, in declaration order, when the class is first initialized by access to any of
 * its fields. Names run in ASCII text order and the numbers rise strictly with them, from
 * 2131099648 to 2131101263, so every value is distinct. Because no field is final, readers fetch
 * the numbers at run time rather than having them copied into their own compiled code.
 */
package app.res5;

/**
 * Declared abstract with no abstract members, so it cannot be created with new and serves only as
 * a namespace for its static fields; a subclass could still be declared, and its code would reach
 * these fields unqualified. None of the fields is final, which has two consequences: any code can
 * assign a new value at run time, and none is a constant expression, so none can be used as a case
 * label in a switch, and comparisons against them need if chains or a map instead.
 */
public abstract class ColorRes2 {

	/**
	 * First and lowest value in the class. 2131099648 is 0x7F060000 in hex and the largest value,
	 * 2131101263, is 0x7F06064F, so every field shares the upper 16 bits 0x7F06 and differs only
	 * in the low 16 bits, from 0 to 1615. All stay well below Integer.MAX_VALUE (2147483647), so
	 * none wraps or turns negative as an int.
	 */
	public static int abc_background_cache_hint_selector_material_dark = 2131099648;
	public static int abc_background_cache_hint_selector_material_light = 2131099649;
	public static int abc_btn_colored_borderless_text_material = 2131099650;
	public static int abc_btn_colored_text_material = 2131099651;
	public static int abc_color_highlight_material = 2131099652;
	/**
	 * The abc_ fields from the top down to accent_ form one unbroken run, 27 fields on 2131099648
	 * through 2131099674 with a step of exactly 1. A bare name comes right before the same name
	 * with a suffix, as abc_decor_view_status_guard at 2131099653 is followed by
	 * abc_decor_view_status_guard_light at 2131099654, because the shorter text sorts first.
	 */
	public static int abc_decor_view_status_guard = 2131099653;
	public static int abc_decor_view_status_guard_light = 2131099654;
	public static int abc_hint_foreground_material_dark = 2131099655;
	public static int abc_hint_foreground_material_light = 2131099656;
	/**
	 * Pairs ending in _dark and _light sit on consecutive values with dark first, since d sorts
	 * before l: the _disable_only_material_dark field is 2131099657 and its _light partner
	 * 2131099658. Within this run that holds for each such pair, but it follows from sort order
	 * alone and is not a rule the class enforces.
	 */
	public static int abc_primary_text_disable_only_material_dark = 2131099657;
	public static int abc_primary_text_disable_only_material_light = 2131099658;
	public static int abc_primary_text_material_dark = 2131099659;
	public static int abc_primary_text_material_light = 2131099660;
	/**
	 * abc_search_url_text at 2131099661 is followed by its _normal, _pressed and _selected forms
	 * at 2131099662 to 2131099664. The four are distinct values, so code that needs the plain
	 * entry must read this field and not any of the suffixed ones, even though they share a
	 * prefix.
	 */
	public static int abc_search_url_text = 2131099661;
	public static int abc_search_url_text_normal = 2131099662;
	public static int abc_search_url_text_pressed = 2131099663;
	public static int abc_search_url_text_selected = 2131099664;
	public static int abc_secondary_text_material_dark = 2131099665;
	public static int abc_secondary_text_material_light = 2131099666;
	/**
	 * The six abc_tint_ fields take 2131099667 to 2131099672 in the text order of their last part
	 * (btn_checkable, default, edittext, seek_thumb, spinner, switch_track). Inserting a new name
	 * inside such a run while keeping values ascending would mean renumbering every field after
	 * it.
	 */
	public static int abc_tint_btn_checkable = 2131099667;
	public static int abc_tint_default = 2131099668;
	public static int abc_tint_edittext = 2131099669;
	public static int abc_tint_seek_thumb = 2131099670;
	public static int abc_tint_spinner = 2131099671;
	public static int abc_tint_switch_track = 2131099672;
	/**
	 * accent_material_dark and accent_material_light close the first contiguous run at 2131099673
	 * and 2131099674.
	 */
	public static int accent_material_dark = 2131099673;
	public static int accent_material_light = 2131099674;

	/**
	 * Numbering is not contiguous across groups: accent_material_light is 2131099674 but the next
	 * field, androidx_core_ripple_material_light, is 2131099678, a step of 4. No identifier may be
	 * derived from another by adding an offset, such as taking the previous value plus 1; each
	 * must be read from its own field.
	 */
	public static int androidx_core_ripple_material_light = 2131099678;
	public static int androidx_core_secondary_text_default_material_light = 2131099679;
	/**
	 * The background_ fields jump 25 from the previous value 2131099679 to 2131099704, then run
	 * contiguously to 2131099707. The floating pair comes before the plain pair because floating_
	 * sorts before material_.
	 */
	public static int background_floating_material_dark = 2131099704;
	public static int background_floating_material_light = 2131099705;
	public static int background_material_dark = 2131099706;
	public static int background_material_light = 2131099707;

	/**
	 * Six bright_foreground_ fields cover 2131099725 to 2131099730: the disabled pair, the inverse
	 * pair and the plain material pair, each dark then light, ordered by the word after
	 * foreground_.
	 */
	public static int bright_foreground_disabled_material_dark = 2131099725;
	public static int bright_foreground_disabled_material_light = 2131099726;
	public static int bright_foreground_inverse_material_dark = 2131099727;
	public static int bright_foreground_inverse_material_light = 2131099728;
	public static int bright_foreground_material_dark = 2131099729;
	public static int bright_foreground_material_light = 2131099730;

	/**
	 * button_material_dark and _light follow at 2131099733 and 2131099734, three above the last
	 * bright_foreground_ value 2131099730.
	 */
	public static int button_material_dark = 2131099733;
	public static int button_material_light = 2131099734;

	/**
	 * dim_foreground_ repeats the bright_foreground_ shape with four fields at 2131099774 to
	 * 2131099777, the disabled pair first and the plain pair second, each dark before light; it
	 * has no inverse pair.
	 */
	public static int dim_foreground_disabled_material_dark = 2131099774;
	public static int dim_foreground_disabled_material_light = 2131099775;
	public static int dim_foreground_material_dark = 2131099776;
	public static int dim_foreground_material_light = 2131099777;

	/**
	 * error_color_material_ takes 2131099781 and 2131099782; a gap of 16 then separates it from
	 * foreground_material_ at 2131099798 and 2131099799, so the two pairs cannot be walked as one
	 * block by value.
	 */
	public static int error_color_material_dark = 2131099781;
	public static int error_color_material_light = 2131099782;
	/**
	 * foreground_material_ shares no values with the bright_foreground_ or dim_foreground_ fields;
	 * the three are separate pairs that only look alike by name.
	 */
	public static int foreground_material_dark = 2131099798;
	public static int foreground_material_light = 2131099799;

	/**
	 * highlighted_text_material_ dark and light sit at 2131099815 and 2131099816.
	 */
	public static int highlighted_text_material_dark = 2131099815;
	public static int highlighted_text_material_light = 2131099816;

	/**
	 * Twelve material_ palette fields take the contiguous range 2131099824 to 2131099835, sorted
	 * by name as text rather than by the shade number, which is why the blue_grey and deep_teal
	 * entries come before the grey ones.
	 */
	public static int material_blue_grey_800 = 2131099824;
	public static int material_blue_grey_900 = 2131099825;
	public static int material_blue_grey_950 = 2131099826;
	public static int material_deep_teal_200 = 2131099827;
	public static int material_deep_teal_500 = 2131099828;
	public static int material_grey_100 = 2131099829;
	public static int material_grey_300 = 2131099830;
	/**
	 * material_grey_50 gets 2131099831, after material_grey_300 at 2131099830 and before
	 * material_grey_600 at 2131099832, because the character 5 sorts after 3 and before 6. Value
	 * order therefore does not follow the numeric order 50, 100, 300 of the suffixes.
	 */
	public static int material_grey_50 = 2131099831;
	public static int material_grey_600 = 2131099832;
	public static int material_grey_800 = 2131099833;
	public static int material_grey_850 = 2131099834;
	public static int material_grey_900 = 2131099835;

	/**
	 * These miuix_appcompat_ fields are scattered: the calendar date text field is 2131100022, the
	 * lunar message field 2131100024 and the date picker lunar field 2131100047, so no two of the
	 * three are adjacent.
	 */
	public static int miuix_appcompat_calendar_date_picker_date_text_color = 2131100022;

	public static int miuix_appcompat_calendar_date_picker_lunar_message_text_color = 2131100024;

	public static int miuix_appcompat_date_picker_lunar_text_color = 2131100047;

	/**
	 * Four number picker fields run contiguously from 2131100052 to 2131100055, each name followed
	 * directly by its _dark form on the next value, as highlight_color at 2131100052 and
	 * highlight_color_dark at 2131100053.
	 */
	public static int miuix_appcompat_default_number_picker_highlight_color = 2131100052;
	public static int miuix_appcompat_default_number_picker_highlight_color_dark = 2131100053;
	public static int miuix_appcompat_default_number_picker_hint_color = 2131100054;
	public static int miuix_appcompat_default_number_picker_hint_color_dark = 2131100055;

	/**
	 * The second number picker group jumps to 2131100400 through 2131100403, 345 above the
	 * previous field, and again places each name's _dark form on the next value.
	 */
	public static int miuix_appcompat_number_picker_highlight_region_bg_color = 2131100400;
	public static int miuix_appcompat_number_picker_highlight_region_bg_color_dark = 2131100401;
	public static int miuix_appcompat_number_picker_label_color = 2131100402;
	public static int miuix_appcompat_number_picker_label_color_dark = 2131100403;
	/**
	 * From here to the yellow_ solid fields the values form the longest unbroken run in the class:
	 * 423 fields on 2131100541 through 2131100963 with a step of 1. Families are ordered by their
	 * color word as text, and within a family dark fields come before light ones.
	 */
	public static int miuix_color_apricotorange_dark_level1 = 2131100541;
	public static int miuix_color_apricotorange_dark_level2 = 2131100542;
	public static int miuix_color_apricotorange_light_level1 = 2131100543;
	public static int miuix_color_apricotorange_light_level2 = 2131100544;
	/**
	 * black_level shows text ordering inside a family: level1 is 2131100545, level10 is 2131100546
	 * and level1_1 is 2131100547, because the character 0 sorts before the underscore. Stepping
	 * from level1 by adding 1 to its value therefore lands on level10, not level2 at 2131100548.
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
	 * black_solid_ uses the same text order on its number: solid_10 at 2131100560 is followed
	 * directly by solid_100 at 2131100561 and only then by solid_20 at 2131100562. This list also
	 * has 45, 65 and 75 steps, giving 13 fields up to 2131100572.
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
	 * Each full color family, blue here, has 14 dark fields then 14 light fields in the same
	 * order: level1 to level3, primary in four states, secondary in four states, then solid_level1
	 * to solid_level3. blue_dark_level1 is 2131100573 and blue_light_level1 is 2131100587, 14
	 * apart.
	 */
	public static int miuix_color_blue_dark_level1 = 2131100573;
	public static int miuix_color_blue_dark_level2 = 2131100574;
	public static int miuix_color_blue_dark_level3 = 2131100575;
	/**
	 * The four state suffixes sort as default, disable, hover, pressed, so within each primary or
	 * secondary group default holds the lowest value, 2131100576 here, and pressed the highest,
	 * 2131100579.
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
	 * Light fields mirror dark ones at +14: blue_dark_primary_pressed 2131100579 pairs with
	 * blue_light_primary_pressed 2131100593. That offset falls out of identical suffix lists and
	 * sort order and is declared nowhere, so code needing a light field should read it rather than
	 * add 14.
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
	 * blue_solid_ has ten fields, 2131100601 to 2131100610, with 100 right after 10, the same
	 * pattern as black_solid_ but without the extra 45, 65 and 75 entries.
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
	 * Several colors have only one dark and one light field, on adjacent values with dark first:
	 * chartreuse at 2131100611 and 2131100612, cyan at 2131100613 and 2131100614.
	 */
	public static int miuix_color_chartreuse_dark_level1 = 2131100611;
	public static int miuix_color_chartreuse_light_level1 = 2131100612;
	public static int miuix_color_cyan_dark_level1 = 2131100613;
	public static int miuix_color_cyan_light_level1 = 2131100614;
	/**
	 * The dark_ mask fields sit at 2131100615 and 2131100616 among the color families, since dark_
	 * sorts after cyan_ and before deep_. Their light_ counterparts are far away:
	 * light_hovered_mask is 2131100763, 148 higher, because light_ sorts after lemonyellow_.
	 */
	public static int miuix_color_dark_hovered_mask = 2131100615;
	public static int miuix_color_dark_pressed_mask = 2131100616;
	/**
	 * deep_orange_ has the full 28-field layout at 2131100617 to 2131100644, and deep_red_ follows
	 * with its own 28 at 2131100645 to 2131100672; deep_orange_dark_level1 and
	 * deep_orange_light_level1 are 2131100617 and 2131100631, 14 apart as in the other full
	 * families.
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
	 * deeporange_solid_ is a different prefix from deep_orange_ and lands after every deep_red_
	 * field, at 2131100673 to 2131100682, because the underscore in deep_ sorts before the letter
	 * o. These solid fields are therefore not next to the deep_orange_ block by value.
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
	 * fg_common_state_dark and _light sit between the deeporange and green families at 2131100683
	 * and 2131100684.
	 */
	public static int miuix_color_fg_common_state_dark = 2131100683;
	public static int miuix_color_fg_common_state_light = 2131100684;
	/**
	 * green_ has the full layout at 2131100685 to 2131100712 and its ten solid fields at
	 * 2131100713 to 2131100722.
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
	 * grey_ repeats that shape: 28 fields at 2131100723 to 2131100750, then ten solid fields at
	 * 2131100751 to 2131100760.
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
	public static int miuix_color_lemonyellow_dark_level1 = 2131100761;
	public static int miuix_color_lemonyellow_light_level1 = 2131100762;
	/**
	 * light_hovered_mask and light_pressed_mask at 2131100763 and 2131100764 match the dark_ masks
	 * at 2131100615 and 2131100616; in both pairs hovered comes before pressed.
	 */
	public static int miuix_color_light_hovered_mask = 2131100763;
	public static int miuix_color_light_pressed_mask = 2131100764;
	public static int miuix_color_magenta_dark_level1 = 2131100765;
	public static int miuix_color_magenta_light_level1 = 2131100766;
	/**
	 * orange_ spans 2131100767 to 2131100804, 28 level, primary, secondary and solid-level fields
	 * then ten solid fields; orange_dark_level1 2131100767 and orange_light_level1 2131100781 keep
	 * the same gap of 14.
	 */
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
	 * pure_black and pure_white are adjacent at 2131100805 and 2131100806 and are separate from
	 * the black_ and white_ families, whose values lie elsewhere in this run.
	 */
	public static int miuix_color_pure_black = 2131100805;
	public static int miuix_color_pure_white = 2131100806;
	/**
	 * purple_ and red_ after it each keep the full layout plus ten solid fields: purple takes
	 * 2131100807 to 2131100844 and red 2131100845 to 2131100882.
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
	 * skyblue_ has a single dark and light field at 2131100883 and 2131100884.
	 */
	public static int miuix_color_skyblue_dark_level1 = 2131100883;
	public static int miuix_color_skyblue_light_level1 = 2131100884;
	/**
	 * teal_ has only its ten solid fields, 2131100885 to 2131100894, with no level, primary or
	 * secondary entries, so a lookup for a teal primary field has nothing to find in this class.
	 */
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
	/**
	 * transparent stands alone at 2131100895, between teal_ and turquoise_ in name order.
	 */
	public static int miuix_color_transparent = 2131100895;
	/**
	 * turquoise_ and violet_ each have one dark and one light field, together covering 2131100896
	 * to 2131100899.
	 */
	public static int miuix_color_turquoise_dark_level1 = 2131100896;
	public static int miuix_color_turquoise_light_level1 = 2131100897;
	public static int miuix_color_violet_dark_level1 = 2131100898;
	public static int miuix_color_violet_light_level1 = 2131100899;
	/**
	 * white_level repeats black_level's text ordering: level1 2131100900, level10 2131100901,
	 * level1_1 2131100902. Both lists have 15 fields, but white has level3_2, level3_3 and
	 * level9_1 where black has level4_1, level6_1 and level6_2, so a suffix present for one color
	 * may be absent for the other.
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
	 * white_solid_ adds a 25 step and has 11 fields, 2131100915 to 2131100925, unlike the 13-field
	 * black_solid_ list.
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
	 * yellow_ is the last full family, 2131100926 to 2131100963 with its ten solid fields;
	 * 2131100963 ends the 423-field run.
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
	 * miuix_default_color_ starts a new run at 2131100972, nine above 2131100963, and together
	 * with the folme fields after it continues without a gap up to 2131101060, 89 fields on
	 * consecutive values.
	 */
	public static int miuix_default_color_action_icon_tint_dark = 2131100972;
	public static int miuix_default_color_action_icon_tint_light = 2131100973;
	public static int miuix_default_color_caution_container_dark = 2131100974;
	public static int miuix_default_color_caution_container_light = 2131100975;
	public static int miuix_default_color_caution_dark = 2131100976;
	public static int miuix_default_color_caution_light = 2131100977;
	/**
	 * Here a dark field and its light partner are adjacent only when no longer name sorts between
	 * them: container_list_dark 2131100978 and container_list_light 2131100979 are neighbors, and
	 * the _solid_ pair follows at 2131100980 and 2131100981.
	 */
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
	 * on_surface_dark is 2131101000 but on_surface_light is 2131101003, because the two
	 * on_surface_empty_state_ fields sort between them, so the light value is not the dark value
	 * plus 1.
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
	 * surface_container_dark 2131101020 and surface_container_light 2131101023 are 3 apart with
	 * the _high_ pair between, while the surface_container_list_ pair at 2131101024 and 2131101025
	 * is adjacent again; the distance varies pair by pair.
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
	 * surface_dark 2131101032 and surface_light 2131101037 are 5 apart, since the high and highest
	 * pairs sort between them.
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
	public static int miuix_default_color_tertiary_dark = 2131101046;
	public static int miuix_default_color_tertiary_light = 2131101047;
	/**
	 * The folme_color_ fields continue the run at 2131101048. Some names have no dark or light
	 * suffix, and a bare name sorts first: hover_tint at 2131101049 precedes hover_tint_dark and
	 * hover_tint_light at 2131101050 and 2131101051.
	 */
	public static int miuix_folme_color_blink_tint = 2131101048;
	public static int miuix_folme_color_hover_tint = 2131101049;
	public static int miuix_folme_color_hover_tint_dark = 2131101050;
	public static int miuix_folme_color_hover_tint_light = 2131101051;
	public static int miuix_folme_color_touch_tint = 2131101052;
	public static int miuix_folme_color_touch_tint_dark = 2131101053;
	/**
	 * touch_tint_dark at 2131101053 is followed by its _p1, _p2 and _p3 forms before
	 * touch_tint_light at 2131101057, so the light field is 4 above the dark one; the light _p
	 * fields mirror them at 2131101058 to 2131101060.
	 */
	public static int miuix_folme_color_touch_tint_dark_p1 = 2131101054;
	public static int miuix_folme_color_touch_tint_dark_p2 = 2131101055;
	public static int miuix_folme_color_touch_tint_dark_p3 = 2131101056;
	public static int miuix_folme_color_touch_tint_light = 2131101057;
	public static int miuix_folme_color_touch_tint_light_p1 = 2131101058;
	public static int miuix_folme_color_touch_tint_light_p2 = 2131101059;
	public static int miuix_folme_color_touch_tint_light_p3 = 2131101060;
	/**
	 * notification_ fields at 2131101198 and 2131101199 start after a jump of 138 from the last
	 * folme value 2131101060.
	 */
	public static int notification_action_color_filter = 2131101198;
	public static int notification_icon_bg_color = 2131101199;
	/**
	 * The eight primary_ fields take 2131101214 to 2131101221: the primary_dark_material_ pair,
	 * the primary_material_ pair, then the text default and text disabled pairs, each dark before
	 * light, because dark_ sorts before material_ and both before text_.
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
	 * ripple_material_ at 2131101235 and 2131101236 runs straight on into the four secondary_text_
	 * fields at 2131101237 to 2131101240, six consecutive values.
	 */
	public static int ripple_material_dark = 2131101235;
	public static int ripple_material_light = 2131101236;
	public static int secondary_text_default_material_dark = 2131101237;
	public static int secondary_text_default_material_light = 2131101238;
	public static int secondary_text_disabled_material_dark = 2131101239;
	public static int secondary_text_disabled_material_light = 2131101240;
	/**
	 * The six switch_thumb_ fields at 2131101246 to 2131101251 order the disabled, plain material_
	 * and normal pairs, because disabled_ sorts before material_ and that before normal_.
	 */
	public static int switch_thumb_disabled_material_dark = 2131101246;
	public static int switch_thumb_disabled_material_light = 2131101247;
	public static int switch_thumb_material_dark = 2131101248;
	public static int switch_thumb_material_light = 2131101249;
	public static int switch_thumb_normal_material_dark = 2131101250;
	public static int switch_thumb_normal_material_light = 2131101251;
	/**
	 * tooltip_background_ dark and light hold the last and highest values, 2131101262 and
	 * 2131101263; a field added after them by name keeps the ascending order only if its value is
	 * above 2131101263.
	 */
	public static int tooltip_background_dark = 2131101262;
	public static int tooltip_background_light = 2131101263;

}
