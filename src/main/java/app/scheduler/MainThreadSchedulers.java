package app.scheduler;

import ig.b_2;

import wf.f_2;

public abstract class MainThreadSchedulers {

    public static final f_2 mainThread;

    static {
        // Any failure here aborts class initialization, so the class stays unusable for the rest
        // of the process.
        HandlerScheduler callable;
        try {
            callable = SchedulerCallable.callable;
            if (callable == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable error) {
            throw b_2.b(error);
        }
        mainThread = callable;
    }
}
