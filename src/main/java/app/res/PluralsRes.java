/*
 * Plurals resource ids for count-based texts, such as unlock counts and eye statistics, in
 * format_, last_day_ and today_ forms.
 */
package app.res;

/** Ids of the plurals resources that the callers of this holder use. */
public abstract class PluralsRes {
    public static int format_correct_eyes_statistics = 2131820560;
    /**
     * Unlock comparisons have interval and last-day variants, each with a less form and a more
     * form.
     */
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
