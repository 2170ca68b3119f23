/*
 * Holds named int values for string entries in public static, non-final fields; the names fall
 * into sets by period and statistic, and within each period set the values are consecutive.
 */
package app.resource;

/**
 * Abstract only to prevent direct instantiation; it declares no methods.
 */
public abstract class StringIds {
  public static int count_times = 2131820555;

  public static int current_week_correct_eyes_statistics = 2131820556;

  public static int current_week_remind_eyes_statistics = 2131820557;

  public static int current_week_unlock_usage_statistics = 2131820558;

  public static int format_correct_eyes_statistics = 2131820560;

  /**
   * The format_ interval entries are separate from the plain interval entries below, which hold
   * 2131820584 and 2131820593.
   */
  public static int format_less_than_last_interval_unlock = 2131820561;

  public static int format_more_than_last_interval_unlock = 2131820562;

  public static int format_remind_eyes_statistics = 2131820563;

  public static int format_unlock_usage_statistics = 2131820564;

  /**
   * For each period the correct, remind and unlock entries take three consecutive values, e.g.
   * last_30_day runs 2131820570, 2131820571, 2131820572; the format_ entries above do not follow
   * this, holding 2131820560, 2131820563 and 2131820564.
   */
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
   * The less_than_last_ entries for day, interval, month and week run 2131820583 to 2131820586,
   * and the more_than_last_ ones run 2131820592 to 2131820595, so each comparison has the same
   * four periods.
   */
  public static int less_than_last_day_unlock = 2131820583;

  public static int less_than_last_interval_unlock = 2131820584;

  public static int less_than_last_month_unlock = 2131820585;

  public static int less_than_last_week_unlock = 2131820586;

  public static int long_stare_screen_summary = 2131820589;

  public static int more_than_last_day_unlock = 2131820592;

  public static int more_than_last_interval_unlock = 2131820593;

  public static int more_than_last_month_unlock = 2131820594;

  public static int more_than_last_week_unlock = 2131820595;

  public static int overuse_pad_summary = 2131820605;

  public static int overuse_phone_summary = 2131820606;

  public static int today_correct_eyes_statistics = 2131820626;

  public static int today_remind_eyes_statistics = 2131820627;

  public static int today_unlock_usage_statistics = 2131820628;

  public static int usage_state_hour = 2131820645;

  public static int usage_state_minute = 2131820648;

  public static int usage_state_unlock_count_new = 2131820652;

  public static int usage_stats_remain_hour = 2131820657;

  public static int usage_stats_remain_miunte = 2131820658;
}
