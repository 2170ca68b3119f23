/*
 * Holds one drawable resource id in a non-final static int field.
 */
package app.resources4;

/** Ids of the drawable resources that the callers of this holder use. */
public abstract class FocusDrawableIds {
    public static int lv1 = 2131231311;
}
