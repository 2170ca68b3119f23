/*
 * Holds nine mutable static int values under text-related names, paired as titles and descriptions
 * plus start, exit and activity-title entries.
 */
package easymode;

public abstract class StringRes2 {

    public static int contact_description = 2131951872;
    public static int contact_title = 2131951873;
    public static int display_description = 2131951946;
    public static int display_title = 2131951947;
    public static int exit_easymode = 2131951985;
    public static int start_easymode = 2131952902;
    public static int title_activity_easy_mode = 2131952983;
    public static int touch_description = 2131952999;
    public static int touch_title = 2131953000;
}
