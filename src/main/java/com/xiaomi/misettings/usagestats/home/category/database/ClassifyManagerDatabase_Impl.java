/*
 * Room calls createOpenHelper when the database is first opened. Its delegate creates the table
 * and the identity row in a new file, checks the table against the expected columns on every open,
 * and passes the open database to the invalidation tracker. clearAllTables deletes every row in a
 * transaction and then compacts the file. categoryDao builds one DataHolder on first use and
 * shares it between threads.
 */
package com.xiaomi.misettings.usagestats.home.category.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.util8.DataHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of ClassifyManagerDatabase: one table, users_category, mapping a package name
 * to the category the user chose for it.
 */
public final class ClassifyManagerDatabase_Impl extends ClassifyManagerDatabase {
    /**
     * packageName is the primary key, so each package has at most one row; categoryId may be null.
     */
    private static final String CREATE = "CREATE TABLE IF NOT EXISTS `users_category` (`packageName` TEXT NOT NULL, `categoryId` TEXT, PRIMARY KEY(`packageName`))";
    /**
     * The field is volatile so that other threads see the DataHolder that categoryDao builds under
     * the lock only once it is complete.
     */
    private volatile DataHolder categoryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 of room_master_table holds the schema's identity hash, which Room
                // compares on open with the first string passed to RoomOpenHelper.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7b2e4c6a8d0f1e3a5c7b9d2f4e6a8c0b')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `users_category`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set first, and then the invalidation tracker is initialised on the
                // same database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                Map<String, TableInfo.Column> columns = new HashMap<>();
                // packageName is TEXT, not null, and the first column of the primary key;
                // categoryId is TEXT, nullable and outside the key, matching CREATE.
                columns.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("users_category", columns, new HashSet<>(), new HashSet<>());
                TableInfo found = TableInfo.read(db, "users_category");
                // On a mismatch this returns false with both table descriptions, and Room then
                // refuses to open the database with that message.
                return expected.equals(found) ? new RoomOpenHelper.ValidationResult(true, null)
                        : new RoomOpenHelper.ValidationResult(false, "users_category(CategoryEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }, "7b2e4c6a8d0f1e3a5c7b9d2f4e6a8c0b", "3f1d5b7c9e2a4c6e8b0d2f4a6c8e0b1d");
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(config.context, config.name, callback, false, false));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The tracker watches only users_category, with no views, so observers are notified after
        // writes to that table.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "users_category");
    }

    @Override
    public void clearAllTables() {
        // This throws when called on the main thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `users_category`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The checkpoint runs after the transaction ends. VACUUM is skipped while an outer
            // transaction is still open, because SQLite cannot vacuum inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.singletonMap(DataHolder.class, Collections.emptyList());
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    @Override
    public DataHolder categoryDao() {
        // Double-checked locking builds one DataHolder on the first call; later calls return it
        // without taking the lock.
        if (categoryDao == null) {
            synchronized (this) {
                if (categoryDao == null) {
                    categoryDao = new DataHolder(this, new app.util2.Dao(this, 1));
                }
            }
        }
        return categoryDao;
    }
}
