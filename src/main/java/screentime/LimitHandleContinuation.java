/*
 * Keeps the resume state of queryLimit on a ScreenTimeLimitService: invokeSuspend stores the
 * incoming result, marks the label and calls queryLimit again with a null argument and this
 * object. It returns whatever that call returns, which may be the coroutine suspension marker.
 */
package screentime;

import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;

import app.coroutine2.InterceptedContinuation;

public final class LimitHandleContinuation extends InterceptedContinuation {

   public final ScreenTimeLimitService limitService;

   public int label;
   public Object result;

   public LimitHandleContinuation(ScreenTimeLimitService screenTimeLimitService, InterceptedContinuation completion) {
      super(completion);
      this.limitService = screenTimeLimitService;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // flags the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.limitService.queryLimit(null, this);
   }
}
