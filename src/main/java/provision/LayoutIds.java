/*
 * Holds four named int values for layouts as non-final public static fields, read by name.
 */
package provision;

public abstract class LayoutIds {
    public static int new_provision_actionbar = 2131624288;
    public static int new_provision_anim_display = 2131624289;
    public static int new_provision_lyt_title = 2131624290;
    public static int provision_main_activity = 2131624336;
}
