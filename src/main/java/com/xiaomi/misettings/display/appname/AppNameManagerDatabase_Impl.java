/*
 * Creates the app_name table on first open, checks its shape on later opens and exposes one DAO
 * built lazily. Room drives the delegate: createAllTables for a new file, onValidateSchema before
 * use, and onOpen to keep the database and start invalidation tracking. clearAllTables empties the
 * table and compacts the file, off the main thread.
 */
package com.xiaomi.misettings.display.appname;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.adapter.CompositeCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppNameManagerDatabase: one table, app_name, mapping a package name to
 * its label.
 */
public final class AppNameManagerDatabase_Impl extends AppNameManagerDatabase {
    /**
     * packageName is the primary key, so each package has at most one row; appName may be null.
     */
    private static final String CREATE = "CREATE TABLE IF NOT EXISTS `app_name` (`packageName` TEXT NOT NULL, `appName` TEXT, PRIMARY KEY(`packageName`))";
    /**
     * volatile so the double-checked creation in getAppNameDao publishes a fully built DAO to
     * other threads.
     */
    private volatile CompositeCallback appNameDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This is the same string passed as the identity hash below; Room compares the
                // stored value on open, and a mismatch stops the database from opening.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a1c3d52f0e4b6f8d9a7e1c2b3d4f5a6b')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `app_name`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the opened database and starts invalidation tracking on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                Map<String, TableInfo.Column> columns = new HashMap<>();
                // packageName: TEXT, not null, first primary key column; appName: nullable and not
                // in the key.
                columns.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("appName", new TableInfo.Column("appName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("app_name", columns, new HashSet<>(), new HashSet<>());
                TableInfo found = TableInfo.read(db, "app_name");
                // On a mismatch, the message lists both the expected and the found table.
                return expected.equals(found) ? new RoomOpenHelper.ValidationResult(true, null)
                        : new RoomOpenHelper.ValidationResult(false, "app_name(AppName).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }, "a1c3d52f0e4b6f8d9a7e1c2b3d4f5a6b", "5d2e0c4b8a6f1e3d7c9b2a4f6e8d0c1a");
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(config.context, config.name, callback, false, false));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or view tables; only app_name is tracked.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "app_name");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction; the checkpoint and VACUUM follow in finally, after
            // it ends.
            beginTransaction();
            db.execSQL("DELETE FROM `app_name`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped if one is still open,
            // such as an outer caller's.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // The DAO class needs no type converters.
        return Collections.singletonMap(CompositeCallback.class, Collections.emptyList());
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
    public CompositeCallback getAppNameDao() {
        // Checked first without the lock, then again under it, so only one DAO is ever built even
        // when threads race.
        if (appNameDao == null) {
            synchronized (this) {
                if (appNameDao == null) {
                    appNameDao = new CompositeCallback(this);
                }
            }
        }
        return appNameDao;
    }
}
