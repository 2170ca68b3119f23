package delegates;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's open-helper delegate of the eye-care database (kind 5, its schema version 1): the
 * eyes_usage and improve_eyes tables of EyesUsageEntity and ImproveEyesEntity.
 */
public final class DatabaseDelegate extends RoomOpenHelper.Delegate {
    /** The database: on open it takes the connection and starts its invalidation tracker. */
    public interface Host {
        void onOpened(SupportSQLiteDatabase db);
    }

    public final Host host;
    public final int kind;

    public DatabaseDelegate(Host host, int kind) {
        super(1);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `eyes_usage` (`date` INTEGER NOT NULL, `frequency` INTEGER NOT NULL, `time_stamp` INTEGER NOT NULL, `data` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `improve_eyes` (`date` INTEGER NOT NULL, `occur_timestamp` INTEGER NOT NULL, `data_type` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f278a9cc4ce8267fca2e46536befd44e')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `eyes_usage`");
        db.execSQL("DROP TABLE IF EXISTS `improve_eyes`");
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
        HashMap<String, TableInfo.Column> eyes = new HashMap<>(5);
        eyes.put("date", column("date", "INTEGER", 0));
        eyes.put("frequency", column("frequency", "INTEGER", 0));
        eyes.put("time_stamp", column("time_stamp", "INTEGER", 0));
        eyes.put("data", column("data", "TEXT", 0));
        eyes.put("id", column("id", "INTEGER", 1));
        RoomOpenHelper.ValidationResult result = check(db, new TableInfo("eyes_usage", eyes, new HashSet<>(0), new HashSet<>(0)), "EyesUsageEntity");
        if (!result.isValid) {
            return result;
        }
        HashMap<String, TableInfo.Column> improve = new HashMap<>(4);
        improve.put("date", column("date", "INTEGER", 0));
        improve.put("occur_timestamp", column("occur_timestamp", "INTEGER", 0));
        improve.put("data_type", column("data_type", "INTEGER", 0));
        improve.put("id", column("id", "INTEGER", 1));
        return check(db, new TableInfo("improve_eyes", improve, new HashSet<>(0), new HashSet<>(0)), "ImproveEyesEntity");
    }

    private static TableInfo.Column column(String name, String type, int primaryKeyPosition) {
        return new TableInfo.Column(name, type, true, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
    }

    private static RoomOpenHelper.ValidationResult check(SupportSQLiteDatabase db, TableInfo expected, String entity) {
        TableInfo found = TableInfo.read(db, expected.name);
        if (expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        return new RoomOpenHelper.ValidationResult(false, expected.name + "(" + entity + ").\n Expected:\n" + expected + "\n Found:\n" + found);
    }
}
