package com.xiaomi.misettings.features.welteria.data.local;

import android.content.Context;

import app.sqlite.SqlStatementHelper;
import delegates.DatabaseDelegate;
import app.welteria.HttpCallback;
import app.welteria.TypedHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SchemaOpenCallback;

import storage.DbConfig;
import storage.TableTracker;

import oh.h_2;

import sqlite.HelperConfig;
import sqlite.OpenHelper;

/**
 * DAOs are created lazily, at most one of each per database object.
 */
public final class WelteRiaDatabase_Impl extends WelteRiaDatabase {
    public volatile HttpCallback _improveEyesDao;
    public volatile TypedHolder _eyeUsageDao;

    @Override
    public final void clearAllTables() {
        // This must be called off the main thread.
        assertNotMainThread();
        SqlStatementHelper db = getOpenHelper().getWritableDatabase();
        try {
            // Both tables are emptied in one transaction, so a failure leaves neither
            // half-cleared.
            beginTransaction();
            db.execute("DELETE FROM `eyes_usage`");
            db.execute("DELETE FROM `improve_eyes`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // This runs in finally, after the transaction ends, so it also runs when a delete
            // threw. SQLite rejects VACUUM inside a transaction, so VACUUM is skipped while an
            // outer transaction is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execute("VACUUM");
            }
        }
    }

    @Override
    public final TableTracker createTableTracker() {
        // Both table names are listed here. A new table must be added here and to clearAllTables.
        return new TableTracker(this, new HashMap(0), new HashMap(0), "eyes_usage", "improve_eyes");
    }

    @Override
    public final OpenHelper createOpenHelper(DbConfig config) {
        SchemaOpenCallback callback = new SchemaOpenCallback(config, new DatabaseDelegate(this, 5), "f278a9cc4ce8267fca2e46536befd44e", "b11838ec891b419b86930c63f27447f1");
        Context context = config.context;
        h_2.e(context, "context");
        return config.openHelperFactory.create(new HelperConfig(context, config.name, callback, false, false));
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // No auto migrations are returned, and the passed map is ignored.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Both DAO classes are registered with an empty converter list.
        hashMap.put(TypedHolder.class, Collections.emptyList());
        hashMap.put(HttpCallback.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final TypedHolder eyeUsageDao() {
        TypedHolder typedHolder;
        // The lock-free fast path relies on the field being volatile. The second check under the
        // lock stops two threads from each building a DAO.
        if (this._eyeUsageDao != null) {
            return this._eyeUsageDao;
        }
        synchronized (this) {
            if (this._eyeUsageDao == null) {
                this._eyeUsageDao = new TypedHolder(this);
            }
            typedHolder = this._eyeUsageDao;
        }
        return typedHolder;
    }

    @Override
    public final HttpCallback improveEyesDao() {
        HttpCallback httpCallback;
        if (this._improveEyesDao != null) {
            return this._improveEyesDao;
        }
        synchronized (this) {
            if (this._improveEyesDao == null) {
                this._improveEyesDao = new HttpCallback(this);
            }
            httpCallback = this._improveEyesDao;
        }
        return httpCallback;
    }
}
