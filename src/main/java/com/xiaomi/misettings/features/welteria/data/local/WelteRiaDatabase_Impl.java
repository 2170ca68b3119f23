/*
 * Room database implementation for the eyes_usage and improve_eyes tables. It builds the open
 * helper from the configuration and registers both tables with the invalidation tracker. It can
 * wipe both tables on request and hands out two lazily created DAO objects. Each DAO getter reads
 * a volatile field and only locks the database's own monitor when the field is still null, so all
 * callers share one instance per DAO.
 */
package com.xiaomi.misettings.features.welteria.data.local;

import android.content.Context;

import delegates.DatabaseDelegate;
import app.usage.db.UsageDataHolder;
import app.usage.db.ViewPagerAccessibilityHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class WelteRiaDatabase_Impl extends WelteRiaDatabase implements delegates.DatabaseDelegate.Host {
    /**
     * Volatile so the unlocked fast path in the getters reads a fully constructed DAO.
     */
    public volatile UsageDataHolder _improveEyesDao;
    public volatile ViewPagerAccessibilityHelper _eyeUsageDao;

    @Override
    public final void clearAllTables() {
        // Clearing is blocking I/O; Room's assertNotMainThread throws if this is called on the
        // main thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables end up empty or neither
            // does.
            beginTransaction();
            db.execSQL("DELETE FROM `eyes_usage`");
            db.execSQL("DELETE FROM `improve_eyes`");
            setTransactionSuccessful();
        } finally {
            // This runs in finally, so it happens even when a delete throws. The checkpoint
            // flushes the write-ahead log into the main file, and VACUUM then reclaims space.
            // VACUUM is skipped while a transaction is still open, because SQLite rejects it
            // inside one.
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no view-to-table mappings; changes to the two
        // named tables notify observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "eyes_usage", "improve_eyes");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new DatabaseDelegate(this, 5), "f278a9cc4ce8267fca2e46536befd44e", "b11838ec891b419b86930c63f27447f1");
        Context context = config.context;
        // Throws NullPointerException naming "context" if the configuration carries no context.
        Intrinsics.checkNotNullParameter(context, "context");
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, config.name, callback, false, false));
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> linkedHashMap) {
        // No auto-migrations are declared, so this list is empty and no specs are required.
        return new ArrayList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Lists both DAO classes with empty lists, meaning neither needs a type converter.
        HashMap hashMap = new HashMap();
        hashMap.put(ViewPagerAccessibilityHelper.class, Collections.emptyList());
        hashMap.put(UsageDataHolder.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final ViewPagerAccessibilityHelper eyesUsageDao() {
        ViewPagerAccessibilityHelper typedHolder;
        // Fast path: once the DAO exists, it is returned without taking the lock.
        if (this._eyeUsageDao != null) {
            return this._eyeUsageDao;
        }
        // Locks the database object itself, the same monitor the other DAO getter uses, so both
        // lazy creations are serialized.
        synchronized (this) {
            if (this._eyeUsageDao == null) {
                this._eyeUsageDao = new ViewPagerAccessibilityHelper(this);
            }
            typedHolder = this._eyeUsageDao;
        }
        return typedHolder;
    }

    @Override
    public final UsageDataHolder improveEyesDao() {
        UsageDataHolder httpCallback;
        if (this._improveEyesDao != null) {
            return this._improveEyesDao;
        }
        synchronized (this) {
            if (this._improveEyesDao == null) {
                this._improveEyesDao = new UsageDataHolder(this);
            }
            httpCallback = this._improveEyesDao;
        }
        return httpCallback;
    }

    // Room's opening steps (DatabaseDelegate.onOpen): the connection, the invalidation tracker, then the callbacks.
    @Override
    public void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}
