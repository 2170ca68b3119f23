/*
 * Static int string resource IDs for limit, forced-rest and usage notifications. The fields are
 * public and not final, so readers see whatever value was last stored.
 */
package app.limit3;

public abstract class StringRes {
   public static int category_limit_notify_title = 2131951772;
   public static int force_rest = 2131952127;
   public static int forced_rest_notify_content = 2131952130;
   public static int steady_on_screen_notify_new = 2131952926;
   public static int usage_app_limit_reach_title_new = 2131953061;
   public static int usage_device_limit_forbidden_period = 2131953083;
   public static int usage_device_limit_notifation_summary_start = 2131953084;
   public static int usage_device_limit_notifation_title = 2131953085;
   public static int usage_device_limit_start_forbidden_period = 2131953086;
   public static int usage_device_limit_time_over = 2131953087;
   public static int usage_state_app_timer = 2131953184;
}
