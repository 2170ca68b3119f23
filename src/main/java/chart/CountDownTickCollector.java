/*
 * For each value a flow emits, recomputes a CircleCountDown's remaining time from a fixed end time
 * and the elapsed-realtime clock. It finishes the count-down once time runs out and redraws it on
 * every tick.
 */
package chart;

import android.os.SystemClock;

import com.xiaomi.misettings.base.view.CircleCountDown;

import jh.k1_2;

import kotlin.coroutines.Continuation;

public final class CountDownTickCollector implements mh.g {
   public final CircleCountDown countDown;
   public final long endTime;

   public CountDownTickCollector(CircleCountDown countDown, long endTime) {
      this.countDown = countDown;
      this.endTime = endTime;
   }

   @Override
   public final Object b(Object value, Continuation continuation) {
      ((Number)value).longValue();
      CircleCountDown countDown = this.countDown;
      long minRemaining = countDown.startTime;
      long now = SystemClock.elapsedRealtime();
      long endTime = this.endTime;
      // startTime acts as a floor. With startTime 0, endTime 10000 and now 12000, the remaining
      // time is max(0, -2000) = 0, which triggers the finish branch below.
      countDown.remaining = Math.max(minRemaining, endTime - now);
      // Finished once the remaining time hits the minimum or the end time has passed.
      if(countDown.remaining <= countDown.startTime || SystemClock.elapsedRealtime() >= endTime) {
         // On finish, finishCallback and job are used only when they are non-null. Then both job
         // and startTimestamp are set to null.
         a2.j_2 finishCallback = countDown.finishCallback;
         if(finishCallback != null) {
            finishCallback.a();
         }

         k1_2 job = countDown.job;
         if(job != null) {
            job.b(null);
         }

         countDown.job = null;
         countDown.startTimestamp = null;
      }

      countDown.invalidate();
      return kotlin.Unit.INSTANCE;
   }
}
