/*
 * Wraps a runnable with an absolute due time on the uptime clock, so a delay queue can order it
 * and release it once its delay reaches zero or less.
 */
package app.delay;

import android.os.SystemClock;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

/** A task that the executor's delay queue hands on to the pending queue once its time has come. */
public final class DelayedTask implements Delayed, Runnable {
    public final Runnable task;
    public final long runAt;

    public DelayedTask(Runnable task, long delayMillis) {
        this.task = task;
        // Uptime stops during deep sleep, so time spent asleep does not count toward the delay.
        this.runAt = SystemClock.uptimeMillis() + delayMillis;
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return unit.convert(this.runAt - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public int compareTo(Delayed other) {
        // Earliest due sorts first; a task due in 50 ms comes before one due in 200 ms.
        return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
    }

    @Override
    public void run() {
        this.task.run();
    }
}
