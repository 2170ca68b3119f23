/*
 * Holds layout resource ids as static non-final ints, one per layout, so screens and dialogs can
 * be inflated by field name. Each id only identifies a layout and must be resolved through the
 * app's resources.
 */
package app.lock.res;

public abstract class LayoutIds
{
    public static int activity_base = 2131623964;
    public static int activity_start_parental_control = 2131623967;
    public static int adapter_item = 2131623968;
    public static int app_lock_control = 2131623980;
    public static int applock_full_screen_split_background = 2131623984;
    /**
     * Mixed, numeric and pattern entry each have a plain layout and one whose name adds _set, so
     * the type and the plain-or-set choice together pick one of six fields. For numeric, the plain
     * name uses number rather than numeric.
     */
    public static int applock_mixed_password = 2131623985;
    public static int applock_mixed_password_set = 2131623986;
    public static int applock_number_password = 2131623987;
    public static int applock_numeric_password_set = 2131623988;
    public static int applock_pattern_password = 2131623989;
    public static int applock_pattern_password_set = 2131623990;
    public static int applock_recommend_activity = 2131623991;
    public static int choose_applock_pattern = 2131623996;
    public static int choose_applock_pattern_provision = 2131623997;
    public static int confirm_applock_pattern = 2131623999;
    public static int custom_toast_layout = 2131624005;
    public static int dialog_cust_layout = 2131624018;
    public static int dialog_forget_password_vcode_layout = 2131624019;
    public static int parental_preference_item_layout = 2131624307;
    public static int passport_email_code = 2131624308;
    public static int pcl_confirm_email_account = 2131624309;
    public static int provision_start_control_layout = 2131624337;
}
