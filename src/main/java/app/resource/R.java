package app.resource;

/** Resource ids by type, as the callers of this holder use them. */
public final class R {
    public static final class plurals {
        public static int format_correct_eyes_statistics = 2131820560;
        public static int format_less_than_last_interval_unlock = 2131820561;
        public static int format_more_than_last_interval_unlock = 2131820562;
        public static int format_remind_eyes_statistics = 2131820563;
        public static int format_unlock_usage_statistics = 2131820564;
        public static int last_day_correct_eyes_statistics = 2131820576;
        public static int last_day_remind_eyes_statistics = 2131820577;
        public static int last_day_unlock_usage_statistics = 2131820578;
        public static int less_than_last_day_unlock = 2131820583;
        public static int more_than_last_day_unlock = 2131820592;
        public static int today_correct_eyes_statistics = 2131820626;
        public static int today_remind_eyes_statistics = 2131820627;
        public static int today_unlock_usage_statistics = 2131820628;
    }
    public static final class string {
        public static int equal_last_day = 2131951973;
        public static int equal_last_day_visual_health = 2131951974;
        public static int format_app_usage_statistics = 2131952118;
        public static int format_category_usage_statistics = 2131952119;
        public static int format_equal_last_interval = 2131952120;
        public static int format_equal_last_interval_visual_health = 2131952121;
        public static int format_eyes_usage = 2131952122;
        public static int format_less_than_last_interval = 2131952123;
        public static int format_less_than_last_interval_visual_health = 2131952124;
        public static int format_more_than_last_interval = 2131952125;
        public static int format_more_than_last_interval_visual_health = 2131952126;
        public static int format_no_data_last_interval = 2131952127;
        public static int format_no_data_last_interval_visual_health = 2131952128;
        public static int format_range_usage = 2131952129;
        public static int format_screen_time_usage = 2131952130;
        public static int format_unhealthy_habits_statistics = 2131952131;
        public static int last_day_app_usage_statistics = 2131952250;
        public static int last_day_category_usage_statistics = 2131952251;
        public static int last_day_eyes_usage = 2131952252;
        public static int last_day_screen_time_usage = 2131952253;
        public static int last_day_unhealthy_habits_statistics = 2131952254;
        public static int less_than_last_day = 2131952263;
        public static int less_than_last_day_visual_health = 2131952264;
        public static int more_than_last_day = 2131952460;
        public static int more_than_last_day_visual_health = 2131952461;
        public static int new_last_day_range_usage = 2131952574;
        public static int new_today_range_usage = 2131952575;
        public static int no_data_last_day = 2131952582;
        public static int no_data_last_day_visual_health = 2131952583;
        public static int today_app_usage_statistics = 2131952990;
        public static int today_category_usage_statistics = 2131952991;
        public static int today_eyes_usage = 2131952992;
        public static int today_screen_time_usage = 2131952993;
        public static int today_unhealthy_habits_statistics = 2131952994;
        public static int usage_new_home_first_unlock = 2131953112;
    }
}
