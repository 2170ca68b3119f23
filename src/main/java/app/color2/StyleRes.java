/*
 * Holds one dialog theme style resource id in a non-final static field.
 */
package app.color2;

/** Style resource ids for its callers. */
public abstract class StyleRes {
    public static int AlertDialog_Theme_DayNight = 2132018307;
}
