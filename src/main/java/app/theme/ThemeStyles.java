package app.theme;

/** Style ids for the lock window. */
public abstract class ThemeStyles {
    // No file holds the number of miuix's Theme.DayNight (no registry serves miuix): its base, appcompat's DayNight theme.
    public static int Theme_DayNight = androidx.appcompat.R.style.Theme_AppCompat_DayNight;
}
