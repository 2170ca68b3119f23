/*
 * Holds one dimen resource id in a non-final static int field.
 */
package app.resources3;

/** Ids of the dimen resources that the callers of this holder use. */
public abstract class ThemeDimens {
    public static int miuix_theme_margin_top_common = 2131168999;
}
