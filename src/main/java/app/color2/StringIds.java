/*
 * Two accessibility string resource ids in non-final fields, so callers read the current value.
 */
package app.color2;

/** String resource ids for its callers (the same values as res.Strings). */
public abstract class StringIds {
    public static int miuix_appcompat_accessibility_collapse_state = 2131953331;
    public static int miuix_appcompat_accessibility_expand_state = 2131953332;
}
