/*
 * Keeps five static int identifiers under color names; being non-final, any code may reassign
 * them.
 */
package app.usage.strings;

public abstract class ColorRes {
    public static int btn_color = 2131099732;
    public static int content_color = 2131099760;
    public static int indicator_normal = 2131099816;
    public static int indicator_pressed = 2131099817;
    public static int usage_focus_btn_bg = 2131101362;
}
