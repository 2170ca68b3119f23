/*
 * Maps color names to fixed integer identifiers, one public static int field per name, with no
 * methods or logic of its own. Callers read a field through the class name, and the first such
 * read initializes the class, which assigns each literal below. The fields are not final, so they
 * are not compile-time constants: code that reads them fetches the stored value at run time, and
 * an assignment anywhere changes what all later readers see. Names run in ASCII character order
 * and the values rise down the list, but the numbers skip in places, so neither adjacency nor
 * arithmetic between fields picks out a related name.
 */
package res.color;

/**
 * Declared abstract, so new ColorResourceIds() does not compile, yet the class can still be
 * extended; a subclass only adds another name through which the same static fields are reached,
 * because a static field has one storage slot whichever class name qualifies it. As non-final ints
 * these fields cannot be case labels in a switch or annotation element values, both of which need
 * constant expressions, so comparisons against them use if/else with ==.
 */
public abstract class ColorResourceIds {
    /**
     * 2131099648 here is the smallest value in the class and 2131101333 on the last field is the
     * largest, so an id outside 2131099648 to 2131101333 matches no field; an id inside that range
     * can still fall in a gap and match nothing. None of the literals is zero or negative, so
     * comparing 0 against any field never matches.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;
    /**
     * This _dark and _light pair sits one apart (2131099648, 2131099649), as many pairs below do,
     * but not all: adding 1 to a _dark id gives the wrong field wherever another name sorts
     * between the two, as with the edit_text_border_color fields further down.
     */
    public static int abc_background_cache_hint_selector_material_light = 2131099649;
    /**
     * Sorting is by character, not by word: abc_btn_colored_borderless_text_material (2131099650)
     * precedes abc_btn_colored_text_material (2131099651) because after the shared
     * abc_btn_colored_ the letter b comes before t.
     */
    public static int abc_btn_colored_borderless_text_material = 2131099650;
    public static int abc_btn_colored_text_material = 2131099651;
    public static int abc_color_highlight_material = 2131099652;
    /**
     * abc_decor_view_status_guard pairs with a _light form and has no _dark counterpart, so code
     * that swaps _light for _dark in a name finds no field for it. The bare name sorts first
     * (2131099653 against 2131099654) because a name that is a prefix of another orders before it.
     */
    public static int abc_decor_view_status_guard = 2131099653;
    public static int abc_decor_view_status_guard_light = 2131099654;
    public static int abc_hint_foreground_material_dark = 2131099655;
    public static int abc_hint_foreground_material_light = 2131099656;
    /**
     * abc_primary_text_disable_only_material_dark (2131099657) lands before
     * abc_primary_text_material_dark (2131099659) since d precedes m, so the two _dark variants of
     * primary text are two apart with the disable_only _light entry between them.
     */
    public static int abc_primary_text_disable_only_material_dark = 2131099657;
    public static int abc_primary_text_disable_only_material_light = 2131099658;
    public static int abc_primary_text_material_dark = 2131099659;
    public static int abc_primary_text_material_light = 2131099660;
    /**
     * The bare abc_search_url_text (2131099661) comes before its _normal, _pressed and _selected
     * extensions (2131099662 to 2131099664), again because a prefix sorts ahead of its longer
     * forms; none of the four carries a _dark or _light suffix.
     */
    public static int abc_search_url_text = 2131099661;
    public static int abc_search_url_text_normal = 2131099662;
    public static int abc_search_url_text_pressed = 2131099663;
    public static int abc_search_url_text_selected = 2131099664;
    public static int abc_secondary_text_material_dark = 2131099665;
    public static int abc_secondary_text_material_light = 2131099666;
    /**
     * The six abc_tint_ fields occupy 2131099667 through 2131099672 without a gap and none has a
     * theme suffix; abc_tint_switch_track at 2131099672 is unrelated by value to the switch_thumb_
     * fields near the end (2131101316 onward).
     */
    public static int abc_tint_btn_checkable = 2131099667;
    public static int abc_tint_default = 2131099668;
    public static int abc_tint_edittext = 2131099669;
    public static int abc_tint_seek_thumb = 2131099670;
    public static int abc_tint_spinner = 2131099671;
    public static int abc_tint_switch_track = 2131099672;
    /**
     * accent_material_light ends at 2131099674 and the next field,
     * androidx_core_ripple_material_light, is 2131099678, so 2131099675, 2131099676 and 2131099677
     * belong to no field in this class; a loop stepping ids by +1 meets values that have no name
     * here.
     */
    public static int accent_material_dark = 2131099673;
    public static int accent_material_light = 2131099674;
    /**
     * The two androidx_core_ fields have only _light forms. ripple_material_dark and
     * ripple_material_light further down are separate fields with their own values (2131101305,
     * 2131101306), distinct from androidx_core_ripple_material_light at 2131099678.
     */
    public static int androidx_core_ripple_material_light = 2131099678;
    public static int androidx_core_secondary_text_default_material_light = 2131099679;
    /**
     * The step from 2131099679 to 2131099705 skips 25 values, the first of several larger jumps;
     * others run from 2131099832 to 2131100061 and from 2131101127 to 2131101268.
     */
    public static int background_floating_material_dark = 2131099705;
    public static int background_floating_material_light = 2131099706;
    public static int background_material_dark = 2131099707;
    public static int background_material_light = 2131099708;
    /**
     * bright_foreground_ names sort disabled, then inverse, then the plain material pair, since
     * disabled_ and inverse_ precede material_ alphabetically; bright_foreground_material_dark at
     * 2131099730 is therefore four above bright_foreground_disabled_material_dark at 2131099726.
     */
    public static int bright_foreground_disabled_material_dark = 2131099726;
    public static int bright_foreground_disabled_material_light = 2131099727;
    public static int bright_foreground_inverse_material_dark = 2131099728;
    public static int bright_foreground_inverse_material_light = 2131099729;
    public static int bright_foreground_material_dark = 2131099730;
    public static int bright_foreground_material_light = 2131099731;
    public static int button_material_dark = 2131099735;
    public static int button_material_light = 2131099736;
    /**
     * design_error has neither a _dark nor a _light form and is one of several error-named fields
     * with unrelated values: error_color_material_dark/_light (2131099776, 2131099777),
     * miuix_default_color_error_dark/_light (2131101033, 2131101034) and
     * text_input_layout_error_dark/_light (2131101326, 2131101327). The choice among them rests on
     * the name alone.
     */
    public static int design_error = 2131099767;
    /**
     * dim_foreground_disabled_material_dark (2131099769) and dim_foreground_material_dark
     * (2131099771) differ by 2 because the disabled _light entry sorts between them, the same
     * disabled-before-plain order as the bright_foreground_ group.
     */
    public static int dim_foreground_disabled_material_dark = 2131099769;
    public static int dim_foreground_disabled_material_light = 2131099770;
    public static int dim_foreground_material_dark = 2131099771;
    public static int dim_foreground_material_light = 2131099772;
    public static int error_color_material_dark = 2131099776;
    public static int error_color_material_light = 2131099777;
    /**
     * foreground_material_dark and _light (2131099794, 2131099795) are not the
     * bright_foreground_material_ or dim_foreground_material_ fields; each prefix names its own
     * pair with its own numbers.
     */
    public static int foreground_material_dark = 2131099794;
    public static int foreground_material_light = 2131099795;
    /**
     * highlighted_text_material_dark/_light (2131099812, 2131099813) and
     * miuix_appcompat_highlighted_text_dark/_light (2131100308, 2131100309) are separate pairs
     * despite the similar names.
     */
    public static int highlighted_text_material_dark = 2131099812;
    public static int highlighted_text_material_light = 2131099813;
    /**
     * material_blue_grey_800, 900 and 950 hold consecutive values 2131099821 to 2131099823; here
     * the numeric suffixes happen to sort numerically because all three have three digits.
     */
    public static int material_blue_grey_800 = 2131099821;
    public static int material_blue_grey_900 = 2131099822;
    public static int material_blue_grey_950 = 2131099823;
    public static int material_deep_teal_200 = 2131099824;
    public static int material_deep_teal_500 = 2131099825;
    /**
     * Mixed digit counts break numeric order: material_grey_50 is 2131099828, after
     * material_grey_300 (2131099827) and before material_grey_600 (2131099829), because the
     * character 5 sorts after 3 and before 6. A higher shade number does not mean a higher id.
     */
    public static int material_grey_100 = 2131099826;
    public static int material_grey_300 = 2131099827;
    public static int material_grey_50 = 2131099828;
    public static int material_grey_600 = 2131099829;
    public static int material_grey_800 = 2131099830;
    public static int material_grey_850 = 2131099831;
    public static int material_grey_900 = 2131099832;
    /**
     * From material_grey_900 (2131099832) the values jump to 2131100061, skipping 228 values. The
     * miuix_appcompat_ names that start here keep _dark or _light as the final suffix, so their
     * pairs usually, though not always, sit side by side.
     */
    public static int miuix_appcompat_default_ic_visible_fillcolor_dark = 2131100061;
    public static int miuix_appcompat_default_ic_visible_fillcolor_light = 2131100062;
    /**
     * The bg_color pair (2131100168, 2131100169) follows a skip from 2131100062, and further runs
     * such as 2131100175 to 2131100180 and 2131100183 to 2131100186 also have no field in this
     * group.
     */
    public static int miuix_appcompat_edit_text_bg_color_dark = 2131100168;
    public static int miuix_appcompat_edit_text_bg_color_light = 2131100169;
    /**
     * The border_color names show why ids cannot be paired by offset: _dark is 2131100170, _error
     * is 2131100171 and _light is 2131100172, so adding 1 to the _dark id yields the error color,
     * not the light one. Each variant has to be read from its own named field.
     */
    public static int miuix_appcompat_edit_text_border_color_dark = 2131100170;
    public static int miuix_appcompat_edit_text_border_color_error = 2131100171;
    public static int miuix_appcompat_edit_text_border_color_light = 2131100172;
    public static int miuix_appcompat_edit_text_color_dark = 2131100173;
    public static int miuix_appcompat_edit_text_color_light = 2131100174;
    public static int miuix_appcompat_edit_text_pure_bg_color_dark = 2131100181;
    public static int miuix_appcompat_edit_text_pure_bg_color_light = 2131100182;
    /**
     * edit_text_search_color_dark (2131100187) and edit_text_search_hint_color_dark (2131100189)
     * are two apart; search_color_ sorts first because c precedes h.
     */
    public static int miuix_appcompat_edit_text_search_color_dark = 2131100187;
    public static int miuix_appcompat_edit_text_search_color_light = 2131100188;
    public static int miuix_appcompat_edit_text_search_hint_color_dark = 2131100189;
    public static int miuix_appcompat_edit_text_search_hint_color_light = 2131100190;
    /**
     * edit_text_search_hint_color_light ends at 2131100190 and handle_and_cursor_color_dark is
     * 2131100302, leaving 111 values between them with no field.
     */
    public static int miuix_appcompat_handle_and_cursor_color_dark = 2131100302;
    public static int miuix_appcompat_handle_and_cursor_color_light = 2131100303;
    public static int miuix_appcompat_highlighted_text_dark = 2131100308;
    public static int miuix_appcompat_highlighted_text_light = 2131100309;
    public static int miuix_appcompat_hint_edit_text_color_dark = 2131100310;
    public static int miuix_appcompat_hint_edit_text_color_light = 2131100311;
    /**
     * progress_background_color_dark (2131100451) and progress_background_color_light (2131100453)
     * are two apart: color_disabled_light sorts between them, since after color_d the letter a
     * precedes i, and disabled precedes light. The _disabled_light and _normal_light entries
     * (2131100452, 2131100454) have no _dark forms.
     */
    public static int miuix_appcompat_progress_background_color_dark = 2131100451;
    public static int miuix_appcompat_progress_background_color_disabled_light = 2131100452;
    public static int miuix_appcompat_progress_background_color_light = 2131100453;
    public static int miuix_appcompat_progress_background_color_normal_light = 2131100454;
    /**
     * progress_background_dark (2131100455) and progress_background_light (2131100458) are three
     * apart because the two progress_background_icon_ entries sort between them; they are
     * different fields from the progress_background_color_ ones above despite the shared prefix.
     */
    public static int miuix_appcompat_progress_background_dark = 2131100455;
    public static int miuix_appcompat_progress_background_icon_dark = 2131100456;
    public static int miuix_appcompat_progress_background_icon_light = 2131100457;
    public static int miuix_appcompat_progress_background_light = 2131100458;
    public static int miuix_appcompat_progress_disable_color_dark = 2131100459;
    public static int miuix_appcompat_progress_disable_color_light = 2131100460;
    /**
     * Singular and plural names are distinct pairs: progress_primary_color_dark/_light are
     * 2131100461/2131100462 and progress_primary_colors_dark/_light are 2131100463/2131100464. The
     * singular comes first because _ (0x5F) sorts before s (0x73).
     */
    public static int miuix_appcompat_progress_primary_color_dark = 2131100461;
    public static int miuix_appcompat_progress_primary_color_light = 2131100462;
    public static int miuix_appcompat_progress_primary_colors_dark = 2131100463;
    public static int miuix_appcompat_progress_primary_colors_light = 2131100464;
    /**
     * progressbar_ names sort after every progress_ name, since _ precedes b. The three
     * progressbar_ pairs run from 2131100465 to 2131100470, and in each of them _dark is one below
     * its _light.
     */
    public static int miuix_appcompat_progressbar_circle_color_dark = 2131100465;
    public static int miuix_appcompat_progressbar_circle_color_light = 2131100466;
    public static int miuix_appcompat_progressbar_color_dark = 2131100467;
    public static int miuix_appcompat_progressbar_color_light = 2131100468;
    public static int miuix_appcompat_progressbar_text_color_dark = 2131100469;
    public static int miuix_appcompat_progressbar_text_color_light = 2131100470;
    /**
     * Eight seekbar_background_ fields span 2131100485 to 2131100492. Some names come as a triple,
     * a bare form plus _dark and _light, such as disabled_color at 2131100487 with _dark at
     * 2131100488 and _light at 2131100489, while the color_dark/color_light pair has no bare form.
     */
    public static int miuix_appcompat_seekbar_background_color_dark = 2131100485;
    public static int miuix_appcompat_seekbar_background_color_light = 2131100486;
    public static int miuix_appcompat_seekbar_background_disabled_color = 2131100487;
    public static int miuix_appcompat_seekbar_background_disabled_color_dark = 2131100488;
    public static int miuix_appcompat_seekbar_background_disabled_color_light = 2131100489;
    public static int miuix_appcompat_seekbar_background_normal_color = 2131100490;
    public static int miuix_appcompat_seekbar_background_normal_color_dark = 2131100491;
    public static int miuix_appcompat_seekbar_background_normal_color_light = 2131100492;
    /**
     * seekbar_progress_color (2131100493) and seekbar_scale_primary_color (2131100494) have no
     * theme variants, while seekbar_scale_secondary_color and seekbar_thumb_color each come as a
     * bare, _dark and _light triple.
     */
    public static int miuix_appcompat_seekbar_progress_color = 2131100493;
    public static int miuix_appcompat_seekbar_scale_primary_color = 2131100494;
    public static int miuix_appcompat_seekbar_scale_secondary_color = 2131100495;
    public static int miuix_appcompat_seekbar_scale_secondary_color_dark = 2131100496;
    public static int miuix_appcompat_seekbar_scale_secondary_color_light = 2131100497;
    public static int miuix_appcompat_seekbar_thumb_color = 2131100498;
    public static int miuix_appcompat_seekbar_thumb_color_dark = 2131100499;
    public static int miuix_appcompat_seekbar_thumb_color_light = 2131100500;
    /**
     * miuix_appcompat_transparent (2131100573) and miuix_color_transparent (2131100940) are
     * separate fields 367 apart, so an id compared against one never equals the other.
     */
    public static int miuix_appcompat_transparent = 2131100573;
    /**
     * The apricotorange family has two levels per side, with dark and light placed before the
     * level: dark_level1 and dark_level2 at 2131100585 and 2131100586, then light_level1 and
     * light_level2 at 2131100587 and 2131100588. All dark levels group ahead of all light levels
     * instead of alternating.
     */
    public static int miuix_color_apricotorange_dark_level1 = 2131100585;
    public static int miuix_color_apricotorange_dark_level2 = 2131100586;
    public static int miuix_color_apricotorange_light_level1 = 2131100587;
    public static int miuix_color_apricotorange_light_level2 = 2131100588;
    /**
     * The black_level_ series sorts by character: level1 (2131100589), level10 (2131100590),
     * level1_1 (2131100591), then level2 (2131100592). The digit 0 (0x30) precedes _ (0x5F), so
     * level10 sits before level1_1, and walking these ids in order does not follow the numeric
     * level.
     */
    public static int miuix_color_black_level1 = 2131100589;
    public static int miuix_color_black_level10 = 2131100590;
    public static int miuix_color_black_level1_1 = 2131100591;
    public static int miuix_color_black_level2 = 2131100592;
    public static int miuix_color_black_level3 = 2131100593;
    public static int miuix_color_black_level3_1 = 2131100594;
    public static int miuix_color_black_level4 = 2131100595;
    public static int miuix_color_black_level4_1 = 2131100596;
    /**
     * The black sub-levels are 3_1, 4_1, 6_1, 6_2 and 9_1, giving 16 fields from 2131100589 to
     * 2131100604; the white_level_ series has a different set, so black_level4_1 and
     * black_level6_2 have no white twins.
     */
    public static int miuix_color_black_level5 = 2131100597;
    public static int miuix_color_black_level6 = 2131100598;
    public static int miuix_color_black_level6_1 = 2131100599;
    public static int miuix_color_black_level6_2 = 2131100600;
    public static int miuix_color_black_level7 = 2131100601;
    public static int miuix_color_black_level8 = 2131100602;
    public static int miuix_color_black_level9 = 2131100603;
    public static int miuix_color_black_level9_1 = 2131100604;
    /**
     * The 13 black_solid_ fields run from 2131100605 to 2131100617 in character order 10, 100, 20,
     * 30, 40, 45, 50 and so on, so black_solid_100 is 2131100606, one above black_solid_10, and no
     * black_solid_ id can be computed from its number.
     */
    public static int miuix_color_black_solid_10 = 2131100605;
    public static int miuix_color_black_solid_100 = 2131100606;
    public static int miuix_color_black_solid_20 = 2131100607;
    public static int miuix_color_black_solid_30 = 2131100608;
    public static int miuix_color_black_solid_40 = 2131100609;
    /**
     * black_solid_45, _65 and _75 have no blue_solid_ counterparts, which is why blue_solid_ has
     * 10 entries against 13 here and equal suffixes sit at different offsets from each series
     * start.
     */
    public static int miuix_color_black_solid_45 = 2131100610;
    public static int miuix_color_black_solid_50 = 2131100611;
    public static int miuix_color_black_solid_60 = 2131100612;
    public static int miuix_color_black_solid_65 = 2131100613;
    public static int miuix_color_black_solid_70 = 2131100614;
    public static int miuix_color_black_solid_75 = 2131100615;
    public static int miuix_color_black_solid_80 = 2131100616;
    public static int miuix_color_black_solid_90 = 2131100617;
    /**
     * Each of the blue, deep_orange, deep_red, green, grey, orange, purple, red and yellow
     * families has 14 _dark fields followed by 14 _light fields; for blue, dark_level1 is
     * 2131100618 and light_level1 is 2131100632, 14 apart.
     */
    public static int miuix_color_blue_dark_level1 = 2131100618;
    public static int miuix_color_blue_dark_level2 = 2131100619;
    public static int miuix_color_blue_dark_level3 = 2131100620;
    /**
     * Within each side, level1 to level3 come first, then primary_ and secondary_ states in the
     * order default, disable, hover, pressed, then solid_level1 to solid_level3; for blue_dark
     * that puts primary_default at 2131100621 and secondary_pressed at 2131100628.
     */
    public static int miuix_color_blue_dark_primary_default = 2131100621;
    public static int miuix_color_blue_dark_primary_disable = 2131100622;
    public static int miuix_color_blue_dark_primary_hover = 2131100623;
    public static int miuix_color_blue_dark_primary_pressed = 2131100624;
    public static int miuix_color_blue_dark_secondary_default = 2131100625;
    public static int miuix_color_blue_dark_secondary_disable = 2131100626;
    public static int miuix_color_blue_dark_secondary_hover = 2131100627;
    public static int miuix_color_blue_dark_secondary_pressed = 2131100628;
    /**
     * solid_level1 to solid_level3 (2131100629 to 2131100631) are separate from level1 to level3
     * (2131100618 to 2131100620) and from blue_solid_10 and the rest below; level and solid_level
     * with the same number never share a value.
     */
    public static int miuix_color_blue_dark_solid_level1 = 2131100629;
    public static int miuix_color_blue_dark_solid_level2 = 2131100630;
    public static int miuix_color_blue_dark_solid_level3 = 2131100631;
    public static int miuix_color_blue_light_level1 = 2131100632;
    public static int miuix_color_blue_light_level2 = 2131100633;
    public static int miuix_color_blue_light_level3 = 2131100634;
    public static int miuix_color_blue_light_primary_default = 2131100635;
    public static int miuix_color_blue_light_primary_disable = 2131100636;
    public static int miuix_color_blue_light_primary_hover = 2131100637;
    public static int miuix_color_blue_light_primary_pressed = 2131100638;
    public static int miuix_color_blue_light_secondary_default = 2131100639;
    public static int miuix_color_blue_light_secondary_disable = 2131100640;
    public static int miuix_color_blue_light_secondary_hover = 2131100641;
    public static int miuix_color_blue_light_secondary_pressed = 2131100642;
    public static int miuix_color_blue_light_solid_level1 = 2131100643;
    public static int miuix_color_blue_light_solid_level2 = 2131100644;
    public static int miuix_color_blue_light_solid_level3 = 2131100645;
    /**
     * blue_solid_ has ten steps, 10 through 100 in tens, at 2131100646 to 2131100655; as with
     * black, _100 (2131100647) sorts second.
     */
    public static int miuix_color_blue_solid_10 = 2131100646;
    public static int miuix_color_blue_solid_100 = 2131100647;
    public static int miuix_color_blue_solid_20 = 2131100648;
    public static int miuix_color_blue_solid_30 = 2131100649;
    public static int miuix_color_blue_solid_40 = 2131100650;
    public static int miuix_color_blue_solid_50 = 2131100651;
    public static int miuix_color_blue_solid_60 = 2131100652;
    public static int miuix_color_blue_solid_70 = 2131100653;
    public static int miuix_color_blue_solid_80 = 2131100654;
    public static int miuix_color_blue_solid_90 = 2131100655;
    /**
     * chartreuse, cyan, lemonyellow, magenta, skyblue, turquoise and violet have only level1 on
     * each side, so their dark and light ids sit one apart, as chartreuse does at 2131100656 and
     * 2131100657.
     */
    public static int miuix_color_chartreuse_dark_level1 = 2131100656;
    public static int miuix_color_chartreuse_light_level1 = 2131100657;
    public static int miuix_color_cyan_dark_level1 = 2131100658;
    public static int miuix_color_cyan_light_level1 = 2131100659;
    /**
     * The masks put dark or light before the role, so dark_hovered_mask (2131100660) and
     * dark_pressed_mask (2131100661) sort among the d names while light_hovered_mask and
     * light_pressed_mask sit at 2131100808 and 2131100809, 148 further on.
     */
    public static int miuix_color_dark_hovered_mask = 2131100660;
    public static int miuix_color_dark_pressed_mask = 2131100661;
    public static int miuix_color_deep_orange_dark_level1 = 2131100662;
    public static int miuix_color_deep_orange_dark_level2 = 2131100663;
    public static int miuix_color_deep_orange_dark_level3 = 2131100664;
    public static int miuix_color_deep_orange_dark_primary_default = 2131100665;
    public static int miuix_color_deep_orange_dark_primary_disable = 2131100666;
    public static int miuix_color_deep_orange_dark_primary_hover = 2131100667;
    public static int miuix_color_deep_orange_dark_primary_pressed = 2131100668;
    public static int miuix_color_deep_orange_dark_secondary_default = 2131100669;
    public static int miuix_color_deep_orange_dark_secondary_disable = 2131100670;
    public static int miuix_color_deep_orange_dark_secondary_hover = 2131100671;
    public static int miuix_color_deep_orange_dark_secondary_pressed = 2131100672;
    public static int miuix_color_deep_orange_dark_solid_level1 = 2131100673;
    public static int miuix_color_deep_orange_dark_solid_level2 = 2131100674;
    public static int miuix_color_deep_orange_dark_solid_level3 = 2131100675;
    public static int miuix_color_deep_orange_light_level1 = 2131100676;
    public static int miuix_color_deep_orange_light_level2 = 2131100677;
    public static int miuix_color_deep_orange_light_level3 = 2131100678;
    public static int miuix_color_deep_orange_light_primary_default = 2131100679;
    public static int miuix_color_deep_orange_light_primary_disable = 2131100680;
    public static int miuix_color_deep_orange_light_primary_hover = 2131100681;
    public static int miuix_color_deep_orange_light_primary_pressed = 2131100682;
    public static int miuix_color_deep_orange_light_secondary_default = 2131100683;
    public static int miuix_color_deep_orange_light_secondary_disable = 2131100684;
    public static int miuix_color_deep_orange_light_secondary_hover = 2131100685;
    public static int miuix_color_deep_orange_light_secondary_pressed = 2131100686;
    public static int miuix_color_deep_orange_light_solid_level1 = 2131100687;
    public static int miuix_color_deep_orange_light_solid_level2 = 2131100688;
    public static int miuix_color_deep_orange_light_solid_level3 = 2131100689;
    public static int miuix_color_deep_red_dark_level1 = 2131100690;
    public static int miuix_color_deep_red_dark_level2 = 2131100691;
    public static int miuix_color_deep_red_dark_level3 = 2131100692;
    public static int miuix_color_deep_red_dark_primary_default = 2131100693;
    public static int miuix_color_deep_red_dark_primary_disable = 2131100694;
    public static int miuix_color_deep_red_dark_primary_hover = 2131100695;
    public static int miuix_color_deep_red_dark_primary_pressed = 2131100696;
    public static int miuix_color_deep_red_dark_secondary_default = 2131100697;
    public static int miuix_color_deep_red_dark_secondary_disable = 2131100698;
    public static int miuix_color_deep_red_dark_secondary_hover = 2131100699;
    public static int miuix_color_deep_red_dark_secondary_pressed = 2131100700;
    public static int miuix_color_deep_red_dark_solid_level1 = 2131100701;
    public static int miuix_color_deep_red_dark_solid_level2 = 2131100702;
    public static int miuix_color_deep_red_dark_solid_level3 = 2131100703;
    public static int miuix_color_deep_red_light_level1 = 2131100704;
    public static int miuix_color_deep_red_light_level2 = 2131100705;
    public static int miuix_color_deep_red_light_level3 = 2131100706;
    public static int miuix_color_deep_red_light_primary_default = 2131100707;
    public static int miuix_color_deep_red_light_primary_disable = 2131100708;
    public static int miuix_color_deep_red_light_primary_hover = 2131100709;
    public static int miuix_color_deep_red_light_primary_pressed = 2131100710;
    public static int miuix_color_deep_red_light_secondary_default = 2131100711;
    public static int miuix_color_deep_red_light_secondary_disable = 2131100712;
    public static int miuix_color_deep_red_light_secondary_hover = 2131100713;
    public static int miuix_color_deep_red_light_secondary_pressed = 2131100714;
    public static int miuix_color_deep_red_light_solid_level1 = 2131100715;
    public static int miuix_color_deep_red_light_solid_level2 = 2131100716;
    public static int miuix_color_deep_red_light_solid_level3 = 2131100717;
    /**
     * deep_orange_ and deep_red_ both precede deeporange_solid_ because _ (0x5F) sorts before o
     * (0x6F): deep_red_light_solid_level3 is 2131100717 and deeporange_solid_10 is 2131100718. The
     * solid series spells deeporange without an underscore while the level series uses
     * deep_orange, so one shared name prefix does not select both.
     */
    public static int miuix_color_deeporange_solid_10 = 2131100718;
    public static int miuix_color_deeporange_solid_100 = 2131100719;
    public static int miuix_color_deeporange_solid_20 = 2131100720;
    public static int miuix_color_deeporange_solid_30 = 2131100721;
    public static int miuix_color_deeporange_solid_40 = 2131100722;
    public static int miuix_color_deeporange_solid_50 = 2131100723;
    public static int miuix_color_deeporange_solid_60 = 2131100724;
    public static int miuix_color_deeporange_solid_70 = 2131100725;
    public static int miuix_color_deeporange_solid_80 = 2131100726;
    public static int miuix_color_deeporange_solid_90 = 2131100727;
    /**
     * fg_common_state_dark and _light (2131100728, 2131100729) sit between deeporange_solid_ and
     * green_ because f falls between d and g, not near the other state-named fields.
     */
    public static int miuix_color_fg_common_state_dark = 2131100728;
    public static int miuix_color_fg_common_state_light = 2131100729;
    public static int miuix_color_green_dark_level1 = 2131100730;
    public static int miuix_color_green_dark_level2 = 2131100731;
    public static int miuix_color_green_dark_level3 = 2131100732;
    public static int miuix_color_green_dark_primary_default = 2131100733;
    public static int miuix_color_green_dark_primary_disable = 2131100734;
    public static int miuix_color_green_dark_primary_hover = 2131100735;
    public static int miuix_color_green_dark_primary_pressed = 2131100736;
    public static int miuix_color_green_dark_secondary_default = 2131100737;
    public static int miuix_color_green_dark_secondary_disable = 2131100738;
    public static int miuix_color_green_dark_secondary_hover = 2131100739;
    public static int miuix_color_green_dark_secondary_pressed = 2131100740;
    public static int miuix_color_green_dark_solid_level1 = 2131100741;
    public static int miuix_color_green_dark_solid_level2 = 2131100742;
    public static int miuix_color_green_dark_solid_level3 = 2131100743;
    public static int miuix_color_green_light_level1 = 2131100744;
    public static int miuix_color_green_light_level2 = 2131100745;
    public static int miuix_color_green_light_level3 = 2131100746;
    public static int miuix_color_green_light_primary_default = 2131100747;
    public static int miuix_color_green_light_primary_disable = 2131100748;
    public static int miuix_color_green_light_primary_hover = 2131100749;
    public static int miuix_color_green_light_primary_pressed = 2131100750;
    public static int miuix_color_green_light_secondary_default = 2131100751;
    public static int miuix_color_green_light_secondary_disable = 2131100752;
    public static int miuix_color_green_light_secondary_hover = 2131100753;
    public static int miuix_color_green_light_secondary_pressed = 2131100754;
    public static int miuix_color_green_light_solid_level1 = 2131100755;
    public static int miuix_color_green_light_solid_level2 = 2131100756;
    public static int miuix_color_green_light_solid_level3 = 2131100757;
    public static int miuix_color_green_solid_10 = 2131100758;
    public static int miuix_color_green_solid_100 = 2131100759;
    public static int miuix_color_green_solid_20 = 2131100760;
    public static int miuix_color_green_solid_30 = 2131100761;
    public static int miuix_color_green_solid_40 = 2131100762;
    public static int miuix_color_green_solid_50 = 2131100763;
    public static int miuix_color_green_solid_60 = 2131100764;
    public static int miuix_color_green_solid_70 = 2131100765;
    public static int miuix_color_green_solid_80 = 2131100766;
    public static int miuix_color_green_solid_90 = 2131100767;
    public static int miuix_color_grey_dark_level1 = 2131100768;
    public static int miuix_color_grey_dark_level2 = 2131100769;
    public static int miuix_color_grey_dark_level3 = 2131100770;
    public static int miuix_color_grey_dark_primary_default = 2131100771;
    public static int miuix_color_grey_dark_primary_disable = 2131100772;
    public static int miuix_color_grey_dark_primary_hover = 2131100773;
    public static int miuix_color_grey_dark_primary_pressed = 2131100774;
    public static int miuix_color_grey_dark_secondary_default = 2131100775;
    public static int miuix_color_grey_dark_secondary_disable = 2131100776;
    public static int miuix_color_grey_dark_secondary_hover = 2131100777;
    public static int miuix_color_grey_dark_secondary_pressed = 2131100778;
    public static int miuix_color_grey_dark_solid_level1 = 2131100779;
    public static int miuix_color_grey_dark_solid_level2 = 2131100780;
    public static int miuix_color_grey_dark_solid_level3 = 2131100781;
    public static int miuix_color_grey_light_level1 = 2131100782;
    public static int miuix_color_grey_light_level2 = 2131100783;
    public static int miuix_color_grey_light_level3 = 2131100784;
    public static int miuix_color_grey_light_primary_default = 2131100785;
    public static int miuix_color_grey_light_primary_disable = 2131100786;
    public static int miuix_color_grey_light_primary_hover = 2131100787;
    public static int miuix_color_grey_light_primary_pressed = 2131100788;
    public static int miuix_color_grey_light_secondary_default = 2131100789;
    public static int miuix_color_grey_light_secondary_disable = 2131100790;
    public static int miuix_color_grey_light_secondary_hover = 2131100791;
    public static int miuix_color_grey_light_secondary_pressed = 2131100792;
    public static int miuix_color_grey_light_solid_level1 = 2131100793;
    public static int miuix_color_grey_light_solid_level2 = 2131100794;
    public static int miuix_color_grey_light_solid_level3 = 2131100795;
    public static int miuix_color_grey_solid_10 = 2131100796;
    public static int miuix_color_grey_solid_100 = 2131100797;
    public static int miuix_color_grey_solid_20 = 2131100798;
    public static int miuix_color_grey_solid_30 = 2131100799;
    public static int miuix_color_grey_solid_40 = 2131100800;
    public static int miuix_color_grey_solid_50 = 2131100801;
    public static int miuix_color_grey_solid_60 = 2131100802;
    public static int miuix_color_grey_solid_70 = 2131100803;
    public static int miuix_color_grey_solid_80 = 2131100804;
    public static int miuix_color_grey_solid_90 = 2131100805;
    public static int miuix_color_lemonyellow_dark_level1 = 2131100806;
    public static int miuix_color_lemonyellow_light_level1 = 2131100807;
    public static int miuix_color_light_hovered_mask = 2131100808;
    public static int miuix_color_light_pressed_mask = 2131100809;
    public static int miuix_color_magenta_dark_level1 = 2131100810;
    public static int miuix_color_magenta_light_level1 = 2131100811;
    public static int miuix_color_orange_dark_level1 = 2131100812;
    public static int miuix_color_orange_dark_level2 = 2131100813;
    public static int miuix_color_orange_dark_level3 = 2131100814;
    public static int miuix_color_orange_dark_primary_default = 2131100815;
    public static int miuix_color_orange_dark_primary_disable = 2131100816;
    public static int miuix_color_orange_dark_primary_hover = 2131100817;
    public static int miuix_color_orange_dark_primary_pressed = 2131100818;
    public static int miuix_color_orange_dark_secondary_default = 2131100819;
    public static int miuix_color_orange_dark_secondary_disable = 2131100820;
    public static int miuix_color_orange_dark_secondary_hover = 2131100821;
    public static int miuix_color_orange_dark_secondary_pressed = 2131100822;
    public static int miuix_color_orange_dark_solid_level1 = 2131100823;
    public static int miuix_color_orange_dark_solid_level2 = 2131100824;
    public static int miuix_color_orange_dark_solid_level3 = 2131100825;
    public static int miuix_color_orange_light_level1 = 2131100826;
    public static int miuix_color_orange_light_level2 = 2131100827;
    public static int miuix_color_orange_light_level3 = 2131100828;
    public static int miuix_color_orange_light_primary_default = 2131100829;
    public static int miuix_color_orange_light_primary_disable = 2131100830;
    public static int miuix_color_orange_light_primary_hover = 2131100831;
    public static int miuix_color_orange_light_primary_pressed = 2131100832;
    public static int miuix_color_orange_light_secondary_default = 2131100833;
    public static int miuix_color_orange_light_secondary_disable = 2131100834;
    public static int miuix_color_orange_light_secondary_hover = 2131100835;
    public static int miuix_color_orange_light_secondary_pressed = 2131100836;
    public static int miuix_color_orange_light_solid_level1 = 2131100837;
    public static int miuix_color_orange_light_solid_level2 = 2131100838;
    public static int miuix_color_orange_light_solid_level3 = 2131100839;
    public static int miuix_color_orange_solid_10 = 2131100840;
    public static int miuix_color_orange_solid_100 = 2131100841;
    public static int miuix_color_orange_solid_20 = 2131100842;
    public static int miuix_color_orange_solid_30 = 2131100843;
    public static int miuix_color_orange_solid_40 = 2131100844;
    public static int miuix_color_orange_solid_50 = 2131100845;
    public static int miuix_color_orange_solid_60 = 2131100846;
    public static int miuix_color_orange_solid_70 = 2131100847;
    public static int miuix_color_orange_solid_80 = 2131100848;
    public static int miuix_color_orange_solid_90 = 2131100849;
    /**
     * pure_black (2131100850) and pure_white (2131100851) carry no level, solid or theme suffix
     * and are distinct from black_solid_100 (2131100606) and white_solid_100 (2131100961).
     */
    public static int miuix_color_pure_black = 2131100850;
    public static int miuix_color_pure_white = 2131100851;
    public static int miuix_color_purple_dark_level1 = 2131100852;
    public static int miuix_color_purple_dark_level2 = 2131100853;
    public static int miuix_color_purple_dark_level3 = 2131100854;
    public static int miuix_color_purple_dark_primary_default = 2131100855;
    public static int miuix_color_purple_dark_primary_disable = 2131100856;
    public static int miuix_color_purple_dark_primary_hover = 2131100857;
    public static int miuix_color_purple_dark_primary_pressed = 2131100858;
    public static int miuix_color_purple_dark_secondary_default = 2131100859;
    public static int miuix_color_purple_dark_secondary_disable = 2131100860;
    public static int miuix_color_purple_dark_secondary_hover = 2131100861;
    public static int miuix_color_purple_dark_secondary_pressed = 2131100862;
    public static int miuix_color_purple_dark_solid_level1 = 2131100863;
    public static int miuix_color_purple_dark_solid_level2 = 2131100864;
    public static int miuix_color_purple_dark_solid_level3 = 2131100865;
    public static int miuix_color_purple_light_level1 = 2131100866;
    public static int miuix_color_purple_light_level2 = 2131100867;
    public static int miuix_color_purple_light_level3 = 2131100868;
    public static int miuix_color_purple_light_primary_default = 2131100869;
    public static int miuix_color_purple_light_primary_disable = 2131100870;
    public static int miuix_color_purple_light_primary_hover = 2131100871;
    public static int miuix_color_purple_light_primary_pressed = 2131100872;
    public static int miuix_color_purple_light_secondary_default = 2131100873;
    public static int miuix_color_purple_light_secondary_disable = 2131100874;
    public static int miuix_color_purple_light_secondary_hover = 2131100875;
    public static int miuix_color_purple_light_secondary_pressed = 2131100876;
    public static int miuix_color_purple_light_solid_level1 = 2131100877;
    public static int miuix_color_purple_light_solid_level2 = 2131100878;
    public static int miuix_color_purple_light_solid_level3 = 2131100879;
    public static int miuix_color_purple_solid_10 = 2131100880;
    public static int miuix_color_purple_solid_100 = 2131100881;
    public static int miuix_color_purple_solid_20 = 2131100882;
    public static int miuix_color_purple_solid_30 = 2131100883;
    public static int miuix_color_purple_solid_40 = 2131100884;
    public static int miuix_color_purple_solid_50 = 2131100885;
    public static int miuix_color_purple_solid_60 = 2131100886;
    public static int miuix_color_purple_solid_70 = 2131100887;
    public static int miuix_color_purple_solid_80 = 2131100888;
    public static int miuix_color_purple_solid_90 = 2131100889;
    public static int miuix_color_red_dark_level1 = 2131100890;
    public static int miuix_color_red_dark_level2 = 2131100891;
    public static int miuix_color_red_dark_level3 = 2131100892;
    public static int miuix_color_red_dark_primary_default = 2131100893;
    public static int miuix_color_red_dark_primary_disable = 2131100894;
    public static int miuix_color_red_dark_primary_hover = 2131100895;
    public static int miuix_color_red_dark_primary_pressed = 2131100896;
    public static int miuix_color_red_dark_secondary_default = 2131100897;
    public static int miuix_color_red_dark_secondary_disable = 2131100898;
    public static int miuix_color_red_dark_secondary_hover = 2131100899;
    public static int miuix_color_red_dark_secondary_pressed = 2131100900;
    public static int miuix_color_red_dark_solid_level1 = 2131100901;
    public static int miuix_color_red_dark_solid_level2 = 2131100902;
    public static int miuix_color_red_dark_solid_level3 = 2131100903;
    public static int miuix_color_red_light_level1 = 2131100904;
    public static int miuix_color_red_light_level2 = 2131100905;
    public static int miuix_color_red_light_level3 = 2131100906;
    public static int miuix_color_red_light_primary_default = 2131100907;
    public static int miuix_color_red_light_primary_disable = 2131100908;
    public static int miuix_color_red_light_primary_hover = 2131100909;
    public static int miuix_color_red_light_primary_pressed = 2131100910;
    public static int miuix_color_red_light_secondary_default = 2131100911;
    public static int miuix_color_red_light_secondary_disable = 2131100912;
    public static int miuix_color_red_light_secondary_hover = 2131100913;
    public static int miuix_color_red_light_secondary_pressed = 2131100914;
    public static int miuix_color_red_light_solid_level1 = 2131100915;
    public static int miuix_color_red_light_solid_level2 = 2131100916;
    public static int miuix_color_red_light_solid_level3 = 2131100917;
    public static int miuix_color_red_solid_10 = 2131100918;
    public static int miuix_color_red_solid_100 = 2131100919;
    public static int miuix_color_red_solid_20 = 2131100920;
    public static int miuix_color_red_solid_30 = 2131100921;
    public static int miuix_color_red_solid_40 = 2131100922;
    public static int miuix_color_red_solid_50 = 2131100923;
    public static int miuix_color_red_solid_60 = 2131100924;
    public static int miuix_color_red_solid_70 = 2131100925;
    public static int miuix_color_red_solid_80 = 2131100926;
    public static int miuix_color_red_solid_90 = 2131100927;
    public static int miuix_color_skyblue_dark_level1 = 2131100928;
    public static int miuix_color_skyblue_light_level1 = 2131100929;
    /**
     * teal appears only as a teal_solid_ series of ten (2131100930 to 2131100939), with no
     * teal_dark_ or teal_light_ fields, so a name built as teal plus a theme and level matches
     * nothing.
     */
    public static int miuix_color_teal_solid_10 = 2131100930;
    public static int miuix_color_teal_solid_100 = 2131100931;
    public static int miuix_color_teal_solid_20 = 2131100932;
    public static int miuix_color_teal_solid_30 = 2131100933;
    public static int miuix_color_teal_solid_40 = 2131100934;
    public static int miuix_color_teal_solid_50 = 2131100935;
    public static int miuix_color_teal_solid_60 = 2131100936;
    public static int miuix_color_teal_solid_70 = 2131100937;
    public static int miuix_color_teal_solid_80 = 2131100938;
    public static int miuix_color_teal_solid_90 = 2131100939;
    public static int miuix_color_transparent = 2131100940;
    public static int miuix_color_turquoise_dark_level1 = 2131100941;
    public static int miuix_color_turquoise_light_level1 = 2131100942;
    public static int miuix_color_violet_dark_level1 = 2131100943;
    public static int miuix_color_violet_light_level1 = 2131100944;
    /**
     * white_level_ has 15 fields from 2131100945 to 2131100959, with sub-levels 3_1, 3_2, 3_3 and
     * 9_1; white_level1_1 is 2131100947, two above white_level1, because level10 sorts between
     * them.
     */
    public static int miuix_color_white_level1 = 2131100945;
    public static int miuix_color_white_level10 = 2131100946;
    public static int miuix_color_white_level1_1 = 2131100947;
    public static int miuix_color_white_level2 = 2131100948;
    public static int miuix_color_white_level3 = 2131100949;
    public static int miuix_color_white_level3_1 = 2131100950;
    public static int miuix_color_white_level3_2 = 2131100951;
    public static int miuix_color_white_level3_3 = 2131100952;
    public static int miuix_color_white_level4 = 2131100953;
    public static int miuix_color_white_level5 = 2131100954;
    public static int miuix_color_white_level6 = 2131100955;
    public static int miuix_color_white_level7 = 2131100956;
    public static int miuix_color_white_level8 = 2131100957;
    public static int miuix_color_white_level9 = 2131100958;
    public static int miuix_color_white_level9_1 = 2131100959;
    public static int miuix_color_white_solid_10 = 2131100960;
    public static int miuix_color_white_solid_100 = 2131100961;
    public static int miuix_color_white_solid_20 = 2131100962;
    /**
     * white_solid_25 (2131100963) exists only for white, so white_solid_ has 11 entries and
     * white_solid_30 is the fifth in its series, while black_solid_30 is the fourth in its own.
     */
    public static int miuix_color_white_solid_25 = 2131100963;
    public static int miuix_color_white_solid_30 = 2131100964;
    public static int miuix_color_white_solid_40 = 2131100965;
    public static int miuix_color_white_solid_50 = 2131100966;
    public static int miuix_color_white_solid_60 = 2131100967;
    public static int miuix_color_white_solid_70 = 2131100968;
    public static int miuix_color_white_solid_80 = 2131100969;
    public static int miuix_color_white_solid_90 = 2131100970;
    public static int miuix_color_yellow_dark_level1 = 2131100971;
    public static int miuix_color_yellow_dark_level2 = 2131100972;
    public static int miuix_color_yellow_dark_level3 = 2131100973;
    public static int miuix_color_yellow_dark_primary_default = 2131100974;
    public static int miuix_color_yellow_dark_primary_disable = 2131100975;
    public static int miuix_color_yellow_dark_primary_hover = 2131100976;
    public static int miuix_color_yellow_dark_primary_pressed = 2131100977;
    public static int miuix_color_yellow_dark_secondary_default = 2131100978;
    public static int miuix_color_yellow_dark_secondary_disable = 2131100979;
    public static int miuix_color_yellow_dark_secondary_hover = 2131100980;
    public static int miuix_color_yellow_dark_secondary_pressed = 2131100981;
    public static int miuix_color_yellow_dark_solid_level1 = 2131100982;
    public static int miuix_color_yellow_dark_solid_level2 = 2131100983;
    public static int miuix_color_yellow_dark_solid_level3 = 2131100984;
    public static int miuix_color_yellow_light_level1 = 2131100985;
    public static int miuix_color_yellow_light_level2 = 2131100986;
    public static int miuix_color_yellow_light_level3 = 2131100987;
    public static int miuix_color_yellow_light_primary_default = 2131100988;
    public static int miuix_color_yellow_light_primary_disable = 2131100989;
    public static int miuix_color_yellow_light_primary_hover = 2131100990;
    public static int miuix_color_yellow_light_primary_pressed = 2131100991;
    public static int miuix_color_yellow_light_secondary_default = 2131100992;
    public static int miuix_color_yellow_light_secondary_disable = 2131100993;
    public static int miuix_color_yellow_light_secondary_hover = 2131100994;
    public static int miuix_color_yellow_light_secondary_pressed = 2131100995;
    public static int miuix_color_yellow_light_solid_level1 = 2131100996;
    public static int miuix_color_yellow_light_solid_level2 = 2131100997;
    public static int miuix_color_yellow_light_solid_level3 = 2131100998;
    /**
     * yellow_solid_90 at 2131101008 closes the color families; the next field,
     * miuix_default_color_action_icon_tint_dark, is 2131101017, so 2131101009 to 2131101016 have
     * no field here.
     */
    public static int miuix_color_yellow_solid_10 = 2131100999;
    public static int miuix_color_yellow_solid_100 = 2131101000;
    public static int miuix_color_yellow_solid_20 = 2131101001;
    public static int miuix_color_yellow_solid_30 = 2131101002;
    public static int miuix_color_yellow_solid_40 = 2131101003;
    public static int miuix_color_yellow_solid_50 = 2131101004;
    public static int miuix_color_yellow_solid_60 = 2131101005;
    public static int miuix_color_yellow_solid_70 = 2131101006;
    public static int miuix_color_yellow_solid_80 = 2131101007;
    public static int miuix_color_yellow_solid_90 = 2131101008;
    /**
     * The miuix_default_color_ names end in _dark or _light and span 2131101017 to 2131101114; a
     * pair is adjacent only when no longer name sorts between its two members.
     */
    public static int miuix_default_color_action_icon_tint_dark = 2131101017;
    public static int miuix_default_color_action_icon_tint_light = 2131101018;
    /**
     * caution_container_dark (2131101019) precedes caution_dark (2131101021) since c precedes d,
     * and the on_caution_ pair is far off at 2131101049 and 2131101050 because on_ names form
     * their own block.
     */
    public static int miuix_default_color_caution_container_dark = 2131101019;
    public static int miuix_default_color_caution_container_light = 2131101020;
    public static int miuix_default_color_caution_dark = 2131101021;
    public static int miuix_default_color_caution_light = 2131101022;
    public static int miuix_default_color_container_list_dark = 2131101023;
    public static int miuix_default_color_container_list_light = 2131101024;
    public static int miuix_default_color_container_list_solid_dark = 2131101025;
    public static int miuix_default_color_container_list_solid_light = 2131101026;
    public static int miuix_default_color_container_nav_dark = 2131101027;
    public static int miuix_default_color_container_nav_light = 2131101028;
    public static int miuix_default_color_container_notice_bar_dark = 2131101029;
    public static int miuix_default_color_container_notice_bar_light = 2131101030;
    public static int miuix_default_color_error_container_dark = 2131101031;
    public static int miuix_default_color_error_container_light = 2131101032;
    public static int miuix_default_color_error_dark = 2131101033;
    public static int miuix_default_color_error_light = 2131101034;
    public static int miuix_default_color_mask_dark = 2131101035;
    public static int miuix_default_color_mask_light = 2131101036;
    public static int miuix_default_color_mask_menu_dark = 2131101037;
    public static int miuix_default_color_mask_menu_light = 2131101038;
    public static int miuix_default_color_navigator_background_dark = 2131101039;
    public static int miuix_default_color_navigator_background_light = 2131101040;
    public static int miuix_default_color_navigator_item_normal_dark = 2131101041;
    public static int miuix_default_color_navigator_item_normal_light = 2131101042;
    public static int miuix_default_color_navigator_item_pressed_dark = 2131101043;
    public static int miuix_default_color_navigator_item_pressed_light = 2131101044;
    public static int miuix_default_color_navigator_item_selected_dark = 2131101045;
    public static int miuix_default_color_navigator_item_selected_light = 2131101046;
    public static int miuix_default_color_navigator_item_surface_dark = 2131101047;
    public static int miuix_default_color_navigator_item_surface_light = 2131101048;
    public static int miuix_default_color_on_caution_dark = 2131101049;
    public static int miuix_default_color_on_caution_light = 2131101050;
    public static int miuix_default_color_on_error_dark = 2131101051;
    public static int miuix_default_color_on_error_light = 2131101052;
    public static int miuix_default_color_on_primary_dark = 2131101053;
    public static int miuix_default_color_on_primary_light = 2131101054;
    public static int miuix_default_color_on_secondary_dark = 2131101055;
    public static int miuix_default_color_on_secondary_light = 2131101056;
    /**
     * on_surface_dark (2131101057) and on_surface_light (2131101060) are three apart because
     * on_surface_empty_state_dark and _light sort between them, e falling after d and before l;
     * on_surface_octonary_ and later names follow the light entry.
     */
    public static int miuix_default_color_on_surface_dark = 2131101057;
    public static int miuix_default_color_on_surface_empty_state_dark = 2131101058;
    public static int miuix_default_color_on_surface_empty_state_light = 2131101059;
    public static int miuix_default_color_on_surface_light = 2131101060;
    public static int miuix_default_color_on_surface_octonary_dark = 2131101061;
    public static int miuix_default_color_on_surface_octonary_light = 2131101062;
    public static int miuix_default_color_on_surface_quaternary_dark = 2131101063;
    public static int miuix_default_color_on_surface_quaternary_light = 2131101064;
    public static int miuix_default_color_on_surface_right_icon_dark = 2131101065;
    public static int miuix_default_color_on_surface_right_icon_light = 2131101066;
    public static int miuix_default_color_on_surface_secondary_dark = 2131101067;
    public static int miuix_default_color_on_surface_secondary_light = 2131101068;
    public static int miuix_default_color_on_surface_tertiary_dark = 2131101069;
    public static int miuix_default_color_on_surface_tertiary_light = 2131101070;
    /**
     * on_surfacery_right_button_bg_dark/_light (2131101071, 2131101072) sort after every
     * on_surface_ name, even on_surface_tertiary_light at 2131101070, because r follows _ where
     * surface ends; on_tertiary_ comes next at 2131101073.
     */
    public static int miuix_default_color_on_surfacery_right_button_bg_dark = 2131101071;
    public static int miuix_default_color_on_surfacery_right_button_bg_light = 2131101072;
    public static int miuix_default_color_on_tertiary_dark = 2131101073;
    public static int miuix_default_color_on_tertiary_light = 2131101074;
    public static int miuix_default_color_outline_dark = 2131101075;
    public static int miuix_default_color_outline_light = 2131101076;
    public static int miuix_default_color_primary_dark = 2131101077;
    public static int miuix_default_color_primary_light = 2131101078;
    public static int miuix_default_color_secondary_dark = 2131101079;
    public static int miuix_default_color_secondary_light = 2131101080;
    /**
     * surface_container_dark is 2131101081 and surface_container_light is 2131101084, with the
     * _high_ pair between them; the _list_, _list_solid_, _low_ and _medium_ pairs that follow are
     * each adjacent.
     */
    public static int miuix_default_color_surface_container_dark = 2131101081;
    public static int miuix_default_color_surface_container_high_dark = 2131101082;
    public static int miuix_default_color_surface_container_high_light = 2131101083;
    public static int miuix_default_color_surface_container_light = 2131101084;
    public static int miuix_default_color_surface_container_list_dark = 2131101085;
    public static int miuix_default_color_surface_container_list_light = 2131101086;
    public static int miuix_default_color_surface_container_list_solid_dark = 2131101087;
    public static int miuix_default_color_surface_container_list_solid_light = 2131101088;
    public static int miuix_default_color_surface_container_low_dark = 2131101089;
    public static int miuix_default_color_surface_container_low_light = 2131101090;
    public static int miuix_default_color_surface_container_medium_dark = 2131101091;
    public static int miuix_default_color_surface_container_medium_light = 2131101092;
    /**
     * surface_dark (2131101093) and surface_light (2131101100) are seven apart: the surface_high_,
     * surface_highest_ and surface_hover_ pairs sort between them, and surface_low_ onward follows
     * the light entry.
     */
    public static int miuix_default_color_surface_dark = 2131101093;
    public static int miuix_default_color_surface_high_dark = 2131101094;
    public static int miuix_default_color_surface_high_light = 2131101095;
    public static int miuix_default_color_surface_highest_dark = 2131101096;
    public static int miuix_default_color_surface_highest_light = 2131101097;
    public static int miuix_default_color_surface_hover_dark = 2131101098;
    public static int miuix_default_color_surface_hover_light = 2131101099;
    public static int miuix_default_color_surface_light = 2131101100;
    public static int miuix_default_color_surface_low_dark = 2131101101;
    public static int miuix_default_color_surface_low_light = 2131101102;
    public static int miuix_default_color_surface_medium_dark = 2131101103;
    public static int miuix_default_color_surface_medium_light = 2131101104;
    public static int miuix_default_color_surface_notice_bar_dark = 2131101105;
    public static int miuix_default_color_surface_notice_bar_light = 2131101106;
    public static int miuix_default_color_surface_popwindow_dark = 2131101107;
    public static int miuix_default_color_surface_popwindow_light = 2131101108;
    public static int miuix_default_color_surface_select_dark = 2131101109;
    public static int miuix_default_color_surface_select_light = 2131101110;
    public static int miuix_default_color_surface_touch_dark = 2131101111;
    public static int miuix_default_color_surface_touch_light = 2131101112;
    /**
     * tertiary_dark/_light (2131101113, 2131101114) are distinct from on_tertiary_dark/_light
     * (2131101073, 2131101074).
     */
    public static int miuix_default_color_tertiary_dark = 2131101113;
    public static int miuix_default_color_tertiary_light = 2131101114;
    /**
     * The miuix_folme_color_ fields mix bare names with theme forms: blink_tint (2131101115)
     * stands alone, hover_tint is bare plus _dark and _light (2131101116 to 2131101118), and
     * touch_tint is bare plus _dark and _light, each of those with _p1 to _p3 (2131101119 to
     * 2131101127).
     */
    public static int miuix_folme_color_blink_tint = 2131101115;
    public static int miuix_folme_color_hover_tint = 2131101116;
    public static int miuix_folme_color_hover_tint_dark = 2131101117;
    public static int miuix_folme_color_hover_tint_light = 2131101118;
    public static int miuix_folme_color_touch_tint = 2131101119;
    public static int miuix_folme_color_touch_tint_dark = 2131101120;
    /**
     * touch_tint_dark_p1 to _p3 (2131101121 to 2131101123) sit between touch_tint_dark and
     * touch_tint_light, so touch_tint_light (2131101124) is four above touch_tint_dark
     * (2131101120).
     */
    public static int miuix_folme_color_touch_tint_dark_p1 = 2131101121;
    public static int miuix_folme_color_touch_tint_dark_p2 = 2131101122;
    public static int miuix_folme_color_touch_tint_dark_p3 = 2131101123;
    public static int miuix_folme_color_touch_tint_light = 2131101124;
    public static int miuix_folme_color_touch_tint_light_p1 = 2131101125;
    public static int miuix_folme_color_touch_tint_light_p2 = 2131101126;
    public static int miuix_folme_color_touch_tint_light_p3 = 2131101127;
    /**
     * notification_action_color_filter (2131101268) follows the last folme value, 2131101127,
     * after 140 values with no field; it and notification_icon_bg_color have no theme variants.
     */
    public static int notification_action_color_filter = 2131101268;
    public static int notification_icon_bg_color = 2131101269;
    /**
     * primary_dark_material_dark and primary_dark_material_light both contain _dark_, so a text
     * search or name filter on _dark matches the light field too; only the last suffix tells the
     * two apart. These (2131101284, 2131101285) are separate from primary_material_dark/_light
     * (2131101286, 2131101287).
     */
    public static int primary_dark_material_dark = 2131101284;
    public static int primary_dark_material_light = 2131101285;
    public static int primary_material_dark = 2131101286;
    public static int primary_material_light = 2131101287;
    /**
     * primary_text_default_material_ and primary_text_disabled_material_ (2131101288 to
     * 2131101291) are separate from the abc_primary_text_ fields near the top, which hold
     * 2131099657 to 2131099660.
     */
    public static int primary_text_default_material_dark = 2131101288;
    public static int primary_text_default_material_light = 2131101289;
    public static int primary_text_disabled_material_dark = 2131101290;
    public static int primary_text_disabled_material_light = 2131101291;
    public static int ripple_material_dark = 2131101305;
    public static int ripple_material_light = 2131101306;
    /**
     * The secondary_text_default and _disabled pairs (2131101307 to 2131101310) repeat the
     * default-then-disabled order of the primary_text_ pairs, and each sits 19 above its
     * primary_text_ match.
     */
    public static int secondary_text_default_material_dark = 2131101307;
    public static int secondary_text_default_material_light = 2131101308;
    public static int secondary_text_disabled_material_dark = 2131101309;
    public static int secondary_text_disabled_material_light = 2131101310;
    /**
     * The switch_thumb_disabled_, switch_thumb_ and switch_thumb_normal_ pairs run from 2131101316
     * to 2131101321; the plain switch_thumb_material pair lands between disabled and normal
     * because after switch_thumb_ the letter d precedes m and m precedes n.
     */
    public static int switch_thumb_disabled_material_dark = 2131101316;
    public static int switch_thumb_disabled_material_light = 2131101317;
    public static int switch_thumb_material_dark = 2131101318;
    public static int switch_thumb_material_light = 2131101319;
    public static int switch_thumb_normal_material_dark = 2131101320;
    public static int switch_thumb_normal_material_light = 2131101321;
    public static int text_input_layout_error_dark = 2131101326;
    public static int text_input_layout_error_light = 2131101327;
    /**
     * tooltip_background_light at 2131101333 is the largest value, 16382314 below
     * Integer.MAX_VALUE (2147483647), so adding a small offset to any id here stays within int
     * range, though the sum need not name a field.
     */
    public static int tooltip_background_dark = 2131101332;
    public static int tooltip_background_light = 2131101333;
}
