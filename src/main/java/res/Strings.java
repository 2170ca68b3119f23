/*
 * Adds the collapse and expand accessibility state strings; both are non-final, so they are read
 * at run time.
 */
package res;

/** Resource ids for its callers; the rest come from app.lock.res.StringIds. */
public final class Strings extends app.lock.res.StringIds {
    public static int miuix_appcompat_accessibility_collapse_state = 2131953331;
    public static int miuix_appcompat_accessibility_expand_state = 2131953332;
}
