/*
 * Called once per emitted number, it recomputes the countdown's remaining time from
 * SystemClock.elapsedRealtime and endTime. When the remaining time reaches its floor, it stops the
 * countdown, then redraws the view.
 */
package chart.prompt;

import android.os.SystemClock;

import app.tasks.DispatchTask;

import com.xiaomi.misettings.base.view.CircleCountDown;

import kotlin.coroutines.Continuation;

import wh.k1_2;

public final class CircleCountDownUpdater implements zh.h_2 {
    public final CircleCountDown countDown;
    public final long endTime;
    @Override
    public final Object e(Object obj, Continuation continuation) {
        long millisUntilFinished = ((Number) obj).longValue();
        CircleCountDown circleCountDown = this.countDown;
        long j = circleCountDown.minValue;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long j2 = this.endTime;
        // Clamped to minValue: endTime 10000, now 7000 and minValue 0 give 3000, and once now
        // passes 10000 the value stays at 0.
        circleCountDown.currentValue = Math.max(j, j2 - elapsedRealtime);

        // Completion checks both the clamped value and a fresh clock read. It then runs
        // countDownTimer.compute(), calls b(null) on the job, and sets job and startTime to null.
        if (circleCountDown.currentValue <= this.countDown.minValue || SystemClock.elapsedRealtime() >= j2) {
            DispatchTask dispatchTask = this.countDown.countDownTimer;
            if (dispatchTask != null) {
                dispatchTask.compute();
            }
            k1_2 coroutineJob = this.countDown.job;
            if (coroutineJob != null) {
                coroutineJob.b(null);
            }
            this.countDown.job = null;
            this.countDown.startTime = null;
        }
        // Invalidates on every call, including the final one, so the view redraws with the latest
        // currentValue.
        this.countDown.invalidate();
        return kotlin.Unit.INSTANCE;
    }

    public CircleCountDownUpdater(CircleCountDown circleCountDown, long j) {
        this.countDown = circleCountDown;
        this.endTime = j;
    }
}
