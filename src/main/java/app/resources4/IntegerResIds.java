/*
 * Holds fifteen resource ids in public static fields, filled by the static initializer when the
 * class is first loaded and then read by other classes.
 */
package app.resources4;

/**
 * Declared abstract so it cannot be instantiated directly; all its members are static.
 */
public abstract class IntegerResIds {
    /**
     * The fields are not final, so any class can read or overwrite them. Java runs the static
     * initializer before the first access, so a read never sees the default 0.
     */
    public static int coolsound_area_bg;
    public static int coolsound_area_mash_up;
    public static int coolsound_area_mash_up_names;
    public static int coolsound_dynamic_source_calendar;
    public static int coolsound_dynamic_source_notification;
    public static int coolsound_source_calendar;
    public static int coolsound_source_notification;
    public static int coolsound_source_ringtone;
    public static int disable_apptitmer_device_list;
    public static int focus_mode_limit_time;
    public static int leaves_array;
    public static int nature_area_desc;
    public static int nature_area_title;
    public static int steady_on_screen_time;
    public static int usagestats_app_category_list;

    static {
        // The assignments are not in declaration order. Each field receives a fixed constant, so
        // the order does not change any result.
        IntegerResIds.coolsound_dynamic_source_calendar = 2130903053;
        IntegerResIds.coolsound_dynamic_source_notification = 2130903054;
        IntegerResIds.coolsound_source_calendar = 2130903055;
        IntegerResIds.coolsound_source_notification = 2130903056;
        IntegerResIds.coolsound_source_ringtone = 2130903057;
        IntegerResIds.focus_mode_limit_time = 2130903067;
        IntegerResIds.disable_apptitmer_device_list = 2130903062;
        IntegerResIds.usagestats_app_category_list = 2130903082;
        IntegerResIds.coolsound_area_bg = 2130903050;
        IntegerResIds.nature_area_desc = 2130903077;
        IntegerResIds.nature_area_title = 2130903078;
        IntegerResIds.coolsound_area_mash_up = 2130903051;
        IntegerResIds.coolsound_area_mash_up_names = 2130903052;
        IntegerResIds.leaves_array = 2130903071;
        IntegerResIds.steady_on_screen_time = 2130903081;
    }
}
