/*
 * Holds thirteen named int IDs for colors, such as lock-screen backgrounds, keypad text and light
 * and dark unlock text, as public static fields with no behavior.
 */
package app.dimens;

/**
 * Abstract, so it cannot be instantiated directly. The fields are not final, so they are not
 * compile-time constants: readers fetch them at run time, and any assignment changes the ID for
 * every later read.
 */
public abstract class ApplockColorIds {
    /**
     * Values rise by one per field down the list, from here to msc_unlock_text_light.
     */
    public static int msc_applock_mix_edit_hint_color = 2131101182;
    public static int msc_applock_mixed_bg_color = 2131101183;
    public static int msc_applock_mixed_input_solid_color = 2131101184;
    public static int msc_applock_number_circle_bg_color = 2131101185;
    public static int msc_applock_number_circle_color = 2131101186;
    public static int msc_applock_numeric_keyboard_number_text_color = 2131101187;
    public static int msc_applock_reset_header_text_color = 2131101188;
    public static int msc_applock_split_screen_background_color = 2131101189;
    public static int msc_micloud_storage_item_text_color = 2131101190;
    public static int msc_miui_keyboard_bg = 2131101191;
    public static int msc_pm_setting_chart_white_light = 2131101192;
    public static int msc_unlock_text_dark = 2131101193;
    public static int msc_unlock_text_light = 2131101194;

}
