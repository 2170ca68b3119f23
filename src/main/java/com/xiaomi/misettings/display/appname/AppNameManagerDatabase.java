/*
 * Declares a Room database at schema version 1 with a single entity table, AppLabelEntry, no
 * exported schema, and getAppNameDao as its only accessor.
 */
package com.xiaomi.misettings.display.appname;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.adapter.CompositeCallback;

import app.adapter.AppLabelEntry;

@Database(
        entities = {
                AppLabelEntry.class
        },
        exportSchema = false,
        version = 1
)
public abstract class AppNameManagerDatabase extends RoomDatabase {
    public abstract CompositeCallback getAppNameDao();
}
