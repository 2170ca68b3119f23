/*
 * Scheduler worker that posts each task to its Handler wrapped in a ScheduledRunnable and tagged
 * with the worker, so dispose can drop every pending task at once. After dispose, schedule posts
 * nothing and returns an already-disposed handle.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerWorker extends io.reactivex.Scheduler.Worker {

    public final Handler handler;
    /**
     * Volatile so that a dispose on another thread is seen by the checks in schedule.
     */
    public volatile boolean disposed;

    public HandlerWorker(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final io.reactivex.disposables.Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        }
        io.reactivex.disposables.Disposable emptyObserver = io.reactivex.disposables.Disposables.disposed();
        if (this.disposed) {
            return emptyObserver;
        }
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, runnable);
        Message obtain = Message.obtain(this.handler, scheduledRunnable);
        // Tags the message with this worker so that b() removes it.
        obtain.obj = this;
        obtain.setAsynchronous(true);
        this.handler.sendMessageDelayed(obtain, timeUnit.toMillis(delay));
        // Rechecked after posting because dispose may run between the first check and
        // sendMessageDelayed; its tag-based removal would then miss the new message.
        if (!this.disposed) {
            return scheduledRunnable;
        }
        // Disposed while scheduling: take the callback back.
        this.handler.removeCallbacks(scheduledRunnable);
        return emptyObserver;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.handler.removeCallbacksAndMessages(this);
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
