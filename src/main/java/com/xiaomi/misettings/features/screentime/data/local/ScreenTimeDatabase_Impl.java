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

import l5.b0_2;

import app.usage.db.ProcessorHolder;
import app.usage.db.UploadDataHolder;
import app.usage.db.ScreenTimeDependencies;

import n1.g;
import n1.r_2;

import oh.h_2;

import r1.a_2;

import app.sqlite.c_2;

import app.util2.ScreenTimeDatabaseDelegate;

public final class ScreenTimeDatabase_Impl extends ScreenTimeDatabase {
    public volatile ProcessorHolder unlockDataDao;
    public volatile ScreenTimeDependencies appUsageDao;
    public volatile UploadDataHolder prolongAppDao;

    // Clears all tables, then checkpoints the WAL and vacuums outside a transaction.
    @Override
    public final void d() {
        a();
        c_2 db = h().s();
        try {
            c();
            db.j("DELETE FROM `unlock_data`");
            db.j("DELETE FROM `app_usage`");
            db.j("DELETE FROM `prolong_app`");
            p();
        } finally {
            k();
            db.t("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside an open transaction, so it runs only when db.m() is
            // false.
            if (!db.m()) {
                db.j("VACUUM");
            }
        }
    }

    @Override
    public final r_2 e() {
        // These table names must match the tables cleared in d().
        return new r_2(this, new HashMap(0), new HashMap(0), "unlock_data", "app_usage", "prolong_app");
    }

    @Override
    public final r1.c_2 f(g config) {
        b0_2 callback = new b0_2(config, new ScreenTimeDatabaseDelegate(this), "006f218601f0d9d5cac86b4ab07d4e12", "67763bd6febe889e7803e42afed30da4");
        Context context = config.a;
        h_2.e(context, "context");
        a_2 helperConfiguration = new a_2(context, config.b, callback, false, false);
        return config.c.b(helperConfiguration);
    }

    @Override
    public final List g(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set i() {
        return new HashSet();
    }

    @Override
    public final Map j() {
        HashMap hashMap = new HashMap();
        hashMap.put(ProcessorHolder.class, Collections.emptyList());
        hashMap.put(ScreenTimeDependencies.class, Collections.emptyList());
        hashMap.put(UploadDataHolder.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final ProcessorHolder getUnlockDataDao() {
        ProcessorHolder unlockDataDao2;
        if (this.unlockDataDao != null) {
            return this.unlockDataDao;
        }
        // Locks on the database itself, shared by all three DAO getters; the re-check under the
        // lock keeps one instance per DAO.
        synchronized (this) {
            if (this.unlockDataDao == null) {
                this.unlockDataDao = new ProcessorHolder(this);
            }
            // Read into a local inside the lock so the value returned is the one just checked.
            unlockDataDao2 = this.unlockDataDao;
        }
        return unlockDataDao2;
    }

    @Override
    public final UploadDataHolder getProlongAppDao() {
        UploadDataHolder prolongAppDao2;
        if (this.prolongAppDao != null) {
            return this.prolongAppDao;
        }
        synchronized (this) {
            if (this.prolongAppDao == null) {
                this.prolongAppDao = new UploadDataHolder(this);
            }
            prolongAppDao2 = this.prolongAppDao;
        }
        return prolongAppDao2;
    }

    @Override
    public final ScreenTimeDependencies getAppUsageDao() {
        ScreenTimeDependencies appUsageDao2;
        if (this.appUsageDao != null) {
            return this.appUsageDao;
        }
        synchronized (this) {
            if (this.appUsageDao == null) {
                this.appUsageDao = new ScreenTimeDependencies(this);
            }
            appUsageDao2 = this.appUsageDao;
        }
        return appUsageDao2;
    }
}
