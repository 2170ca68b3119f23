/*
 * Inherited ids stay reachable through this name alongside red_gradient_color_no.
 */
package res;

/** Resource ids for its callers; the rest come from app.lock.res.ColorIds. */
public final class Colors extends app.lock.res.ColorIds {
    public static int red_gradient_color_no = 2131101228;
}
