/*
 * Holds static integer resource ids for easy mode strings: a title, start and exit labels, and a
 * title and description each for the contact, display and touch items. The fields are not final,
 * so any code can reassign them.
 */
package app.usage.strings;

// --------- easy mode --------- //
public abstract class EasyModeResources {
    //名称
    public static int title_activity_easy_mode = 2131953006;
    //退出简单模式
    public static int exit_easymode = 2131951991;
    public static int start_easymode = 2131952921;
    public static int contact_title = 2131951875;
    public static int display_title = 2131951953;
    public static int touch_title = 2131953023;
    public static int contact_description = 2131951874;
    public static int display_description = 2131951952;
    public static int touch_description = 2131953022;
}
