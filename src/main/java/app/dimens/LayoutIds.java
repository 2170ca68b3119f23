/*
 * Twelve named int layout IDs in non-final static fields whose values rise by one down the list.
 */
package app.dimens;

public abstract class LayoutIds {
    public static int msc_activity_base = 2131624273;
    public static int msc_app_lock_control = 2131624274;
    public static int msc_applock_full_screen_split_background = 2131624275;
    /**
     * Each password kind (mixed, number or numeric, and pattern) has an entry layout and a
     * matching _set layout.
     */
    public static int msc_applock_mixed_password = 2131624276;
    public static int msc_applock_mixed_password_set = 2131624277;
    public static int msc_applock_number_password = 2131624278;
    public static int msc_applock_numeric_password_set = 2131624279;
    public static int msc_applock_pattern_password = 2131624280;
    public static int msc_applock_pattern_password_set = 2131624281;
    public static int msc_choose_applock_pattern = 2131624282;
    public static int msc_confirm_account_applock = 2131624283;
    public static int msc_confirm_applock_pattern = 2131624284;

}
