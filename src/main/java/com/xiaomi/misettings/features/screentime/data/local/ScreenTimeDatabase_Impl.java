/*
 * Room's implementation of the screen-time database, which has three tables: unlock_data,
 * app_usage and prolong_app. createOpenHelper builds the SQLite helper around a
 * ScreenTimeDatabaseDelegate and two schema hashes. The invalidation tracker watches the same
 * three tables. Each accessor creates its object lazily, once, under this database's own lock. No
 * auto-migrations are declared, and the three accessor classes are registered as needing no type
 * converters.
 */
package com.xiaomi.misettings.features.screentime.data.local;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.usage.db.ProcessorHolder;
import app.data2.ActionModeWrapper;
import app.data2.UnlockUsageDao;
import app.data2.HealthDataRepository;

import kotlin.jvm.internal.Intrinsics;

import app.util2.ScreenTimeDatabaseDelegate;

public final class ScreenTimeDatabase_Impl extends ScreenTimeDatabase implements delegates.DatabaseDelegate.Host {
    /**
     * Each of the three fields is volatile, so an accessor's unlocked fast-path read sees a fully
     * built instance.
     */
    public volatile ProcessorHolder unlockDataDao;
    public volatile HealthDataRepository appUsageDao;
    public volatile ActionModeWrapper prolongAppDao;

    // Clears all tables, then checkpoints the WAL and vacuums outside a transaction.
    @Override
    public final void clearAllTables() {
        // Fails on the main thread unless the database was configured to allow main-thread
        // queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `unlock_data`");
            db.execSQL("DELETE FROM `app_usage`");
            db.execSQL("DELETE FROM `prolong_app`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // This runs in the finally block, so the checkpoint also happens if a delete threw. It
            // flushes the write-ahead log so that VACUUM can reclaim the freed pages.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so the step is skipped if an outer
            // transaction is still open after endTransaction.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views. Observers are keyed
        // only by these three table names.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "unlock_data", "app_usage", "prolong_app");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // On open, RoomOpenHelper compares the stored schema identity hash with these values to
        // detect a schema mismatch.
        RoomOpenHelper callback = new RoomOpenHelper(config, new ScreenTimeDatabaseDelegate(this), "006f218601f0d9d5cac86b4ab07d4e12", "67763bd6febe889e7803e42afed30da4");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Both flags are false, so the no-backup directory is not used and data loss on recovery
        // is not allowed.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, config.name, callback, false, false);
        return config.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> linkedHashMap) {
        // No auto-migrations exist, so the map of specs passed in is ignored.
        return new ArrayList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // An empty list means that class needs no type converters from Room.
        hashMap.put(ProcessorHolder.class, Collections.emptyList());
        hashMap.put(HealthDataRepository.class, Collections.emptyList());
        hashMap.put(ActionModeWrapper.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final UnlockUsageDao unlockUsageDao() {
        ProcessorHolder unlockDataDao2;
        // The volatile read skips the lock once the object exists. Inside the lock the field is
        // checked again, so concurrent first calls build only one instance.
        if (this.unlockDataDao != null) {
            return this.unlockDataDao;
        }
        synchronized (this) {
            if (this.unlockDataDao == null) {
                this.unlockDataDao = new ProcessorHolder(this);
            }
            unlockDataDao2 = this.unlockDataDao;
        }
        return unlockDataDao2;
    }

    @Override
    public final ActionModeWrapper actionModeWrapper() {
        // Uses the same double-checked lazy creation as unlockUsageDao, with this database as the
        // lock.
        ActionModeWrapper prolongAppDao2;
        if (this.prolongAppDao != null) {
            return this.prolongAppDao;
        }
        synchronized (this) {
            if (this.prolongAppDao == null) {
                this.prolongAppDao = new ActionModeWrapper(this);
            }
            prolongAppDao2 = this.prolongAppDao;
        }
        return prolongAppDao2;
    }

    @Override
    public final HealthDataRepository healthDataRepository() {
        // Uses the same double-checked lazy creation as unlockUsageDao, with this database as the
        // lock.
        HealthDataRepository appUsageDao2;
        if (this.appUsageDao != null) {
            return this.appUsageDao;
        }
        synchronized (this) {
            if (this.appUsageDao == null) {
                this.appUsageDao = new HealthDataRepository(this);
            }
            appUsageDao2 = this.appUsageDao;
        }
        return appUsageDao2;
    }

    // Room's opening steps: the connection, the invalidation tracker, then the callbacks.
    @Override
    public void onOpened(SupportSQLiteDatabase db) {
        // The connection is stored before tracking starts, so later calls on this database use
        // this connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        // The callback list may be null when none were configured.
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}
