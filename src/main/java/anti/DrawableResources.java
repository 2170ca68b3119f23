/*
 * Gives each R.drawable entry listed here a second name in a public static int field, copied from
 * R when this class is initialized. The fields are not final, so reassigning one changes what
 * later readers of this class see but leaves R unchanged.
 */
package anti;

public abstract class DrawableResources {
    /**
     * Each field has the same name as the R.drawable entry it copies. Renaming one side does not
     * rename the other, so both must change together to stay matched.
     */
    public static int actionbar_text_selctor = R.drawable.actionbar_text_selctor;
    public static int anti_flicker_off = R.drawable.anti_flicker_off;
    public static int anti_flicker_off_new = R.drawable.anti_flicker_off_new;
    public static int anti_flicker_on = R.drawable.anti_flicker_on;
    public static int anti_flicker_on_new = R.drawable.anti_flicker_on_new;
    public static int arrow_right = R.drawable.arrow_right;
    public static int bg_selector = R.drawable.bg_selector;
    public static int blank_app_icon = R.drawable.blank_app_icon;
    public static int color_preview = R.drawable.color_preview;
    public static int color_preview_bg = R.drawable.color_preview_bg;
    public static int color_preview_new = R.drawable.color_preview_new;
    public static int color_preview_new_bg = R.drawable.color_preview_new_bg;
    public static int fps_summary_selector = R.drawable.fps_summary_selector;
    public static int fps_tips_bg = R.drawable.fps_tips_bg;
    public static int global_anti_flicker_off = R.drawable.global_anti_flicker_off;
    public static int global_anti_flicker_on = R.drawable.global_anti_flicker_on;
    public static int ic_arrow_right_new = R.drawable.ic_arrow_right_new;
    public static int ic_invalid_app = R.drawable.ic_invalid_app;
    public static int ic_launcher_background = R.drawable.ic_launcher_background;
    public static int ic_limit_tag = R.drawable.ic_limit_tag;
    public static int ic_search_empty = R.drawable.ic_search_empty;
    public static int multi_gradient_bg = R.drawable.multi_gradient_bg;
    /**
     * LayoutResources also has fields named preference_text_reset and preference_text_restore, but
     * those hold unrelated values.
     */
    public static int preference_text_reset = R.drawable.preference_text_reset;
    public static int preference_text_restore = R.drawable.preference_text_restore;
    public static int seekbar_thumb_customer = R.drawable.seekbar_thumb_customer;
    public static int selected_view_corner = R.drawable.selected_view_corner;
}
