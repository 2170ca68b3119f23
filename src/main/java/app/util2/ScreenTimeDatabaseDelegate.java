package app.util2;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

import delegates.DatabaseDelegate;

/**
 * Room's open-helper delegate of the screen-time database (schema version 2): the unlock_data,
 * app_usage and prolong_app tables of UnlockDataEntity, AppUsageEntity and ProlongAppEntity.
 */
public final class ScreenTimeDatabaseDelegate extends RoomOpenHelper.Delegate {
    private static final String[][] TABLES = {
            {"unlock_data", "UnlockDataEntity", "date INTEGER", "unlock_timestamp INTEGER"},
            {"app_usage", "AppUsageEntity", "date INTEGER", "package_name TEXT", "hour_index INTEGER", "user_id INTEGER", "periods TEXT", "usage INTEGER"},
            {"prolong_app", "ProlongAppEntity", "date INTEGER", "package_name TEXT", "start_timestamp INTEGER", "init_usage INTEGER", "interval INTEGER", "user_id INTEGER", "minors_id TEXT"}};

    public final DatabaseDelegate.Host host;

    public ScreenTimeDatabaseDelegate(DatabaseDelegate.Host host) {
        super(2);
        this.host = host;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table[0]).append("` (");
            for (int i = 2; i < table.length; i++) {
                String[] column = table[i].split(" ");
                sql.append('`').append(column[0]).append("` ").append(column[1]).append(" NOT NULL, ");
            }
            db.execSQL(sql.append("`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)").toString());
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '006f218601f0d9d5cac86b4ab07d4e12')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        host.onOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>();
            for (int i = 2; i < table.length; i++) {
                String[] column = table[i].split(" ");
                columns.put(column[0], new TableInfo.Column(column[0], column[1], true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            }
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            TableInfo expected = new TableInfo(table[0], columns, new HashSet<>(0), new HashSet<>(0));
            TableInfo found = TableInfo.read(db, table[0]);
            if (!expected.equals(found)) {
                return new RoomOpenHelper.ValidationResult(false, table[0] + "(" + table[1] + ").\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
