/*
 * Holds 730 named int values as public static fields of one abstract class, with no methods and no
 * logic; other code reads a field by name to get its number. Each value is set by its own
 * initializer when the class is first initialized, and it stays as written unless some caller
 * assigns to it, since none of the fields is final. Values rise strictly from the first field to
 * the last, so no two names share a number. The names run in plain character order, so each new
 * prefix block starts at a higher number than the one before it.
 */
package app.res4;

/**
 * The class is abstract and declares no constructor, so it cannot be created with new; no instance
 * is needed anyway, because every member is static. The first read of any field initializes the
 * class. That runs all 730 initializers in textual order before the read returns. A subclass would
 * reach the same single copy of each field, not a copy of its own.
 */
public abstract class ColorRes2 {
    /**
     * This first field has the lowest value in the table, 2131099648. The fields through
     * accent_material_light step by exactly 1, giving 27 consecutive values that end at
     * 2131099674. The fields are not final, so they are not compile-time constants. Callers read
     * the current value at run time rather than a copy baked in when they were compiled, and no
     * field here can serve as a switch case label or an annotation element value.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static int abc_background_cache_hint_selector_material_light = 2131099649;
    /**
     * The two btn names share the stem abc_btn_colored_ and first differ at 'b' versus 't'. So the
     * borderless name gets 2131099650 and the plain one gets 2131099651. This is the same
     * character-order rule that places every name in this table.
     */
    public static int abc_btn_colored_borderless_text_material = 2131099650;
    public static int abc_btn_colored_text_material = 2131099651;
    public static int abc_color_highlight_material = 2131099652;
    public static int abc_decor_view_status_guard = 2131099653;
    public static int abc_decor_view_status_guard_light = 2131099654;
    /**
     * In this run a name ending _dark comes just before its _light partner and is exactly 1 lower,
     * because 'd' sorts before 'l'. For example, the hint_foreground pair is 2131099655 and
     * 2131099656. That offset of 1 holds only where no other name sorts between the two, which
     * later blocks show is not always the case.
     */
    public static int abc_hint_foreground_material_dark = 2131099655;
    public static int abc_hint_foreground_material_light = 2131099656;
    /**
     * The stems abc_primary_text_disable_only_ and abc_primary_text_material_ first differ at 'd'
     * versus 'm'. So both disable_only fields, 2131099657 and 2131099658, come before the two
     * material fields, 2131099659 and 2131099660.
     */
    public static int abc_primary_text_disable_only_material_dark = 2131099657;
    public static int abc_primary_text_disable_only_material_light = 2131099658;
    public static int abc_primary_text_material_dark = 2131099659;
    public static int abc_primary_text_material_light = 2131099660;
    /**
     * The bare name abc_search_url_text is a prefix of the three names after it, so it sorts first
     * and takes 2131099661. The _normal, _pressed and _selected forms then follow in character
     * order at 2131099662 to 2131099664.
     */
    public static int abc_search_url_text = 2131099661;
    public static int abc_search_url_text_normal = 2131099662;
    public static int abc_search_url_text_pressed = 2131099663;
    public static int abc_search_url_text_selected = 2131099664;
    public static int abc_secondary_text_material_dark = 2131099665;
    public static int abc_secondary_text_material_light = 2131099666;
    /**
     * The six abc_tint_ names take the consecutive values 2131099667 to 2131099672. None of them
     * has a _dark or _light partner, so each is a single name with no paired neighbour.
     */
    public static int abc_tint_btn_checkable = 2131099667;
    public static int abc_tint_default = 2131099668;
    public static int abc_tint_edittext = 2131099669;
    public static int abc_tint_seek_thumb = 2131099670;
    public static int abc_tint_spinner = 2131099671;
    public static int abc_tint_switch_track = 2131099672;
    /**
     * The accent pair closes the first consecutive run at 2131099674. From here on the numbers no
     * longer step by 1 at every field, so code that adds 1 to a value to reach the next name would
     * work up to this point and fail at the field that follows.
     */
    public static int accent_material_dark = 2131099673;
    public static int accent_material_light = 2131099674;
    /**
     * The value jumps by 4 here, from 2131099674 to 2131099678. The two androidx_core fields both
     * end in _light and have no _dark partner, taking 2131099678 and 2131099679.
     */
    public static int androidx_core_ripple_material_light = 2131099678;
    public static int androidx_core_secondary_text_default_material_light = 2131099679;
    /**
     * The step here is 25, from 2131099679 to 2131099704. The four background fields then run
     * 2131099704 to 2131099707, with background_floating_ placed first because 'f' sorts before
     * 'm' in the name after background_.
     */
    public static int background_floating_material_dark = 2131099704;
    public static int background_floating_material_light = 2131099705;
    public static int background_material_dark = 2131099706;
    public static int background_material_light = 2131099707;
    /**
     * The step here is 18, from 2131099707 to 2131099725. The six bright_foreground_ fields run
     * 2131099725 to 2131099730. Their middle words sort disabled, then inverse, then material, and
     * each pair lists _dark before _light.
     */
    public static int bright_foreground_disabled_material_dark = 2131099725;
    public static int bright_foreground_disabled_material_light = 2131099726;
    public static int bright_foreground_inverse_material_dark = 2131099727;
    public static int bright_foreground_inverse_material_light = 2131099728;
    public static int bright_foreground_material_dark = 2131099729;
    public static int bright_foreground_material_light = 2131099730;
    /**
     * The step is 3 here, from 2131099730 to 2131099733. The button pair takes 2131099733 and
     * 2131099734.
     */
    public static int button_material_dark = 2131099733;
    public static int button_material_light = 2131099734;
    /**
     * The step is 40 here, from 2131099734 to 2131099774. The four dim_foreground_ fields take
     * 2131099774 to 2131099777, with the disabled pair first.
     */
    public static int dim_foreground_disabled_material_dark = 2131099774;
    public static int dim_foreground_disabled_material_light = 2131099775;
    public static int dim_foreground_material_dark = 2131099776;
    public static int dim_foreground_material_light = 2131099777;
    /**
     * The error pair comes after a step of 4, from 2131099777 to 2131099781. The foreground pair
     * and the highlighted_text pair that follow each come after a step of 16, landing at
     * 2131099798 and 2131099815.
     */
    public static int error_color_material_dark = 2131099781;
    public static int error_color_material_light = 2131099782;
    public static int foreground_material_dark = 2131099798;
    public static int foreground_material_light = 2131099799;
    public static int highlighted_text_material_dark = 2131099815;
    public static int highlighted_text_material_light = 2131099816;
    /**
     * The step is 8 here, from 2131099816 to 2131099824. The twelve material_ fields then run
     * consecutively from 2131099824 to 2131099835: three blue_grey, two deep_teal, then seven grey
     * shades.
     */
    public static int material_blue_grey_800 = 2131099824;
    public static int material_blue_grey_900 = 2131099825;
    public static int material_blue_grey_950 = 2131099826;
    public static int material_deep_teal_200 = 2131099827;
    public static int material_deep_teal_500 = 2131099828;
    public static int material_grey_100 = 2131099829;
    public static int material_grey_300 = 2131099830;
    /**
     * grey_50 falls between grey_300 and grey_600 because the comparison is by character: '5'
     * sorts after '3' and before '6'. It therefore gets 2131099831, one above grey_300's
     * 2131099830. Ordering these shades by their number would give a different sequence from
     * ordering them by value.
     */
    public static int material_grey_50 = 2131099831;
    public static int material_grey_600 = 2131099832;
    public static int material_grey_800 = 2131099833;
    public static int material_grey_850 = 2131099834;
    public static int material_grey_900 = 2131099835;
    /**
     * The step is 96 here, from 2131099835 to 2131099931. The twenty alphabet_indexer fields then
     * run consecutively to 2131099950, ending at alphabet_indexer_text_light.
     */
    public static int miuix_appcompat_alphabet_indexer_activated_text_color = 2131099931;
    /**
     * A name with no suffix is a prefix of its suffixed forms and so sorts before them.
     * activated_text_color takes 2131099931 and activated_text_color_dark takes 2131099932. The
     * same holds for highlight_text_color and its _dark form at 2131099935 and 2131099936.
     */
    public static int miuix_appcompat_alphabet_indexer_activated_text_color_dark = 2131099932;
    public static int miuix_appcompat_alphabet_indexer_bg_color_dark = 2131099933;
    public static int miuix_appcompat_alphabet_indexer_bg_color_light = 2131099934;
    public static int miuix_appcompat_alphabet_indexer_highlight_text_color = 2131099935;
    public static int miuix_appcompat_alphabet_indexer_highlight_text_color_dark = 2131099936;
    public static int miuix_appcompat_alphabet_indexer_overlay_bg_color_dark = 2131099937;
    public static int miuix_appcompat_alphabet_indexer_overlay_bg_color_light = 2131099938;
    public static int miuix_appcompat_alphabet_indexer_overlay_dark = 2131099939;
    public static int miuix_appcompat_alphabet_indexer_overlay_light = 2131099940;
    public static int miuix_appcompat_alphabet_indexer_overlay_text_color = 2131099941;
    public static int miuix_appcompat_alphabet_indexer_overlay_text_color_dark = 2131099942;
    /**
     * In the star names the dark or light word sits in the middle, before _color, not at the end.
     * The dark form still sorts first, giving 2131099943 for high_light_dark_color and 2131099944
     * for high_light_light_color.
     */
    public static int miuix_appcompat_alphabet_indexer_star_high_light_dark_color = 2131099943;
    public static int miuix_appcompat_alphabet_indexer_star_high_light_light_color = 2131099944;
    public static int miuix_appcompat_alphabet_indexer_star_normal_color_dark = 2131099945;
    public static int miuix_appcompat_alphabet_indexer_star_normal_color_light = 2131099946;
    public static int miuix_appcompat_alphabet_indexer_text_color = 2131099947;
    public static int miuix_appcompat_alphabet_indexer_text_color_dark = 2131099948;
    public static int miuix_appcompat_alphabet_indexer_text_dark = 2131099949;
    public static int miuix_appcompat_alphabet_indexer_text_light = 2131099950;
    /**
     * The step is 224 here, from 2131099950 to 2131100174. From this field on, 74 fields run
     * consecutively to 2131100247. The bare fab_color takes the first value, and its _dark and
     * _light forms follow at 2131100175 and 2131100176.
     */
    public static int miuix_appcompat_fab_color = 2131100174;
    public static int miuix_appcompat_fab_color_dark = 2131100175;
    public static int miuix_appcompat_fab_color_light = 2131100176;
    public static int miuix_appcompat_fab_shadow_color = 2131100177;
    /**
     * The view2 names come before the plain view names because '2' (character code 50) sorts
     * before '_' (code 95). So the four arrow_view2 fields take 2131100178 to 2131100181, and the
     * arrow_view fields take 2131100182 to 2131100185.
     */
    public static int miuix_appcompat_filter_sort_arrow_view2_color_activated_dark = 2131100178;
    public static int miuix_appcompat_filter_sort_arrow_view2_color_activated_light = 2131100179;
    public static int miuix_appcompat_filter_sort_arrow_view2_color_normal_dark = 2131100180;
    public static int miuix_appcompat_filter_sort_arrow_view2_color_normal_light = 2131100181;
    public static int miuix_appcompat_filter_sort_arrow_view_color_dark = 2131100182;
    public static int miuix_appcompat_filter_sort_arrow_view_color_light = 2131100183;
    public static int miuix_appcompat_filter_sort_arrow_view_color_selected_dark = 2131100184;
    public static int miuix_appcompat_filter_sort_arrow_view_color_selected_light = 2131100185;
    /**
     * hover_bg_color stands alone at 2131100186. 'h' places it after every arrow_ name and before
     * every tab_ name, and it has no _dark or _light partner.
     */
    public static int miuix_appcompat_filter_sort_hover_bg_color = 2131100186;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_blur_normal_dark = 2131100187;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_blur_normal_light = 2131100188;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_blur_selected_dark = 2131100189;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_blur_selected_light = 2131100190;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_normal_dark = 2131100191;
    /**
     * A _secondary form extends its base name, so it sorts right after it. normal_dark is
     * 2131100191, normal_dark_secondary is 2131100192 and normal_light is 2131100193. Here the
     * light partner of a _dark name sits 2 above it, not 1.
     */
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_normal_dark_secondary = 2131100192;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_normal_light = 2131100193;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_normal_light_secondary = 2131100194;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_selected_dark = 2131100195;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_selected_dark_secondary = 2131100196;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_selected_light = 2131100197;
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_selected_light_secondary = 2131100198;
    /**
     * Within the fg_blur_ names, hovered_activated_ sorts before hovered_dark because 'a' comes
     * before 'd'. So fg_blur_hovered_activated_dark is 2131100199 while fg_blur_hovered_dark is
     * 2131100201, two values later.
     */
    public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_activated_dark = 2131100199;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_activated_light = 2131100200;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_dark = 2131100201;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_light = 2131100202;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_pressed_dark = 2131100203;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_pressed_light = 2131100204;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_dark = 2131100205;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_dark_secondary = 2131100206;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_light = 2131100207;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_light_secondary = 2131100208;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_dark = 2131100209;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_dark_secondary = 2131100210;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_light = 2131100211;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_light_secondary = 2131100212;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_dark = 2131100213;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_dark_secondary = 2131100214;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_light = 2131100215;
    public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_light_secondary = 2131100216;
    /**
     * fg_transparent takes 2131100217 as a single name with no _dark or _light partner. The text_
     * names of the view2 group follow from 2131100218 to 2131100223.
     */
    public static int miuix_appcompat_filter_sort_tab_view2_fg_transparent = 2131100217;
    public static int miuix_appcompat_filter_sort_tab_view2_text_activated_dark = 2131100218;
    public static int miuix_appcompat_filter_sort_tab_view2_text_activated_light = 2131100219;
    public static int miuix_appcompat_filter_sort_tab_view2_text_dark = 2131100220;
    public static int miuix_appcompat_filter_sort_tab_view2_text_light = 2131100221;
    public static int miuix_appcompat_filter_sort_tab_view2_text_normal_dark = 2131100222;
    public static int miuix_appcompat_filter_sort_tab_view2_text_normal_light = 2131100223;
    /**
     * The filter_sort_tab_view_ block begins at 2131100224, right after the last tab_view2 field
     * at 2131100223. It follows the same '2' before '_' rule and runs consecutively to 2131100243.
     */
    public static int miuix_appcompat_filter_sort_tab_view_background_normal_dark = 2131100224;
    public static int miuix_appcompat_filter_sort_tab_view_background_normal_light = 2131100225;
    public static int miuix_appcompat_filter_sort_tab_view_background_pressed_dark = 2131100226;
    public static int miuix_appcompat_filter_sort_tab_view_background_pressed_light = 2131100227;
    public static int miuix_appcompat_filter_sort_tab_view_bg_color_dark = 2131100228;
    public static int miuix_appcompat_filter_sort_tab_view_bg_color_light = 2131100229;
    public static int miuix_appcompat_filter_sort_tab_view_bg_dark = 2131100230;
    public static int miuix_appcompat_filter_sort_tab_view_bg_light = 2131100231;
    public static int miuix_appcompat_filter_sort_tab_view_text_dark = 2131100232;
    public static int miuix_appcompat_filter_sort_tab_view_text_disable_dark = 2131100233;
    public static int miuix_appcompat_filter_sort_tab_view_text_disable_light = 2131100234;
    public static int miuix_appcompat_filter_sort_tab_view_text_light = 2131100235;
    /**
     * The bare text_normal is 2131100236, ahead of its _dark and _light forms at 2131100237 and
     * 2131100238. text_selected and its forms repeat this at 2131100241 to 2131100243.
     */
    public static int miuix_appcompat_filter_sort_tab_view_text_normal = 2131100236;
    public static int miuix_appcompat_filter_sort_tab_view_text_normal_dark = 2131100237;
    public static int miuix_appcompat_filter_sort_tab_view_text_normal_light = 2131100238;
    public static int miuix_appcompat_filter_sort_tab_view_text_pressed_dark = 2131100239;
    public static int miuix_appcompat_filter_sort_tab_view_text_pressed_light = 2131100240;
    public static int miuix_appcompat_filter_sort_tab_view_text_selected = 2131100241;
    public static int miuix_appcompat_filter_sort_tab_view_text_selected_dark = 2131100242;
    public static int miuix_appcompat_filter_sort_tab_view_text_selected_light = 2131100243;
    /**
     * The view2_bg_color pair, 2131100244 and 2131100245, precedes the view_bg_color pair,
     * 2131100246 and 2131100247. The last of these ends the 74-field run.
     */
    public static int miuix_appcompat_filter_sort_view2_bg_color_dark = 2131100244;
    public static int miuix_appcompat_filter_sort_view2_bg_color_light = 2131100245;
    public static int miuix_appcompat_filter_sort_view_bg_color_dark = 2131100246;
    public static int miuix_appcompat_filter_sort_view_bg_color_light = 2131100247;
    /**
     * The step is 41 here, from 2131100247 to 2131100288. The eleven hyper_progress_seekbar_
     * fields run consecutively to 2131100298.
     */
    public static int miuix_appcompat_hyper_progress_seekbar_background_disabled_color_dark = 2131100288;
    public static int miuix_appcompat_hyper_progress_seekbar_background_disabled_color_light = 2131100289;
    public static int miuix_appcompat_hyper_progress_seekbar_background_normal_color_dark = 2131100290;
    public static int miuix_appcompat_hyper_progress_seekbar_background_normal_color_light = 2131100291;
    public static int miuix_appcompat_hyper_progress_seekbar_foreground_color_dark = 2131100292;
    public static int miuix_appcompat_hyper_progress_seekbar_foreground_color_light = 2131100293;
    public static int miuix_appcompat_hyper_progress_seekbar_foreground_disabled_color_dark = 2131100294;
    public static int miuix_appcompat_hyper_progress_seekbar_foreground_disabled_color_light = 2131100295;
    public static int miuix_appcompat_hyper_progress_seekbar_foreground_normal_color_dark = 2131100296;
    public static int miuix_appcompat_hyper_progress_seekbar_foreground_normal_color_light = 2131100297;
    /**
     * shadow_default_color has no _dark or _light partner. Its name sorts after every foreground_
     * name, so it takes the last value of this block, 2131100298.
     */
    public static int miuix_appcompat_hyper_progress_seekbar_shadow_default_color = 2131100298;
    /**
     * The step is 83 here, from 2131100298 to 2131100381. The sixteen message_view_ fields then
     * run consecutively to 2131100396.
     */
    public static int miuix_appcompat_message_view_default_bg_color_dark = 2131100381;
    public static int miuix_appcompat_message_view_default_bg_color_light = 2131100382;
    public static int miuix_appcompat_message_view_error_bg_color_dark = 2131100383;
    public static int miuix_appcompat_message_view_error_bg_color_light = 2131100384;
    public static int miuix_appcompat_message_view_guide_bg_color_dark = 2131100385;
    public static int miuix_appcompat_message_view_guide_bg_color_light = 2131100386;
    /**
     * text_color_dark is 2131100387, but its partner text_color_light is 2131100392, five higher.
     * text_color_default_ and text_color_error_, both dark and light, sort between them: "dark"
     * beats "default" because 'a' comes before 'e', and both beat "light".
     */
    public static int miuix_appcompat_message_view_text_color_dark = 2131100387;
    public static int miuix_appcompat_message_view_text_color_default_dark = 2131100388;
    public static int miuix_appcompat_message_view_text_color_default_light = 2131100389;
    public static int miuix_appcompat_message_view_text_color_error_dark = 2131100390;
    public static int miuix_appcompat_message_view_text_color_error_light = 2131100391;
    public static int miuix_appcompat_message_view_text_color_light = 2131100392;
    public static int miuix_appcompat_message_view_text_color_warning_dark = 2131100393;
    public static int miuix_appcompat_message_view_text_color_warning_light = 2131100394;
    public static int miuix_appcompat_message_view_warning_bg_color_dark = 2131100395;
    public static int miuix_appcompat_message_view_warning_bg_color_light = 2131100396;
    /**
     * The step is 8 here, from 2131100396 to 2131100404. The four page_indicator fields take
     * 2131100404 to 2131100407, with selected before unselected.
     */
    public static int miuix_appcompat_page_indicator_selected_color_dark = 2131100404;
    public static int miuix_appcompat_page_indicator_selected_color_light = 2131100405;
    public static int miuix_appcompat_page_indicator_unselected_color_dark = 2131100406;
    public static int miuix_appcompat_page_indicator_unselected_color_light = 2131100407;
    /**
     * The step is 39 here, from 2131100407 to 2131100446. The seekbar_background pair takes
     * 2131100446 and 2131100447.
     */
    public static int miuix_appcompat_seekbar_background_color_dark = 2131100446;
    public static int miuix_appcompat_seekbar_background_color_light = 2131100447;
    /**
     * The step is 94 here, from 2131100447 to 2131100541. From this field on, 423 fields run
     * consecutively to 2131100963, which is the longest unbroken stretch in the table.
     */
    public static int miuix_color_apricotorange_dark_level1 = 2131100541;
    public static int miuix_color_apricotorange_dark_level2 = 2131100542;
    public static int miuix_color_apricotorange_light_level1 = 2131100543;
    public static int miuix_color_apricotorange_light_level2 = 2131100544;
    /**
     * Number suffixes sort as characters, not as numbers. level1 is 2131100545, level10 is
     * 2131100546 because it extends "level1", and level1_1 is 2131100547 because '0' sorts before
     * '_'. level2 follows at 2131100548.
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
     * The thirteen black_solid_ fields take 2131100560 to 2131100572. solid_100 sits right after
     * solid_10, and 45, 65 and 75 appear in this block although they do not all recur for the
     * other colours.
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
     * In the blue family, 14 _dark names (2131100573 to 2131100586) are followed by 14 _light
     * names (2131100587 to 2131100600). Each _dark field and its _light partner are therefore 14
     * apart; for example, dark_level1 is 2131100573 and light_level1 is 2131100587.
     */
    public static int miuix_color_blue_dark_level1 = 2131100573;
    public static int miuix_color_blue_dark_level2 = 2131100574;
    public static int miuix_color_blue_dark_level3 = 2131100575;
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
     * Ten blue_solid_ fields come after all blue_light_ names because 's' sorts after 'l'. They
     * take 2131100601 to 2131100610.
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
     * chartreuse and cyan have only a level1 field for each side. Their pairs therefore differ by
     * 1 (2131100611/2131100612 and 2131100613/2131100614), unlike the 14 of the full colour
     * families.
     */
    public static int miuix_color_chartreuse_dark_level1 = 2131100611;
    public static int miuix_color_chartreuse_light_level1 = 2131100612;
    public static int miuix_color_cyan_dark_level1 = 2131100613;
    public static int miuix_color_cyan_light_level1 = 2131100614;
    /**
     * Here dark leads the name, so both masks sort after cyan_ and before deep_, at 2131100615 and
     * 2131100616. The matching light masks sit much later, at 2131100763 and 2131100764.
     */
    public static int miuix_color_dark_hovered_mask = 2131100615;
    public static int miuix_color_dark_pressed_mask = 2131100616;
    /**
     * deep_orange repeats the blue layout: dark names from 2131100617 to 2131100630 and light
     * names from 2131100631 to 2131100644. Each pair is again 14 apart.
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
     * deep_red comes after deep_orange because 'r' sorts after 'o'. Its dark names take 2131100645
     * to 2131100658 and its light names take 2131100659 to 2131100672.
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
     * deeporange_solid_ follows all the deep_ names because '_' sorts before 'o'. So these ten
     * fields come after deep_red, at 2131100673 to 2131100682.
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
     * The fg_common_state pair takes 2131100683 and 2131100684. 'f' places it between the deep
     * names and green.
     */
    public static int miuix_color_fg_common_state_dark = 2131100683;
    public static int miuix_color_fg_common_state_light = 2131100684;
    /**
     * green follows the 14-plus-14 layout at 2131100685 to 2131100712, and its solid block runs
     * from 2131100713 to 2131100722.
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
     * grey follows the same layout: dark names from 2131100723 to 2131100736, light names from
     * 2131100737 to 2131100750, and solid names from 2131100751 to 2131100760.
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
     * The light masks land here, at 2131100763 and 2131100764, because "light_" sorts after
     * "lemonyellow" ('i' after 'e') and before "magenta".
     */
    public static int miuix_color_light_hovered_mask = 2131100763;
    public static int miuix_color_light_pressed_mask = 2131100764;
    public static int miuix_color_magenta_dark_level1 = 2131100765;
    public static int miuix_color_magenta_light_level1 = 2131100766;
    /**
     * orange takes 2131100767 to 2131100794 for its dark and light names, and 2131100795 to
     * 2131100804 for its solid names.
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
     * pure_black and pure_white, at 2131100805 and 2131100806, sort before every purple_ name,
     * because "pure" differs from "purp" at 'e' versus 'p'.
     */
    public static int miuix_color_pure_black = 2131100805;
    public static int miuix_color_pure_white = 2131100806;
    /**
     * purple takes 2131100807 to 2131100834 for its dark and light names and 2131100835 to
     * 2131100844 for its solid names. red then repeats the same shape from 2131100845.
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
    public static int miuix_color_skyblue_dark_level1 = 2131100883;
    public static int miuix_color_skyblue_light_level1 = 2131100884;
    /**
     * teal has only solid_ fields, 2131100885 to 2131100894, with no level, primary or secondary
     * names.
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
     * transparent is a single name at 2131100895. It falls between teal and turquoise in character
     * order.
     */
    public static int miuix_color_transparent = 2131100895;
    public static int miuix_color_turquoise_dark_level1 = 2131100896;
    public static int miuix_color_turquoise_light_level1 = 2131100897;
    public static int miuix_color_violet_dark_level1 = 2131100898;
    public static int miuix_color_violet_light_level1 = 2131100899;
    /**
     * The fifteen white_level fields take 2131100900 to 2131100914, with sub-steps such as
     * level3_1 to level3_3 and level9_1. As with black, level10 sorts right after level1.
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
     * The eleven white_solid_ fields take 2131100915 to 2131100925. They include 25, which does
     * not appear among the black solid names.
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
     * yellow takes 2131100926 to 2131100953 for its dark and light names. Its dark-to-light offset
     * is again 14; for example, dark_level1 is 2131100926 and light_level1 is 2131100940.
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
    /**
     * The yellow solid block ends at 2131100963, which closes the run of 423 consecutive values.
     */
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
     * The step is 9 here, from 2131100963 to 2131100972. From this field on, 93 fields run
     * consecutively to 2131101064.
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
     * on_surface_dark is 2131101000, but on_surface_light is 2131101003. The two empty_state
     * fields sort between them, because 'e' comes after 'd' and before 'l'.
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
     * surface_container_dark is 2131101020 and surface_container_light is 2131101023. The two
     * high_ fields sort between them, so the pair is 3 apart.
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
     * surface_dark is 2131101032 and surface_light is 2131101037, five apart. high_dark,
     * high_light, highest_dark and highest_light sort between them: "high_" comes before "highe"
     * because '_' sorts before 'e'.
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
     * The folme names take 2131101048 to 2131101060. touch_tint_dark is 2131101053, and its _p1 to
     * _p3 forms come directly after it, before touch_tint_light at 2131101057.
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
     * The hyper_scrollbar pair, 2131101061 and 2131101062, and the navigator pair, 2131101063 and
     * 2131101064, end the 93-field run.
     */
    public static int miuix_hyper_scrollbar_default_color_dark = 2131101061;
    public static int miuix_hyper_scrollbar_default_color_light = 2131101062;
    public static int miuix_navigator_filter_sort_tab_view2_tint_dark = 2131101063;
    public static int miuix_navigator_filter_sort_tab_view2_tint_light = 2131101064;
    /**
     * The step is 134 here, from 2131101064 to 2131101198. The two notification fields take
     * 2131101198 and 2131101199 and have no _dark or _light partners.
     */
    public static int notification_action_color_filter = 2131101198;
    public static int notification_icon_bg_color = 2131101199;
    /**
     * The step is 15 here, from 2131101199 to 2131101214. The eight primary_ fields take
     * 2131101214 to 2131101221, with primary_dark_material_ ahead of primary_material_ because 'd'
     * sorts before 'm'.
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
     * The step is 14 here, from 2131101221 to 2131101235. The ripple and secondary_text fields
     * take 2131101235 to 2131101240.
     */
    public static int ripple_material_dark = 2131101235;
    public static int ripple_material_light = 2131101236;
    public static int secondary_text_default_material_dark = 2131101237;
    public static int secondary_text_default_material_light = 2131101238;
    public static int secondary_text_disabled_material_dark = 2131101239;
    public static int secondary_text_disabled_material_light = 2131101240;
    /**
     * The step is 6 here, from 2131101240 to 2131101246. The six switch_thumb fields take
     * 2131101246 to 2131101251, sorting disabled, then material, then normal.
     */
    public static int switch_thumb_disabled_material_dark = 2131101246;
    public static int switch_thumb_disabled_material_light = 2131101247;
    public static int switch_thumb_material_dark = 2131101248;
    public static int switch_thumb_material_light = 2131101249;
    public static int switch_thumb_normal_material_dark = 2131101250;
    public static int switch_thumb_normal_material_light = 2131101251;
    /**
     * The step is 11 here, from 2131101251 to 2131101262. The last value, 2131101263, is 1615
     * above the first, so the 730 fields spread over 1616 numbers. It is also 16382384 below
     * Integer.MAX_VALUE, so every value here is positive and fits in an int.
     */
    public static int tooltip_background_dark = 2131101262;
    public static int tooltip_background_light = 2131101263;
}
