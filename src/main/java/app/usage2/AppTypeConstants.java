/*
 * Gives the AppType constants static names to compare against; the class cannot be instantiated.
 */
package app.usage2;

/**
 * The app types by name, as the pages and view models compare them.
 */
public final class AppTypeConstants {
    public static final AppType DEFAULT = AppType.DEFAULT;
    public static final AppType APP = AppType.APP;
    public static final AppType CATEGORY = AppType.CATEGORY;
    public static final AppType PACKAGE = AppType.PACKAGE;
    public static final AppType USAGE = AppType.USAGE;
    public static final AppType SPECIAL = AppType.SPECIAL;
    // The usage-limit page names its app and category lists ALL_APPS and LIMITED_APPS.
    public static final AppType ALL_APPS = AppType.APP;
    public static final AppType LIMITED_APPS = AppType.CATEGORY;

    private AppTypeConstants() {
    }
}
