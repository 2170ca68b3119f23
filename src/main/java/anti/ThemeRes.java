/*
 * Eight public, non-final static int identifiers named after themes and styles; as in the sibling
 * tables, the values rise with the alphabetical order of the names.
 */
package anti;

public abstract class ThemeRes {
    public static int ArrowImg = 2132017194;
    public static int HighRefreshOptionsActivityTheme = 2132017421;
    public static int HighRefreshSearchTheme = 2132017422;
    public static int MiSettingTheme_MiSettingActivity_ActionMode = 2132017442;
    public static int MiSettings_ActionBar_TabText_Expand = 2132017443;
    public static int MiSettings_Theme_DayNight = 2132017444;
    public static int Misettings_ActionBar_TabText = 2132017447;
    public static int Theme_ExpertTheme = 2132017805;
}
