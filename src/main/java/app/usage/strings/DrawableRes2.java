/*
 * Keeps four static, non-final int identifiers named for a focus button background and three
 * pictures.
 */
package app.usage.strings;

public abstract class DrawableRes2 {
    public static int bg_focus_btn = 2131230897;
    public static int pic_contact = 2131232318;
    public static int pic_global = 2131232319;
    public static int pic_presence = 2131232320;
}
