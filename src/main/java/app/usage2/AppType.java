/*
 * Lists the subjects a usage query, limit or list can be about. getValue and getType reduce them
 * to one int: 1 for CATEGORY and 0 for every other constant, ALL_APPS and LIMITED_APPS included.
 */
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

    /** The int the pages' "app_type" extra carries: 1 for categories, 0 for apps (AbsAppUsageLimitPage reads it so). */
    public int getValue() {
        return this == CATEGORY ? 1 : 0;
    }

    /** The same int under the name the usage-limit pages (Kotlin) read: appType.type. */
    public int getType() {
        return getValue();
    }
}
