/*
 * Gives each dimension name a fixed int through public static fields that other code reads as
 * DimenIds.name, with no methods or logic. The fields are not final, so they are not compile-time
 * constants: each read fetches the current value, and any code in the program can overwrite one,
 * which every later reader then sees.
 */
package provision;

/**
 * Declared abstract with no constructor of its own, so it cannot be instantiated directly; only
 * its static fields are used.
 */
public abstract class DimenIds {
    /**
     * Names ending in _pad_land or _pad_port sit beside a base name without the suffix; nothing
     * here picks between them, so the caller must read the field that matches its case.
     */
    public static int group_buttons_layout_extra_padding_bottom = 2131168054;
    public static int group_buttons_layout_extra_padding_bottom_pad_land = 2131168055;
    public static int group_buttons_layout_extra_padding_bottom_pad_port = 2131168056;
    /**
     * The three lottie_view_ names form their own consecutive run of values, separate from the
     * group_buttons run above and the provision_ run below.
     */
    public static int lottie_view_margin_bottom = 2131168112;
    public static int lottie_view_margin_top = 2131168113;
    public static int lottie_view_size = 2131168114;
    /**
     * Values climb by one through each alphabetical run, with a jump between the lottie group and
     * this one, so no two names here share a value.
     */
    public static int new_provision_actionbar_padding_horizontal = 2131172026;
    public static int new_provision_actionbar_padding_vertical = 2131172027;
    public static int provision_action_bar_height = 2131172090;
    public static int provision_actionbar_icon_size = 2131172091;
    public static int provision_anim_floating_window_height_edge = 2131172092;
    public static int provision_anim_floating_window_width_edge = 2131172093;
    public static int provision_btn_height = 2131172094;
    public static int provision_btn_width = 2131172095;
    public static int provision_container_content_width = 2131172096;
    public static int provision_container_margin_bottom_pad_port = 2131172097;
    public static int provision_container_padding_horizontal_common = 2131172098;
    public static int provision_container_padding_horizontal_pad_land = 2131172099;
    public static int provision_container_padding_horizontal_pad_port = 2131172100;
    public static int provision_margin_top = 2131172101;
    public static int provision_navigation_button_height = 2131172102;
    public static int provision_navigation_button_width = 2131172103;
    public static int provision_preview_height = 2131172104;
    public static int provision_preview_width = 2131172105;
    public static int provision_space_between_actionbar_title = 2131172106;
    public static int provision_space_between_actionbar_title_pad_port_no_lottie = 2131172107;
    public static int provision_status_bar_height = 2131172108;
    public static int provision_step_text_maxwidth = 2131172109;
    public static int provision_step_text_size = 2131172110;
    public static int provision_subtitle_lyt_min_height = 2131172111;
    public static int provision_subtitle_lyt_min_height_pad_land = 2131172112;
    public static int provision_subtitle_lyt_min_height_pad_port = 2131172113;
    public static int provision_subtitle_margin_bottom = 2131172114;
    public static int provision_subtitle_margin_top = 2131172115;
    public static int provision_text_padding = 2131172116;
    public static int provision_text_padding_bottom = 2131172117;
    public static int provision_text_padding_edge_new = 2131172118;
    public static int provision_text_padding_end = 2131172119;
    public static int provision_text_padding_skip = 2131172120;
    public static int provision_text_padding_start = 2131172121;
    public static int provision_text_padding_top = 2131172122;
    public static int provision_text_size_explain = 2131172123;
    public static int provision_text_size_subtitle = 2131172124;
    public static int provision_text_size_title = 2131172125;
    public static int provision_title_padding_bottom = 2131172126;
    public static int provision_title_padding_bottom_fold = 2131172127;
    public static int provision_title_padding_horizontal = 2131172128;
    public static int provision_title_padding_top_no_lottie = 2131172129;
    public static int provisionlib_btn_margin_left_bound = 2131172130;
    public static int provisionlib_btn_margin_right_bound = 2131172131;
}
