/*
 * Lists layout identifiers as non-final public static int fields, sorted by value. Several names
 * here also name fields with different values elsewhere: anti_flicker and screen_expert_settings
 * in MiscRes, preference_btn in IdRes, and preference_text_reset and preference_text_restore in
 * DrawableRes2. The enclosing class picks the identifier.
 */
package display.resources;

public abstract class LayoutRes {
    public static int anti_flicker = 2131623975;
    public static int anti_flicker_hint_lyt = 2131623976;
    public static int app_search_fragment = 2131623981;
    public static int fps_save_battery_tips_background = 2131624043;
    public static int fps_view_layout = 2131624044;
    public static int fps_view_preference_layout = 2131624045;
    public static int layout_app_item = 2131624069;
    public static int layout_follow_app_item = 2131624082;
    public static int layout_refresh_search = 2131624089;
    public static int layout_title_item = 2131624092;
    public static int miuix_preference_widget_seekbar_new = 2131624256;
    public static int preference_btn = 2131624313;
    public static int preference_seekbar = 2131624325;
    public static int preference_space = 2131624326;
    /**
     * The reset and restore layouts are neighbours, at 2131624327 and 2131624328.
     */
    public static int preference_text_reset = 2131624327;
    public static int preference_text_restore = 2131624328;
    public static int preview_preference = 2131624334;
    public static int refresh_rate_settings = 2131624338;
    public static int screen_expert_settings = 2131624339;
    public static int usagestats_loading_layout = 2131624368;
}
