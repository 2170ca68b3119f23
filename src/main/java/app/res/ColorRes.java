/*
 * Holds a flat table of 767 named int values, each a public static field set by its own
 * initializer when the class is first initialized. No method reads, computes or changes them.
 * Callers take a value by naming the field on the class, so the class keeps no other state and
 * needs no call order. Read top to bottom, the names follow character-code order and the values
 * rise strictly with them, from 2131099648 to 2131101333, all distinct, in 23 unbroken runs that
 * step by exactly 1 with jumps between runs.
 */
package app.res;

/**
 * Being abstract with no abstract methods, the class cannot be created with new, though a subclass
 * may still extend it; no instance is needed because every member is static. The fields are static
 * but not final, so none is a compile-time constant: each read fetches the field at run time, the
 * first read triggers class initialization, and none can serve as a switch case label. An
 * assignment from any code changes what every later reader sees. Nothing checks uniqueness or
 * order, so the sorted, ascending layout lasts only as long as edits keep it.
 */
public abstract class ColorRes {
    /**
     * First run: this field through accent_material_light holds 27 values climbing by exactly 1
     * from 2131099648 to 2131099674, a difference of 26. 2131099648 is also the smallest value in
     * the whole class.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static int abc_background_cache_hint_selector_material_light = 2131099649;
    /**
     * The two button text fields keep the sort rule: abc_btn_colored_borderless_ precedes
     * abc_btn_colored_text because 'b' comes before 't', so it takes the lower value, 2131099650
     * against 2131099651.
     */
    public static int abc_btn_colored_borderless_text_material = 2131099650;
    public static int abc_btn_colored_text_material = 2131099651;
    public static int abc_color_highlight_material = 2131099652;
    /**
     * abc_decor_view_status_guard has a bare form and a _light form but no _dark form; the bare
     * name sorts first because it is a prefix of the other, so it takes 2131099653 and the _light
     * form 2131099654.
     */
    public static int abc_decor_view_status_guard = 2131099653;
    public static int abc_decor_view_status_guard_light = 2131099654;
    /**
     * Wherever a name has both _dark and _light forms, as in this pair and the two after it, the
     * _dark entry comes first because 'd' sorts before 'l', and its value is one less than its
     * _light twin, here 2131099655 and 2131099656.
     */
    public static int abc_hint_foreground_material_dark = 2131099655;
    public static int abc_hint_foreground_material_light = 2131099656;
    public static int abc_primary_text_disable_only_material_dark = 2131099657;
    public static int abc_primary_text_disable_only_material_light = 2131099658;
    public static int abc_primary_text_material_dark = 2131099659;
    public static int abc_primary_text_material_light = 2131099660;
    /**
     * Four search URL text fields form a small family: the bare name, a prefix of the others,
     * takes the lowest value 2131099661, and the _normal, _pressed and _selected forms follow at
     * 2131099662, 2131099663 and 2131099664 in the letter order of their suffixes.
     */
    public static int abc_search_url_text = 2131099661;
    public static int abc_search_url_text_normal = 2131099662;
    public static int abc_search_url_text_pressed = 2131099663;
    public static int abc_search_url_text_selected = 2131099664;
    public static int abc_secondary_text_material_dark = 2131099665;
    public static int abc_secondary_text_material_light = 2131099666;
    /**
     * Six abc_tint_ fields run from 2131099667 to 2131099672; btn, default, edittext, seek,
     * spinner, switch is plain character order, with seek before spinner before switch because 'e'
     * < 'p' < 'w' at the second letter.
     */
    public static int abc_tint_btn_checkable = 2131099667;
    public static int abc_tint_default = 2131099668;
    public static int abc_tint_edittext = 2131099669;
    public static int abc_tint_seek_thumb = 2131099670;
    public static int abc_tint_spinner = 2131099671;
    public static int abc_tint_switch_track = 2131099672;
    /**
     * The accent pair closes the first run at 2131099673 and 2131099674; the next field jumps to
     * 2131099678.
     */
    public static int accent_material_dark = 2131099673;
    public static int accent_material_light = 2131099674;
    /**
     * Second run, after a jump of 4: no field in the class holds 2131099675, 2131099676 or
     * 2131099677. It has only these two androidx_core_ fields, 2131099678 and 2131099679, with
     * ripple before secondary since 'r' < 's'.
     */
    public static int androidx_core_ripple_material_light = 2131099678;
    public static int androidx_core_secondary_text_default_material_light = 2131099679;
    /**
     * Third run, four background fields at 2131099705 to 2131099708, after a jump of 26 from
     * 2131099679 that leaves 25 numbers unheld. background_floating_ precedes background_material_
     * since 'f' < 'm'.
     */
    public static int background_floating_material_dark = 2131099705;
    public static int background_floating_material_light = 2131099706;
    public static int background_material_dark = 2131099707;
    public static int background_material_light = 2131099708;
    /**
     * Fourth run, six bright_foreground_ fields at 2131099726 to 2131099731, after a jump of 18
     * from 2131099708. disabled, inverse and material sort as 'd' < 'i' < 'm', each split into
     * _dark then _light.
     */
    public static int bright_foreground_disabled_material_dark = 2131099726;
    public static int bright_foreground_disabled_material_light = 2131099727;
    public static int bright_foreground_inverse_material_dark = 2131099728;
    public static int bright_foreground_inverse_material_light = 2131099729;
    public static int bright_foreground_material_dark = 2131099730;
    public static int bright_foreground_material_light = 2131099731;
    /**
     * The button_material pair, 2131099735 and 2131099736, forms a run of its own with 3 unheld
     * numbers before it and 32 after it.
     */
    public static int button_material_dark = 2131099735;
    public static int button_material_light = 2131099736;
    /**
     * Four dim_foreground_ fields, 2131099769 to 2131099772; disabled sorts before material,
     * matching the bright_foreground_ run above.
     */
    public static int dim_foreground_disabled_material_dark = 2131099769;
    public static int dim_foreground_disabled_material_light = 2131099770;
    public static int dim_foreground_material_dark = 2131099771;
    public static int dim_foreground_material_light = 2131099772;
    /**
     * Each of the next three pairs is its own two-field run: error_color at 2131099776 and
     * 2131099777, foreground at 2131099794 and 2131099795, highlighted_text at 2131099812 and
     * 2131099813, with 16 unheld numbers between each pair and the next.
     */
    public static int error_color_material_dark = 2131099776;
    public static int error_color_material_light = 2131099777;
    public static int foreground_material_dark = 2131099794;
    public static int foreground_material_light = 2131099795;
    public static int highlighted_text_material_dark = 2131099812;
    public static int highlighted_text_material_light = 2131099813;
    /**
     * Tenth run, twelve material_ fields at 2131099821 to 2131099832, after a jump of 8. Numeric
     * suffixes sort as text, not as numbers: material_grey_50 lands after material_grey_300 and
     * before material_grey_600, at 2131099828, because '5' falls between '3' and '6'.
     */
    public static int material_blue_grey_800 = 2131099821;
    public static int material_blue_grey_900 = 2131099822;
    public static int material_blue_grey_950 = 2131099823;
    public static int material_deep_teal_200 = 2131099824;
    public static int material_deep_teal_500 = 2131099825;
    public static int material_grey_100 = 2131099826;
    public static int material_grey_300 = 2131099827;
    public static int material_grey_50 = 2131099828;
    public static int material_grey_600 = 2131099829;
    public static int material_grey_800 = 2131099830;
    /**
     * material_grey_800 and material_grey_850 share the leading '8', and then '0' < '5' decides,
     * giving 2131099830 and 2131099831 ahead of material_grey_900.
     */
    public static int material_grey_850 = 2131099831;
    public static int material_grey_900 = 2131099832;
    /**
     * Eleventh run, 20 alphabet indexer fields from 2131099941 to 2131099960, reached by a jump of
     * 109 from 2131099832. Several bare forms sit among the _dark and _light names, such as the
     * activated text color at 2131099941 with its _dark form right after at 2131099942.
     */
    public static int miuix_appcompat_alphabet_indexer_activated_text_color = 2131099941;
    public static int miuix_appcompat_alphabet_indexer_activated_text_color_dark = 2131099942;
    public static int miuix_appcompat_alphabet_indexer_bg_color_dark = 2131099943;
    public static int miuix_appcompat_alphabet_indexer_bg_color_light = 2131099944;
    public static int miuix_appcompat_alphabet_indexer_highlight_text_color = 2131099945;
    public static int miuix_appcompat_alphabet_indexer_highlight_text_color_dark = 2131099946;
    /**
     * The four overlay entries at 2131099947 to 2131099950 show how underscores sort:
     * overlay_bg_color_dark and overlay_bg_color_light come before overlay_dark and overlay_light
     * because after 'overlay_' the letter 'b' precedes 'd' and 'l'.
     */
    public static int miuix_appcompat_alphabet_indexer_overlay_bg_color_dark = 2131099947;
    public static int miuix_appcompat_alphabet_indexer_overlay_bg_color_light = 2131099948;
    public static int miuix_appcompat_alphabet_indexer_overlay_dark = 2131099949;
    public static int miuix_appcompat_alphabet_indexer_overlay_light = 2131099950;
    public static int miuix_appcompat_alphabet_indexer_overlay_text_color = 2131099951;
    public static int miuix_appcompat_alphabet_indexer_overlay_text_color_dark = 2131099952;
    /**
     * The star entries put dark or light before the word color, unlike most names nearby, so the
     * high-light pair sorts by that inner word, 2131099953 then 2131099954, ahead of the
     * star_normal pair.
     */
    public static int miuix_appcompat_alphabet_indexer_star_high_light_dark_color = 2131099953;
    public static int miuix_appcompat_alphabet_indexer_star_high_light_light_color = 2131099954;
    public static int miuix_appcompat_alphabet_indexer_star_normal_color_dark = 2131099955;
    public static int miuix_appcompat_alphabet_indexer_star_normal_color_light = 2131099956;
    /**
     * Four text entries close this run, text_color, text_color_dark, text_dark and text_light at
     * 2131099957 to 2131099960, since 'text_c' sorts ahead of 'text_d' and 'text_l'.
     */
    public static int miuix_appcompat_alphabet_indexer_text_color = 2131099957;
    public static int miuix_appcompat_alphabet_indexer_text_color_dark = 2131099958;
    public static int miuix_appcompat_alphabet_indexer_text_dark = 2131099959;
    public static int miuix_appcompat_alphabet_indexer_text_light = 2131099960;
    /**
     * Twelfth run, 80 fields from 2131100191 to 2131100270, reached by the widest jump in the
     * class, 231 from 2131099960, so 230 numbers in between are held by no field. It opens with
     * four fab fields; fab_shadow_color follows the three fab_color forms because 'c' < 's'.
     */
    public static int miuix_appcompat_fab_color = 2131100191;
    public static int miuix_appcompat_fab_color_dark = 2131100192;
    public static int miuix_appcompat_fab_color_light = 2131100193;
    public static int miuix_appcompat_fab_shadow_color = 2131100194;
    /**
     * Names with view2 come before the matching view names: after 'view' the character '2' (code
     * 50) precedes '_' (code 95), so the arrow_view2 fields take 2131100195 to 2131100198, ahead
     * of the arrow_view fields at 2131100199 to 2131100202.
     */
    public static int miuix_appcompat_filter_sort_arrow_view2_color_activated_dark = 2131100195;
    public static int miuix_appcompat_filter_sort_arrow_view2_color_activated_light = 2131100196;
    public static int miuix_appcompat_filter_sort_arrow_view2_color_normal_dark = 2131100197;
    public static int miuix_appcompat_filter_sort_arrow_view2_color_normal_light = 2131100198;
    public static int miuix_appcompat_filter_sort_arrow_view_color_dark = 2131100199;
    public static int miuix_appcompat_filter_sort_arrow_view_color_light = 2131100200;
    public static int miuix_appcompat_filter_sort_arrow_view_color_selected_dark = 2131100201;
    public static int miuix_appcompat_filter_sort_arrow_view_color_selected_light = 2131100202;
    /**
     * The tab_view2 background colors are twelve fields, 2131100203 to 2131100214: blur forms
     * first, then normal, then selected. A _secondary form sits right after its base because the
     * base is its prefix, as normal_dark at 2131100207 and normal_dark_secondary at 2131100208.
     */
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_blur_normal_dark = 2131100203;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_blur_normal_light = 2131100204;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_blur_selected_dark = 2131100205;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_blur_selected_light = 2131100206;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_normal_dark = 2131100207;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_normal_dark_secondary = 2131100208;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_normal_light = 2131100209;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_normal_light_secondary = 2131100210;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_selected_dark = 2131100211;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_selected_dark_secondary = 2131100212;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_selected_light = 2131100213;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_selected_light_secondary = 2131100214;
    /**
     * The tab_view2 foreground blur forms at 2131100215 to 2131100220 precede the plain hovered
     * and pressed forms, since right after 'fg_' the order is 'b' < 'h' < 'p'.
     */
    public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_activated_dark = 2131100215;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_activated_light = 2131100216;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_dark = 2131100217;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_light = 2131100218;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_pressed_dark = 2131100219;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_pressed_light = 2131100220;
    /**
     * Activated forms sort ahead of the plain hovered ones because after 'hovered_' the letter 'a'
     * precedes 'd' and 'l'; so hovered_activated_dark is 2131100221 and hovered_dark is
     * 2131100225.
     */
    public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_dark = 2131100221;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_dark_secondary = 2131100222;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_light = 2131100223;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_light_secondary = 2131100224;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_dark = 2131100225;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_dark_secondary = 2131100226;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_light = 2131100227;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_light_secondary = 2131100228;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_dark = 2131100229;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_dark_secondary = 2131100230;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_light = 2131100231;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_light_secondary = 2131100232;
    /**
     * fg_transparent has no _dark or _light form and takes the single value 2131100233, after all
     * pressed forms because 't' follows 'p'.
     */
    public static int miuix_appcompat_filter_sort_tab_view2_fg_transparent = 2131100233;
    /**
     * Ten tab_view2 text fields, 2131100234 to 2131100243: activated, then the bare dark and light
     * forms, then normal, with each _pressed pair following its plain pair, as activated_light at
     * 2131100235 before activated_pressed_dark at 2131100236.
     */
    public static int miuix_appcompat_filter_sort_tab_view2_text_activated_dark = 2131100234;
    public static int miuix_appcompat_filter_sort_tab_view2_text_activated_light = 2131100235;
    public static int miuix_appcompat_filter_sort_tab_view2_text_activated_pressed_dark = 2131100236;
    public static int miuix_appcompat_filter_sort_tab_view2_text_activated_pressed_light = 2131100237;
    public static int miuix_appcompat_filter_sort_tab_view2_text_dark = 2131100238;
    public static int miuix_appcompat_filter_sort_tab_view2_text_light = 2131100239;
    public static int miuix_appcompat_filter_sort_tab_view2_text_normal_dark = 2131100240;
    public static int miuix_appcompat_filter_sort_tab_view2_text_normal_light = 2131100241;
    public static int miuix_appcompat_filter_sort_tab_view2_text_normal_pressed_dark = 2131100242;
    public static int miuix_appcompat_filter_sort_tab_view2_text_normal_pressed_light = 2131100243;
    /**
     * The tab_view fields without the 2 run from here to 2131100265, 22 in all; background_ sorts
     * before bg_ because 'a' < 'g' after the 'b'.
     */
    public static int miuix_appcompat_filter_sort_tab_view_background_normal_dark = 2131100244;
    public static int miuix_appcompat_filter_sort_tab_view_background_normal_light = 2131100245;
    public static int miuix_appcompat_filter_sort_tab_view_background_pressed_dark = 2131100246;
    public static int miuix_appcompat_filter_sort_tab_view_background_pressed_light = 2131100247;
    /**
     * bg_color_dark and bg_color_light at 2131100248 and 2131100249 come before bg_dark and
     * bg_light at 2131100250 and 2131100251 because 'c' < 'd' < 'l' after 'bg_'.
     */
    public static int miuix_appcompat_filter_sort_tab_view_bg_color_dark = 2131100248;
    public static int miuix_appcompat_filter_sort_tab_view_bg_color_light = 2131100249;
    public static int miuix_appcompat_filter_sort_tab_view_bg_dark = 2131100250;
    public static int miuix_appcompat_filter_sort_tab_view_bg_light = 2131100251;
    public static int miuix_appcompat_filter_sort_tab_view_fg_hovered = 2131100252;
    public static int miuix_appcompat_filter_sort_tab_view_fg_pressed = 2131100253;
    /**
     * text_dark at 2131100254 precedes text_disable_dark at 2131100255, as 'a' < 'i' after
     * 'text_d'; the bare text_normal and text_selected entries each head their own _dark and
     * _light forms.
     */
    public static int miuix_appcompat_filter_sort_tab_view_text_dark = 2131100254;
    public static int miuix_appcompat_filter_sort_tab_view_text_disable_dark = 2131100255;
    public static int miuix_appcompat_filter_sort_tab_view_text_disable_light = 2131100256;
    public static int miuix_appcompat_filter_sort_tab_view_text_light = 2131100257;
    public static int miuix_appcompat_filter_sort_tab_view_text_normal = 2131100258;
    public static int miuix_appcompat_filter_sort_tab_view_text_normal_dark = 2131100259;
    public static int miuix_appcompat_filter_sort_tab_view_text_normal_light = 2131100260;
    public static int miuix_appcompat_filter_sort_tab_view_text_pressed_dark = 2131100261;
    public static int miuix_appcompat_filter_sort_tab_view_text_pressed_light = 2131100262;
    public static int miuix_appcompat_filter_sort_tab_view_text_selected = 2131100263;
    public static int miuix_appcompat_filter_sort_tab_view_text_selected_dark = 2131100264;
    public static int miuix_appcompat_filter_sort_tab_view_text_selected_light = 2131100265;
    /**
     * Five filter_sort_view fields end the twelfth run at 2131100266 to 2131100270; only the light
     * side has a bg_stroke_color entry, so it stands alone at 2131100270.
     */
    public static int miuix_appcompat_filter_sort_view2_bg_color_dark = 2131100266;
    public static int miuix_appcompat_filter_sort_view2_bg_color_light = 2131100267;
    public static int miuix_appcompat_filter_sort_view_bg_color_dark = 2131100268;
    public static int miuix_appcompat_filter_sort_view_bg_color_light = 2131100269;
    public static int miuix_appcompat_filter_sort_view_bg_stroke_color_light = 2131100270;
    /**
     * Thirteenth run, eleven hyper_progress_seekbar fields at 2131100315 to 2131100325, after a
     * jump of 45. background forms precede foreground forms, and within foreground, color,
     * disabled and normal sort as 'c' < 'd' < 'n'.
     */
    public static int miuix_appcompat_hyper_progress_seekbar_background_disabled_color_dark = 2131100315;
    public static int miuix_appcompat_hyper_progress_seekbar_background_disabled_color_light = 2131100316;
    public static int miuix_appcompat_hyper_progress_seekbar_background_normal_color_dark = 2131100317;
    public static int miuix_appcompat_hyper_progress_seekbar_background_normal_color_light = 2131100318;
    public static int miuix_appcompat_hyper_progress_seekbar_foreground_color_dark = 2131100319;
    public static int miuix_appcompat_hyper_progress_seekbar_foreground_color_light = 2131100320;
    public static int miuix_appcompat_hyper_progress_seekbar_foreground_disabled_color_dark = 2131100321;
    public static int miuix_appcompat_hyper_progress_seekbar_foreground_disabled_color_light = 2131100322;
    public static int miuix_appcompat_hyper_progress_seekbar_foreground_normal_color_dark = 2131100323;
    public static int miuix_appcompat_hyper_progress_seekbar_foreground_normal_color_light = 2131100324;
    /**
     * shadow_default_color has no dark or light twin; it closes this run at 2131100325, after
     * which the values jump by 85.
     */
    public static int miuix_appcompat_hyper_progress_seekbar_shadow_default_color = 2131100325;
    /**
     * Fourteenth run, 24 message_view fields at 2131100410 to 2131100433. The four kinds default,
     * error, guide and warning each have a bg_color in bare, _dark and _light forms, while text
     * colors exist for default, error and warning plus a bare text_color set.
     */
    public static int miuix_appcompat_message_view_default_bg_color = 2131100410;
    public static int miuix_appcompat_message_view_default_bg_color_dark = 2131100411;
    public static int miuix_appcompat_message_view_default_bg_color_light = 2131100412;
    public static int miuix_appcompat_message_view_error_bg_color = 2131100413;
    public static int miuix_appcompat_message_view_error_bg_color_dark = 2131100414;
    public static int miuix_appcompat_message_view_error_bg_color_light = 2131100415;
    public static int miuix_appcompat_message_view_guide_bg_color = 2131100416;
    public static int miuix_appcompat_message_view_guide_bg_color_dark = 2131100417;
    public static int miuix_appcompat_message_view_guide_bg_color_light = 2131100418;
    /**
     * Inside text_color the _dark form at 2131100420 precedes _default at 2131100421, since 'da' <
     * 'de'; text_color_light at 2131100427 sits after the error forms and before the warning forms
     * because 'e' < 'l' < 'w'.
     */
    public static int miuix_appcompat_message_view_text_color = 2131100419;
    public static int miuix_appcompat_message_view_text_color_dark = 2131100420;
    public static int miuix_appcompat_message_view_text_color_default = 2131100421;
    public static int miuix_appcompat_message_view_text_color_default_dark = 2131100422;
    public static int miuix_appcompat_message_view_text_color_default_light = 2131100423;
    public static int miuix_appcompat_message_view_text_color_error = 2131100424;
    public static int miuix_appcompat_message_view_text_color_error_dark = 2131100425;
    public static int miuix_appcompat_message_view_text_color_error_light = 2131100426;
    public static int miuix_appcompat_message_view_text_color_light = 2131100427;
    public static int miuix_appcompat_message_view_text_color_warning = 2131100428;
    public static int miuix_appcompat_message_view_text_color_warning_dark = 2131100429;
    public static int miuix_appcompat_message_view_text_color_warning_light = 2131100430;
    /**
     * The warning_bg_color forms come last in this run, at 2131100431 to 2131100433, because
     * 'warning' sorts after 'text'.
     */
    public static int miuix_appcompat_message_view_warning_bg_color = 2131100431;
    public static int miuix_appcompat_message_view_warning_bg_color_dark = 2131100432;
    public static int miuix_appcompat_message_view_warning_bg_color_light = 2131100433;
    /**
     * Fifteenth run, four page indicator fields at 2131100441 to 2131100444, after a jump of 8;
     * selected precedes unselected because 's' < 'u'.
     */
    public static int miuix_appcompat_page_indicator_selected_color_dark = 2131100441;
    public static int miuix_appcompat_page_indicator_selected_color_light = 2131100442;
    public static int miuix_appcompat_page_indicator_unselected_color_dark = 2131100443;
    public static int miuix_appcompat_page_indicator_unselected_color_light = 2131100444;
    /**
     * Two seekbar background fields, 2131100485 and 2131100486, form the sixteenth run, between
     * jumps of 41 and 99.
     */
    public static int miuix_appcompat_seekbar_background_color_dark = 2131100485;
    public static int miuix_appcompat_seekbar_background_color_light = 2131100486;
    /**
     * Seventeenth and largest run: 424 fields from 2131100585 to 2131101008, each step exactly 1.
     * Seven hues, blue, green, grey, orange, purple, red and yellow, each take a 38-field block;
     * deep_orange and deep_red take 28 each, and deep orange's ten solid fields sit under the
     * separate prefix deeporange_solid.
     */
    public static int miuix_color_apricotorange_dark_level1 = 2131100585;
    public static int miuix_color_apricotorange_dark_level2 = 2131100586;
    /**
     * apricotorange has two levels per side, four fields at 2131100585 to 2131100588, with both
     * dark levels before both light ones.
     */
    public static int miuix_color_apricotorange_light_level1 = 2131100587;
    public static int miuix_color_apricotorange_light_level2 = 2131100588;
    /**
     * Level suffixes sort as text: level1, level10, level1_1 and level2 take 2131100589 to
     * 2131100592, because '0' (code 48) sorts before '_' (code 95) and both follow the shorter
     * level1. black_level has 16 entries, ending with level9_1 at 2131100604.
     */
    public static int miuix_color_black_level1 = 2131100589;
    public static int miuix_color_black_level10 = 2131100590;
    public static int miuix_color_black_level1_1 = 2131100591;
    public static int miuix_color_black_level2 = 2131100592;
    public static int miuix_color_black_level3 = 2131100593;
    public static int miuix_color_black_level3_1 = 2131100594;
    public static int miuix_color_black_level4 = 2131100595;
    public static int miuix_color_black_level4_1 = 2131100596;
    public static int miuix_color_black_level5 = 2131100597;
    public static int miuix_color_black_level6 = 2131100598;
    public static int miuix_color_black_level6_1 = 2131100599;
    public static int miuix_color_black_level6_2 = 2131100600;
    public static int miuix_color_black_level7 = 2131100601;
    public static int miuix_color_black_level8 = 2131100602;
    public static int miuix_color_black_level9 = 2131100603;
    public static int miuix_color_black_level9_1 = 2131100604;
    /**
     * black_solid_ holds 13 fields, 2131100605 to 2131100617, with steps 45, 65 and 75 that the
     * hue solid sets lack; solid_100 sits right after solid_10 for the same text-order reason as
     * level10.
     */
    public static int miuix_color_black_solid_10 = 2131100605;
    public static int miuix_color_black_solid_100 = 2131100606;
    public static int miuix_color_black_solid_20 = 2131100607;
    public static int miuix_color_black_solid_30 = 2131100608;
    public static int miuix_color_black_solid_40 = 2131100609;
    public static int miuix_color_black_solid_45 = 2131100610;
    public static int miuix_color_black_solid_50 = 2131100611;
    public static int miuix_color_black_solid_60 = 2131100612;
    public static int miuix_color_black_solid_65 = 2131100613;
    public static int miuix_color_black_solid_70 = 2131100614;
    public static int miuix_color_black_solid_75 = 2131100615;
    public static int miuix_color_black_solid_80 = 2131100616;
    public static int miuix_color_black_solid_90 = 2131100617;
    /**
     * The blue block, 38 fields at 2131100618 to 2131100655, shows the layout shared by the other
     * full hues: for dark, then light, three level fields, four primary states, four secondary
     * states and three solid_level fields, 14 per side, then ten solid_ fields. Check: 14 + 14 +
     * 10 = 38, and 2131100618 + 37 = 2131100655.
     */
    public static int miuix_color_blue_dark_level1 = 2131100618;
    public static int miuix_color_blue_dark_level2 = 2131100619;
    public static int miuix_color_blue_dark_level3 = 2131100620;
    /**
     * The four state names default, disable, hover and pressed keep this order in every hue: 'de'
     * before 'di' settles the first two, then 'h' and 'p'.
     */
    public static int miuix_color_blue_dark_primary_default = 2131100621;
    public static int miuix_color_blue_dark_primary_disable = 2131100622;
    public static int miuix_color_blue_dark_primary_hover = 2131100623;
    public static int miuix_color_blue_dark_primary_pressed = 2131100624;
    public static int miuix_color_blue_dark_secondary_default = 2131100625;
    public static int miuix_color_blue_dark_secondary_disable = 2131100626;
    public static int miuix_color_blue_dark_secondary_hover = 2131100627;
    public static int miuix_color_blue_dark_secondary_pressed = 2131100628;
    public static int miuix_color_blue_dark_solid_level1 = 2131100629;
    public static int miuix_color_blue_dark_solid_level2 = 2131100630;
    public static int miuix_color_blue_dark_solid_level3 = 2131100631;
    /**
     * The light half of the blue block starts at 2131100632, exactly 14 above blue_dark_level1 at
     * 2131100618; the same offset of 14 separates each dark field from its light counterpart in
     * all nine hue blocks.
     */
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
     * blue_solid_ follows blue_light_ directly since 's' > 'l', and its ten steps run 10, 100, 20
     * through 90 in text order at 2131100646 to 2131100655.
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
     * Chartreuse, cyan, lemonyellow, magenta, skyblue, turquoise and violet have one level per
     * side, each a dark-then-light pair one apart, such as chartreuse at 2131100656 and
     * 2131100657.
     */
    public static int miuix_color_chartreuse_dark_level1 = 2131100656;
    public static int miuix_color_chartreuse_light_level1 = 2131100657;
    public static int miuix_color_cyan_dark_level1 = 2131100658;
    public static int miuix_color_cyan_light_level1 = 2131100659;
    /**
     * The dark_ masks sort between cyan and deep_ because 'da' precedes 'de', taking 2131100660
     * and 2131100661 inside the hue list; the light_ masks likewise land between lemonyellow and
     * magenta.
     */
    public static int miuix_color_dark_hovered_mask = 2131100660;
    public static int miuix_color_dark_pressed_mask = 2131100661;
    /**
     * deep_orange has the same dark and light halves as blue, 28 fields at 2131100662 to
     * 2131100689, but its solid set is spelled deeporange_solid and lands after deep_red, because
     * '_' (code 95) sorts before 'o' (code 111).
     */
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
    /**
     * deep_red also spans 28 fields, 2131100690 to 2131100717, and no solid set carries the
     * deep_red prefix.
     */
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
     * deeporange_solid_ holds ten fields, 2131100718 to 2131100727, set apart from the
     * deep_orange_ block ending at 2131100689 by the whole deep_red block.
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
     * fg_common_state is a lone dark-light pair at 2131100728 and 2131100729, placed after
     * deeporange because 'f' follows 'd'.
     */
    public static int miuix_color_fg_common_state_dark = 2131100728;
    public static int miuix_color_fg_common_state_light = 2131100729;
    /**
     * The green block, 38 fields at 2131100730 to 2131100767, is laid out like blue;
     * green_dark_level1 plus 14 gives green_light_level1 at 2131100744.
     */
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
    /**
     * grey sorts after green because 'e' < 'y' at the fourth letter, so the grey block occupies
     * 2131100768 to 2131100805.
     */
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
    /**
     * Between grey and magenta sit lemonyellow and the two light_ masks, four lone fields at
     * 2131100806 to 2131100809, since 'le' < 'li' < 'ma'.
     */
    public static int miuix_color_lemonyellow_dark_level1 = 2131100806;
    public static int miuix_color_lemonyellow_light_level1 = 2131100807;
    public static int miuix_color_light_hovered_mask = 2131100808;
    public static int miuix_color_light_pressed_mask = 2131100809;
    public static int miuix_color_magenta_dark_level1 = 2131100810;
    public static int miuix_color_magenta_light_level1 = 2131100811;
    /**
     * The orange block spans 2131100812 to 2131100849, with light values 14 above their dark
     * twins, as orange_dark_primary_default at 2131100815 and orange_light_primary_default at
     * 2131100829.
     */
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
     * pure_black and pure_white sit between orange and purple because 'pure' sorts before 'purp'
     * ('e' < 'p'), taking 2131100850 and 2131100851.
     */
    public static int miuix_color_pure_black = 2131100850;
    public static int miuix_color_pure_white = 2131100851;
    /**
     * The purple block spans 2131100852 to 2131100889 in the standard 38-field layout.
     */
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
    /**
     * The red block spans 2131100890 to 2131100927; red_solid_ follows red_light_ directly as in
     * the other full hues.
     */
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
    /**
     * After red come skyblue as a lone pair and teal_solid_ with ten fields at 2131100930 to
     * 2131100939; teal has no level, primary or secondary fields here.
     */
    public static int miuix_color_skyblue_dark_level1 = 2131100928;
    public static int miuix_color_skyblue_light_level1 = 2131100929;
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
    /**
     * transparent takes 2131100940 on its own, between teal and turquoise since 'e' < 'r' < 'u' at
     * the second letter.
     */
    public static int miuix_color_transparent = 2131100940;
    public static int miuix_color_turquoise_dark_level1 = 2131100941;
    public static int miuix_color_turquoise_light_level1 = 2131100942;
    public static int miuix_color_violet_dark_level1 = 2131100943;
    public static int miuix_color_violet_light_level1 = 2131100944;
    /**
     * white_level has 15 entries, 2131100945 to 2131100959, including level3_2 and level3_3 that
     * black_level lacks, while black_level has level4_1, level6_1 and level6_2 that white_level
     * lacks.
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
    /**
     * white_solid_ has 11 entries, 2131100960 to 2131100970, its extra step 25 sorting between 20
     * and 30.
     */
    public static int miuix_color_white_solid_10 = 2131100960;
    public static int miuix_color_white_solid_100 = 2131100961;
    public static int miuix_color_white_solid_20 = 2131100962;
    public static int miuix_color_white_solid_25 = 2131100963;
    public static int miuix_color_white_solid_30 = 2131100964;
    public static int miuix_color_white_solid_40 = 2131100965;
    public static int miuix_color_white_solid_50 = 2131100966;
    public static int miuix_color_white_solid_60 = 2131100967;
    public static int miuix_color_white_solid_70 = 2131100968;
    public static int miuix_color_white_solid_80 = 2131100969;
    public static int miuix_color_white_solid_90 = 2131100970;
    /**
     * The yellow block ends the seventeenth run: 38 fields from 2131100971 to 2131101008, so
     * yellow_solid_100 is the field holding 2131101000.
     */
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
     * Eighteenth run, 115 fields from 2131101017 to 2131101131 after a jump of 9. The first 98 are
     * miuix_default_color_ names, 49 base names each in _dark and _light forms, mostly adjacent
     * and one apart, such as action_icon_tint at 2131101017 and 2131101018.
     */
    public static int miuix_default_color_action_icon_tint_dark = 2131101017;
    public static int miuix_default_color_action_icon_tint_light = 2131101018;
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
     * on_surface breaks the adjacency: on_surface_dark at 2131101057 and on_surface_light at
     * 2131101060 are three apart, because the empty_state pair sorts between them ('d' < 'e' <
     * 'l').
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
     * on_surfacery_ comes after every on_surface_ name because after 'on_surface' the character
     * '_' (code 95) precedes 'r' (code 114).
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
     * surface_container splits the same way: its _dark at 2131101081 and _light at 2131101084 are
     * separated by the high forms, and container_light precedes container_list because 'g' < 's'.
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
     * surface_dark at 2131101093 and surface_light at 2131101100 are seven apart: surface_high_,
     * surface_highest_ and surface_hover_ sort between 'd' and 'l', with high_ before highest_
     * since '_' (95) < 'e' (101).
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
    /**
     * The remaining surface kinds notice_bar, popwindow, select and touch follow in letter order
     * at 2131101105 to 2131101112.
     */
    public static int miuix_default_color_surface_notice_bar_dark = 2131101105;
    public static int miuix_default_color_surface_notice_bar_light = 2131101106;
    public static int miuix_default_color_surface_popwindow_dark = 2131101107;
    public static int miuix_default_color_surface_popwindow_light = 2131101108;
    public static int miuix_default_color_surface_select_dark = 2131101109;
    public static int miuix_default_color_surface_select_light = 2131101110;
    public static int miuix_default_color_surface_touch_dark = 2131101111;
    public static int miuix_default_color_surface_touch_light = 2131101112;
    public static int miuix_default_color_tertiary_dark = 2131101113;
    public static int miuix_default_color_tertiary_light = 2131101114;
    /**
     * Thirteen miuix_folme_ tint fields, 2131101115 to 2131101127: blink alone, hover in bare,
     * _dark and _light forms, and touch in bare, _dark and _light forms plus numbered _p1 to _p3
     * forms on each side.
     */
    public static int miuix_folme_color_blink_tint = 2131101115;
    public static int miuix_folme_color_hover_tint = 2131101116;
    public static int miuix_folme_color_hover_tint_dark = 2131101117;
    public static int miuix_folme_color_hover_tint_light = 2131101118;
    public static int miuix_folme_color_touch_tint = 2131101119;
    public static int miuix_folme_color_touch_tint_dark = 2131101120;
    /**
     * Each numbered form follows its base, so touch_tint_dark is 2131101120, its _p1 to _p3 take
     * 2131101121 to 2131101123, and touch_tint_light comes next at 2131101124.
     */
    public static int miuix_folme_color_touch_tint_dark_p1 = 2131101121;
    public static int miuix_folme_color_touch_tint_dark_p2 = 2131101122;
    public static int miuix_folme_color_touch_tint_dark_p3 = 2131101123;
    public static int miuix_folme_color_touch_tint_light = 2131101124;
    public static int miuix_folme_color_touch_tint_light_p1 = 2131101125;
    public static int miuix_folme_color_touch_tint_light_p2 = 2131101126;
    public static int miuix_folme_color_touch_tint_light_p3 = 2131101127;
    /**
     * Two hyper_scrollbar and two navigator fields close the eighteenth run at 2131101128 to
     * 2131101131; hyper sorts before navigator since 'h' < 'n'.
     */
    public static int miuix_hyper_scrollbar_default_color_dark = 2131101128;
    public static int miuix_hyper_scrollbar_default_color_light = 2131101129;
    public static int miuix_navigator_filter_sort_tab_view2_tint_dark = 2131101130;
    public static int miuix_navigator_filter_sort_tab_view2_tint_light = 2131101131;
    /**
     * Nineteenth run, the two notification fields at 2131101268 and 2131101269, after a jump of
     * 137 from 2131101131, second in width only to the 231 jump before 2131100191.
     */
    public static int notification_action_color_filter = 2131101268;
    public static int notification_icon_bg_color = 2131101269;
    /**
     * Twentieth run, eight primary_ fields at 2131101284 to 2131101291, after a jump of 15.
     * primary_dark_material_ precedes primary_material_ because 'd' < 'm', and
     * primary_text_default_ precedes primary_text_disabled_ because 'e' < 'i'.
     */
    public static int primary_dark_material_dark = 2131101284;
    public static int primary_dark_material_light = 2131101285;
    public static int primary_material_dark = 2131101286;
    public static int primary_material_light = 2131101287;
    public static int primary_text_default_material_dark = 2131101288;
    public static int primary_text_default_material_light = 2131101289;
    public static int primary_text_disabled_material_dark = 2131101290;
    public static int primary_text_disabled_material_light = 2131101291;
    /**
     * Twenty-first run, six ripple and secondary_text fields at 2131101305 to 2131101310, after a
     * jump of 14; ripple comes first since 'r' < 's'.
     */
    public static int ripple_material_dark = 2131101305;
    public static int ripple_material_light = 2131101306;
    public static int secondary_text_default_material_dark = 2131101307;
    public static int secondary_text_default_material_light = 2131101308;
    public static int secondary_text_disabled_material_dark = 2131101309;
    public static int secondary_text_disabled_material_light = 2131101310;
    /**
     * Twenty-second run, six switch_thumb_ fields at 2131101316 to 2131101321, after a jump of 6;
     * disabled, material and normal sort as 'd' < 'm' < 'n'.
     */
    public static int switch_thumb_disabled_material_dark = 2131101316;
    public static int switch_thumb_disabled_material_light = 2131101317;
    public static int switch_thumb_material_dark = 2131101318;
    public static int switch_thumb_material_light = 2131101319;
    public static int switch_thumb_normal_material_dark = 2131101320;
    public static int switch_thumb_normal_material_light = 2131101321;
    /**
     * Last run, the two tooltip fields. 2131101333 is the largest value in the class, 16382314
     * below Integer.MAX_VALUE (2147483647), so every value fits an int. From 2131099648 to
     * 2131101333 lie 1686 integers; the fields hold 767 of them and 919 are held by none.
     */
    public static int tooltip_background_dark = 2131101332;
    public static int tooltip_background_light = 2131101333;

}
