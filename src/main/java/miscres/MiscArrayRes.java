/*
 * Holds one array resource id in a public, non-final static field.
 */
package miscres;

/** Resource ids for its callers. */
public final class MiscArrayRes {
    public static int msc_password_types = 2130903075;
}
