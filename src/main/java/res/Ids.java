/*
 * Adds one view id; the inherited ids stay reachable through this name.
 */
package res;

/** Resource ids for its callers; the rest come from app.lock.res.ViewIds. */
public final class Ids extends app.lock.res.ViewIds {
    public static int item_touch_helper_previous_elevation = 2131428037;
}
