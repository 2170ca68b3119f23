/*
 * Holds style and theme resource ids as static non-final ints, so activities and views can name a
 * theme or style by field.
 */
package app.lock.res;

public abstract class StyleIds
{
    public static int AppLockPatternView = 2132017191;
    public static int ProvisionMainTheme = 2132017612;
    public static int SecurityLockPatternView = 2132017638;
    /**
     * Several themes come as a base name plus a variant with an added suffix, such as _Navigation
     * and _SpitMode. Each is its own id, so switching to a variant means choosing the other field.
     */
    public static int Theme_ActionBar_Overlay_AppLock = 2132017718;
    public static int Theme_ActionBar_Overlay_AppLock_Navigation = 2132017719;
    public static int Theme_Compat_Preference_DayNight = 2132017743;
    public static int Theme_Compat_Preference_DayNight_SpitMode = 2132017744;
    public static int Theme_DayNight_AppLock_Transparent = 2132017767;
    public static int Theme_Light_NoTitle_ApplicationLockImmersion2 = 2132017800;
    public static int Theme_Preference_Settings_Floating_Close = 2132017813;
    public static int applock_edittext_style_pad = 2132018226;
}
