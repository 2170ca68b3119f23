/*
 * Groups five public static int values under color-related names; the fields are not final, so any
 * code can reassign them.
 */
package easymode;

public abstract class ColorRes2 {

    public static int btn_color = 2131099731;
    public static int content_color = 2131099765;
    public static int indicator_normal = 2131099819;
    public static int indicator_pressed = 2131099820;
    public static int usage_focus_btn_bg = 2131101292;
}
