/*
 * The id is non-final, so it is read here at run time.
 */
package res;

/** Style id that no other holder has; it takes the id in a block kept for these, after the last style id in use. */
public final class Style {
    public static int Widget_CalendarGridLayout = 2132018304;
}
