/*
 * Holds a table of named int constants as static fields with no methods; other code reads them
 * only by field access. The class is abstract and declares no constructor, so it cannot be
 * instantiated directly. Every field is public, static and not final, so any code can overwrite a
 * value at runtime and all readers then see the new value. Values rise strictly in declaration
 * order but not always by one, so a value cannot be derived from its neighbour and each must be
 * read from its own field.
 */
package app.color;

public abstract class AnimRes {
    /**
     * The first eighteen fields, through action_menu_item_in, are consecutive from 2130771968, so
     * abc_fade_out is 2130771968 + 1 = 2130771969 and action_menu_item_in is 2130771968 + 17 =
     * 2130771985.
     */
    public static int abc_fade_in = 2130771968;
    public static int abc_fade_out = 2130771969;
    public static int abc_grow_fade_in_from_bottom = 2130771970;
    public static int abc_popup_enter = 2130771971;
    public static int abc_popup_exit = 2130771972;
    public static int abc_shrink_fade_out_from_bottom = 2130771973;
    public static int abc_slide_in_bottom = 2130771974;
    public static int abc_slide_in_top = 2130771975;
    public static int abc_slide_out_bottom = 2130771976;
    public static int abc_slide_out_top = 2130771977;
    public static int abc_tooltip_enter = 2130771978;
    public static int abc_tooltip_exit = 2130771979;
    public static int accelerate_quart = 2130771980;
    public static int accelerate_sextic = 2130771981;
    public static int action_bar_fade_in = 2130771982;
    public static int action_bar_fade_out = 2130771983;
    public static int action_menu_in = 2130771984;
    public static int action_menu_item_in = 2130771985;
    /**
     * Numbering jumps here from 2130771985 to 2130771993, leaving the seven values 2130771986 to
     * 2130771992 without a field in this class; from this field on, values are consecutive up to
     * 2130772055.
     */
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771993;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130771994;
    public static int btn_checkbox_to_checked_icon_null_animation = 2130771995;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771996;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771997;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 2130771998;
    /**
     * The six btn_radio_ fields list the to_off trio before the to_on trio with matching suffixes,
     * so each to_on value is its to_off counterpart plus 3, e.g. 2130771999 + 3 = 2130772002.
     */
    public static int btn_radio_to_off_mtrl_dot_group_animation = 2130771999;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130772000;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772001;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 2130772002;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130772003;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772004;
    public static int decelerate_12_degree = 2130772005;
    public static int decelerate_cubic = 2130772006;
    public static int decelerate_quart = 2130772007;
    public static int decelerate_sextic = 2130772008;
    public static int decelerate_square = 2130772009;
    /**
     * Each _exist_ime variant sits directly after its base name and is exactly one higher, e.g.
     * dialog_anim_slide_in_bottom 2130772013 and its variant 2130772014.
     */
    public static int dialog_anim_noanim = 2130772010;
    public static int dialog_anim_pop_in_center = 2130772011;
    public static int dialog_anim_pop_out_center = 2130772012;
    public static int dialog_anim_slide_in_bottom = 2130772013;
    public static int dialog_anim_slide_in_bottom_exist_ime = 2130772014;
    public static int dialog_anim_slide_out_bottom = 2130772015;
    public static int dialog_anim_slide_out_bottom_exist_ime = 2130772016;
    public static int drop_down_popup_enter = 2130772017;
    public static int drop_down_popup_exit = 2130772018;
    public static int fragment_fast_out_extra_slow_in = 2130772019;
    /**
     * The eight immersion_menu_enter fields are followed by eight immersion_menu_exit fields with
     * the same suffixes in the same order, so each exit value is its enter counterpart plus 8,
     * e.g. immersion_menu_enter_top 2130772027 + 8 = 2130772035; nothing enforces this pairing if
     * fields are added or moved.
     */
    public static int immersion_menu_enter = 2130772020;
    public static int immersion_menu_enter_bottom = 2130772021;
    public static int immersion_menu_enter_center = 2130772022;
    public static int immersion_menu_enter_left_bottom = 2130772023;
    public static int immersion_menu_enter_left_top = 2130772024;
    public static int immersion_menu_enter_right_bottom = 2130772025;
    public static int immersion_menu_enter_right_top = 2130772026;
    public static int immersion_menu_enter_top = 2130772027;
    public static int immersion_menu_exit = 2130772028;
    public static int immersion_menu_exit_bottom = 2130772029;
    public static int immersion_menu_exit_center = 2130772030;
    public static int immersion_menu_exit_left_bottom = 2130772031;
    public static int immersion_menu_exit_left_top = 2130772032;
    public static int immersion_menu_exit_right_bottom = 2130772033;
    public static int immersion_menu_exit_right_top = 2130772034;
    public static int immersion_menu_exit_top = 2130772035;
    /**
     * The twenty miuix_appcompat_ fields continue the run without gaps, from 2130772036 to
     * 2130772036 + 19 = 2130772055.
     */
    public static int miuix_appcompat_floating_window_anim_in_full_screen = 2130772036;
    public static int miuix_appcompat_floating_window_anim_out_full_screen = 2130772037;
    public static int miuix_appcompat_floating_window_enter_anim = 2130772038;
    public static int miuix_appcompat_floating_window_enter_anim_auto_dpi = 2130772039;
    public static int miuix_appcompat_floating_window_enter_anim_auto_dpi_land = 2130772040;
    public static int miuix_appcompat_floating_window_enter_anim_land = 2130772041;
    public static int miuix_appcompat_floating_window_enter_anim_normal_rom_enter = 2130772042;
    public static int miuix_appcompat_floating_window_enter_anim_normal_rom_enter_alpha = 2130772043;
    public static int miuix_appcompat_floating_window_enter_anim_normal_rom_exit = 2130772044;
    public static int miuix_appcompat_floating_window_enter_anim_normal_rom_exit_alpha = 2130772045;
    public static int miuix_appcompat_floating_window_exit_anim = 2130772046;
    public static int miuix_appcompat_floating_window_exit_anim_auto_dpi = 2130772047;
    public static int miuix_appcompat_floating_window_exit_anim_auto_dpi_land = 2130772048;
    public static int miuix_appcompat_floating_window_exit_anim_land = 2130772049;
    public static int miuix_appcompat_floating_window_exit_anim_normal_rom_enter = 2130772050;
    public static int miuix_appcompat_floating_window_exit_anim_normal_rom_exit = 2130772051;
    public static int miuix_appcompat_fragment_transition_activity_close_enter = 2130772052;
    public static int miuix_appcompat_fragment_transition_activity_close_exit = 2130772053;
    public static int miuix_appcompat_fragment_transition_activity_open_enter = 2130772054;
    public static int miuix_appcompat_fragment_transition_activity_open_exit = 2130772055;
    /**
     * This field skips 2130772056 and 2130772057, the second of only two gaps in the class, and
     * holds the largest value here.
     */
    public static int spring_phy_default = 2130772058;
}
