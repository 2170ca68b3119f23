/*
 * Layout ids as mutable statics; custom_toast_layout has the same number as
 * Layouts.custom_toast_layout.
 */
package app.lock.res;

/** Layout resource ids. */
public abstract class LayoutRes {
    public static int applock_recommend_activity = 2131623991;
    public static int custom_toast_layout = 2131624005;
    public static int dialog_cust_layout = 2131624018;
    public static int dialog_forget_password_vcode_layout = 2131624019;
    public static int pcl_confirm_email_account = 2131624309;
}
