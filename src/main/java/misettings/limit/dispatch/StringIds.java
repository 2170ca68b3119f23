/*
 * Eleven public static, non-final int constants that any code can read or reassign at runtime.
 * Values rise in declaration order with wide gaps, such as 2131951770 to 2131952114.
 */
package misettings.limit.dispatch;

public abstract class StringIds {
    public static int category_limit_notify_title = 2131951770;
    public static int force_rest = 2131952114;
    public static int forced_rest_notify_content = 2131952117;
    public static int steady_on_screen_notify_new = 2131952907;
    public static int usage_app_limit_reach_title_new = 2131953038;
    /**
     * These five usage_device_limit_ fields are consecutive, from 2131953060 to 2131953064.
     */
    public static int usage_device_limit_forbidden_period = 2131953060;
    public static int usage_device_limit_notifation_summary_start = 2131953061;
    public static int usage_device_limit_notifation_title = 2131953062;
    public static int usage_device_limit_start_forbidden_period = 2131953063;
    public static int usage_device_limit_time_over = 2131953064;
    public static int usage_state_app_timer = 2131953161;
}
