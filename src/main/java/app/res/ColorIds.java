/*
 * Color resource id kept as a non-final field and read at run time.
 */
package app.res;

/** Ids of the color resources that the callers of this holder use. */
public abstract class ColorIds {
    public static int unify_window_background_color = 2131101276;
}
