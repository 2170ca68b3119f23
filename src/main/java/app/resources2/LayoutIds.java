/*
 * Public static int ids named after layouts and preference screens; none is final, so any code can
 * reassign them.
 */
package app.resources2;

public abstract class LayoutIds {
    public static int dialog_permission_message = 2131624020;
    public static int dialog_system_permission_item = 2131624021;
    public static int preference_footer = 2131624319;
    public static int settings_main_prefs = 2131624347;
}
