/*
 * Runs one of two startup jobs, chosen by kind, on whatever thread executes it. Kind 0 installs
 * the shared CrashHandler as the process-wide default uncaught-exception handler and then
 * initializes SystemUtils. Any other kind runs Initializer.INSTANCE.init. Both jobs use the stored
 * Application's context, and every Throwable is logged under MiSettingsApplication rather than
 * rethrown, so a failed init never escapes run.
 */
package app.resources4;

import android.content.Context;
import android.util.Log;

import com.xiaomi.misettings.Application;

import app.common.CrashHandler;

import startup.Initializer;

import system.SystemUtils;

public final class AppInitTask implements Runnable {

    public final int kind;
    public final Application application;

    public AppInitTask(final Application application, final int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                try {
                    // Lazily create the shared crash handler and install it as the default handler
                    if (CrashHandler.instance == null) {
                        synchronized (CrashHandler.class) {
                            if (CrashHandler.instance == null) {
                                CrashHandler.instance = new CrashHandler();
                            }
                        }
                    }
                    CrashHandler crashHandler = CrashHandler.instance;
                    Context applicationContext = application.getApplicationContext();
                    crashHandler.context = applicationContext.getApplicationContext();
                    // Captures the current default handler before replacing it, so the crash
                    // handler keeps the previous one; swapping this line with the next would
                    // record the crash handler itself.
                    crashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(crashHandler);
                    // Shares the try with the handler install, so an exception there skips
                    // SystemUtils.initialize.
                    SystemUtils.initialize(application.getApplicationContext());
                } catch (Throwable e) {
                    Log.e("MiSettingsApplication", "init: ", e);
                }
                break;
            default:
                try {
                    Initializer.INSTANCE.init(application.getApplicationContext());
                } catch (Throwable e) {
                    Log.e("MiSettingsApplication", "init: ", e);
                }
                break;
        }
    }
}
