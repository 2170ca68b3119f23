/*
 * Holds named integer resource identifiers as public static fields, not final, so they can be
 * reassigned.
 */
package permission.resources;

public abstract class PermissionRes {
    public static int page_background_color = 2131101272;
    public static int system_permission_desc = 2131101323;
    public static int system_permission_title = 2131101324;
}
