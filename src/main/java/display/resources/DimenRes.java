/*
 * Maps dimension names to integer identifiers through public static int fields kept in ascending
 * value order. None of them is final, so each read goes to the field at run time, and a
 * reassignment anywhere changes what every later reader sees. The numbering has gaps, so an
 * identifier cannot be derived from its neighbour and has to be read from its own field.
 */
package display.resources;

public abstract class DimenRes {
    public static int anti_flicker_mode_big_margin = 2131165328;
    public static int anti_flicker_mode_small_margin = 2131165329;
    public static int card_radius = 2131165551;
    public static int color_preview_radius = 2131165573;
    public static int expert_hue_thumb_height = 2131167968;
    public static int expert_hue_thumb_radius = 2131167969;
    /**
     * The fourteen fps_ entries fill the unbroken run 2131168024 to 2131168037, since 2131168037 −
     * 2131168024 + 1 = 14.
     */
    public static int fps_save_battery_tips_bg_margin_bottom = 2131168024;
    public static int fps_save_battery_tips_text_size = 2131168025;
    public static int fps_schematic_diagram_height = 2131168026;
    public static int fps_schematic_diagram_length_left_and_right = 2131168027;
    public static int fps_schematic_diagram_radius = 2131168028;
    public static int fps_tips_arrow_right_height = 2131168029;
    public static int fps_tips_arrow_right_width = 2131168030;
    public static int fps_tips_bg_height = 2131168031;
    public static int fps_view_pre_layout_left_text_margen_bottom = 2131168032;
    public static int fps_view_pre_layout_left_text_margen_end = 2131168033;
    public static int fps_view_pre_layout_left_text_padding_end = 2131168034;
    public static int fps_view_pre_layout_padding_top_and_bottom = 2131168035;
    public static int fps_view_pre_layout_text_margin_top = 2131168036;
    public static int fps_view_summary_margin = 2131168037;
    /**
     * The ten high_refresh_ entries likewise fill 2131168060 to 2131168069 without a gap.
     */
    public static int high_refresh_item_app_name_text_size = 2131168060;
    public static int high_refresh_item_edge = 2131168061;
    public static int high_refresh_item_follow_size = 2131168062;
    public static int high_refresh_item_height = 2131168063;
    public static int high_refresh_item_image_margin_right = 2131168064;
    public static int high_refresh_item_image_wh = 2131168065;
    public static int high_refresh_item_title_margin = 2131168066;
    public static int high_refresh_item_title_size = 2131168067;
    public static int high_refresh_page_bottom = 2131168068;
    public static int high_refresh_state_item_image_wh = 2131168069;
    /**
     * lottie_radius and lottie_radius_new are separate identifiers, 2131168110 and 2131168111. The
     * same holds for the low_bright preview height and width pair below.
     */
    public static int lottie_radius = 2131168110;
    public static int lottie_radius_new = 2131168111;
    public static int low_bright_preview_height = 2131168115;
    public static int low_bright_preview_width = 2131168116;
    public static int preference_text_size = 2131172080;
    public static int preview_img_margin = 2131172087;
    /**
     * The refresh_card_ entries take 2131172134 to 2131172142, and the refresh_user_tip_ entries
     * continue straight on from 2131172143 to 2131172147.
     */
    public static int refresh_card_bottom = 2131172134;
    public static int refresh_card_descrip_margin_bottom = 2131172135;
    public static int refresh_card_descrip_margin_top = 2131172136;
    public static int refresh_card_descrip_padding_start = 2131172137;
    public static int refresh_card_height = 2131172138;
    public static int refresh_card_margin = 2131172139;
    public static int refresh_card_name_size = 2131172140;
    public static int refresh_card_title_size = 2131172141;
    public static int refresh_card_title_size_new = 2131172142;
    public static int refresh_user_tip_margin = 2131172143;
    public static int refresh_user_tip_margin_end = 2131172144;
    public static int refresh_user_tip_text_margin_bottom = 2131172145;
    public static int refresh_user_tip_text_margin_top = 2131172146;
    public static int refresh_user_tip_text_size = 2131172147;
    /**
     * The four screen_expert_ values, 2131172154 to 2131172157, are followed directly by
     * screen_refresh_margin_top at 2131172158.
     */
    public static int screen_expert_margin = 2131172154;
    public static int screen_expert_preview_bottom = 2131172155;
    public static int screen_expert_preview_height = 2131172156;
    public static int screen_expert_preview_padding = 2131172157;
    public static int screen_refresh_margin_top = 2131172158;
    /**
     * top_image_layout_height has the largest value and stands apart from the run above it.
     */
    public static int top_image_layout_height = 2131172328;
}
