/*
 * Three consecutive named dimension identifiers, held as public static non-final ints.
 */
package app.res4;

/**
 * 屏幕尺寸相关类
 */
public abstract class DimenRes {

    public static int msc_lock_patterview_dot_width_J18 = 2131492907;

    public static int msc_lock_patterview_dot_width_pad = 2131492908;

    public static int msc_lock_patterview_dot_width_phone = 2131492909;

}
