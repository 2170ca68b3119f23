package app.theme;

/** Style ids that app.lock.LockManager themes its window context with. */
public final class ThemeStyles {
    // miuix's Theme.DayNight: no holder in the files gives its id, so the platform's day/night theme stands in (DECISIONS 5).
    public static final int Theme_DayNight = android.R.style.Theme_DeviceDefault_DayNight;

    private ThemeStyles() {
    }
}
