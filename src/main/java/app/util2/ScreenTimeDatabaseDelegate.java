/*
 * Describes the screen-time schema to DatabaseDelegate, which does the work. Each TABLES row holds
 * a table name, its entity name, then that table's column definitions in order.
 */
package app.util2;

import delegates.DatabaseDelegate;

/**
 * Room's open-helper delegate of the screen-time database (schema version 2): the unlock_data,
 * app_usage and prolong_app tables of UnlockDataEntity, AppUsageEntity and ProlongAppEntity.
 */
public final class ScreenTimeDatabaseDelegate extends DatabaseDelegate {
    private static final String[][] TABLES = {
            {"unlock_data", "UnlockDataEntity", "date INTEGER", "unlock_timestamp INTEGER"},
            {"app_usage", "AppUsageEntity", "date INTEGER", "package_name TEXT", "hour_index INTEGER", "user_id INTEGER", "periods TEXT", "usage INTEGER"},
            {"prolong_app", "ProlongAppEntity", "date INTEGER", "package_name TEXT", "start_timestamp INTEGER", "init_usage INTEGER", "interval INTEGER", "user_id INTEGER", "minors_id TEXT"}};

    public ScreenTimeDatabaseDelegate(DatabaseDelegate.Host host) {
        // The fixed string and the version 2 go to DatabaseDelegate together with the table list.
        super(host, 0, 2, "006f218601f0d9d5cac86b4ab07d4e12", TABLES);
    }
}
