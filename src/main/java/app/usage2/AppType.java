package app.usage2;

/**
 * What a usage query or a limit is about: single apps or categories, and which apps a list shows.
 */
public enum AppType {
    DEFAULT,
    APP,
    CATEGORY,
    PACKAGE,
    USAGE,
    SPECIAL,
    ALL_APPS,
    LIMITED_APPS;

    /** The usage-limit page's list (its "app_type"): 1 the categories, 0 the apps. */
    public int getType() {
        return this == CATEGORY ? 1 : 0;
    }
}
