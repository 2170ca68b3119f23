/*
 * ensureInit is synchronized, so concurrent first calls run the two AppInitTask jobs once. Setting
 * appContext before them turns later calls into no-ops. Nothing runs until Application.instance
 * exists.
 */
package com.garlaro.common.utils;

import app.resources4.AppInitTask;

import com.xiaomi.misettings.Application;

/**
 * For pages that can be a process's first code: the app's start-up tasks (AppInitTask's two jobs)
 * run here when the Application's onCreate has not run them (no application context yet).
 */
public final class AppInitUtils {
    private AppInitUtils() {
    }

    public static synchronized void ensureInit() {
        Application app = Application.instance;
        if (app != null && Application.appContext == null) {
            Application.appContext = app.getApplicationContext();
            new AppInitTask(app, 0).run();
            new AppInitTask(app, 1).run();
        }
    }
}
