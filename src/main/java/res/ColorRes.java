/*
 * Non-final, so callers read the id here at run time.
 */
package res;

/** Colour id that no other holder has; it takes the id in a block kept for these, after the last colour id in use. */
public final class ColorRes {
    public static int app_usage_limit_mask_color = 2131101568;
}
