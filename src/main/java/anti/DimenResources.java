/*
 * Holds named int values in public static fields, read by other code through the field names;
 * nothing here computes or checks them. Because the fields are not final, each read goes to the
 * field at run time, and an assignment anywhere changes what every later reader sees.
 */
package anti;

public abstract class DimenResources {
    /**
     * Values rise strictly in declaration order, which is also the alphabetical order of the
     * names. So every value is distinct, and a value found at run time traces back to exactly one
     * field.
     */
    public static int anti_flicker_mode_big_margin = 2131165328;
    public static int anti_flicker_mode_small_margin = 2131165329;
    public static int card_radius = 2131165553;
    public static int color_preview_radius = 2131165575;
    public static int expert_hue_thumb_height = 2131167972;
    public static int expert_hue_thumb_radius = 2131167973;
    /**
     * The fps_ entries from here on take consecutive values, each one more than the field before
     * it, up to fps_view_summary_margin.
     */
    public static int fps_save_battery_tips_bg_margin_bottom = 2131168028;
    public static int fps_save_battery_tips_text_size = 2131168029;
    public static int fps_schematic_diagram_height = 2131168030;
    public static int fps_schematic_diagram_length_left_and_right = 2131168031;
    public static int fps_schematic_diagram_radius = 2131168032;
    public static int fps_tips_arrow_right_height = 2131168033;
    public static int fps_tips_arrow_right_width = 2131168034;
    public static int fps_tips_bg_height = 2131168035;
    public static int fps_view_pre_layout_left_text_margen_bottom = 2131168036;
    public static int fps_view_pre_layout_left_text_margen_end = 2131168037;
    public static int fps_view_pre_layout_left_text_padding_end = 2131168038;
    public static int fps_view_pre_layout_padding_top_and_bottom = 2131168039;
    public static int fps_view_pre_layout_text_margin_top = 2131168040;
    public static int fps_view_radius = 2131168041;
    public static int fps_view_summary_margin = 2131168042;
    /**
     * The high_refresh_ run is also consecutive, but it starts twenty above
     * fps_view_summary_margin rather than one above it.
     */
    public static int high_refresh_item_app_name_text_size = 2131168062;
    public static int high_refresh_item_edge = 2131168063;
    public static int high_refresh_item_follow_size = 2131168064;
    public static int high_refresh_item_height = 2131168065;
    public static int high_refresh_item_image_margin_right = 2131168066;
    public static int high_refresh_item_image_wh = 2131168067;
    public static int high_refresh_item_title_margin = 2131168068;
    public static int high_refresh_item_title_size = 2131168069;
    public static int high_refresh_page_bottom = 2131168070;
    public static int high_refresh_state_item_image_wh = 2131168071;
    public static int lottie_radius = 2131168112;
    public static int lottie_radius_new = 2131168113;
    public static int low_bright_preview_height = 2131168114;
    public static int low_bright_preview_width = 2131168115;
    /**
     * A large jump separates the low_bright values from preference_text_size, so the values do not
     * form a dense range and cannot be indexed by subtracting the first one.
     */
    public static int preference_text_size = 2131172156;
    public static int preview_img_margin = 2131172163;
    /**
     * The refresh_card_ and refresh_user_tip_ entries form one unbroken run of fourteen
     * consecutive values.
     */
    public static int refresh_card_bottom = 2131172209;
    public static int refresh_card_descrip_margin_bottom = 2131172210;
    public static int refresh_card_descrip_margin_top = 2131172211;
    public static int refresh_card_descrip_padding_start = 2131172212;
    public static int refresh_card_height = 2131172213;
    public static int refresh_card_margin = 2131172214;
    public static int refresh_card_name_size = 2131172215;
    public static int refresh_card_title_size = 2131172216;
    public static int refresh_card_title_size_new = 2131172217;
    public static int refresh_user_tip_margin = 2131172218;
    public static int refresh_user_tip_margin_end = 2131172219;
    public static int refresh_user_tip_text_margin_bottom = 2131172220;
    public static int refresh_user_tip_text_margin_top = 2131172221;
    public static int refresh_user_tip_text_size = 2131172222;
    public static int screen_expert_margin = 2131172229;
    public static int screen_expert_preview_bottom = 2131172230;
    public static int screen_expert_preview_height = 2131172231;
    public static int screen_expert_preview_padding = 2131172232;
    public static int screen_refresh_margin_top = 2131172233;
    public static int top_image_layout_height = 2131172403;
}
