/*
 * RxJava scheduler that runs work on the thread of one Android Handler. Workers from createWorker
 * share that handler, and scheduleDirect posts a single task and returns its ScheduledRunnable as
 * the handle.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends io.reactivex.Scheduler {

    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final io.reactivex.Scheduler.Worker createWorker() {
        return new HandlerWorker(this.handler);
    }

    @Override
    public final io.reactivex.disposables.Disposable scheduleDirect(Runnable task, long delay, TimeUnit timeUnit) {
        // The unit is checked before anything is posted, so a null unit leaves the queue
        // untouched.
        if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        }
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, task);
        Message obtain = Message.obtain(this.handler, scheduledRunnable);
        // Asynchronous messages are not held back by the looper's synchronization barriers.
        obtain.setAsynchronous(true);
        // The message is not tagged with an owner, so only the returned ScheduledRunnable can
        // remove it.
        this.handler.sendMessageDelayed(obtain, timeUnit.toMillis(delay));
        return scheduledRunnable;
    }
}
