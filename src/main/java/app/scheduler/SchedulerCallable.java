/*
 * Creates one HandlerScheduler bound to the main looper when the class loads, and every user
 * shares it.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

/** Holds the scheduler that runs work on the main thread's looper. */
final class SchedulerCallable {
    static final HandlerScheduler callable = new HandlerScheduler(new Handler(Looper.getMainLooper()));

    private SchedulerCallable() {
    }
}
