/*
 * Three int IDs for pattern dot widths, one each named for J18, pad and phone.
 */
package app.dimens;

public abstract class PatternDotWidthIds {
    public static int msc_lock_patterview_dot_width_J18 = 2131492908;
    public static int msc_lock_patterview_dot_width_pad = 2131492909;
    public static int msc_lock_patterview_dot_width_phone = 2131492910;

}
