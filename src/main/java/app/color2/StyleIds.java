/*
 * Holds one theme style resource id in a non-final static field.
 */
package app.color2;

/** Style resource ids for its callers. */
public abstract class StyleIds {
    public static int Theme_DayNight_NoTitle = 2132018308;
}
