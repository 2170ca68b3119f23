/*
 * Holds a flat table of named integer values as public static int fields on one abstract class,
 * with no methods and no logic, so callers read a value by writing ColorRes2.someName. Values rise
 * down the listing from 2131099648 to 2131101356, a span of 1708, across 1313 fields, and the
 * names follow the same sorted text order, so a name's place in that order predicts where its
 * value falls. None of the fields is final, so reading any of them runs class initialization
 * first, and any code can reassign one at run time, which every later reader then sees.
 */
package app.color;

/**
 * Abstract only so that new ColorRes2() cannot compile; the class still gets the implicit public
 * no-argument constructor and can be subclassed, and a subclass names the same static storage, so
 * SubClass.abc_tint_default and ColorRes2.abc_tint_default are one variable. Because no field is
 * final, none is a compile-time constant: the compiler does not copy the numbers into calling
 * classes, and none can be used as a case label in a switch.
 */
public abstract class ColorRes2 {
    /**
     * Smallest value in the table. This field and the next 26 sit on 27 consecutive values,
     * 2131099648 through 2131099674, so within this opening run a field's value is 2131099648 plus
     * its position counted from zero. Code that finds a neighbour by adding one is only right
     * inside such a run; the step between fields changes in many places further down.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;

    /**
     * The _dark name sorts before the _light name because 'd' comes before 'l', and since values
     * follow name order the dark value here is exactly one below the light one: 2131099648 and
     * 2131099649. The same one-apart pairing holds wherever a _dark and _light name share a prefix
     * and nothing sorts between them.
     */
    public static int abc_background_cache_hint_selector_material_light = 2131099649;

    /**
     * Comes before abc_btn_colored_text_material because after the shared text "abc_btn_colored_"
     * the letter 'b' of borderless sorts before 't', so this field gets 2131099650 and the other
     * 2131099651.
     */
    public static int abc_btn_colored_borderless_text_material = 2131099650;

    public static int abc_btn_colored_text_material = 2131099651;

    public static int abc_color_highlight_material = 2131099652;

    /**
     * A name that is a prefix of another sorts first, so abc_decor_view_status_guard takes
     * 2131099653 and abc_decor_view_status_guard_light the next value, 2131099654.
     */
    public static int abc_decor_view_status_guard = 2131099653;

    public static int abc_decor_view_status_guard_light = 2131099654;

    public static int abc_hint_foreground_material_dark = 2131099655;

    public static int abc_hint_foreground_material_light = 2131099656;

    /**
     * Both disable_only fields sort ahead of the plain primary_text_material pair because 'd'
     * comes before 'm', giving 2131099657 and 2131099658 before 2131099659 and 2131099660.
     */
    public static int abc_primary_text_disable_only_material_dark = 2131099657;

    public static int abc_primary_text_disable_only_material_light = 2131099658;

    public static int abc_primary_text_material_dark = 2131099659;

    public static int abc_primary_text_material_light = 2131099660;

    /**
     * Four search_url_text fields share 2131099661 through 2131099664; the unsuffixed name takes
     * the lowest value because it is a prefix of the three suffixed names, which then follow in
     * the order normal, pressed, selected.
     */
    public static int abc_search_url_text = 2131099661;

    public static int abc_search_url_text_normal = 2131099662;

    public static int abc_search_url_text_pressed = 2131099663;

    public static int abc_search_url_text_selected = 2131099664;

    public static int abc_secondary_text_material_dark = 2131099665;

    public static int abc_secondary_text_material_light = 2131099666;

    /**
     * Six abc_tint_ fields occupy 2131099667 through 2131099672 in text order of their last word:
     * btn_checkable, default, edittext, seek_thumb, spinner, switch_track.
     */
    public static int abc_tint_btn_checkable = 2131099667;

    public static int abc_tint_default = 2131099668;

    public static int abc_tint_edittext = 2131099669;

    public static int abc_tint_seek_thumb = 2131099670;

    public static int abc_tint_spinner = 2131099671;

    public static int abc_tint_switch_track = 2131099672;

    /**
     * The accent pair closes the opening run at 2131099673 and 2131099674, the 27th value counting
     * from 2131099648.
     */
    public static int accent_material_dark = 2131099673;

    public static int accent_material_light = 2131099674;

    /**
     * First place where the step between neighbouring fields is not one: 2131099678 is four above
     * the previous value 2131099674, so arithmetic that assumes a step of one gives a wrong result
     * across this boundary.
     */
    public static int androidx_core_ripple_material_light = 2131099678;

    public static int androidx_core_secondary_text_default_material_light = 2131099679;

    /**
     * Twenty-five above the previous value, 2131099679. The four background fields then run
     * 2131099704 to 2131099707, with the floating pair first because 'f' sorts before 'm' of
     * material.
     */
    public static int background_floating_material_dark = 2131099704;

    public static int background_floating_material_light = 2131099705;

    public static int background_material_dark = 2131099706;

    public static int background_material_light = 2131099707;

    /**
     * Eighteen above the previous value, 2131099707. Six bright_foreground fields fill 2131099725
     * to 2131099730: disabled pair, inverse pair, then the plain pair, since "disabled_" and
     * "inverse_" both sort before "material_".
     */
    public static int bright_foreground_disabled_material_dark = 2131099725;

    public static int bright_foreground_disabled_material_light = 2131099726;

    public static int bright_foreground_inverse_material_dark = 2131099727;

    public static int bright_foreground_inverse_material_light = 2131099728;

    public static int bright_foreground_material_dark = 2131099729;

    public static int bright_foreground_material_light = 2131099730;

    /**
     * Three above 2131099730; the button pair takes 2131099733 and 2131099734.
     */
    public static int button_material_dark = 2131099733;

    public static int button_material_light = 2131099734;

    /**
     * Stands alone at 2131099772, thirty-eight above the button pair's 2131099734.
     */
    public static int design_error = 2131099772;

    /**
     * Two above design_error. The four dim_foreground fields run 2131099774 to 2131099777, the
     * disabled pair first because 'd' sorts before 'm'.
     */
    public static int dim_foreground_disabled_material_dark = 2131099774;

    public static int dim_foreground_disabled_material_light = 2131099775;

    public static int dim_foreground_material_dark = 2131099776;

    public static int dim_foreground_material_light = 2131099777;

    /**
     * Four above 2131099777; the error_color pair holds 2131099781 and 2131099782.
     */
    public static int error_color_material_dark = 2131099781;

    public static int error_color_material_light = 2131099782;

    /**
     * Sixteen above 2131099782; the foreground pair holds 2131099798 and 2131099799.
     */
    public static int foreground_material_dark = 2131099798;

    public static int foreground_material_light = 2131099799;

    /**
     * Sixteen above 2131099799; the highlighted_text pair holds 2131099815 and 2131099816.
     */
    public static int highlighted_text_material_dark = 2131099815;

    public static int highlighted_text_material_light = 2131099816;

    /**
     * Eight above 2131099816. The twelve material_ fields from here take twelve consecutive
     * values, 2131099824 through 2131099835.
     */
    public static int material_blue_grey_800 = 2131099824;

    public static int material_blue_grey_900 = 2131099825;

    public static int material_blue_grey_950 = 2131099826;

    public static int material_deep_teal_200 = 2131099827;

    public static int material_deep_teal_500 = 2131099828;

    public static int material_grey_100 = 2131099829;

    public static int material_grey_300 = 2131099830;

    /**
     * The trailing numbers are compared as text, not as numbers, so _50 sorts after _300 because
     * '5' comes after '3': _100 is 2131099829, _300 is 2131099830 and _50 is 2131099831, ahead of
     * _600 at 2131099832.
     */
    public static int material_grey_50 = 2131099831;

    public static int material_grey_600 = 2131099832;

    public static int material_grey_800 = 2131099833;

    public static int material_grey_850 = 2131099834;

    public static int material_grey_900 = 2131099835;

    /**
     * Three above 2131099835 and the start of the miuix_appcompat_ block, which holds 693 fields
     * on 693 consecutive values, 2131099838 through 2131100530. Inside the block a field's value
     * equals 2131099838 plus its position counted from zero; miuix_appcompat_white at position 692
     * gives 2131099838 + 692 = 2131100530.
     */
    public static int miuix_appcompat_accent_color_dark = 2131099838;

    public static int miuix_appcompat_accent_color_light = 2131099839;

    /**
     * An unsuffixed name slots into text order like any other: "accent_text" follows
     * "accent_color_light" because 'c' sorts before 't', so it takes 2131099840.
     */
    public static int miuix_appcompat_accent_text = 2131099840;

    /**
     * Here the dark and light words sit after "oled_", yet the pair still follows the
     * dark-before-light rule, giving 2131099841 and 2131099842.
     */
    public static int miuix_appcompat_action_bar_overlay_mask_color_oled_dark = 2131099841;

    public static int miuix_appcompat_action_bar_overlay_mask_color_oled_light = 2131099842;

    public static int miuix_appcompat_action_bar_search_mask_color_dark = 2131099843;

    public static int miuix_appcompat_action_bar_search_mask_color_light = 2131099844;

    /**
     * Eight secondary_tab_color fields fill 2131099845 to 2131099852 in the state order disable,
     * normal, pressed, selected, each as a dark and light pair; the two secondary_tab_text fields
     * then follow at 2131099853 and 2131099854.
     */
    public static int miuix_appcompat_action_bar_secondary_tab_color_disable_dark = 2131099845;

    public static int miuix_appcompat_action_bar_secondary_tab_color_disable_light = 2131099846;

    public static int miuix_appcompat_action_bar_secondary_tab_color_normal_dark = 2131099847;

    public static int miuix_appcompat_action_bar_secondary_tab_color_normal_light = 2131099848;

    public static int miuix_appcompat_action_bar_secondary_tab_color_pressed_dark = 2131099849;

    public static int miuix_appcompat_action_bar_secondary_tab_color_pressed_light = 2131099850;

    public static int miuix_appcompat_action_bar_secondary_tab_color_selected_dark = 2131099851;

    public static int miuix_appcompat_action_bar_secondary_tab_color_selected_light = 2131099852;

    public static int miuix_appcompat_action_bar_secondary_tab_text_dark = 2131099853;

    public static int miuix_appcompat_action_bar_secondary_tab_text_light = 2131099854;

    public static int miuix_appcompat_action_bar_subtitle_text_dark = 2131099855;

    public static int miuix_appcompat_action_bar_subtitle_text_light = 2131099856;

    /**
     * Same layout as the secondary tab fields: eight tab_collapse_text_color fields from
     * 2131099857 to 2131099864, then the tab_collapse_text pair at 2131099865 and 2131099866,
     * because "text_" followed by "color" sorts ahead of "text_" followed by "dark".
     */
    public static int miuix_appcompat_action_bar_tab_collapse_text_color_disable_dark = 2131099857;

    public static int miuix_appcompat_action_bar_tab_collapse_text_color_disable_light = 2131099858;

    public static int miuix_appcompat_action_bar_tab_collapse_text_color_normal_dark = 2131099859;

    public static int miuix_appcompat_action_bar_tab_collapse_text_color_normal_light = 2131099860;

    public static int miuix_appcompat_action_bar_tab_collapse_text_color_pressed_dark = 2131099861;

    public static int miuix_appcompat_action_bar_tab_collapse_text_color_pressed_light = 2131099862;

    public static int miuix_appcompat_action_bar_tab_collapse_text_color_selected_dark = 2131099863;

    public static int miuix_appcompat_action_bar_tab_collapse_text_color_selected_light = 2131099864;

    public static int miuix_appcompat_action_bar_tab_collapse_text_dark = 2131099865;

    public static int miuix_appcompat_action_bar_tab_collapse_text_light = 2131099866;

    /**
     * Eight tab_text_color fields at 2131099867 to 2131099874, then the tab_text pair at
     * 2131099875 and 2131099876, repeating the collapse layout one group later.
     */
    public static int miuix_appcompat_action_bar_tab_text_color_disable_dark = 2131099867;

    public static int miuix_appcompat_action_bar_tab_text_color_disable_light = 2131099868;

    public static int miuix_appcompat_action_bar_tab_text_color_normal_dark = 2131099869;

    public static int miuix_appcompat_action_bar_tab_text_color_normal_light = 2131099870;

    public static int miuix_appcompat_action_bar_tab_text_color_pressed_dark = 2131099871;

    public static int miuix_appcompat_action_bar_tab_text_color_pressed_light = 2131099872;

    public static int miuix_appcompat_action_bar_tab_text_color_selected_dark = 2131099873;

    public static int miuix_appcompat_action_bar_tab_text_color_selected_light = 2131099874;

    public static int miuix_appcompat_action_bar_tab_text_dark = 2131099875;

    public static int miuix_appcompat_action_bar_tab_text_light = 2131099876;

    /**
     * Only a _light field exists under "title_settings"; "settings" sorts before "text", so it
     * takes 2131099877 ahead of the title_text_color fields.
     */
    public static int miuix_appcompat_action_bar_title_settings_text_color_light = 2131099877;

    /**
     * title_text_color_dark at 2131099878 and title_text_color_light at 2131099881 are three
     * apart, because the disabled pair, 2131099879 and 2131099880, sorts between them:
     * "color_dark" is before "color_disabled" since 'a' precedes 'i', and "color_light" comes
     * after both.
     */
    public static int miuix_appcompat_action_bar_title_text_color_dark = 2131099878;

    public static int miuix_appcompat_action_bar_title_text_color_disabled_dark = 2131099879;

    public static int miuix_appcompat_action_bar_title_text_color_disabled_light = 2131099880;

    public static int miuix_appcompat_action_bar_title_text_color_light = 2131099881;

    public static int miuix_appcompat_action_bar_title_text_dark = 2131099882;

    public static int miuix_appcompat_action_bar_title_text_light = 2131099883;

    public static int miuix_appcompat_action_button_color_normal_dark = 2131099884;

    /**
     * Unsuffixed, at 2131099885; "main_color" sorts after "color_normal_dark" only because 'm'
     * follows 'c' at the first differing letter after "action_button_".
     */
    public static int miuix_appcompat_action_button_main_color = 2131099885;

    /**
     * Eight action_button_text_color fields run 2131099886 to 2131099893 in state order disable,
     * normal, pressed, selected; the action_button_text pair then follows at 2131099894 and
     * 2131099895.
     */
    public static int miuix_appcompat_action_button_text_color_disable_dark = 2131099886;

    public static int miuix_appcompat_action_button_text_color_disable_light = 2131099887;

    public static int miuix_appcompat_action_button_text_color_normal_dark = 2131099888;

    public static int miuix_appcompat_action_button_text_color_normal_light = 2131099889;

    public static int miuix_appcompat_action_button_text_color_pressed_dark = 2131099890;

    public static int miuix_appcompat_action_button_text_color_pressed_light = 2131099891;

    public static int miuix_appcompat_action_button_text_color_selected_dark = 2131099892;

    public static int miuix_appcompat_action_button_text_color_selected_light = 2131099893;

    public static int miuix_appcompat_action_button_text_dark = 2131099894;

    public static int miuix_appcompat_action_button_text_light = 2131099895;

    /**
     * "button_text" is a prefix of every name below it, so the unsuffixed field takes 2131099896,
     * ahead of the eight state fields at 2131099897 to 2131099904 and the dark and light pair at
     * 2131099905 and 2131099906.
     */
    public static int miuix_appcompat_action_mode_button_text = 2131099896;

    public static int miuix_appcompat_action_mode_button_text_color_disable_dark = 2131099897;

    public static int miuix_appcompat_action_mode_button_text_color_disable_light = 2131099898;

    public static int miuix_appcompat_action_mode_button_text_color_normal_dark = 2131099899;

    public static int miuix_appcompat_action_mode_button_text_color_normal_light = 2131099900;

    public static int miuix_appcompat_action_mode_button_text_color_pressed_dark = 2131099901;

    public static int miuix_appcompat_action_mode_button_text_color_pressed_light = 2131099902;

    public static int miuix_appcompat_action_mode_button_text_color_selected_dark = 2131099903;

    public static int miuix_appcompat_action_mode_button_text_color_selected_light = 2131099904;

    public static int miuix_appcompat_action_mode_button_text_dark = 2131099905;

    public static int miuix_appcompat_action_mode_button_text_light = 2131099906;

    /**
     * "title_button" sorts before "title_default", so this pair takes 2131099907 and 2131099908.
     * The title_default group after it has only three states, disable, normal and pressed, from
     * 2131099909 to 2131099914, then its text pair at 2131099915 and 2131099916.
     */
    public static int miuix_appcompat_action_mode_title_button_text_dark = 2131099907;

    public static int miuix_appcompat_action_mode_title_button_text_light = 2131099908;

    public static int miuix_appcompat_action_mode_title_default_button_text_color_disable_dark = 2131099909;

    public static int miuix_appcompat_action_mode_title_default_button_text_color_disable_light = 2131099910;

    public static int miuix_appcompat_action_mode_title_default_button_text_color_normal_dark = 2131099911;

    public static int miuix_appcompat_action_mode_title_default_button_text_color_normal_light = 2131099912;

    public static int miuix_appcompat_action_mode_title_default_button_text_color_pressed_dark = 2131099913;

    public static int miuix_appcompat_action_mode_title_default_button_text_color_pressed_light = 2131099914;

    public static int miuix_appcompat_action_mode_title_default_button_text_dark = 2131099915;

    public static int miuix_appcompat_action_mode_title_default_button_text_light = 2131099916;

    /**
     * The action_mode title text pair holds 2131099917 and 2131099918, after the title_default
     * group because "default" sorts before "text".
     */
    public static int miuix_appcompat_action_mode_title_text_color_dark = 2131099917;

    public static int miuix_appcompat_action_mode_title_text_color_light = 2131099918;

    /**
     * Eight action_sheet_item_text fields fill 2131099919 to 2131099926: error before primary, and
     * within each the plain color pair before the disabled pair, since "color_" sorts before
     * "disabled_".
     */
    public static int miuix_appcompat_action_sheet_item_text_error_color_dark = 2131099919;

    public static int miuix_appcompat_action_sheet_item_text_error_color_light = 2131099920;

    public static int miuix_appcompat_action_sheet_item_text_error_disabled_color_dark = 2131099921;

    public static int miuix_appcompat_action_sheet_item_text_error_disabled_color_light = 2131099922;

    public static int miuix_appcompat_action_sheet_item_text_primary_color_dark = 2131099923;

    public static int miuix_appcompat_action_sheet_item_text_primary_color_light = 2131099924;

    public static int miuix_appcompat_action_sheet_item_text_primary_disabled_color_dark = 2131099925;

    public static int miuix_appcompat_action_sheet_item_text_primary_disabled_color_light = 2131099926;

    /**
     * action_title_color at 2131099927 and 2131099928, then activated_text at 2131099929 and
     * 2131099930; "action_" precedes "activated" because '_' sorts before 'v'.
     */
    public static int miuix_appcompat_action_title_color_dark = 2131099927;

    public static int miuix_appcompat_action_title_color_light = 2131099928;

    public static int miuix_appcompat_activated_text_dark = 2131099929;

    public static int miuix_appcompat_activated_text_light = 2131099930;

    /**
     * In the alphabet_indexer group several names come as an unsuffixed field followed by a _dark
     * field, one apart: activated_text_color is 2131099931 and activated_text_color_dark is
     * 2131099932, because the shorter name is a prefix of the longer one.
     */
    public static int miuix_appcompat_alphabet_indexer_activated_text_color = 2131099931;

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
     * The dark and light words sit mid-name here, "high_light_dark_color" and
     * "high_light_light_color", and still order dark first: 2131099943 then 2131099944.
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
     * Five arrow_popup fields take 2131099951 to 2131099955; the unsuffixed background_color comes
     * first because "background" sorts before "triangle" and "window".
     */
    public static int miuix_appcompat_arrow_popup_background_color = 2131099951;

    public static int miuix_appcompat_arrow_popup_triangle_color_dark = 2131099952;

    public static int miuix_appcompat_arrow_popup_triangle_color_light = 2131099953;

    public static int miuix_appcompat_arrow_popup_window_dim_color_dark = 2131099954;

    public static int miuix_appcompat_arrow_popup_window_dim_color_light = 2131099955;

    /**
     * Eight arrow_right fields fill 2131099956 to 2131099963 in the order disable_fill, fill,
     * normal_fill, pressed_fill, each as a dark and light pair.
     */
    public static int miuix_appcompat_arrow_right_disable_fill_color_dark = 2131099956;

    public static int miuix_appcompat_arrow_right_disable_fill_color_light = 2131099957;

    public static int miuix_appcompat_arrow_right_fill_color_dark = 2131099958;

    public static int miuix_appcompat_arrow_right_fill_color_light = 2131099959;

    public static int miuix_appcompat_arrow_right_normal_fill_color_dark = 2131099960;

    public static int miuix_appcompat_arrow_right_normal_fill_color_light = 2131099961;

    public static int miuix_appcompat_arrow_right_pressed_fill_color_dark = 2131099962;

    public static int miuix_appcompat_arrow_right_pressed_fill_color_light = 2131099963;

    public static int miuix_appcompat_background_dark = 2131099964;

    public static int miuix_appcompat_background_light = 2131099965;

    /**
     * Two unsuffixed fields sit together: badge_drawable_color at 2131099966 and black at
     * 2131099967, following "background_light" in text order.
     */
    public static int miuix_appcompat_badge_drawable_color = 2131099966;

    public static int miuix_appcompat_black = 2131099967;

    public static int miuix_appcompat_blank_page_button_text_color_dark = 2131099968;

    public static int miuix_appcompat_blank_page_button_text_color_light = 2131099969;

    public static int miuix_appcompat_blank_page_text_color_dark = 2131099970;

    public static int miuix_appcompat_blank_page_text_color_light = 2131099971;

    public static int miuix_appcompat_blur_bg_mix_color_dark = 2131099972;

    public static int miuix_appcompat_blur_bg_mix_color_light = 2131099973;

    public static int miuix_appcompat_bottom_menu_bg_dark = 2131099974;

    public static int miuix_appcompat_bottom_menu_bg_light = 2131099975;

    /**
     * When a suffix follows the dark or light word the pairs interleave: dark 2131099976,
     * dark_disabled 2131099977, light 2131099978, light_disabled 2131099979, so the dark and light
     * base values are two apart, not one.
     */
    public static int miuix_appcompat_bright_foreground_dark = 2131099976;

    public static int miuix_appcompat_bright_foreground_dark_disabled = 2131099977;

    public static int miuix_appcompat_bright_foreground_light = 2131099978;

    public static int miuix_appcompat_bright_foreground_light_disabled = 2131099979;

    /**
     * Six btn_bg fields at 2131099980 to 2131099985: plain pair, primary pair, warn pair; "btn_"
     * sorts before "button_" because 't' precedes 'u'.
     */
    public static int miuix_appcompat_btn_bg_color_dark = 2131099980;

    public static int miuix_appcompat_btn_bg_color_light = 2131099981;

    public static int miuix_appcompat_btn_bg_primary_color_dark = 2131099982;

    public static int miuix_appcompat_btn_bg_primary_color_light = 2131099983;

    public static int miuix_appcompat_btn_bg_warn_color_dark = 2131099984;

    public static int miuix_appcompat_btn_bg_warn_color_light = 2131099985;

    /**
     * The button_bg_color group runs 2131099986 to 2131099995 across normal, pressed and the warn
     * states, then the button_bg_primary_color group continues from 2131099996 to 2131100001 with
     * no change in step where the decimal value rolls from 2131099999 to 2131100000.
     */
    public static int miuix_appcompat_button_bg_color_normal_dark = 2131099986;

    public static int miuix_appcompat_button_bg_color_normal_light = 2131099987;

    public static int miuix_appcompat_button_bg_color_pressed_dark = 2131099988;

    public static int miuix_appcompat_button_bg_color_pressed_light = 2131099989;

    public static int miuix_appcompat_button_bg_color_warn_disabled_dark = 2131099990;

    public static int miuix_appcompat_button_bg_color_warn_disabled_light = 2131099991;

    public static int miuix_appcompat_button_bg_color_warn_normal_dark = 2131099992;

    public static int miuix_appcompat_button_bg_color_warn_normal_light = 2131099993;

    public static int miuix_appcompat_button_bg_color_warn_pressed_dark = 2131099994;

    public static int miuix_appcompat_button_bg_color_warn_pressed_light = 2131099995;

    public static int miuix_appcompat_button_bg_primary_color_disabled_dark = 2131099996;

    public static int miuix_appcompat_button_bg_primary_color_disabled_light = 2131099997;

    public static int miuix_appcompat_button_bg_primary_color_normal_dark = 2131099998;

    public static int miuix_appcompat_button_bg_primary_color_normal_light = 2131099999;

    public static int miuix_appcompat_button_bg_primary_color_pressed_dark = 2131100000;

    public static int miuix_appcompat_button_bg_primary_color_pressed_light = 2131100001;

    public static int miuix_appcompat_button_border_color_dark = 2131100002;

    /**
     * The guide fields interleave like the title fields: guide_dark 2131100003,
     * guide_disabled_dark 2131100004, guide_disabled_light 2131100005, guide_light 2131100006,
     * then guide_normal at 2131100007 and 2131100008.
     */
    public static int miuix_appcompat_button_text_color_guide_dark = 2131100003;

    public static int miuix_appcompat_button_text_color_guide_disabled_dark = 2131100004;

    public static int miuix_appcompat_button_text_color_guide_disabled_light = 2131100005;

    public static int miuix_appcompat_button_text_color_guide_light = 2131100006;

    public static int miuix_appcompat_button_text_color_guide_normal_dark = 2131100007;

    public static int miuix_appcompat_button_text_color_guide_normal_light = 2131100008;

    public static int miuix_appcompat_button_text_color_negative_dark = 2131100009;

    public static int miuix_appcompat_button_text_color_negative_light = 2131100010;

    /**
     * positive_disabled pair at 2131100011 and 2131100012, then positive_light alone at
     * 2131100013, then positive_normal pair at 2131100014 and 2131100015, all in text order of the
     * word after "positive_".
     */
    public static int miuix_appcompat_button_text_color_positive_disabled_dark = 2131100011;

    public static int miuix_appcompat_button_text_color_positive_disabled_light = 2131100012;

    public static int miuix_appcompat_button_text_color_positive_light = 2131100013;

    public static int miuix_appcompat_button_text_color_positive_normal_dark = 2131100014;

    public static int miuix_appcompat_button_text_color_positive_normal_light = 2131100015;

    /**
     * Four warning fields hold 2131100016 to 2131100019, disabled pair before normal pair; the
     * button_text pair after them takes 2131100020 and 2131100021.
     */
    public static int miuix_appcompat_button_text_color_warning_disabled_dark = 2131100016;

    public static int miuix_appcompat_button_text_color_warning_disabled_light = 2131100017;

    public static int miuix_appcompat_button_text_color_warning_normal_dark = 2131100018;

    public static int miuix_appcompat_button_text_color_warning_normal_light = 2131100019;

    public static int miuix_appcompat_button_text_dark = 2131100020;

    public static int miuix_appcompat_button_text_light = 2131100021;

    /**
     * Three unsuffixed calendar_date_picker fields take 2131100022 to 2131100024, ordered
     * date_text, dialog_date_time_view, lunar_message.
     */
    public static int miuix_appcompat_calendar_date_picker_date_text_color = 2131100022;

    public static int miuix_appcompat_calendar_date_picker_dialog_date_time_view_text_color = 2131100023;

    public static int miuix_appcompat_calendar_date_picker_lunar_message_text_color = 2131100024;

    public static int miuix_appcompat_checkable_btn_text_color_stable_dark = 2131100025;

    public static int miuix_appcompat_checkable_btn_text_color_stable_light = 2131100026;

    public static int miuix_appcompat_checkable_btn_text_dark = 2131100027;

    public static int miuix_appcompat_checkable_btn_text_light = 2131100028;

    /**
     * Five checkbox_btn fields fill 2131100029 to 2131100033; the unsuffixed
     * permanent_stroke_color takes 2131100031 because "permanent" sorts between "disable" and
     * "stroke".
     */
    public static int miuix_appcompat_checkbox_btn_disable_background_color_dark = 2131100029;

    public static int miuix_appcompat_checkbox_btn_disable_background_color_light = 2131100030;

    public static int miuix_appcompat_checkbox_btn_permanent_stroke_color = 2131100031;

    public static int miuix_appcompat_checkbox_btn_stroke_color_dark = 2131100032;

    public static int miuix_appcompat_checkbox_btn_stroke_color_light = 2131100033;

    /**
     * checked_disabled_text_light at 2131100034 precedes the checked_text pair at 2131100035 and
     * 2131100036 because "disabled" sorts before "text".
     */
    public static int miuix_appcompat_checked_disabled_text_light = 2131100034;

    public static int miuix_appcompat_checked_text_dark = 2131100035;

    public static int miuix_appcompat_checked_text_light = 2131100036;

    public static int miuix_appcompat_coloured_btn_fg_color_dark = 2131100037;

    public static int miuix_appcompat_coloured_btn_fg_color_light = 2131100038;

    /**
     * Six context_menu fields take 2131100039 to 2131100044: item_bg normal pair, item_bg pressed
     * pair, then separate_item pair, since "item_" sorts before "separate".
     */
    public static int miuix_appcompat_context_menu_item_bg_color_normal_dark = 2131100039;

    public static int miuix_appcompat_context_menu_item_bg_color_normal_light = 2131100040;

    public static int miuix_appcompat_context_menu_item_bg_color_pressed_dark = 2131100041;

    public static int miuix_appcompat_context_menu_item_bg_color_pressed_light = 2131100042;

    public static int miuix_appcompat_context_menu_separate_item_bg_color_dark = 2131100043;

    public static int miuix_appcompat_context_menu_separate_item_bg_color_light = 2131100044;

    public static int miuix_appcompat_danger_button_text_dark = 2131100045;

    public static int miuix_appcompat_danger_button_text_light = 2131100046;

    public static int miuix_appcompat_date_picker_lunar_text_color = 2131100047;

    /**
     * default_btn_fg pair 2131100048 and 2131100049, default_ic_visible pair 2131100050 and
     * 2131100051, then four number_picker fields from 2131100052 to 2131100055 as unsuffixed and
     * _dark pairs.
     */
    public static int miuix_appcompat_default_btn_fg_color_dark = 2131100048;

    public static int miuix_appcompat_default_btn_fg_color_light = 2131100049;

    public static int miuix_appcompat_default_ic_visible_fillcolor_dark = 2131100050;

    public static int miuix_appcompat_default_ic_visible_fillcolor_light = 2131100051;

    public static int miuix_appcompat_default_number_picker_highlight_color = 2131100052;

    public static int miuix_appcompat_default_number_picker_highlight_color_dark = 2131100053;

    public static int miuix_appcompat_default_number_picker_hint_color = 2131100054;

    public static int miuix_appcompat_default_number_picker_hint_color_dark = 2131100055;

    /**
     * dialog_bg_color pair at 2131100056 and 2131100057, then dialog_button_divider_line_light
     * alone at 2131100058, ahead of dialog_default because "button" sorts before "default".
     */
    public static int miuix_appcompat_dialog_bg_color_dark = 2131100056;

    public static int miuix_appcompat_dialog_bg_color_light = 2131100057;

    public static int miuix_appcompat_dialog_button_divider_line_light = 2131100058;

    /**
     * The dialog_default_ group starts here: 51 fields on 51 consecutive values, 2131100059
     * through 2131100109, all inside the larger miuix_appcompat_ run.
     */
    public static int miuix_appcompat_dialog_default_bg_color_dark = 2131100059;

    public static int miuix_appcompat_dialog_default_bg_color_light = 2131100060;

    public static int miuix_appcompat_dialog_default_button_bg_primary_color_disabled_dark = 2131100061;

    public static int miuix_appcompat_dialog_default_button_bg_primary_color_disabled_light = 2131100062;

    public static int miuix_appcompat_dialog_default_button_bg_primary_color_normal_dark = 2131100063;

    public static int miuix_appcompat_dialog_default_button_bg_primary_color_normal_light = 2131100064;

    public static int miuix_appcompat_dialog_default_button_disabled_text_dark = 2131100065;

    public static int miuix_appcompat_dialog_default_button_disabled_text_light = 2131100066;

    /**
     * button_text_color_dark at 2131100067 and button_text_color_light at 2131100072 are five
     * apart, because the four guide fields, 2131100068 to 2131100071, sort between "color_dark"
     * and "color_light".
     */
    public static int miuix_appcompat_dialog_default_button_text_color_dark = 2131100067;

    public static int miuix_appcompat_dialog_default_button_text_color_guide_disabled_dark = 2131100068;

    public static int miuix_appcompat_dialog_default_button_text_color_guide_disabled_light = 2131100069;

    public static int miuix_appcompat_dialog_default_button_text_color_guide_normal_dark = 2131100070;

    public static int miuix_appcompat_dialog_default_button_text_color_guide_normal_light = 2131100071;

    public static int miuix_appcompat_dialog_default_button_text_color_light = 2131100072;

    public static int miuix_appcompat_dialog_default_checkbox_btn_on_background_color_dark = 2131100073;

    public static int miuix_appcompat_dialog_default_checkbox_btn_on_background_color_light = 2131100074;

    public static int miuix_appcompat_dialog_default_checkbox_btn_on_foreground_color_dark = 2131100075;

    public static int miuix_appcompat_dialog_default_checkbox_btn_on_foreground_color_light = 2131100076;

    public static int miuix_appcompat_dialog_default_checkbox_text_color_dark = 2131100077;

    public static int miuix_appcompat_dialog_default_checkbox_text_color_light = 2131100078;

    public static int miuix_appcompat_dialog_default_comment_text_color_dark = 2131100079;

    public static int miuix_appcompat_dialog_default_comment_text_color_light = 2131100080;

    public static int miuix_appcompat_dialog_default_danger_button_text_color_dark = 2131100081;

    public static int miuix_appcompat_dialog_default_danger_button_text_color_light = 2131100082;

    public static int miuix_appcompat_dialog_default_edit_text_bg_solid_dark = 2131100083;

    public static int miuix_appcompat_dialog_default_edit_text_bg_solid_light = 2131100084;

    public static int miuix_appcompat_dialog_default_edit_text_dialog_color_normal_dark = 2131100085;

    public static int miuix_appcompat_dialog_default_edit_text_dialog_color_normal_light = 2131100086;

    public static int miuix_appcompat_dialog_default_hint_edit_text_color_dark = 2131100087;

    public static int miuix_appcompat_dialog_default_hint_edit_text_color_light = 2131100088;

    public static int miuix_appcompat_dialog_default_list_item_bg_dialog_color_checked_dark = 2131100089;

    public static int miuix_appcompat_dialog_default_list_item_bg_dialog_color_checked_light = 2131100090;

    public static int miuix_appcompat_dialog_default_list_text_color_disabled_dark = 2131100091;

    public static int miuix_appcompat_dialog_default_list_text_color_disabled_light = 2131100092;

    public static int miuix_appcompat_dialog_default_list_text_color_normal_dark = 2131100093;

    public static int miuix_appcompat_dialog_default_list_text_color_normal_light = 2131100094;

    public static int miuix_appcompat_dialog_default_list_text_color_pressed_dark = 2131100095;

    public static int miuix_appcompat_dialog_default_list_text_color_pressed_light = 2131100096;

    public static int miuix_appcompat_dialog_default_message_text_color_dark = 2131100097;

    public static int miuix_appcompat_dialog_default_message_text_color_light = 2131100098;

    public static int miuix_appcompat_dialog_default_number_picker_highlight_region_bg_color_dark = 2131100099;

    public static int miuix_appcompat_dialog_default_number_picker_highlight_region_bg_color_light = 2131100100;

    /**
     * Three-way set: the unsuffixed name at 2131100101, _dark at 2131100102 and _light at
     * 2131100103, since the bare name is a prefix of both.
     */
    public static int miuix_appcompat_dialog_default_progress_percent_color = 2131100101;

    public static int miuix_appcompat_dialog_default_progress_percent_color_dark = 2131100102;

    public static int miuix_appcompat_dialog_default_progress_percent_color_light = 2131100103;

    /**
     * Names are not all lowercase; "singleChoice" contains a capital C, but it sorts against its
     * neighbours at the 's' of "single", before "title", so it takes 2131100104 to 2131100107
     * ahead of the title pair at 2131100108 and 2131100109.
     */
    public static int miuix_appcompat_dialog_default_singleChoice_checkbox_btn_on_background_color_dark = 2131100104;

    public static int miuix_appcompat_dialog_default_singleChoice_checkbox_btn_on_background_color_light = 2131100105;

    public static int miuix_appcompat_dialog_default_singleChoice_checked_text_dark = 2131100106;

    public static int miuix_appcompat_dialog_default_singleChoice_checked_text_light = 2131100107;

    public static int miuix_appcompat_dialog_default_title_text_color_dark = 2131100108;

    public static int miuix_appcompat_dialog_default_title_text_color_light = 2131100109;

    /**
     * The suffix after dark and light interleaves the four fields: dark 2131100110,
     * dark_single_choice 2131100111, light 2131100112, light_single_choice 2131100113.
     */
    public static int miuix_appcompat_dialog_list_text_dark = 2131100110;

    public static int miuix_appcompat_dialog_list_text_dark_single_choice = 2131100111;

    public static int miuix_appcompat_dialog_list_text_light = 2131100112;

    public static int miuix_appcompat_dialog_list_text_light_single_choice = 2131100113;

    public static int miuix_appcompat_dialog_simple_list_title_color_dark = 2131100114;

    public static int miuix_appcompat_dialog_simple_list_title_color_light = 2131100115;

    /**
     * Same interleaving as bright_foreground: dark 2131100116, dark_disabled 2131100117, light
     * 2131100118, light_disabled 2131100119.
     */
    public static int miuix_appcompat_dim_foreground_dark = 2131100116;

    public static int miuix_appcompat_dim_foreground_dark_disabled = 2131100117;

    public static int miuix_appcompat_dim_foreground_light = 2131100118;

    public static int miuix_appcompat_dim_foreground_light_disabled = 2131100119;

    public static int miuix_appcompat_disabled_text_dark = 2131100120;

    public static int miuix_appcompat_disabled_text_light = 2131100121;

    public static int miuix_appcompat_divider_line_dark = 2131100122;

    public static int miuix_appcompat_divider_line_light = 2131100123;

    /**
     * "drop_down" sorts before "dropdown" because '_' comes before the letter 'd', so this
     * unsuffixed field takes 2131100124 ahead of all 26 dropdown_popup fields.
     */
    public static int miuix_appcompat_drop_down_menu_spot_shadow_color = 2131100124;

    /**
     * The dropdown_popup group has 26 fields on 26 consecutive values, 2131100125 through
     * 2131100150.
     */
    public static int miuix_appcompat_dropdown_popup_background_color_dark = 2131100125;

    public static int miuix_appcompat_dropdown_popup_background_color_light = 2131100126;

    public static int miuix_appcompat_dropdown_popup_foreground_color_dark = 2131100127;

    public static int miuix_appcompat_dropdown_popup_foreground_color_light = 2131100128;

    /**
     * list_item_bg_dark at 2131100131 and list_item_bg_light at 2131100134 are three apart: the
     * checked pair sorts before them and the hovered pair, 2131100132 and 2131100133, sorts
     * between them, while the normal and pressed pairs follow at 2131100135 to 2131100138.
     */
    public static int miuix_appcompat_dropdown_popup_list_item_bg_checked_dark = 2131100129;

    public static int miuix_appcompat_dropdown_popup_list_item_bg_checked_light = 2131100130;

    public static int miuix_appcompat_dropdown_popup_list_item_bg_dark = 2131100131;

    public static int miuix_appcompat_dropdown_popup_list_item_bg_hovered_dark = 2131100132;

    public static int miuix_appcompat_dropdown_popup_list_item_bg_hovered_light = 2131100133;

    public static int miuix_appcompat_dropdown_popup_list_item_bg_light = 2131100134;

    public static int miuix_appcompat_dropdown_popup_list_item_bg_normal_dark = 2131100135;

    public static int miuix_appcompat_dropdown_popup_list_item_bg_normal_light = 2131100136;

    public static int miuix_appcompat_dropdown_popup_list_item_bg_pressed_dark = 2131100137;

    public static int miuix_appcompat_dropdown_popup_list_item_bg_pressed_light = 2131100138;

    public static int miuix_appcompat_dropdown_popup_list_item_fg_dark = 2131100139;

    public static int miuix_appcompat_dropdown_popup_list_item_fg_light = 2131100140;

    /**
     * Eight list_text_color fields from 2131100141 to 2131100148 in the state order checked,
     * disabled, normal, pressed, then the list_text pair at 2131100149 and 2131100150.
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
     * The edit_text group has 23 fields on 2131100151 through 2131100173.
     */
    public static int miuix_appcompat_edit_text_bg_color_dark = 2131100151;

    public static int miuix_appcompat_edit_text_bg_color_light = 2131100152;

    public static int miuix_appcompat_edit_text_border_color_dark = 2131100153;

    /**
     * The _error field sits between the border dark and light fields, 2131100153, 2131100154,
     * 2131100155, because 'e' sorts between 'd' and 'l'.
     */
    public static int miuix_appcompat_edit_text_border_color_error = 2131100154;

    public static int miuix_appcompat_edit_text_border_color_light = 2131100155;

    public static int miuix_appcompat_edit_text_color_dark = 2131100156;

    public static int miuix_appcompat_edit_text_color_light = 2131100157;

    public static int miuix_appcompat_edit_text_dialog_bg_stroke_dark = 2131100158;

    public static int miuix_appcompat_edit_text_dialog_bg_stroke_light = 2131100159;

    public static int miuix_appcompat_edit_text_dialog_color_disabled_dark = 2131100160;

    public static int miuix_appcompat_edit_text_dialog_color_disabled_light = 2131100161;

    public static int miuix_appcompat_edit_text_dialog_dark = 2131100162;

    public static int miuix_appcompat_edit_text_dialog_light = 2131100163;

    public static int miuix_appcompat_edit_text_pure_bg_color_dark = 2131100164;

    public static int miuix_appcompat_edit_text_pure_bg_color_light = 2131100165;

    public static int miuix_appcompat_edit_text_search_bg_color_dark = 2131100166;

    public static int miuix_appcompat_edit_text_search_bg_color_light = 2131100167;

    public static int miuix_appcompat_edit_text_search_bg_solid_dark = 2131100168;

    public static int miuix_appcompat_edit_text_search_bg_solid_light = 2131100169;

    public static int miuix_appcompat_edit_text_search_color_dark = 2131100170;

    public static int miuix_appcompat_edit_text_search_color_light = 2131100171;

    public static int miuix_appcompat_edit_text_search_hint_color_dark = 2131100172;

    public static int miuix_appcompat_edit_text_search_hint_color_light = 2131100173;

    /**
     * Four fab fields: unsuffixed fab_color 2131100174, its dark and light forms 2131100175 and
     * 2131100176, then fab_shadow_color 2131100177.
     */
    public static int miuix_appcompat_fab_color = 2131100174;

    public static int miuix_appcompat_fab_color_dark = 2131100175;

    public static int miuix_appcompat_fab_color_light = 2131100176;

    public static int miuix_appcompat_fab_shadow_color = 2131100177;

    /**
     * The filter_sort_ group holds 70 fields on 70 consecutive values, 2131100178 through
     * 2131100247; within it "arrow_view2" sorts before "arrow_view_" because the digit '2'
     * precedes '_'.
     */
    public static int miuix_appcompat_filter_sort_arrow_view2_color_activated_dark = 2131100178;

    public static int miuix_appcompat_filter_sort_arrow_view2_color_activated_light = 2131100179;

    public static int miuix_appcompat_filter_sort_arrow_view2_color_normal_dark = 2131100180;

    public static int miuix_appcompat_filter_sort_arrow_view2_color_normal_light = 2131100181;

    public static int miuix_appcompat_filter_sort_arrow_view_color_dark = 2131100182;

    public static int miuix_appcompat_filter_sort_arrow_view_color_light = 2131100183;

    public static int miuix_appcompat_filter_sort_arrow_view_color_selected_dark = 2131100184;

    public static int miuix_appcompat_filter_sort_arrow_view_color_selected_light = 2131100185;

    public static int miuix_appcompat_filter_sort_hover_bg_color = 2131100186;

    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_blur_normal_dark = 2131100187;

    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_blur_normal_light = 2131100188;

    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_blur_selected_dark = 2131100189;

    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_blur_selected_light = 2131100190;

    /**
     * _secondary after a dark or light word interleaves the set: normal_dark 2131100191,
     * normal_dark_secondary 2131100192, normal_light 2131100193, normal_light_secondary
     * 2131100194; the selected set repeats this at 2131100195 to 2131100198.
     */
    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_normal_dark = 2131100191;

    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_normal_dark_secondary = 2131100192;

    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_normal_light = 2131100193;

    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_normal_light_secondary = 2131100194;

    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_selected_dark = 2131100195;

    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_selected_dark_secondary = 2131100196;

    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_selected_light = 2131100197;

    public static int miuix_appcompat_filter_sort_tab_view2_bg_color_selected_light_secondary = 2131100198;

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
     * The unsuffixed fg_transparent at 2131100217 follows every fg_pressed field because 't' comes
     * after 'p'.
     */
    public static int miuix_appcompat_filter_sort_tab_view2_fg_transparent = 2131100217;

    public static int miuix_appcompat_filter_sort_tab_view2_text_activated_dark = 2131100218;

    public static int miuix_appcompat_filter_sort_tab_view2_text_activated_light = 2131100219;

    public static int miuix_appcompat_filter_sort_tab_view2_text_dark = 2131100220;

    public static int miuix_appcompat_filter_sort_tab_view2_text_light = 2131100221;

    public static int miuix_appcompat_filter_sort_tab_view2_text_normal_dark = 2131100222;

    public static int miuix_appcompat_filter_sort_tab_view2_text_normal_light = 2131100223;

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
     * Three-way sets again: text_normal unsuffixed 2131100236, _dark 2131100237, _light
     * 2131100238; text_selected repeats this at 2131100241 to 2131100243.
     */
    public static int miuix_appcompat_filter_sort_tab_view_text_normal = 2131100236;

    public static int miuix_appcompat_filter_sort_tab_view_text_normal_dark = 2131100237;

    public static int miuix_appcompat_filter_sort_tab_view_text_normal_light = 2131100238;

    public static int miuix_appcompat_filter_sort_tab_view_text_pressed_dark = 2131100239;

    public static int miuix_appcompat_filter_sort_tab_view_text_pressed_light = 2131100240;

    public static int miuix_appcompat_filter_sort_tab_view_text_selected = 2131100241;

    public static int miuix_appcompat_filter_sort_tab_view_text_selected_dark = 2131100242;

    public static int miuix_appcompat_filter_sort_tab_view_text_selected_light = 2131100243;

    public static int miuix_appcompat_filter_sort_view2_bg_color_dark = 2131100244;

    public static int miuix_appcompat_filter_sort_view2_bg_color_light = 2131100245;

    public static int miuix_appcompat_filter_sort_view_bg_color_dark = 2131100246;

    public static int miuix_appcompat_filter_sort_view_bg_color_light = 2131100247;

    /**
     * The floating_ fields run 2131100248 to 2131100264; floating_suspend_menu_bg_dark at
     * 2131100260 has no light neighbour before floating_window at 2131100261.
     */
    public static int miuix_appcompat_floating_action_bar_search_mask_color_dark = 2131100248;

    public static int miuix_appcompat_floating_action_bar_search_mask_color_light = 2131100249;

    public static int miuix_appcompat_floating_action_bar_split_bg_color_dark = 2131100250;

    public static int miuix_appcompat_floating_action_bar_split_bg_color_light = 2131100251;

    public static int miuix_appcompat_floating_action_bar_split_bg_expanded_color_dark = 2131100252;

    public static int miuix_appcompat_floating_action_bar_split_bg_expanded_color_light = 2131100253;

    public static int miuix_appcompat_floating_action_mode_bg_color_dark = 2131100254;

    public static int miuix_appcompat_floating_action_mode_bg_color_light = 2131100255;

    public static int miuix_appcompat_floating_list_menu_bg_color_dark = 2131100256;

    public static int miuix_appcompat_floating_list_menu_bg_color_light = 2131100257;

    public static int miuix_appcompat_floating_primary_color_dark = 2131100258;

    public static int miuix_appcompat_floating_primary_color_light = 2131100259;

    public static int miuix_appcompat_floating_suspend_menu_bg_dark = 2131100260;

    public static int miuix_appcompat_floating_window_bg_color_dark = 2131100261;

    public static int miuix_appcompat_floating_window_bg_color_light = 2131100262;

    public static int miuix_appcompat_floating_window_border_color_dark = 2131100263;

    public static int miuix_appcompat_floating_window_border_color_light = 2131100264;

    /**
     * grey_title pair at 2131100265 and 2131100266, then ten guide_popup fields at 2131100267 to
     * 2131100276 grouped by background, background_paint_color, item_text, paint, text.
     */
    public static int miuix_appcompat_grey_title_text_color_dark = 2131100265;

    public static int miuix_appcompat_grey_title_text_color_light = 2131100266;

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

    public static int miuix_appcompat_handle_and_cursor_color_dark = 2131100277;

    public static int miuix_appcompat_handle_and_cursor_color_light = 2131100278;

    /**
     * Four highlight fields run 2131100279 to 2131100282 as disabled_light, normal_dark,
     * normal_light, pressed_light, so only the normal state has both forms.
     */
    public static int miuix_appcompat_highlight_disabled_light = 2131100279;

    public static int miuix_appcompat_highlight_normal_dark = 2131100280;

    public static int miuix_appcompat_highlight_normal_light = 2131100281;

    public static int miuix_appcompat_highlight_pressed_light = 2131100282;

    public static int miuix_appcompat_highlighted_text_dark = 2131100283;

    public static int miuix_appcompat_highlighted_text_light = 2131100284;

    public static int miuix_appcompat_hint_edit_text_color_dark = 2131100285;

    public static int miuix_appcompat_hint_edit_text_color_light = 2131100286;

    /**
     * hyper_popup_menu_group_title_text_color at 2131100287 precedes the eleven
     * hyper_progress_seekbar fields at 2131100288 to 2131100298, the last of which,
     * shadow_default_color, is unsuffixed.
     */
    public static int miuix_appcompat_hyper_popup_menu_group_title_text_color = 2131100287;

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

    public static int miuix_appcompat_hyper_progress_seekbar_shadow_default_color = 2131100298;

    public static int miuix_appcompat_icon_foreground_color_dark = 2131100299;

    public static int miuix_appcompat_icon_foreground_color_light = 2131100300;

    /**
     * Ten immersion fields from 2131100301 to 2131100310: eight text_color states in the order
     * checked, disable, normal, pressed, then the text pair.
     */
    public static int miuix_appcompat_immersion_text_color_checked_dark = 2131100301;

    public static int miuix_appcompat_immersion_text_color_checked_light = 2131100302;

    public static int miuix_appcompat_immersion_text_color_disable_dark = 2131100303;

    public static int miuix_appcompat_immersion_text_color_disable_light = 2131100304;

    public static int miuix_appcompat_immersion_text_color_normal_dark = 2131100305;

    public static int miuix_appcompat_immersion_text_color_normal_light = 2131100306;

    public static int miuix_appcompat_immersion_text_color_pressed_dark = 2131100307;

    public static int miuix_appcompat_immersion_text_color_pressed_light = 2131100308;

    public static int miuix_appcompat_immersion_text_dark = 2131100309;

    public static int miuix_appcompat_immersion_text_light = 2131100310;

    /**
     * The integrated_spinner fields split like the title fields: color_dark 2131100311, disable
     * pair 2131100312 and 2131100313, color_light 2131100314, normal pair 2131100315 and
     * 2131100316.
     */
    public static int miuix_appcompat_integrated_spinner_text_color_dark = 2131100311;

    public static int miuix_appcompat_integrated_spinner_text_color_disable_dark = 2131100312;

    public static int miuix_appcompat_integrated_spinner_text_color_disable_light = 2131100313;

    public static int miuix_appcompat_integrated_spinner_text_color_light = 2131100314;

    public static int miuix_appcompat_integrated_spinner_text_color_normal_dark = 2131100315;

    public static int miuix_appcompat_integrated_spinner_text_color_normal_light = 2131100316;

    public static int miuix_appcompat_item_foreground_color_dark = 2131100317;

    public static int miuix_appcompat_item_foreground_color_light = 2131100318;

    public static int miuix_appcompat_link_text_dark = 2131100319;

    public static int miuix_appcompat_link_text_light = 2131100320;

    /**
     * The list_item_ group has 26 fields on 26 consecutive values, 2131100321 through 2131100346.
     */
    public static int miuix_appcompat_list_item_bg_color_checked_dark = 2131100321;

    public static int miuix_appcompat_list_item_bg_color_checked_light = 2131100322;

    public static int miuix_appcompat_list_item_bg_color_dark = 2131100323;

    public static int miuix_appcompat_list_item_bg_color_light = 2131100324;

    public static int miuix_appcompat_list_item_bg_color_pressed_dark = 2131100325;

    public static int miuix_appcompat_list_item_bg_color_pressed_light = 2131100326;

    public static int miuix_appcompat_list_item_bg_dialog_color_checked_dark = 2131100327;

    public static int miuix_appcompat_list_item_bg_dialog_color_checked_light = 2131100328;

    public static int miuix_appcompat_list_item_bg_dialog_color_dark = 2131100329;

    public static int miuix_appcompat_list_item_bg_dialog_color_light = 2131100330;

    public static int miuix_appcompat_list_item_bg_dialog_color_normal_dark = 2131100331;

    public static int miuix_appcompat_list_item_bg_dialog_color_normal_light = 2131100332;

    public static int miuix_appcompat_list_item_bg_multichoice_color_checked_dark = 2131100333;

    public static int miuix_appcompat_list_item_bg_multichoice_color_checked_light = 2131100334;

    public static int miuix_appcompat_list_item_bg_multichoice_color_dark = 2131100335;

    public static int miuix_appcompat_list_item_bg_multichoice_color_light = 2131100336;

    public static int miuix_appcompat_list_item_bg_multichoice_color_normal_dark = 2131100337;

    public static int miuix_appcompat_list_item_bg_multichoice_color_normal_light = 2131100338;

    public static int miuix_appcompat_list_item_floating_bg_color_dark = 2131100339;

    public static int miuix_appcompat_list_item_floating_bg_color_light = 2131100340;

    public static int miuix_appcompat_list_item_mask_floating_bg_color_dark = 2131100341;

    public static int miuix_appcompat_list_item_mask_floating_bg_color_light = 2131100342;

    public static int miuix_appcompat_list_item_multichoice_press_effect_fg_color_dark = 2131100343;

    public static int miuix_appcompat_list_item_multichoice_press_effect_fg_color_light = 2131100344;

    public static int miuix_appcompat_list_item_pressed_mask_dark = 2131100345;

    public static int miuix_appcompat_list_item_pressed_mask_light = 2131100346;

    /**
     * list_menu pair 2131100347 and 2131100348, then ten list_secondary_text fields at 2131100349
     * to 2131100358.
     */
    public static int miuix_appcompat_list_menu_bg_color_dark = 2131100347;

    public static int miuix_appcompat_list_menu_bg_color_light = 2131100348;

    public static int miuix_appcompat_list_secondary_text_color_checked_dark = 2131100349;

    public static int miuix_appcompat_list_secondary_text_color_checked_light = 2131100350;

    public static int miuix_appcompat_list_secondary_text_color_disable_dark = 2131100351;

    public static int miuix_appcompat_list_secondary_text_color_disable_light = 2131100352;

    public static int miuix_appcompat_list_secondary_text_color_normal_dark = 2131100353;

    public static int miuix_appcompat_list_secondary_text_color_normal_light = 2131100354;

    public static int miuix_appcompat_list_secondary_text_color_pressed_dark = 2131100355;

    public static int miuix_appcompat_list_secondary_text_color_pressed_light = 2131100356;

    public static int miuix_appcompat_list_secondary_text_dark = 2131100357;

    public static int miuix_appcompat_list_secondary_text_light = 2131100358;

    /**
     * Twelve list_text fields from 2131100359 to 2131100370; the dialog_single_choice variants
     * follow their base names, dark 2131100367 then dark_dialog_single_choice 2131100368.
     */
    public static int miuix_appcompat_list_text_color_checked_dark = 2131100359;

    public static int miuix_appcompat_list_text_color_checked_light = 2131100360;

    public static int miuix_appcompat_list_text_color_disable_dark = 2131100361;

    public static int miuix_appcompat_list_text_color_disable_light = 2131100362;

    public static int miuix_appcompat_list_text_color_normal_dark = 2131100363;

    public static int miuix_appcompat_list_text_color_normal_light = 2131100364;

    public static int miuix_appcompat_list_text_color_pressed_dark = 2131100365;

    public static int miuix_appcompat_list_text_color_pressed_light = 2131100366;

    public static int miuix_appcompat_list_text_dark = 2131100367;

    public static int miuix_appcompat_list_text_dark_dialog_single_choice = 2131100368;

    public static int miuix_appcompat_list_text_light = 2131100369;

    public static int miuix_appcompat_list_text_light_dialog_single_choice = 2131100370;

    public static int miuix_appcompat_list_view_item_group_header_text_dark = 2131100371;

    public static int miuix_appcompat_list_view_item_group_header_text_light = 2131100372;

    /**
     * Eight menu_list_text fields at 2131100373 to 2131100380: six color fields for disabled,
     * normal and pressed, then the plain pair.
     */
    public static int miuix_appcompat_menu_list_text_color_disabled_dark = 2131100373;

    public static int miuix_appcompat_menu_list_text_color_disabled_light = 2131100374;

    public static int miuix_appcompat_menu_list_text_color_normal_dark = 2131100375;

    public static int miuix_appcompat_menu_list_text_color_normal_light = 2131100376;

    public static int miuix_appcompat_menu_list_text_color_pressed_dark = 2131100377;

    public static int miuix_appcompat_menu_list_text_color_pressed_light = 2131100378;

    public static int miuix_appcompat_menu_list_text_dark = 2131100379;

    public static int miuix_appcompat_menu_list_text_light = 2131100380;

    /**
     * Sixteen message_view fields at 2131100381 to 2131100396; text_color_dark 2131100387 and
     * text_color_light 2131100392 are five apart because the default and error pairs sort between
     * them, while the warning pair sorts after light.
     */
    public static int miuix_appcompat_message_view_default_bg_color_dark = 2131100381;

    public static int miuix_appcompat_message_view_default_bg_color_light = 2131100382;

    public static int miuix_appcompat_message_view_error_bg_color_dark = 2131100383;

    public static int miuix_appcompat_message_view_error_bg_color_light = 2131100384;

    public static int miuix_appcompat_message_view_guide_bg_color_dark = 2131100385;

    public static int miuix_appcompat_message_view_guide_bg_color_light = 2131100386;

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
     * Unsuffixed navigation_bar_color at 2131100397, then the normal_text pair at 2131100398 and
     * 2131100399.
     */
    public static int miuix_appcompat_navigation_bar_color = 2131100397;

    public static int miuix_appcompat_normal_text_dark = 2131100398;

    public static int miuix_appcompat_normal_text_light = 2131100399;

    /**
     * Four number_picker fields on 2131100400 to 2131100403, each an unsuffixed name followed by
     * its _dark form.
     */
    public static int miuix_appcompat_number_picker_highlight_region_bg_color = 2131100400;

    public static int miuix_appcompat_number_picker_highlight_region_bg_color_dark = 2131100401;

    public static int miuix_appcompat_number_picker_label_color = 2131100402;

    public static int miuix_appcompat_number_picker_label_color_dark = 2131100403;

    /**
     * page_indicator selected pair at 2131100404 and 2131100405, unselected pair at 2131100406 and
     * 2131100407.
     */
    public static int miuix_appcompat_page_indicator_selected_color_dark = 2131100404;

    public static int miuix_appcompat_page_indicator_selected_color_light = 2131100405;

    public static int miuix_appcompat_page_indicator_unselected_color_dark = 2131100406;

    public static int miuix_appcompat_page_indicator_unselected_color_light = 2131100407;

    /**
     * The selector word follows dark and light, so the pair is dark_selector 2131100408 and
     * light_selector 2131100409.
     */
    public static int miuix_appcompat_popup_foreground_color_dark_selector = 2131100408;

    public static int miuix_appcompat_popup_foreground_color_light_selector = 2131100409;

    public static int miuix_appcompat_pressed_text_dark = 2131100410;

    public static int miuix_appcompat_pressed_text_light = 2131100411;

    public static int miuix_appcompat_primary_color_dark = 2131100412;

    public static int miuix_appcompat_primary_color_light = 2131100413;

    /**
     * The progress_ fields run 2131100414 to 2131100427; background_color_dark 2131100414 is
     * followed by disabled_light 2131100415 before background_color_light 2131100416.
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

    public static int miuix_appcompat_progress_primary_colors_dark = 2131100426;

    public static int miuix_appcompat_progress_primary_colors_light = 2131100427;

    /**
     * "progressbar" sorts after every "progress_" name because '_' precedes 'b', so its six fields
     * take 2131100428 to 2131100433.
     */
    public static int miuix_appcompat_progressbar_circle_color_dark = 2131100428;

    public static int miuix_appcompat_progressbar_circle_color_light = 2131100429;

    public static int miuix_appcompat_progressbar_color_dark = 2131100430;

    public static int miuix_appcompat_progressbar_color_light = 2131100431;

    public static int miuix_appcompat_progressbar_text_color_dark = 2131100432;

    public static int miuix_appcompat_progressbar_text_color_light = 2131100433;

    /**
     * scrollbar pair 2131100434 and 2131100435, then eight search fields from 2131100436 to
     * 2131100443.
     */
    public static int miuix_appcompat_scrollbar_thumb_vertical_bg_dark = 2131100434;

    public static int miuix_appcompat_scrollbar_thumb_vertical_bg_light = 2131100435;

    public static int miuix_appcompat_search_action_mode_cancel_text_color_dark = 2131100436;

    public static int miuix_appcompat_search_action_mode_cancel_text_color_light = 2131100437;

    public static int miuix_appcompat_search_action_mode_cancel_text_color_normal_dark = 2131100438;

    public static int miuix_appcompat_search_action_mode_cancel_text_color_normal_light = 2131100439;

    public static int miuix_appcompat_search_action_mode_cancel_text_color_pressed_dark = 2131100440;

    public static int miuix_appcompat_search_action_mode_cancel_text_color_pressed_light = 2131100441;

    public static int miuix_appcompat_search_blurview_fg_dark = 2131100442;

    public static int miuix_appcompat_search_blurview_fg_light = 2131100443;

    public static int miuix_appcompat_secondary_text_dark = 2131100444;

    public static int miuix_appcompat_secondary_text_light = 2131100445;

    /**
     * Sixteen seekbar fields at 2131100446 to 2131100461, several as three-way sets such as
     * background_disabled_color at 2131100448, 2131100449 and 2131100450.
     */
    public static int miuix_appcompat_seekbar_background_color_dark = 2131100446;

    public static int miuix_appcompat_seekbar_background_color_light = 2131100447;

    public static int miuix_appcompat_seekbar_background_disabled_color = 2131100448;

    public static int miuix_appcompat_seekbar_background_disabled_color_dark = 2131100449;

    public static int miuix_appcompat_seekbar_background_disabled_color_light = 2131100450;

    public static int miuix_appcompat_seekbar_background_normal_color = 2131100451;

    public static int miuix_appcompat_seekbar_background_normal_color_dark = 2131100452;

    public static int miuix_appcompat_seekbar_background_normal_color_light = 2131100453;

    public static int miuix_appcompat_seekbar_progress_color = 2131100454;

    public static int miuix_appcompat_seekbar_scale_primary_color = 2131100455;

    public static int miuix_appcompat_seekbar_scale_secondary_color = 2131100456;

    public static int miuix_appcompat_seekbar_scale_secondary_color_dark = 2131100457;

    public static int miuix_appcompat_seekbar_scale_secondary_color_light = 2131100458;

    public static int miuix_appcompat_seekbar_thumb_color = 2131100459;

    public static int miuix_appcompat_seekbar_thumb_color_dark = 2131100460;

    public static int miuix_appcompat_seekbar_thumb_color_light = 2131100461;

    public static int miuix_appcompat_selected_text_dark = 2131100462;

    public static int miuix_appcompat_selected_text_light = 2131100463;

    /**
     * Twelve sliding_btn_slider fields at 2131100464 to 2131100475, off before on, each with
     * disable, normal and pressed pairs; "sliding_btn" sorts before "sliding_button" because 't'
     * precedes 'u'.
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
     * Seven sliding_button fields at 2131100476 to 2131100482, ending with the unsuffixed
     * bg_border_color.
     */
    public static int miuix_appcompat_sliding_button_bar_off_dark = 2131100476;

    public static int miuix_appcompat_sliding_button_bar_off_disable_dark = 2131100477;

    public static int miuix_appcompat_sliding_button_bar_off_disabled_color_light = 2131100478;

    public static int miuix_appcompat_sliding_button_bar_off_normal_color_light = 2131100479;

    public static int miuix_appcompat_sliding_button_bar_on_dark = 2131100480;

    public static int miuix_appcompat_sliding_button_bar_on_light = 2131100481;

    public static int miuix_appcompat_sliding_button_bg_border_color = 2131100482;

    /**
     * The spinner fields run 2131100483 to 2131100499; spinner_edit_item_label at 2131100487 is a
     * prefix of its normal and pressed forms, which follow at 2131100488 and 2131100489.
     */
    public static int miuix_appcompat_spinner_arrow_color_dark = 2131100483;

    public static int miuix_appcompat_spinner_arrow_color_light = 2131100484;

    public static int miuix_appcompat_spinner_dropdown_selector_text_color = 2131100485;

    public static int miuix_appcompat_spinner_dropdown_selector_text_color_dark = 2131100486;

    public static int miuix_appcompat_spinner_edit_item_label = 2131100487;

    public static int miuix_appcompat_spinner_edit_item_label_normal = 2131100488;

    public static int miuix_appcompat_spinner_edit_item_label_pressed = 2131100489;

    public static int miuix_appcompat_spinner_fg_color_dark = 2131100490;

    public static int miuix_appcompat_spinner_fg_color_light = 2131100491;

    public static int miuix_appcompat_spinner_item_checked_bg_color_dark = 2131100492;

    public static int miuix_appcompat_spinner_item_checked_bg_color_light = 2131100493;

    public static int miuix_appcompat_spinner_item_normal_bg_color_dark = 2131100494;

    public static int miuix_appcompat_spinner_item_normal_bg_color_light = 2131100495;

    public static int miuix_appcompat_spinner_popup_checkable_item_bg_color_dark = 2131100496;

    public static int miuix_appcompat_spinner_popup_checkable_item_bg_color_light = 2131100497;

    public static int miuix_appcompat_spinner_text_color_dark = 2131100498;

    public static int miuix_appcompat_spinner_text_color_light = 2131100499;

    /**
     * Seven suspend_menu fields at 2131100500 to 2131100506, the bg_secondary_dark field sorting
     * between bg_light and bg_stroke.
     */
    public static int miuix_appcompat_suspend_menu_bg_dark = 2131100500;

    public static int miuix_appcompat_suspend_menu_bg_light = 2131100501;

    public static int miuix_appcompat_suspend_menu_bg_secondary_dark = 2131100502;

    public static int miuix_appcompat_suspend_menu_bg_stroke_dark = 2131100503;

    public static int miuix_appcompat_suspend_menu_bg_stroke_light = 2131100504;

    public static int miuix_appcompat_suspend_menu_mi_shadow = 2131100505;

    public static int miuix_appcompat_suspend_menu_stroke = 2131100506;

    /**
     * The svg_icon_color fields run 2131100507 to 2131100524 in the text order blue, disable,
     * normal, pressed, red, selected; blue and red each carry their own disable, normal and
     * selected states.
     */
    public static int miuix_appcompat_svg_icon_color_blue_disable_dark = 2131100507;

    public static int miuix_appcompat_svg_icon_color_blue_disable_light = 2131100508;

    public static int miuix_appcompat_svg_icon_color_blue_normal_dark = 2131100509;

    public static int miuix_appcompat_svg_icon_color_blue_normal_light = 2131100510;

    public static int miuix_appcompat_svg_icon_color_blue_selected_dark = 2131100511;

    public static int miuix_appcompat_svg_icon_color_blue_selected_light = 2131100512;

    public static int miuix_appcompat_svg_icon_color_disable_dark = 2131100513;

    public static int miuix_appcompat_svg_icon_color_disable_light = 2131100514;

    public static int miuix_appcompat_svg_icon_color_normal_dark = 2131100515;

    public static int miuix_appcompat_svg_icon_color_normal_light = 2131100516;

    public static int miuix_appcompat_svg_icon_color_pressed_dark = 2131100517;

    public static int miuix_appcompat_svg_icon_color_pressed_light = 2131100518;

    public static int miuix_appcompat_svg_icon_color_red_disable_dark = 2131100519;

    public static int miuix_appcompat_svg_icon_color_red_disable_light = 2131100520;

    public static int miuix_appcompat_svg_icon_color_red_normal_dark = 2131100521;

    public static int miuix_appcompat_svg_icon_color_red_normal_light = 2131100522;

    public static int miuix_appcompat_svg_icon_color_selected_dark = 2131100523;

    public static int miuix_appcompat_svg_icon_color_selected_light = 2131100524;

    /**
     * text_color_primary pair at 2131100525 and 2131100526 and tint pair at 2131100527 and
     * 2131100528 lead into the block's last two fields.
     */
    public static int miuix_appcompat_text_color_primary_dark = 2131100525;

    public static int miuix_appcompat_text_color_primary_light = 2131100526;

    public static int miuix_appcompat_tint_color_dark = 2131100527;

    public static int miuix_appcompat_tint_color_light = 2131100528;

    public static int miuix_appcompat_transparent = 2131100529;

    /**
     * Last field of the miuix_appcompat_ block at 2131100530, position 692 counted from
     * 2131099838.
     */
    public static int miuix_appcompat_white = 2131100530;

    /**
     * Eleven above 2131100530 and the start of the miuix_color_ block: 423 fields on 423
     * consecutive values, 2131100541 through 2131100963.
     */
    public static int miuix_color_apricotorange_dark_level1 = 2131100541;

    public static int miuix_color_apricotorange_dark_level2 = 2131100542;

    public static int miuix_color_apricotorange_light_level1 = 2131100543;

    public static int miuix_color_apricotorange_light_level2 = 2131100544;

    /**
     * Text order puts level10 and level1_1 between level1 and level2, because digits sort before
     * '_': level1 2131100545, level10 2131100546, level1_1 2131100547, level2 2131100548.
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
     * The solid fields sort by text too: _10 at 2131100560, _100 at 2131100561, then _20 at
     * 2131100562; the black set also has _45, _65 and _75 between the round values.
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
     * The blue group shows the layout repeated for deep_orange, deep_red, green, grey, orange,
     * purple, red and yellow: 14 dark fields, 14 light fields, then 10 solid fields. So a light
     * field is 14 above its dark match, for example blue_dark_level1 2131100573 plus 14 gives
     * blue_light_level1 2131100587.
     */
    public static int miuix_color_blue_dark_level1 = 2131100573;

    public static int miuix_color_blue_dark_level2 = 2131100574;

    public static int miuix_color_blue_dark_level3 = 2131100575;

    /**
     * The four primary states sort as default, disable, hover, pressed, 2131100576 to 2131100579;
     * the secondary states repeat that order at 2131100580 to 2131100583.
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
     * Ten blue_solid fields at 2131100601 to 2131100610, ordered 10, 100, 20 through 90 as text.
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
     * chartreuse and cyan each have only a level1 pair, at 2131100611 to 2131100614.
     */
    public static int miuix_color_chartreuse_dark_level1 = 2131100611;

    public static int miuix_color_chartreuse_light_level1 = 2131100612;

    public static int miuix_color_cyan_dark_level1 = 2131100613;

    public static int miuix_color_cyan_light_level1 = 2131100614;

    /**
     * "dark_hovered_mask" sorts between "cyan" and "deep" because 'a' precedes 'e', so the two
     * mask fields take 2131100615 and 2131100616.
     */
    public static int miuix_color_dark_hovered_mask = 2131100615;

    public static int miuix_color_dark_pressed_mask = 2131100616;

    /**
     * deep_orange uses the 28-field dark and light layout on 2131100617 through 2131100644.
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
     * deep_red uses the same layout on 2131100645 through 2131100672.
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
     * "deeporange" without an underscore sorts after every "deep_" name because '_' precedes 'o',
     * so its ten solid fields take 2131100673 to 2131100682.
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
     * fg_common_state pair at 2131100683 and 2131100684, between deeporange and green.
     */
    public static int miuix_color_fg_common_state_dark = 2131100683;

    public static int miuix_color_fg_common_state_light = 2131100684;

    /**
     * green: 28 dark and light fields on 2131100685 through 2131100712, then ten solid fields on
     * 2131100713 through 2131100722.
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
     * grey: 28 dark and light fields on 2131100723 through 2131100750, then ten solid fields on
     * 2131100751 through 2131100760.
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
     * lemonyellow pair at 2131100761 and 2131100762, then the light mask pair at 2131100763 and
     * 2131100764, since "lemon" sorts before "light".
     */
    public static int miuix_color_lemonyellow_dark_level1 = 2131100761;

    public static int miuix_color_lemonyellow_light_level1 = 2131100762;

    public static int miuix_color_light_hovered_mask = 2131100763;

    public static int miuix_color_light_pressed_mask = 2131100764;

    public static int miuix_color_magenta_dark_level1 = 2131100765;

    public static int miuix_color_magenta_light_level1 = 2131100766;

    /**
     * orange: 28 dark and light fields on 2131100767 through 2131100794, then ten solid fields on
     * 2131100795 through 2131100804.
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
     * pure_black 2131100805 and pure_white 2131100806 sort between orange and purple because
     * "pure" precedes "purple" at the 'p' after "pur" ... "pure_" against "purpl", where 'e' sorts
     * before 'p'.
     */
    public static int miuix_color_pure_black = 2131100805;

    public static int miuix_color_pure_white = 2131100806;

    /**
     * purple: 28 dark and light fields on 2131100807 through 2131100834, then ten solid fields on
     * 2131100835 through 2131100844.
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
     * red: 28 dark and light fields on 2131100845 through 2131100872, then ten solid fields on
     * 2131100873 through 2131100882.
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
     * teal has only solid fields, ten of them on 2131100885 through 2131100894, right after the
     * skyblue pair.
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
     * transparent 2131100895, then the turquoise and violet level1 pairs at 2131100896 to
     * 2131100899.
     */
    public static int miuix_color_transparent = 2131100895;

    public static int miuix_color_turquoise_dark_level1 = 2131100896;

    public static int miuix_color_turquoise_light_level1 = 2131100897;

    public static int miuix_color_violet_dark_level1 = 2131100898;

    public static int miuix_color_violet_light_level1 = 2131100899;

    /**
     * Fifteen white_level fields at 2131100900 to 2131100914 sort as text: 1, 10, 1_1, 2, 3, 3_1,
     * 3_2, 3_3, 4 through 9, then 9_1.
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
     * Eleven white_solid fields at 2131100915 to 2131100925, with _25 sorting between _20 and _30.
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
     * yellow: 28 dark and light fields on 2131100926 through 2131100953, then ten solid fields
     * ending the miuix_color_ block at 2131100963.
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
     * Nine above 2131100963. From here 95 fields sit on 95 consecutive values, 2131100972 through
     * 2131101066, covering the miuix_default_color_, folme, hyper_scrollbar, navigator and picker
     * names.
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
     * on_surface_dark 2131101000 and on_surface_light 2131101003 are three apart because the
     * empty_state pair sorts between "surface_dark" and "surface_light".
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
     * surface_container_dark 2131101020, the high pair 2131101021 and 2131101022, then
     * surface_container_light 2131101023, since "high" sorts between "dark" and "light".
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
     * surface_dark 2131101032 and surface_light 2131101037 are five apart, with the high and
     * highest pairs between them.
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
     * blink_tint 2131101048 and the three-way hover set 2131101049 to 2131101051 precede the touch
     * set, where unsuffixed touch_tint 2131101052 is followed by dark, dark_p1 to p3, light,
     * light_p1 to p3 up to 2131101060.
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

    public static int miuix_hyper_scrollbar_default_color_dark = 2131101061;

    public static int miuix_hyper_scrollbar_default_color_light = 2131101062;

    public static int miuix_navigator_filter_sort_tab_view2_tint_dark = 2131101063;

    public static int miuix_navigator_filter_sort_tab_view2_tint_light = 2131101064;

    public static int miuix_picker_datetime_text_color = 2131101065;

    /**
     * Last field of the 95-value run at 2131101066.
     */
    public static int miuix_picker_view_color = 2131101066;

    /**
     * 103 above 2131101066. The eight sbl fields and the two state_Image fields share 10
     * consecutive values, 2131101169 through 2131101178.
     */
    public static int miuix_sbl_black = 2131101169;

    public static int miuix_sbl_loading_light = 2131101170;

    public static int miuix_sbl_locked_blue = 2131101171;

    public static int miuix_sbl_locked_gray = 2131101172;

    public static int miuix_sbl_locked_text_blue = 2131101173;

    public static int miuix_sbl_locked_text_gray = 2131101174;

    public static int miuix_sbl_transparent = 2131101175;

    public static int miuix_sbl_white = 2131101176;

    public static int miuix_state_Image_color_dark = 2131101177;

    public static int miuix_state_Image_color_light = 2131101178;

    /**
     * Twenty above 2131101178; the two notification fields take 2131101198 and 2131101199.
     */
    public static int notification_action_color_filter = 2131101198;

    public static int notification_icon_bg_color = 2131101199;

    /**
     * Fifteen above 2131101199; eight primary fields run 2131101214 to 2131101221, with
     * "dark_material" before plain "material" because 'd' precedes 'm'.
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
     * Fourteen above 2131101221; ripple and secondary_text fields share six consecutive values,
     * 2131101235 through 2131101240.
     */
    public static int ripple_material_dark = 2131101235;

    public static int ripple_material_light = 2131101236;

    public static int secondary_text_default_material_dark = 2131101237;

    public static int secondary_text_default_material_light = 2131101238;

    public static int secondary_text_disabled_material_dark = 2131101239;

    public static int secondary_text_disabled_material_light = 2131101240;

    /**
     * Six above 2131101240; six switch_thumb fields at 2131101246 to 2131101251 in the order
     * disabled, plain, normal.
     */
    public static int switch_thumb_disabled_material_dark = 2131101246;

    public static int switch_thumb_disabled_material_light = 2131101247;

    public static int switch_thumb_material_dark = 2131101248;

    public static int switch_thumb_material_light = 2131101249;

    public static int switch_thumb_normal_material_dark = 2131101250;

    public static int switch_thumb_normal_material_light = 2131101251;

    /**
     * Five above 2131101251; the text_input_layout pair holds 2131101256 and 2131101257.
     */
    public static int text_input_layout_error_dark = 2131101256;

    public static int text_input_layout_error_light = 2131101257;

    /**
     * Five above 2131101257; the tooltip pair holds 2131101262 and 2131101263.
     */
    public static int tooltip_background_dark = 2131101262;

    public static int tooltip_background_light = 2131101263;

    /**
     * Ninety-two above 2131101263. The unsuffixed name takes 2131101355 and its _dark form the
     * largest value, 2131101356, which is 16382291 below Integer.MAX_VALUE, so sums with these
     * values that exceed that margin wrap to negative int values.
     */
    public static int word_photo_color = 2131101355;

    public static int word_photo_color_dark = 2131101356;

}
