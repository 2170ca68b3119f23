/*
 * Lazily starts one HandlerThread and exposes its Handler as the static handler. handler stays
 * null until the first getInstance call, which is synchronized, so only one thread and one handler
 * are ever created.
 */
package app.info;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/** One background thread, started with the first instance, that takes posted work. */
public final class BackgroundWorker {
    public static Handler handler;
    private static BackgroundWorker instance;

    private BackgroundWorker() {
        HandlerThread thread = new HandlerThread("BackgroundWorker");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static synchronized BackgroundWorker getInstance(Context context) {
        if (instance == null) {
            instance = new BackgroundWorker();
        }
        return instance;
    }
}
