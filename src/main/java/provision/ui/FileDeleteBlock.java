/*
 * Holds eighteen non-final public static int fields with fixed initial values and no methods, so
 * any code can read or reassign them.
 */
package provision.ui;

public abstract class FileDeleteBlock {
    public static int actionbar_end_view = 2131427428;
    public static int lottie_animation_view = 2131428092;
    public static int new_back_icon = 2131428189;
    /**
     * The provision_* values run consecutively from here up to provision_spring_back, then skip
     * three values before provision_sub_title.
     */
    public static int provision_actionbar_overlay = 2131428280;
    public static int provision_container = 2131428281;
    public static int provision_header = 2131428282;
    public static int provision_lyt = 2131428283;
    public static int provision_lyt_actionbar = 2131428284;
    public static int provision_lyt_subtitle = 2131428285;
    public static int provision_lyt_title = 2131428286;
    public static int provision_movable_container = 2131428287;
    public static int provision_scroll_view = 2131428288;
    public static int provision_spring_back = 2131428289;
    public static int provision_sub_title = 2131428293;
    public static int provision_title = 2131428294;
    public static int provision_title_small = 2131428295;
    public static int provision_title_space = 2131428296;
    public static int status_bar_bg = 2131428470;
}
