/*
 * Holds mutable static int values under view-related names such as viewpager, indicator_lyt,
 * video_img and start_mode, with no methods.
 */
package easymode;

public abstract class IdRes {

    public static int content_description = 2131427594;
    public static int content_lyt = 2131427596;
    public static int content_title = 2131427600;
    public static int easy_mode_lyt = 2131427672;
    public static int hot_area = 2131427821;
    public static int indicator_lyt = 2131427961;
    public static int start_mode = 2131428366;
    public static int video_content = 2131428513;
    public static int video_img = 2131428516;
    public static int video_lyt = 2131428517;
    public static int viewpager = 2131428547;
    public static int viewpager_wrapper = 2131428548;
}
