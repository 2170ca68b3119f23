/*
 * Twelve named layout identifiers held as public static non-final ints, consecutive from
 * 2131624295 to 2131624306 in field order; because they are not final, each use reads the current
 * value at run time.
 */
package app.res4;

/**
 * 布局文件
 */
public abstract class LayoutRes {

    public static int msc_activity_base = 2131624295;

    public static int msc_app_lock_control = 2131624296;

    public static int msc_applock_full_screen_split_background = 2131624297;

    public static int msc_applock_mixed_password = 2131624298;

    public static int msc_applock_mixed_password_set = 2131624299;

    public static int msc_applock_number_password = 2131624300;

    public static int msc_applock_numeric_password_set = 2131624301;

    public static int msc_applock_pattern_password = 2131624302;

    public static int msc_applock_pattern_password_set = 2131624303;

    public static int msc_choose_applock_pattern = 2131624304;

    public static int msc_confirm_account_applock = 2131624305;

    public static int msc_confirm_applock_pattern = 2131624306;

}
