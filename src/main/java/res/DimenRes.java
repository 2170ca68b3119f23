/*
 * The one added field is non-final, so callers read it at run time.
 */
package res;

/** Resource ids for its callers; the rest come from app.resource.DimenIds. */
public final class DimenRes extends app.resource.DimenIds {
    public static int borderlayout_bg_stroke_width = 2131173030;
}
