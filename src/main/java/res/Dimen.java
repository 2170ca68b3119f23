/*
 * Holds the calendar grid's container width, child padding and three row gaps as static ids. Being
 * non-final, each is read from this class at run time rather than copied into callers.
 */
package res;

/** Dimension ids for the calendar grid; no other holder has them, so they take ids in a block kept for these, after the last dimen id in use. */
public final class Dimen {
    public static int miuix_appcompat_calendar_grid_layout_child_container_width = 2131173248;
    public static int miuix_appcompat_calendar_grid_layout_child_padding = 2131173249;
    public static int miuix_appcompat_calendar_grid_layout_row_gap_large = 2131173250;
    public static int miuix_appcompat_calendar_grid_layout_row_gap_medium = 2131173251;
    public static int miuix_appcompat_calendar_grid_layout_row_gap_small = 2131173252;
}
