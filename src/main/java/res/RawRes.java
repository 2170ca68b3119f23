/*
 * Shares its simple name with its superclass, so an importer must pick one.
 */
package res;

/** Resource ids for its callers; the rest come from app.resources4.RawRes. */
public final class RawRes extends app.resources4.RawRes {
    public static int parental_control = 2131886098;
}
