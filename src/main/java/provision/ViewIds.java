/*
 * Holds fifteen named int values for views as non-final public static fields, so other code reads
 * ViewIds.name and any code may reassign them.
 */
package provision;

/**
 * Abstract with nothing but static fields, so it is used only through those fields, never as an
 * object.
 */
public abstract class ViewIds {
    public static int actionbar_end_view = 2131427420;
    public static int lottie_animation_view = 2131428040;
    public static int new_back_icon = 2131428128;
    public static int provision_bottom_space = 2131428212;
    public static int provision_container = 2131428213;
    public static int provision_lyt = 2131428214;
    public static int provision_lyt_actionbar = 2131428215;
    public static int provision_lyt_subtitle = 2131428216;
    public static int provision_lyt_title = 2131428217;
    public static int provision_preview_img = 2131428218;
    public static int provision_preview_layout = 2131428219;
    public static int provision_sub_title = 2131428222;
    public static int provision_title = 2131428223;
    public static int provision_title_space = 2131428224;
    public static int video_display_surfaceview = 2131428515;
}
