/*
 * Adds two layout ids, as mutable static ints, beside the inherited ones.
 */
package app.di;

/** Layout ids for its callers; the rest come from app.resources4.LayoutIds. */
public abstract class LayoutRes extends app.resources4.LayoutIds {
    public static int activity_compulsor_reset_pad = 2131624394;
    public static int activity_unhealthy_eye_habit = 2131624393;
}
