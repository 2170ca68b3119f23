package com.xiaomi.misettings;

import android.content.Context;

import app.resources4.AppInitTask;

/**
 * The app's process start: runs AppInitTask's two jobs (the crash handler, then the Initializer).
 */
public class Application extends android.app.Application {
    public static Application instance;
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        new AppInitTask(this, 0).run();
        new AppInitTask(this, 1).run();
    }
}
