/*
 * Holds one mutable static int resource ID, for the fonts preview activity.
 */
package app.res2;

public abstract class ActivityResIds {
    public static int activity_fonts_preview = 2131623969;
}
