/*
 * Holds five mutable static int resource IDs for views, buttons and containers, each read by field
 * name.
 */
package app.res2;

public abstract class LayoutResIds {
    public static int btn_container = 2131427538;
    public static int constraint_layout = 2131427606;
    public static int delete_btn = 2131427655;
    public static int scroll_view = 2131428354;
    public static int text_font_preview = 2131428512;
}
