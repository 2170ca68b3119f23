package app.scheduler;

import android.os.Handler;

public final class ScheduledRunnable implements Runnable, xf.a_2 {

    public final Handler handler;
    public final Object task;

    public ScheduledRunnable(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.task = runnable;
    }

    @Override
    public final void b() {
        // Removes only this runnable's pending posts from the handler.
        this.handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        try {
            ((Runnable) this.task).run();
        } catch (Throwable th) {
            // Errors from the task go to yf.a_2.w instead of being rethrown to the looper.
            yf.a_2.w(th);
        }
    }
}
