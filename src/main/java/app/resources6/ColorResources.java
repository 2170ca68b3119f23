/*
 * Holds a flat table of public static int fields, each pairing a color-style name with a number,
 * and nothing else: no methods, no logic. Names run in ASCII order, and the values rise strictly
 * from 2131099648 in the first field to 2131101263 in the last, so no two fields share a value.
 * The 623 fields cover a span of 1616 possible numbers, so the values have gaps. A value is found
 * only through its field name, never by adding an offset to a neighbour's value. Because the
 * fields are static and not final, an assignment to one changes what every later reader sees.
 */
package app.resources6;

/**
 * Being abstract, the class cannot be created with new, and nothing here reads it as an object;
 * callers reach the fields as ColorResources.name. The fields are not final, so Java does not
 * treat them as compile-time constants. The compiler does not copy their values into callers, they
 * cannot be used as switch case labels, and each read fetches whatever the field holds at that
 * moment.
 */
public abstract class ColorResources {
    /**
     * Smallest value in the table. Names and values sort the same way, so a field's position can
     * be found from either. A dark/light pair with otherwise identical names sits on adjacent
     * values when nothing else sorts between them: here 2131099648 and 2131099649, one apart.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;

    public static int abc_background_cache_hint_selector_material_light = 2131099649;

    public static int abc_btn_colored_borderless_text_material = 2131099650;

    public static int abc_btn_colored_text_material = 2131099651;

    public static int abc_color_highlight_material = 2131099652;

    public static int abc_decor_view_status_guard = 2131099653;

    public static int abc_decor_view_status_guard_light = 2131099654;

    /**
     * Suffixes _dark and _light are the last word of each name, and dark sorts before light
     * because "d" precedes "l". That is why every pair in this block lists the dark field first
     * with the smaller value, e.g. 2131099655 then 2131099656.
     */
    public static int abc_hint_foreground_material_dark = 2131099655;

    public static int abc_hint_foreground_material_light = 2131099656;

    public static int abc_primary_text_disable_only_material_dark = 2131099657;

    public static int abc_primary_text_disable_only_material_light = 2131099658;

    public static int abc_primary_text_material_dark = 2131099659;

    public static int abc_primary_text_material_light = 2131099660;

    /**
     * The bare name sorts before its suffixed variants because a shorter prefix comes first in
     * text order. abc_search_url_text takes 2131099661, followed by _normal at 2131099662,
     * _pressed at 2131099663 and _selected at 2131099664. The four values are consecutive.
     */
    public static int abc_search_url_text = 2131099661;

    public static int abc_search_url_text_normal = 2131099662;

    public static int abc_search_url_text_pressed = 2131099663;

    public static int abc_search_url_text_selected = 2131099664;

    public static int abc_secondary_text_material_dark = 2131099665;

    public static int abc_secondary_text_material_light = 2131099666;

    /**
     * Six abc_tint_ fields take the consecutive values 2131099667 to 2131099672. They carry no
     * dark or light suffix, so each is a single field with no themed partner in this table.
     */
    public static int abc_tint_btn_checkable = 2131099667;

    public static int abc_tint_default = 2131099668;

    public static int abc_tint_edittext = 2131099669;

    public static int abc_tint_seek_thumb = 2131099670;

    public static int abc_tint_spinner = 2131099671;

    public static int abc_tint_switch_track = 2131099672;

    /**
     * accent_material_dark and accent_material_light end the run of consecutive values that began
     * at the top of the file. The next field's value does not follow on by one.
     */
    public static int accent_material_dark = 2131099673;

    public static int accent_material_light = 2131099674;

    /**
     * The value jumps from 2131099674 on the field above to 2131099678 here, skipping three
     * numbers. Both androidx_core_ fields carry only a _light suffix, and no _dark twin of either
     * appears in the table.
     */
    public static int androidx_core_ripple_material_light = 2131099678;

    public static int androidx_core_secondary_text_default_material_light = 2131099679;

    /**
     * Another jump: from 2131099679 to 2131099704, skipping 24 numbers. Code that walks the table
     * by value must expect holes of any size between neighbouring fields.
     */
    public static int background_floating_material_dark = 2131099704;

    public static int background_floating_material_light = 2131099705;

    public static int background_material_dark = 2131099706;

    public static int background_material_light = 2131099707;

    /**
     * From 2131099707 to 2131099725 skips 17 numbers. The six bright_foreground_ fields then run
     * consecutively to 2131099730 in three dark/light pairs: disabled, inverse and plain.
     */
    public static int bright_foreground_disabled_material_dark = 2131099725;

    public static int bright_foreground_disabled_material_light = 2131099726;

    public static int bright_foreground_inverse_material_dark = 2131099727;

    public static int bright_foreground_inverse_material_light = 2131099728;

    public static int bright_foreground_material_dark = 2131099729;

    public static int bright_foreground_material_light = 2131099730;

    /**
     * button_material_ starts after a skip of two numbers (2131099730 to 2131099733). The
     * dim_foreground_ block below starts after a skip of 39 (2131099734 to 2131099774).
     */
    public static int button_material_dark = 2131099733;

    public static int button_material_light = 2131099734;

    public static int dim_foreground_disabled_material_dark = 2131099774;

    public static int dim_foreground_disabled_material_light = 2131099775;

    public static int dim_foreground_material_dark = 2131099776;

    public static int dim_foreground_material_light = 2131099777;

    /**
     * error_color_material_ dark/light sit at 2131099781 and 2131099782, after a skip of three
     * numbers from the dim_foreground_ block.
     */
    public static int error_color_material_dark = 2131099781;

    public static int error_color_material_light = 2131099782;

    public static int foreground_material_dark = 2131099798;

    public static int foreground_material_light = 2131099799;

    public static int highlighted_text_material_dark = 2131099815;

    public static int highlighted_text_material_light = 2131099816;

    /**
     * Numeric parts of names sort as text, not as numbers. material_grey_100 (2131099829) precedes
     * grey_300 (2131099830), which precedes grey_50 (2131099831), because the characters "1" < "3"
     * < "5". So grey_50 has a larger value than grey_300, and value order says nothing about shade
     * order.
     */
    public static int material_blue_grey_800 = 2131099824;

    public static int material_blue_grey_900 = 2131099825;

    public static int material_blue_grey_950 = 2131099826;

    public static int material_deep_teal_200 = 2131099827;

    public static int material_deep_teal_500 = 2131099828;

    public static int material_grey_100 = 2131099829;

    public static int material_grey_300 = 2131099830;

    public static int material_grey_50 = 2131099831;

    public static int material_grey_600 = 2131099832;

    public static int material_grey_800 = 2131099833;

    public static int material_grey_850 = 2131099834;

    public static int material_grey_900 = 2131099835;

    /**
     * The value jumps from 2131099835 to 2131099967 here, skipping 131 numbers. The divider line
     * pair below then skips a further 154, from 2131099967 to 2131100122.
     */
    public static int miuix_appcompat_black = 2131099967;

    public static int miuix_appcompat_divider_line_dark = 2131100122;

    public static int miuix_appcompat_divider_line_light = 2131100123;

    /**
     * Twelve consecutive slider fields form a grid: off/on, then disable/normal/pressed, then
     * dark/light. Each value equals 2131100464 + 6×on + 2×state + light, with on and light as 0 or
     * 1 and state 0, 1 or 2. For example, on_pressed_light gives 2131100464 + 6 + 4 + 1 =
     * 2131100475, matching the field.
     */
    public static int miuix_appcompat_sliding_btn_slider_off_disable_color_dark = 2131100464;

    public static int miuix_appcompat_sliding_btn_slider_off_disable_color_light = 2131100465;

    public static int miuix_appcompat_sliding_btn_slider_off_normal_color_dark = 2131100466;

    public static int miuix_appcompat_sliding_btn_slider_off_normal_color_light = 2131100467;

    public static int miuix_appcompat_sliding_btn_slider_off_pressed_color_dark = 2131100468;

    public static int miuix_appcompat_sliding_btn_slider_off_pressed_color_light = 2131100469;

    public static int miuix_appcompat_sliding_btn_slider_on_disable_color_dark = 2131100470;

    public static int miuix_appcompat_sliding_btn_slider_on_disable_color_light = 2131100471;

    public static int miuix_appcompat_sliding_btn_slider_on_normal_color_dark = 2131100472;

    public static int miuix_appcompat_sliding_btn_slider_on_normal_color_light = 2131100473;

    public static int miuix_appcompat_sliding_btn_slider_on_pressed_color_dark = 2131100474;

    public static int miuix_appcompat_sliding_btn_slider_on_pressed_color_light = 2131100475;

    /**
     * These six bar fields do not follow the slider grid's naming. off_dark and off_disable_dark
     * have no color word, and the light ones use "disabled_color" and "normal_color".
     * off_disable_dark sorts before off_disabled_color_light because "_" (95) precedes "d" (100)
     * in ASCII. A lookup by name needs the exact spelling as it stands.
     */
    public static int miuix_appcompat_sliding_button_bar_off_dark = 2131100476;

    public static int miuix_appcompat_sliding_button_bar_off_disable_dark = 2131100477;

    public static int miuix_appcompat_sliding_button_bar_off_disabled_color_light = 2131100478;

    public static int miuix_appcompat_sliding_button_bar_off_normal_color_light = 2131100479;

    public static int miuix_appcompat_sliding_button_bar_on_dark = 2131100480;

    public static int miuix_appcompat_sliding_button_bar_on_light = 2131100481;

    public static int miuix_appcompat_sliding_button_bg_border_color = 2131100482;

    /**
     * miuix_appcompat_transparent (2131100529) and miuix_color_transparent (2131100895) hold
     * different values despite similar names. The same holds for miuix_appcompat_black
     * (2131099967) against miuix_color_pure_black (2131100805), and miuix_appcompat_white against
     * miuix_color_pure_white. An equality test between such pairs is always false.
     */
    public static int miuix_appcompat_transparent = 2131100529;

    public static int miuix_appcompat_white = 2131100530;

    /**
     * Apricot orange has two levels per theme, four consecutive fields from 2131100541 to
     * 2131100544: dark level1 and level2, then light level1 and level2.
     */
    public static int miuix_color_apricotorange_dark_level1 = 2131100541;

    public static int miuix_color_apricotorange_dark_level2 = 2131100542;

    public static int miuix_color_apricotorange_light_level1 = 2131100543;

    public static int miuix_color_apricotorange_light_level2 = 2131100544;

    /**
     * The black level ladder sorts as text: level1 (2131100545), level10 (2131100546), level1_1
     * (2131100547), level2 (2131100548). level10 comes before level1_1 because "0" (48) precedes
     * "_" (95). Sub-steps exist only at 1_1, 3_1, 4_1, 6_1 and 6_2, 15 fields in all ending at
     * level9 (2131100559).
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
     * The black solid series has 13 steps: 10, 100, 20, 30, 40, 45, 50, 60, 65, 70, 75, 80, 90.
     * Most other hues have ten. solid_100 takes the second value, 2131100561, because of text
     * order, and the extra 45, 65 and 75 steps shift every later value.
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
     * Blue, green, grey, orange, purple, red and yellow share one 38-field layout. Fourteen dark
     * fields come first, then fourteen light fields at +14, then ten solid fields at +28. Blue
     * starts 2131100573, so light starts 2131100587 and solid 2131100601. Green (2131100685,
     * 2131100699, 2131100713) follows the same pattern. These offsets describe the table as it
     * stands; nothing enforces them.
     */
    public static int miuix_color_blue_dark_level1 = 2131100573;

    public static int miuix_color_blue_dark_level2 = 2131100574;

    public static int miuix_color_blue_dark_level3 = 2131100575;

    /**
     * Within each 14-field block, offsets 0–2 are level1–3, 3–6 are primary
     * default/disable/hover/pressed, 7–10 are secondary in the same order, and 11–13 are
     * solid_level1–3. Traced: blue light secondary hover is 2131100587 + 9 = 2131100596, the value
     * on that field.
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
     * The blue light block repeats the dark block's fourteen names with light in place of dark.
     * Every light field is exactly 14 above its dark counterpart: blue_dark_level1 is 2131100573
     * and blue_light_level1 is 2131100587.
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
     * The ten blue solid steps sort as text, so solid_100 (2131100602) sits between solid_10
     * (2131100601) and solid_20 (2131100603). Offset 1 is the 100 step, and offsets 2 to 9 are 20
     * through 90.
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
     * Chartreuse, cyan, lemon yellow, magenta, sky blue, turquoise and violet each have only one
     * dark/light pair, dark_level1 then light_level1 on consecutive values. Chartreuse is
     * 2131100611 and 2131100612.
     */
    public static int miuix_color_chartreuse_dark_level1 = 2131100611;

    public static int miuix_color_chartreuse_light_level1 = 2131100612;

    public static int miuix_color_cyan_dark_level1 = 2131100613;

    public static int miuix_color_cyan_light_level1 = 2131100614;

    /**
     * The dark hovered and pressed masks (2131100615, 2131100616) are far from their light twins
     * (2131100763, 2131100764). "dark_" and "light_" are the leading words after miuix_color_
     * here, not suffixes, so each pair splits to opposite ends of the color block, 148 apart.
     */
    public static int miuix_color_dark_hovered_mask = 2131100615;

    public static int miuix_color_dark_pressed_mask = 2131100616;

    /**
     * Deep orange has the 28 dark and light fields (2131100617 to 2131100644) but no solid series
     * directly after them. Its solid fields are spelled deeporange, without the underscore, and
     * sort after deep_red, so the +28 offset from the shared layout lands on deep_red_dark_level1
     * instead.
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
     * Deep red is separate from red further down: deep_red_dark_level1 is 2131100645 and
     * red_dark_level1 is 2131100845. Deep red has 28 level/primary/secondary/solid_level fields
     * and no solid_10-to-100 series of its own.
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
     * deeporange_solid sorts after every deep_red name because "o" (111) follows "_" (95). Its ten
     * steps therefore start at 2131100673, 56 above deep orange's first field rather than 28. Its
     * steps are in the same text order as the other solid series.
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
     * A single dark/light pair on consecutive values, 2131100683 and 2131100684. It sits between
     * deeporange_solid_90 and the green family because "f" sorts between "d" and "g".
     */
    public static int miuix_color_fg_common_state_dark = 2131100683;

    public static int miuix_color_fg_common_state_light = 2131100684;

    public static int miuix_color_green_dark_level1 = 2131100685;

    public static int miuix_color_green_dark_level2 = 2131100686;

    public static int miuix_color_green_dark_level3 = 2131100687;

    public static int miuix_color_green_dark_primary_default = 2131100688;

    public static int miuix_color_green_dark_primary_disable = 2131100689;

    public static int miuix_color_green_dark_primary_hover = 2131100690;

    /**
     * An example from the shared layout: green dark starts at 2131100685, and primary pressed is
     * offset 6, giving 2131100691.
     */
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
     * Grey follows the shared layout from 2131100723: light starts at 2131100737 and solid at
     * 2131100751. Light solid_level3 is offset 13 of the light block, 2131100737 + 13 =
     * 2131100750.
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
     * The light masks are twins of the dark masks near the top of this color block.
     * light_hovered_mask (2131100763) minus dark_hovered_mask (2131100615) is 148, and the pressed
     * pair differs by the same amount.
     */
    public static int miuix_color_light_hovered_mask = 2131100763;

    public static int miuix_color_light_pressed_mask = 2131100764;

    public static int miuix_color_magenta_dark_level1 = 2131100765;

    public static int miuix_color_magenta_light_level1 = 2131100766;

    /**
     * Orange follows the shared layout from 2131100767: light at 2131100781, solid at 2131100795.
     * Orange is distinct from deep orange and apricot orange, which have their own values above.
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
     * pure_black and pure_white take the consecutive values 2131100805 and 2131100806. They carry
     * no level or theme suffix.
     */
    public static int miuix_color_pure_black = 2131100805;

    public static int miuix_color_pure_white = 2131100806;

    /**
     * Purple follows the shared layout from 2131100807: light at 2131100821, solid at 2131100835,
     * ending at purple_solid_90 = 2131100844.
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
     * Red follows the shared layout from 2131100845: light at 2131100859, solid at 2131100873.
     * Every red value is 200 above the deep red field with the same suffix, e.g.
     * deep_red_dark_level1 2131100645 against red_dark_level1 2131100845.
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

    public static int miuix_color_skyblue_dark_level1 = 2131100883;

    public static int miuix_color_skyblue_light_level1 = 2131100884;

    /**
     * Teal has only a solid series, ten fields from 2131100885 to 2131100894, with no level,
     * primary or secondary fields in either theme.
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

    public static int miuix_color_transparent = 2131100895;

    public static int miuix_color_turquoise_dark_level1 = 2131100896;

    public static int miuix_color_turquoise_light_level1 = 2131100897;

    public static int miuix_color_violet_dark_level1 = 2131100898;

    public static int miuix_color_violet_light_level1 = 2131100899;

    /**
     * The white ladder has the same text order as black (level1, level10, level1_1, level2) but
     * different sub-steps: 3_1, 3_2, 3_3 and 9_1 instead of black's 4_1, 6_1 and 6_2. So
     * white_levelN and black_levelN are not a fixed distance apart. White has 15 fields from
     * 2131100900 to 2131100914.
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
     * White solid has 11 steps including an extra 25: 10, 100, 20, 25, 30, 40, 50, 60, 70, 80, 90.
     * These are different steps from black's extra 45, 65 and 75, so the same step name sits at
     * different offsets in the two series.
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
     * Yellow is the last hue in the shared layout: dark from 2131100926, light from 2131100940,
     * solid from 2131100954 to 2131100963.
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
     * The value jumps from 2131100963 to 2131100972, skipping eight numbers, and the default color
     * roles begin. Each role name appears once with _dark and once with _light, and the suffix is
     * always the final word.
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
     * Pairs with the same role are not always adjacent. on_surface_dark is 2131101000 but
     * on_surface_light is 2131101003, because on_surface_empty_state_dark and _light sort between
     * them ("e" falls between "d" and "l"). Matching a dark field to its light twin must go by
     * name, not by adding one.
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
     * surface_container_dark (2131101020) and surface_container_light (2131101023) are three
     * apart, with the high pair between them. The list, list_solid, low and medium variants follow
     * in text order up to 2131101031.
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
     * surface_dark is 2131101032 and surface_light is 2131101037, five apart. The high and highest
     * dark/light pairs sort between them because "h" precedes "l" and the underscore after surface
     * separates them.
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
     * Hover and touch tints each have an unsuffixed field plus themed fields. Touch adds p1 to p3
     * steps per theme. touch_tint is 2131101052, touch_tint_dark 2131101053 with its p1 to p3 on
     * 2131101054 to 2131101056, and touch_tint_light 2131101057 with its p1 to p3 on 2131101058 to
     * 2131101060. The blink tint has no themed variants.
     */
    public static int miuix_folme_color_blink_tint = 2131101048;

    public static int miuix_folme_color_hover_tint = 2131101049;

    public static int miuix_folme_color_hover_tint_dark = 2131101050;

    public static int miuix_folme_color_hover_tint_light = 2131101051;

    public static int miuix_folme_color_touch_tint = 2131101052;

    public static int miuix_folme_color_touch_tint_dark = 2131101053;

    public static int miuix_folme_color_touch_tint_dark_p1 = 2131101054;

    public static int miuix_folme_color_touch_tint_dark_p2 = 2131101055;

    public static int miuix_folme_color_touch_tint_dark_p3 = 2131101056;

    public static int miuix_folme_color_touch_tint_light = 2131101057;

    public static int miuix_folme_color_touch_tint_light_p1 = 2131101058;

    public static int miuix_folme_color_touch_tint_light_p2 = 2131101059;

    public static int miuix_folme_color_touch_tint_light_p3 = 2131101060;

    /**
     * The value jumps from 2131101060 to 2131101198 here, skipping 137 numbers, the largest gap
     * since the opening fields. Neither notification field has a theme suffix.
     */
    public static int notification_action_color_filter = 2131101198;

    public static int notification_icon_bg_color = 2131101199;

    /**
     * The last word decides the theme: primary_dark_material_light is the light variant even
     * though "dark" appears earlier in its name. It holds 2131101215, one above
     * primary_dark_material_dark.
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
     * ripple_material_light (2131101236) is a different value from
     * androidx_core_ripple_material_light (2131099678) near the top. The similar names do not make
     * them interchangeable.
     */
    public static int ripple_material_dark = 2131101235;

    public static int ripple_material_light = 2131101236;

    public static int secondary_text_default_material_dark = 2131101237;

    public static int secondary_text_default_material_light = 2131101238;

    public static int secondary_text_disabled_material_dark = 2131101239;

    public static int secondary_text_disabled_material_light = 2131101240;

    /**
     * Six switch thumb fields form three consecutive dark/light pairs (disabled, plain, normal)
     * from 2131101246 to 2131101251. "disabled" sorts before "material", which sorts before
     * "normal".
     */
    public static int switch_thumb_disabled_material_dark = 2131101246;

    public static int switch_thumb_disabled_material_light = 2131101247;

    public static int switch_thumb_material_dark = 2131101248;

    public static int switch_thumb_material_light = 2131101249;

    public static int switch_thumb_normal_material_dark = 2131101250;

    public static int switch_thumb_normal_material_light = 2131101251;

    /**
     * Last and largest value in the table. Every value is positive and below Integer.MAX_VALUE
     * (2147483647) by at least 16382384, but the sum of any two overflows int: the smallest pair,
     * 2131099648 + 2131099649, already exceeds 2147483647.
     */
    public static int tooltip_background_dark = 2131101262;

    public static int tooltip_background_light = 2131101263;
}
