/*
 * Holds integer layout resource identifiers as public static fields that other code reads by name.
 */
package permission.resources;

public abstract class LayoutRes {
    public static int dialog_permission_message = 2131624024;
    public static int dialog_system_permission_item = 2131624025;
    public static int preference_footer = 2131624341;
    public static int settings_main_prefs = 2131624369;
}
