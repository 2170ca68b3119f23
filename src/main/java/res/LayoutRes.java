/*
 * Adds two layout ids to the inherited ones; both are assignable, not compile-time constants.
 */
package res;

/** Resource ids for its callers; the rest come from app.resource.LayoutIds. */
public final class LayoutRes extends app.resource.LayoutIds {
    public static int activity_base = 2131623964;
    public static int activity_unhealthy_eye_habit = 2131624393;
}
