/*
 * One drawable id, held as a mutable static int.
 */
package app.lock.res;

/** Drawable resource ids. */
public abstract class DrawableRes {
    public static int numeric_dot_empty1 = 2131232284;
}
