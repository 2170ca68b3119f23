/*
 * Adds two dimension ids to the inherited set, both non-final statics read at run time.
 */
package res;

/** Resource ids for its callers; the rest come from app.lock.res.DimenResources. */
public final class Dimens extends app.lock.res.DimenResources {
    public static int eyes_top4_padding_bottom = 2131167971;
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131173029;
}
