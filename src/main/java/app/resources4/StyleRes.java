/*
 * Holds one int id per style name as public static non-final fields, distinct and rising in
 * declaration order, so a runtime reassignment is seen by every reader.
 */
package app.resources4;

public abstract class StyleRes {
    public static int ActivityRoot = 2132017155;
    public static int ArrowImg = 2132017193;
    public static int BottomButtonRoundNormalStyle = 2132017356;
    public static int DeskWidget_ProgressBar_Horizontal = 2132017371;
    public static int FocusRecordsActivityRoot = 2132017414;
    public static int FullScreenNoActionBarTheme = 2132017415;
    public static int FullScreenTheme = 2132017416;
    public static int HistorySummary = 2132017419;
    public static int HistoryText = 2132017420;
    public static int MiSettingTheme_MiSettingActivity_ActionMode = 2132017436;
    /**
     * MiSettings_ActionBar_TabText_Expand and Misettings_ActionBar_TabText differ in the case of
     * their prefix, and Java names are case-sensitive, so references must match each spelling
     * exactly.
     */
    public static int MiSettings_ActionBar_TabText_Expand = 2132017437;
    public static int Misettings_ActionBar_TabText = 2132017441;
    public static int PreferenceRoot = 2132017599;
    public static int Theme_CoolSoundSettings = 2132017746;
    public static int Theme_DayNight_MiSettings = 2132017778;
    public static int Theme_MiSettings = 2132017806;
    public static int Theme_MiSettings_Transparent = 2132017807;
    public static int Theme_Ringtone = 2132017826;
    public static int Widget_FilterSortTabView2_DayNight_Secondary = 2132018075;
}
