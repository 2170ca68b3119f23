/*
 * Public static, non-final int ids named after a page colour and permission texts.
 */
package app.resources2;

public abstract class PermissionResourceIds {
    public static int page_background_color = 2131101202;
    public static int system_permission_desc = 2131101253;
    public static int system_permission_title = 2131101254;
}
