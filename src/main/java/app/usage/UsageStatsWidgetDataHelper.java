package app.usage;

/**
 * State of the desktop widget's first data load, shared by every widget update. The widget's
 * render data itself is kept in app.ui.helper.UiUtils.
 */
public final class UsageStatsWidgetDataHelper {
    /** Set once the category data behind the widget has been loaded in this process. */
    public static volatile boolean isInit;
    /** When that load was last started, in milliseconds since the epoch; 0 before the first. */
    public static volatile long lastInitTime;

    private UsageStatsWidgetDataHelper() {
    }
}
