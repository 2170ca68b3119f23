/*
 * Handle for one task posted to a Handler: it runs the task when the message is delivered, and
 * dispose removes it from the handler's queue.
 */
package app.scheduler;

import android.os.Handler;

public final class ScheduledRunnable implements Runnable, io.reactivex.disposables.Disposable {

    public final Handler handler;
    public final Object task;
    public volatile boolean disposed;

    public ScheduledRunnable(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // Removes by callback identity, which matches messages posted by either scheduler, since
        // each posts this object as the message callback.
        this.handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        try {
            ((Runnable) this.task).run();
        } catch (Throwable th) {
            // Errors from the task go to RxJavaPlugins.onError instead of being rethrown to the looper.
            io.reactivex.plugins.RxJavaPlugins.onError(th);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
