/*
 * Names int ids as public static fields that can be reassigned from anywhere, listed in name order
 * with rising numbers.
 */
package app.lock.res;

public abstract class StyleRes {

    public static int AppLockPatternView = 2132017192;
    public static int ProvisionMainTheme = 2132017624;
    public static int SecurityLockPatternView = 2132017654;
    public static int Theme_ActionBar_Overlay_AppLock = 2132017737;
    public static int Theme_ActionBar_Overlay_AppLock_Navigation = 2132017738;
    public static int Theme_Compat_Preference_DayNight = 2132017762;
    public static int Theme_Compat_Preference_DayNight_SpitMode = 2132017763;
    public static int Theme_DayNight_AppLock_Transparent = 2132017786;
    public static int Theme_Light_NoTitle_ApplicationLockImmersion2 = 2132017820;
    public static int Theme_Preference_Settings_Floating_Close = 2132017834;
    /**
     * applock_edittext_style_pad sorts last because lowercase names follow uppercase ones, and it
     * carries the highest number, 2132018266.
     */
    public static int applock_edittext_style_pad = 2132018266;
}
