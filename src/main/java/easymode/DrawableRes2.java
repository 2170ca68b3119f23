/*
 * Holds four mutable static int values under image-related names; the class has no methods.
 */
package easymode;

public abstract class DrawableRes2 {

    public static int bg_focus_btn = 2131230893;
    public static int pic_contact = 2131232292;
    public static int pic_global = 2131232293;
    public static int pic_presence = 2131232294;
}
