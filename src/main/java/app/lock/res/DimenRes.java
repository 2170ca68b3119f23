/*
 * Dimension ids as mutable static ints; a Resources lookup turns each one into a size.
 */
package app.lock.res;

/** Dimension resource ids. */
public abstract class DimenRes {
    public static int alert_screen_tiny_margin_start = 2131165274;
    public static int applock_btn_height = 2131165355;
    public static int applock_btn_margin_bottom = 2131165356;
    public static int applock_btn_width = 2131165357;
    public static int confirm_account_button = 2131165673;
}
