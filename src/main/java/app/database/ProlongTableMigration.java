/*
 * Room migration that only adds the prolong_app table, with eight NOT NULL columns and an
 * autoincrement integer id; no existing data is copied or changed, and IF NOT EXISTS makes a rerun
 * harmless.
 */
package app.database;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ProlongTableMigration extends Migration {
    public ProlongTableMigration(int startVersion, int endVersion) {
        // The caller supplies the version pair, so this one class serves whichever step registers
        // it.
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        String str = "CREATE TABLE IF NOT EXISTS `prolong_app` (`date` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `start_timestamp` INTEGER NOT NULL, `init_usage` INTEGER NOT NULL, `interval` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `minors_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)";
        database.execSQL(str);
    }
}
