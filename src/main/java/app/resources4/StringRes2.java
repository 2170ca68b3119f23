/*
 * Holds one int id per string name as public static non-final fields, distinct and rising in
 * declaration order. Being non-final, they are not compile-time constants: each use reads the
 * field at runtime, so a reassignment is seen everywhere.
 */
package app.resources4;

public abstract class StringRes2 {
    public static int category_limit_notify_content = 2131820553;
    public static int continue_use_notify = 2131820554;
    public static int count_times = 2131820555;
    /**
     * The correct_eyes, remind_eyes and unlock_usage statistics ids form three parallel sets with
     * the same seven variants: today, last_day, current_week, last_week, last_7_day, last_30_day
     * and a format_ one. Adding a period to one set without the others leaves them uneven.
     */
    public static int current_week_correct_eyes_statistics = 2131820556;
    public static int current_week_remind_eyes_statistics = 2131820557;
    public static int current_week_unlock_usage_statistics = 2131820558;
    public static int forced_rest_notify = 2131820559;
    public static int format_correct_eyes_statistics = 2131820560;
    public static int format_less_than_last_interval_unlock = 2131820561;
    public static int format_more_than_last_interval_unlock = 2131820562;
    public static int format_remind_eyes_statistics = 2131820563;
    public static int format_unlock_usage_statistics = 2131820564;
    public static int last_30_day_correct_eyes_statistics = 2131820570;
    public static int last_30_day_remind_eyes_statistics = 2131820571;
    public static int last_30_day_unlock_usage_statistics = 2131820572;
    public static int last_7_day_correct_eyes_statistics = 2131820573;
    public static int last_7_day_remind_eyes_statistics = 2131820574;
    public static int last_7_day_unlock_usage_statistics = 2131820575;
    public static int last_day_correct_eyes_statistics = 2131820576;
    public static int last_day_remind_eyes_statistics = 2131820577;
    public static int last_day_unlock_usage_statistics = 2131820578;
    public static int last_week_correct_eyes_statistics = 2131820580;
    public static int last_week_remind_eyes_statistics = 2131820581;
    public static int last_week_unlock_usage_statistics = 2131820582;
    /**
     * The less_than_last_* and more_than_last_* unlock ids pair up over the same four periods
     * (day, interval, month and week), and the interval pair also has format_ forms declared
     * above.
     */
    public static int less_than_last_day_unlock = 2131820583;
    public static int less_than_last_interval_unlock = 2131820584;
    public static int less_than_last_month_unlock = 2131820585;
    public static int less_than_last_week_unlock = 2131820586;
    public static int limit_app_prolong_minute = 2131820588;
    public static int long_stare_screen_summary = 2131820589;
    public static int more_than_last_day_unlock = 2131820592;
    public static int more_than_last_interval_unlock = 2131820593;
    public static int more_than_last_month_unlock = 2131820594;
    public static int more_than_last_week_unlock = 2131820595;
    public static int overuse_pad_summary = 2131820605;
    public static int overuse_phone_summary = 2131820606;
    public static int steady_on_screen_rest_time = 2131820622;
    public static int steady_on_screen_time_pick = 2131820623;
    public static int steady_on_screen_tip_title = 2131820624;
    public static int tip_most_unavailable_period = 2131820625;
    public static int today_correct_eyes_statistics = 2131820626;
    public static int today_remind_eyes_statistics = 2131820627;
    public static int today_unlock_usage_statistics = 2131820628;
    public static int usage_days = 2131820633;
    /**
     * usage_remain_about_hour/miunte and usage_stats_remain_hour/miunte are two separate
     * hour-and-minute pairs.
     */
    public static int usage_remain_about_hour = 2131820638;
    public static int usage_remain_about_miunte = 2131820639;
    /**
     * The device explain ids come in today and week forms, each with and without noti, four in
     * all.
     */
    public static int usage_state_device_explain_today = 2131820640;
    public static int usage_state_device_explain_week = 2131820641;
    public static int usage_state_device_noti_explain_today = 2131820642;
    public static int usage_state_device_noti_explain_week = 2131820643;
    public static int usage_state_focus_usage_summary = 2131820644;
    public static int usage_state_hour = 2131820645;
    public static int usage_state_hour24 = 2131820646;
    public static int usage_state_hour_text = 2131820647;
    public static int usage_state_minute = 2131820648;
    public static int usage_state_noti_count = 2131820650;
    public static int usage_state_unlock_count = 2131820651;
    public static int usage_state_unlock_count_new = 2131820652;
    public static int usage_stats_remain_hour = 2131820657;
    public static int usage_stats_remain_miunte = 2131820658;
    public static int usagestats_device_notification_des_min = 2131820660;
}
