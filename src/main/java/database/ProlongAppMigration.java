/*
 * Room migration, between the versions given to the constructor, that creates the prolong_app
 * table with an autoincrement id key. IF NOT EXISTS leaves a table that already exists untouched.
 */
package database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ProlongAppMigration extends Migration {

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        db.execSQL(
                "CREATE TABLE IF NOT EXISTS `prolong_app` (`date` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `start_timestamp` INTEGER NOT NULL, `init_usage` INTEGER NOT NULL, `interval` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `minors_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
        );
    }

    public ProlongAppMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
