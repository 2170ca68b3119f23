package com.xiaomi.misettings.display.appname;

import androidx.room.Database;

import app.util2.DelegateHolder;

import n1.x_2;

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
public abstract class AppNameManagerDatabase extends x_2 {
    public abstract DelegateHolder getAppNameDao();
}
