/*
 * Drawable resource id kept as a non-final field and read at run time.
 */
package app.res;

/** Ids of the drawable resources that the callers of this holder use. */
public abstract class DrawableRes {
    public static int common_item_fg = 2131230953;
}
