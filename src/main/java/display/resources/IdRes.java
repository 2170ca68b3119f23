/*
 * Assigns an integer identifier to each view name through non-final public static int fields in
 * ascending value order. preference_btn also names a LayoutRes field with another value, and both
 * are plain ints, so passing the wrong one still compiles.
 */
package display.resources;

public abstract class IdRes {
    public static int action_bar_fragment_nested_header_layout = 2131427385;
    public static int app_cate_search_fragment_bg_view = 2131427452;
    public static int content = 2131427590;
    /**
     * The six fps_ ids run without a gap from 2131427774 to 2131427779.
     */
    public static int fps_choose_layout = 2131427774;
    public static int fps_title = 2131427775;
    public static int fps_title_high = 2131427776;
    public static int fps_title_normal = 2131427777;
    public static int fps_value = 2131427778;
    public static int fps_view_summary = 2131427779;
    public static int header_view = 2131427809;
    public static int high_refresh_header_view = 2131427814;
    public static int high_refresh_title = 2131427815;
    public static int hyperScrollBar = 2131427824;
    public static int id_is_open_no_limit = 2131427872;
    /**
     * The four id_item_ ids are consecutive, 2131427873 to 2131427876, while id_list jumps to
     * 2131427885.
     */
    public static int id_item_container = 2131427873;
    public static int id_item_icon = 2131427874;
    public static int id_item_name = 2131427875;
    public static int id_item_summary = 2131427876;
    public static int id_list = 2131427885;
    public static int id_loading_view = 2131427886;
    public static int id_spring_back = 2131427926;
    public static int loading_container = 2131428029;
    public static int loading_text = 2131428032;
    public static int lottie_view = 2131428042;
    public static int low_bright_preview = 2131428043;
    public static int low_bright_text = 2131428044;
    public static int my_progressBar = 2131428117;
    public static int preference_btn = 2131428196;
    public static int preference_tv = 2131428199;
    /**
     * prefs_contain and prefs_container differ by a few letters but are distinct ids, 2131428203
     * and 2131428204, so one cannot stand in for the other.
     */
    public static int prefs_contain = 2131428203;
    public static int prefs_container = 2131428204;
    public static int screen_color_image = 2131428264;
    public static int screen_color_image_parent = 2131428265;
    public static int scrollview = 2131428272;
    public static int search_view_list = 2131428292;
    public static int seekbar = 2131428295;
    public static int seekbar_value = 2131428297;
    public static int selected_bg = 2131428302;
    public static int selected_fps_view = 2131428303;
    public static int selector_view = 2131428307;
    public static int text = 2131428404;
    /**
     * textView_one and textView_two keep their mixed-case spelling and take the consecutive values
     * 2131428409 and 2131428410.
     */
    public static int textView_one = 2131428409;
    public static int textView_two = 2131428410;
}
