/*
 * Static int fields holding resource ids. They are not final, so callers read them at run time
 * instead of having the values inlined.
 */
package app.color2;

/** Dimension resource ids for its callers. */
public abstract class DropDownDimens {
    public static int miuix_appcompat_calendar_date_picker_dialog_date_view_gap_end = 2131173267;
    public static int miuix_appcompat_calendar_date_picker_dialog_date_view_gap_vertical = 2131173268;
    public static int miuix_appcompat_drop_down_item_min_height = 2131173269;
    public static int miuix_appcompat_drop_down_menu_padding_small = 2131173270;
}
