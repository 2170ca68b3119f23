package com.xiaomi.misettings.display.appname;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.util2.DelegateHolder;

import app.util5.MiscUtils;

/**
 * Version 1 with MiscUtils as the sole entity; no schema file is exported.
 */
@Database(
        entities = {
                MiscUtils.class
        },
        exportSchema = false,
        version = 1
)
public abstract class AppNameManagerDatabase extends RoomDatabase {
    public abstract DelegateHolder getAppNameDao();
}
