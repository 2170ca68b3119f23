package app.scheduler;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends wf.f_2 {

    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final wf.e_2 a() {
        return new HandlerWorker(this.handler);
    }

    @Override
    public final xf.a_2 b(fg.a_2 task, TimeUnit timeUnit) {
        if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        }
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, task);
        Message obtain = Message.obtain(this.handler, scheduledRunnable);
        obtain.setAsynchronous(true);
        // Also zero delay; the message is not tagged with an owner, so only the returned
        // ScheduledRunnable can remove it.
        this.handler.sendMessageDelayed(obtain, timeUnit.toMillis(0L));
        return scheduledRunnable;
    }
}
