/*
 * Holds named int values in public static fields, read by other code through the field names. The
 * fields are not final, so every read fetches the current value, and any assignment changes it for
 * all readers.
 */
package anti;

public abstract class IdResources {
    /**
     * Values rise strictly in declaration order, so each field holds a distinct value and a value
     * read at run time points back to one name.
     */
    public static int action_bar_fragment_nested_header_layout = 2131427388;
    public static int app_cate_search_fragment_bg_view = 2131427460;
    public static int content = 2131427608;
    public static int fps_choose_layout = 2131427814;
    public static int fps_title = 2131427815;
    public static int fps_title_high = 2131427816;
    public static int fps_title_normal = 2131427817;
    public static int fps_value = 2131427818;
    public static int fps_view_summary = 2131427819;
    public static int high_refresh_header_view = 2131427862;
    public static int high_refresh_title = 2131427863;
    public static int hyperScrollBar = 2131427872;
    /**
     * The id_ fields sit in two consecutive runs, id_is_open_no_limit through id_item_summary and
     * id_list to id_loading_view, with gaps between the other entries.
     */
    public static int id_is_open_no_limit = 2131427921;
    public static int id_item_container = 2131427922;
    public static int id_item_icon = 2131427923;
    public static int id_item_name = 2131427924;
    public static int id_item_summary = 2131427925;
    public static int id_list = 2131427934;
    public static int id_loading_view = 2131427935;
    public static int id_spring_back = 2131427975;
    public static int loading_container = 2131428081;
    public static int loading_text = 2131428084;
    public static int lottie_view = 2131428094;
    public static int low_bright_preview = 2131428095;
    public static int low_bright_text = 2131428096;
    public static int my_progressBar = 2131428178;
    /**
     * This field and LayoutResources.preference_btn share a name but hold different values. Code
     * must name the class explicitly, because the two are not interchangeable.
     */
    public static int preference_btn = 2131428262;
    public static int preference_tv = 2131428265;
    public static int prefs_contain = 2131428269;
    public static int prefs_container = 2131428270;
    public static int screen_color_image = 2131428347;
    public static int screen_color_image_parent = 2131428348;
    public static int scrollview = 2131428355;
    public static int search_input_view = 2131428365;
    public static int search_view_list = 2131428376;
    public static int seekbar = 2131428379;
    public static int seekbar_value = 2131428381;
    public static int selected_bg = 2131428386;
    public static int selected_fps_view = 2131428387;
    public static int selector_view = 2131428391;
    public static int text = 2131428505;
    public static int textView_one = 2131428510;
    public static int textView_two = 2131428511;
}
