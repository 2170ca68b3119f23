/*
 * Keeps twelve static, non-final int identifiers named for views, such as content_title,
 * content_description, video_img, viewpager and viewpager_wrapper. Any assignment changes the
 * value for every reader.
 */
package app.usage.strings;

public abstract class IdRes {
    public static int content_description = 2131427612;
    public static int content_lyt = 2131427614;
    public static int content_title = 2131427618;
    public static int easy_mode_lyt = 2131427698;
    public static int hot_area = 2131427869;
    public static int indicator_lyt = 2131428010;
    public static int start_mode = 2131428465;
    public static int video_content = 2131428634;
    public static int video_img = 2131428636;
    public static int video_lyt = 2131428637;
    public static int viewpager = 2131428667;
    public static int viewpager_wrapper = 2131428668;
}
