/*
 * Drives Room's create, drop, open and validate steps from a table list instead of per-entity
 * code. Each table row is its name, its entity name, then "column TYPE" entries. createAllTables
 * builds CREATE TABLE statements from the rows and writes Room's master table with the identity
 * hash. onValidateSchema rebuilds the same shape as TableInfo and compares it with what the file
 * holds, so the two loops must agree. Every entry from index 2 on must be exactly a name and a
 * type separated by one space. onOpen hands the open connection to the Host.
 */
package delegates;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's open-helper delegate of a database whose tables are given as {table, entity, "column TYPE"...}:
 * every column NOT NULL, plus an autoincrement `id` key. This one is the eye-care database's (kind 5,
 * its schema version 1): the eyes_usage and improve_eyes tables of EyesUsageEntity and
 * ImproveEyesEntity.
 */
public class DatabaseDelegate extends RoomOpenHelper.Delegate {
    /** The database: on open it takes the connection and starts its invalidation tracker. */
    public interface Host {
        void onOpened(SupportSQLiteDatabase db);
    }

    private static final String[][] EYE_CARE_TABLES = {
            {"eyes_usage", "EyesUsageEntity", "date INTEGER", "frequency INTEGER", "time_stamp INTEGER", "data TEXT"},
            {"improve_eyes", "ImproveEyesEntity", "date INTEGER", "occur_timestamp INTEGER", "data_type INTEGER"}};

    public final Host host;
    public final int kind;
    private final String identityHash;
    private final String[][] tables;

    public DatabaseDelegate(Host host, int kind) {
        this(host, kind, 1, "f278a9cc4ce8267fca2e46536befd44e", EYE_CARE_TABLES);
    }

    protected DatabaseDelegate(Host host, int kind, int version, String identityHash, String[][] tables) {
        super(version);
        this.host = host;
        this.kind = kind;
        this.identityHash = identityHash;
        this.tables = tables;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String[] table : tables) {
            // E.g. the improve_eyes row yields CREATE TABLE IF NOT EXISTS `improve_eyes` (`date`
            // INTEGER NOT NULL, `occur_timestamp` INTEGER NOT NULL, `data_type` INTEGER NOT NULL,
            // `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL).
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table[0]).append("` (");
            // Starts at 2 to skip the table and entity names.
            for (int i = 2; i < table.length; i++) {
                String[] column = table[i].split(" ");
                sql.append('`').append(column[0]).append("` ").append(column[1]).append(" NOT NULL, ");
            }
            db.execSQL(sql.append("`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)").toString());
        }
        // Room reads this one-row table, at the fixed id 42, when it opens the file and compares
        // the stored hash with the delegate's; a different hash counts as a changed schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + identityHash + "')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String[] table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    /**
     * Nothing extra on first creation; the tables come from createAllTables.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The Host gets the connection on every open, not only the first.
        host.onOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's standard pre-migration step, which removes FTS sync triggers before a migration
        // runs.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String[] table : tables) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>();
            for (int i = 2; i < table.length; i++) {
                String[] column = table[i].split(" ");
                // Each column is expected NOT NULL (true) and outside the key (key position 0),
                // matching the statement built in createAllTables.
                columns.put(column[0], new TableInfo.Column(column[0], column[1], true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            }
            // id is key position 1, the table's single primary key.
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            // Empty foreign-key and index sets: a table that holds any index or foreign key fails
            // validation.
            TableInfo expected = new TableInfo(table[0], columns, new HashSet<>(0), new HashSet<>(0));
            TableInfo found = TableInfo.read(db, table[0]);
            // Any difference in the columns or key fails the whole open, with both shapes in the
            // message; tables after the first mismatch are not checked.
            if (!expected.equals(found)) {
                return new RoomOpenHelper.ValidationResult(false, table[0] + "(" + table[1] + ").\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
