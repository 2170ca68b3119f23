/*
 * Exposes int view-tag ids as public static fields that are not final, so any code may reassign
 * one at runtime and every later reader sees the new value, not the one declared here.
 */
package app.resources;

/**
 * View-tag ids the animation widgets use to attach state on a view.
 */
public abstract class AnimTagIds {
    public static int miuix_animation_tag_foreground_color = 2131428074;
    public static int miuix_animation_tag_hover_set_translation_x = 2131428075;
    public static int miuix_animation_tag_init_layout = 2131428076;
    public static int miuix_animation_tag_is_dragging = 2131428077;
    public static int miuix_animation_tag_listview_pos = 2131428078;
    public static int miuix_animation_tag_set_height = 2131428079;
    public static int miuix_animation_tag_set_width = 2131428080;
    public static int miuix_animation_tag_touch_listener = 2131428081;
    public static int miuix_animation_tag_view_hover_corners = 2131428082;
    public static int miuix_animation_tag_view_touch_corners = 2131428083;
    public static int miuix_animation_tag_view_touch_padding_rect = 2131428084;
    public static int miuix_animation_tag_view_touch_rect = 2131428085;
    public static int miuix_animation_tag_view_touch_rect_gravity = 2131428086;
    public static int miuix_animation_tag_view_touch_rect_location_mode = 2131428087;
    public static int miuix_animation_tag_view_touch_rect_offset_x = 2131428088;
    public static int miuix_animation_tag_view_touch_rect_offset_y = 2131428089;
    /**
     * This value lies outside the consecutive run that the miuix_animation_tag ids above follow,
     * one apart in declaration order.
     */
    public static int folme_tag_animator = 2131427768;
}
