/*
 * Lists style identifiers as non-final ints. MiSettings_ActionBar_TabText_Expand and
 * Misettings_ActionBar_TabText differ in the case of their prefix and are distinct, at 2132017437
 * and 2132017441.
 */
package display.resources;

public abstract class StyleRes {
    public static int ArrowImg = 2132017193;
    public static int HighRefreshOptionsActivityTheme = 2132017417;
    public static int HighRefreshSearchTheme = 2132017418;
    public static int MiSettingTheme_MiSettingActivity_ActionMode = 2132017436;
    public static int MiSettings_ActionBar_TabText_Expand = 2132017437;
    public static int MiSettings_Theme_DayNight = 2132017438;
    public static int Misettings_ActionBar_TabText = 2132017441;
    public static int Theme_ExpertTheme = 2132017785;
}
