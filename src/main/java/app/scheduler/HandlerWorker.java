package app.scheduler;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerWorker extends wf.e_2 {

    public final Handler handler;
    /**
     * Volatile so that a dispose from another thread is seen by a().
     */
    public volatile boolean disposed;

    public HandlerWorker(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final xf.a_2 a(Runnable runnable, TimeUnit timeUnit) {
        if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        }
        ag.b_2 emptyObserver = ag.b_2.INSTANCE;
        // A disposed worker schedules nothing and returns the shared empty result.
        if (this.disposed) {
            return emptyObserver;
        }
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, runnable);
        Message obtain = Message.obtain(this.handler, scheduledRunnable);
        // Tags the message with this worker so that b() removes it.
        obtain.obj = this;
        // Asynchronous messages are not held back by sync barriers in the looper.
        obtain.setAsynchronous(true);
        // The delay is always zero: timeUnit.toMillis(0L) is 0, the unit is only null-checked.
        this.handler.sendMessageDelayed(obtain, timeUnit.toMillis(0L));
        if (!this.disposed) {
            return scheduledRunnable;
        }
        // Disposed while scheduling: take the callback back.
        this.handler.removeCallbacks(scheduledRunnable);
        return emptyObserver;
    }

    @Override
    public final void b() {
        this.disposed = true;
        this.handler.removeCallbacksAndMessages(this);
    }
}
