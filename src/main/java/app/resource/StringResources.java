/*
 * Publishes a flat table of static int string identifiers, one field per string, read by field
 * name as class members with no instance needed. Fields are listed alphabetically, and their
 * values rise strictly from top to bottom, so no two fields share a value. Names fall into
 * families by shared prefixes and suffixes: device variants ending _pad or _phone, companions such
 * as _title, _summary, _desc and _tip, and grids that cross periods with comparison outcomes. Each
 * variant is therefore its own field rather than a parameter, and picking a text means picking the
 * exact sibling name.
 */
package app.resource;

/** 字符串资源 ID */
public abstract class StringResources {
    /**
     * No field is final, so none is a compile-time constant. Java rejects them as switch case
     * labels or annotation values, and each read fetches the current value at run time. An
     * assignment anywhere changes what every later reader sees.
     */
    public static int advanced_paper_mode_title = 2131951650;
    public static int app_cancel = 2131951673;
    public static int app_cta_desc = 2131951674;
    public static int app_cta_desc_pad = 2131951675;
    /**
     * Each of the seven weekdays has its own field, app_friday through app_wednesday, in
     * alphabetical order. Their values follow that order, so any Monday-to-Sunday ordering cannot
     * be taken from field order or value order.
     */
    public static int app_friday = 2131951676;
    public static int app_monday = 2131951677;
    public static int app_ok = 2131951679;
    public static int app_saturday = 2131951680;
    public static int app_sunday = 2131951681;
    public static int app_thursday = 2131951682;
    public static int app_tuesday = 2131951683;
    public static int app_turn_on = 2131951684;
    public static int app_usage = 2131951685;
    public static int app_wednesday = 2131951687;
    public static int avalible_per_day = 2131951704;
    public static int category_list_expand = 2131951771;
    public static int category_list_packup = 2131951772;
    /**
     * The close_use_ family repeats the same five fields for pad and for phone: the bare name,
     * _desc, _remind_summary, _remind_title and _tip. Adding another device kind would mean five
     * more fields here.
     */
    public static int close_use_pad = 2131951857;
    public static int close_use_pad_desc = 2131951858;
    public static int close_use_pad_remind_summary = 2131951859;
    public static int close_use_pad_remind_title = 2131951860;
    public static int close_use_pad_tip = 2131951861;
    public static int close_use_phone = 2131951862;
    public static int close_use_phone_desc = 2131951863;
    public static int close_use_phone_remind_summary = 2131951864;
    public static int close_use_phone_remind_title = 2131951865;
    public static int close_use_phone_tip = 2131951866;
    /**
     * The continue_use_ fields pair a _category_title with a _switch_title, the same two suffixes
     * that weekday_limit_ and weekend_limit_ use further down.
     */
    public static int continue_time = 2131951874;
    public static int continue_use_category_title = 2131951875;
    public static int continue_use_switch_title = 2131951876;
    /**
     * Device sharing under correct_ differs by topic. close_use has one shared device summary with
     * separate pad and phone titles. dark_light has one shared device title with separate pad and
     * phone summaries. lying_use has a shared success title and summary with no device split.
     */
    public static int correct_close_use_device_summary = 2131951881;
    public static int correct_close_use_pad_title = 2131951883;
    public static int correct_close_use_phone_title = 2131951884;
    public static int correct_dark_light_use_device_title = 2131951886;
    public static int correct_dark_light_use_pad_summary = 2131951887;
    public static int correct_dark_light_use_phone_summary = 2131951888;
    public static int correct_lying_use_device_success_summary = 2131951889;
    public static int correct_lying_use_device_success_title = 2131951890;
    public static int correct_over = 2131951891;
    public static int correct_overuse_title = 2131951892;
    /**
     * current_week_ is one of six period prefixes: today_, last_day_, last_7_day_, current_week_,
     * last_week_ and last_30_day_. Each is followed by the same five suffixes,
     * app_usage_statistics, category_usage_statistics, eyes_usage, screen_time_usage and
     * unhealthy_habits_statistics, for thirty fields in all.
     */
    public static int current_week_app_usage_statistics = 2131951901;
    public static int current_week_category_usage_statistics = 2131951902;
    public static int current_week_eyes_usage = 2131951903;
    public static int current_week_screen_time_usage = 2131951904;
    public static int current_week_unhealthy_habits_statistics = 2131951905;
    /**
     * dark_light_use_ has four fields per device, the bare name, _desc, _remind_summary and _tip,
     * as lying_use_ does. Unlike close_use_, it keeps one device-neutral remind title instead of
     * separate pad and phone titles.
     */
    public static int dark_light_use_device_remind_title = 2131951914;
    public static int dark_light_use_pad = 2131951916;
    public static int dark_light_use_pad_desc = 2131951917;
    public static int dark_light_use_pad_remind_summary = 2131951918;
    public static int dark_light_use_pad_tip = 2131951919;
    public static int dark_light_use_phone = 2131951920;
    public static int dark_light_use_phone_desc = 2131951921;
    public static int dark_light_use_phone_remind_summary = 2131951922;
    public static int dark_light_use_phone_tip = 2131951923;
    /**
     * day_tab, week_tab and month_tab sit far apart only because the list is alphabetical.
     * minors_day_tab has a different value from day_tab, so the two are not interchangeable.
     */
    public static int day_tab = 2131951930;
    /**
     * equal_last_ opens a comparison grid that repeats under less_than_last_, more_than_last_ and
     * no_data_last_. Each outcome crosses the periods day, interval, month and week with a plain
     * form and a _visual_health form, giving eight fields per outcome and thirty-two in all.
     */
    public static int equal_last_day = 2131951973;
    public static int equal_last_day_visual_health = 2131951974;
    public static int equal_last_interval = 2131951975;
    public static int equal_last_interval_visual_health = 2131951976;
    public static int equal_last_month = 2131951977;
    public static int equal_last_month_visual_health = 2131951978;
    public static int equal_last_week = 2131951979;
    public static int equal_last_week_visual_health = 2131951980;
    public static int eyes_habits_tips = 2131952040;
    public static int eyes_habits_tips_desc = 2131952041;
    public static int eyes_protect_mode = 2131952042;
    /**
     * eyes_usage_statistics has _msg and _tip companions. turn_off_eyes_usage_statistics later
     * reuses the same stem with only a _msg companion.
     */
    public static int eyes_usage_statistics = 2131952043;
    public static int eyes_usage_statistics_msg = 2131952044;
    public static int eyes_usage_statistics_tip = 2131952045;
    public static int filing_code = 2131952046;
    public static int forbidden_app = 2131952113;
    public static int force_rest_time = 2131952116;
    public static int format_app_usage_statistics = 2131952118;
    public static int format_category_usage_statistics = 2131952119;
    /**
     * Of the comparison periods, only interval has format_ variants: one plain and one
     * _visual_health for each of equal, less_than, more_than and no_data. Day, week and month
     * comparisons have no format_ counterpart.
     */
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
    public static int full_screen_remind = 2131952147;
    public static int function_open = 2131952148;
    public static int function_unopen = 2131952149;
    public static int green_guard = 2131952163;
    /**
     * health_of_use_eyes has an opposite-named sibling, unhealth_of_use_eyes, further down. The
     * pad and phone fields here use the word order health_use_of instead, so each must be looked
     * up by its exact name.
     */
    public static int health_of_use_eyes = 2131952180;
    public static int health_use_of_pad = 2131952181;
    public static int health_use_of_phone = 2131952182;
    public static int ignore_remind = 2131952204;
    public static int last_30_day_app_usage_statistics = 2131952240;
    public static int last_30_day_category_usage_statistics = 2131952241;
    public static int last_30_day_eyes_usage = 2131952242;
    public static int last_30_day_screen_time_usage = 2131952243;
    public static int last_30_day_unhealthy_habits_statistics = 2131952244;
    public static int last_7_day_app_usage_statistics = 2131952245;
    public static int last_7_day_category_usage_statistics = 2131952246;
    public static int last_7_day_eyes_usage = 2131952247;
    public static int last_7_day_screen_time_usage = 2131952248;
    public static int last_7_day_unhealthy_habits_statistics = 2131952249;
    public static int last_day_app_usage_statistics = 2131952250;
    public static int last_day_category_usage_statistics = 2131952251;
    public static int last_day_eyes_usage = 2131952252;
    public static int last_day_screen_time_usage = 2131952253;
    public static int last_day_unhealthy_habits_statistics = 2131952254;
    public static int last_week_app_usage_statistics = 2131952255;
    public static int last_week_category_usage_statistics = 2131952256;
    public static int last_week_eyes_usage = 2131952257;
    public static int last_week_screen_time_usage = 2131952258;
    public static int last_week_unhealthy_habits_statistics = 2131952259;
    public static int less_than_last_day = 2131952263;
    public static int less_than_last_day_visual_health = 2131952264;
    public static int less_than_last_interval = 2131952265;
    public static int less_than_last_interval_visual_health = 2131952266;
    public static int less_than_last_month = 2131952267;
    public static int less_than_last_month_visual_health = 2131952268;
    public static int less_than_last_week = 2131952269;
    public static int less_than_last_week_visual_health = 2131952270;
    public static int limit_usage = 2131952273;
    /**
     * limited_app_duration and unlimited_app_duration are separate fields with distinct values,
     * like the avalible_per_day and unavailable_per_day pair.
     */
    public static int limited_app_duration = 2131952274;
    public static int loading_text = 2131952278;
    public static int long_stare_screen = 2131952281;
    public static int lying_use_pad = 2131952300;
    public static int lying_use_pad_desc = 2131952301;
    public static int lying_use_pad_remind_summary = 2131952302;
    public static int lying_use_pad_tip = 2131952303;
    public static int lying_use_phone = 2131952304;
    public static int lying_use_phone_desc = 2131952305;
    public static int lying_use_phone_remind_summary = 2131952306;
    public static int lying_use_phone_tip = 2131952307;
    public static int mild_remind = 2131952318;
    public static int minors_day_tab = 2131952320;
    public static int minors_filter_other = 2131952321;
    public static int month_tab = 2131952454;
    public static int more_than_last_day = 2131952460;
    public static int more_than_last_day_visual_health = 2131952461;
    public static int more_than_last_interval = 2131952462;
    public static int more_than_last_interval_visual_health = 2131952463;
    public static int more_than_last_month = 2131952464;
    public static int more_than_last_month_visual_health = 2131952465;
    public static int more_than_last_week = 2131952466;
    public static int more_than_last_week_visual_health = 2131952467;
    public static int more_visual_health_settings = 2131952468;
    /**
     * new_today_range_usage, new_last_day_range_usage and new_last_7_day_range_usage name three
     * periods, while format_range_usage carries no period in its name.
     */
    public static int new_last_7_day_range_usage = 2131952573;
    public static int new_last_day_range_usage = 2131952574;
    public static int new_today_range_usage = 2131952575;
    /**
     * The no_ fields give empty cases separate identifiers for app usage, category usage and
     * no_data_currently. search_app_empty and search_category_empty repeat the same app and
     * category split for search.
     */
    public static int no_app_usage_data = 2131952579;
    public static int no_category_usage_data = 2131952580;
    public static int no_data_currently = 2131952581;
    public static int no_data_last_day = 2131952582;
    public static int no_data_last_day_visual_health = 2131952583;
    public static int no_data_last_interval = 2131952584;
    public static int no_data_last_interval_visual_health = 2131952585;
    public static int no_data_last_month = 2131952586;
    public static int no_data_last_month_visual_health = 2131952587;
    public static int no_data_last_week = 2131952588;
    public static int no_data_last_week_visual_health = 2131952589;
    public static int no_limit_category_title = 2131952590;
    public static int no_unhealthy_eyes_habits = 2131952593;
    public static int overuse_device = 2131952613;
    public static int overuse_eyes_tip = 2131952614;
    public static int progress_image_illustrate_description = 2131952756;
    public static int range_button_backward_description = 2131952762;
    public static int range_button_forward_description = 2131952763;
    public static int remind_unhealthy_eyes_sub_title = 2131952769;
    /**
     * screen_cancel and screen_confirm have values distinct from app_cancel and app_ok, so
     * swapping one pair for the other selects different strings.
     */
    public static int screen_cancel = 2131952788;
    public static int screen_confirm = 2131952790;
    public static int screen_time_usage_statistics = 2131952802;
    public static int search_app_empty = 2131952807;
    public static int search_category_empty = 2131952811;
    public static int search_tip = 2131952820;
    public static int stare_screen_start_rest_summary = 2131952900;
    public static int stare_screen_start_rest_title = 2131952901;
    public static int talk_about_it_later = 2131952923;
    public static int tip_modal_close = 2131952982;
    public static int today_app_usage_statistics = 2131952990;
    public static int today_category_usage_statistics = 2131952991;
    public static int today_eyes_usage = 2131952992;
    public static int today_screen_time_usage = 2131952993;
    public static int today_unhealthy_habits_statistics = 2131952994;
    /**
     * The turn_off_ fields pair eyes usage statistics with a _msg, and pad and phone each with a
     * _summary. Pad, phone and visual health then each get their own _success field.
     */
    public static int turn_off_eyes_usage_statistics = 2131953010;
    public static int turn_off_eyes_usage_statistics_msg = 2131953011;
    public static int turn_off_health_use_pad = 2131953012;
    public static int turn_off_health_use_pad_summary = 2131953013;
    public static int turn_off_health_use_phone = 2131953014;
    public static int turn_off_health_use_phone_summary = 2131953015;
    public static int turn_off_healthy_of_use_pad_success = 2131953016;
    public static int turn_off_healthy_of_use_phone_success = 2131953017;
    public static int turn_off_visual_health_success = 2131953018;
    public static int unavailable_per_day = 2131953021;
    public static int unhealth_of_use_eyes = 2131953022;
    public static int unhealthy_habits_of_eyes = 2131953023;
    public static int unlimited_app_duration = 2131953024;
    public static int unlock_sub_title = 2131953025;
    /**
     * usage_app_holiday_limit and usage_app_weekday_limit are the app-level pair. Weekend naming
     * appears only in the separate weekend_limit_ fields below.
     */
    public static int usage_app_holiday_limit = 2131953031;
    public static int usage_app_limit_alter_summary = 2131953032;
    public static int usage_app_limit_alter_title = 2131953033;
    public static int usage_app_weekday_limit = 2131953047;
    /**
     * usage_new_category_limit_ and usage_new_home_app_limit_ each pair a _title with a _summary.
     * Most other usage_new_home_ fields, such as _average, _by_category and _first_unlock, have no
     * sibling.
     */
    public static int usage_new_category_limit_summary = 2131953091;
    public static int usage_new_category_limit_title = 2131953092;
    public static int usage_new_home_app_limit_summary = 2131953093;
    public static int usage_new_home_app_limit_title = 2131953094;
    public static int usage_new_home_average = 2131953095;
    public static int usage_new_home_by_category = 2131953097;
    public static int usage_new_home_by_limit = 2131953098;
    public static int usage_new_home_category = 2131953099;
    public static int usage_new_home_first_unlock = 2131953112;
    public static int usage_new_home_name = 2131953113;
    public static int usage_new_home_show_more_data_title = 2131953115;
    public static int usage_new_home_sys_no_limit_summary = 2131953116;
    public static int usage_new_home_week_average_count = 2131953121;
    /**
     * usage_remain_hour_miunte, usage_state_hour_minute and usage_state_less_one_minute all have
     * different values, so each duration text is reached only through its own exact name.
     */
    public static int usage_remain_hour_miunte = 2131953146;
    public static int usage_runtime_per_des_summary = 2131953149;
    public static int usage_state_app_usage_limit = 2131953163;
    public static int usage_state_date = 2131953175;
    public static int usage_state_hour_minute = 2131953206;
    public static int usage_state_less_one_minute = 2131953207;
    public static int usage_state_set_invalid_time_toast = 2131953223;
    public static int usage_state_today = 2131953233;
    public static int usage_state_which_mouth = 2131953248;
    /**
     * usage_stats_device_limit shares a stem with the layout identifier device_limit_layout but
     * holds its own unrelated value in this class.
     */
    public static int usage_stats_device_limit = 2131953251;
    public static int usage_stats_no_limit = 2131953264;
    public static int week_tab = 2131953311;
    public static int weekday_limit_category_title = 2131953312;
    public static int weekday_limit_switch_title = 2131953313;
    public static int weekend_limit_category_title = 2131953314;
    public static int weekend_limit_switch_title = 2131953315;
    /**
     * welcome_text follows the same pattern as app_cta_desc: the bare name has no device suffix,
     * and only the pad variant is marked.
     */
    public static int welcome_text = 2131953316;
    public static int welcome_text_pad = 2131953317;
}
