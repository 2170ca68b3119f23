/*
 * Each field is copied once from StringResources when this class is first initialised, so it holds
 * the value that class had at that moment.
 */
package app.home.res;

import app.resources4.StringResources;

/** The home page's eye-usage dialog strings, under the ids app.resources4.StringResources holds. */
public final class HomeStringRes {
    public static int eyes_usage_statistics = StringResources.eyes_usage_statistics;
    public static int eyes_usage_statistics_msg = StringResources.eyes_usage_statistics_msg;
    public static int eyes_usage_statistics_tip = StringResources.eyes_usage_statistics_tip;
    public static int app_turn_on = StringResources.app_turn_on;
    public static int talk_about_it_later = StringResources.talk_about_it_later;

    /**
     * Never instantiated; only the static ids are used.
     */
    private HomeStringRes() {
    }
}
