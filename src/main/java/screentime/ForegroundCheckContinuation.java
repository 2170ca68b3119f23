/*
 * Keeps the resume state of a suspending call tied to handler: a label, the latest result and two
 * saved values. invokeSuspend records the result, marks the label and re-enters through handler's
 * a method with null as its first argument and this object last, returning that call's result.
 */
package screentime;

import androidx.lifecycle.h_2;

import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;

import kotlin.coroutines.Continuation;

import miui.process.ForegroundInfo;

import app.coroutine2.InterceptedContinuation;

public final class ForegroundCheckContinuation extends InterceptedContinuation {

   public final h_2 handler;

   public int label;
   public Object result;

   public ScreenTimeLimitService savedService;
   public ForegroundInfo savedForegroundInfo;

   public ForegroundCheckContinuation(h_2 handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // flags the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.handler.a(null, this);
   }
}
