/*
 * Holds named int values in reassignable public static fields for other code to read by name, with
 * values rising strictly in declaration order.
 */
package anti;

public abstract class LayoutResources {
    public static int anti_flicker = 2131623979;
    public static int anti_flicker_hint_lyt = 2131623980;
    public static int app_search_fragment = 2131623985;
    public static int fps_save_battery_tips_background = 2131624047;
    public static int fps_view_layout = 2131624048;
    public static int fps_view_preference_layout = 2131624049;
    public static int layout_app_item = 2131624073;
    public static int layout_follow_app_item = 2131624086;
    public static int layout_refresh_search = 2131624094;
    public static int layout_title_item = 2131624097;
    public static int miuix_preference_widget_seekbar_new = 2131624256;
    /**
     * preference_btn, preference_text_reset and preference_text_restore reuse names found in
     * IdResources or DrawableResources, yet their values here are separate. The class a reader
     * names decides which value it gets.
     */
    public static int preference_btn = 2131624335;
    public static int preference_seekbar = 2131624347;
    public static int preference_space = 2131624348;
    public static int preference_text_reset = 2131624349;
    public static int preference_text_restore = 2131624350;
    public static int preview_preference = 2131624356;
    public static int refresh_rate_settings = 2131624360;
    public static int screen_expert_settings = 2131624361;
    public static int usagestats_loading_layout = 2131624392;
}
