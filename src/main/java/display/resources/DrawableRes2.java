/*
 * Gives each drawable name an integer identifier as a non-final public static int, in ascending
 * value order. preference_text_reset and preference_text_restore also name LayoutRes fields that
 * hold different values, so the class named at the call site decides which identifier is used.
 */
package display.resources;

public abstract class DrawableRes2 {
    public static int actionbar_text_selctor = 2131230854;
    /**
     * The off and on states each have a _new variant, and the four values run consecutively from
     * 2131230870 to 2131230873.
     */
    public static int anti_flicker_off = 2131230870;
    public static int anti_flicker_off_new = 2131230871;
    public static int anti_flicker_on = 2131230872;
    public static int anti_flicker_on_new = 2131230873;
    public static int arrow_right = 2131230887;
    public static int bg_selector = 2131230909;
    public static int blank_app_icon = 2131230921;
    public static int color_preview = 2131230951;
    public static int color_preview_bg = 2131230952;
    public static int fps_summary_selector = 2131231057;
    public static int fps_tips_bg = 2131231058;
    public static int global_anti_flicker_off = 2131231059;
    public static int global_anti_flicker_on = 2131231060;
    public static int ic_arrow_right_new = 2131231068;
    public static int ic_invalid_app = 2131231095;
    public static int ic_launcher_background = 2131231096;
    public static int ic_limit_tag = 2131231098;
    public static int ic_search_empty = 2131231101;
    public static int multi_gradient_bg = 2131232264;
    public static int preference_text_reset = 2131232300;
    public static int preference_text_restore = 2131232301;
    public static int seekbar_thumb_customer = 2131232316;
    public static int selected_view_corner = 2131232317;
}
