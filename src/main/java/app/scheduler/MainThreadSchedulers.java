/*
 * Exposes SchedulerCallable.callable as the mainThread scheduler, read once when the class loads.
 */
package app.scheduler;

import io.reactivex.Scheduler;
import io.reactivex.internal.util.ExceptionHelper;

public abstract class MainThreadSchedulers {

    public static final Scheduler mainThread;

    static {
        HandlerScheduler callable;
        try {
            callable = SchedulerCallable.callable;
            if (callable == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable error) {
            // A null callable or any other failure is rethrown unchecked, so loading this class
            // fails.
            throw ExceptionHelper.wrapOrThrow(error);
        }
        mainThread = callable;
    }
}
