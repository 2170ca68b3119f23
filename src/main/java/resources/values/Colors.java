/*
 * Dark and light foreground colour ids for the blur drawable view, read at run time.
 */
package resources.values;

/** Resource ids that no other holder has; they take ids in a block kept for these, after the last id of their type in use. */
public final class Colors {
    public static int miuix_blurdrawable_view_fg_dark = 2131101569;
    public static int miuix_blurdrawable_view_fg_light = 2131101570;
}
