/*
 * Keeps the resume state of ScreenTimeLimitService.buildChain: a label, the latest result and four
 * saved values. invokeSuspend stores the incoming result, marks the label and re-enters buildChain
 * on limitService, returning what it returns.
 */
package screentime;

import android.os.Bundle;

import app.coroutine2.InterceptedContinuation;

import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;
import com.xiaomi.misettings.limit.chain.Input;

public final class LimitCheckContinuation extends InterceptedContinuation {

   public final ScreenTimeLimitService limitService;

   public int label;
   public Object result;

   public String savedString;
   public ScreenTimeLimitService savedService;
   public Input savedInput;
   public Bundle savedBundle;

   public LimitCheckContinuation(ScreenTimeLimitService screenTimeLimitService, InterceptedContinuation completion) {
      super(completion);
      this.limitService = screenTimeLimitService;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // flags the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // The three regular arguments are null because, under Kotlin's suspend convention, a resumed
      // call takes its state from the continuation passed last.
      return this.limitService.buildChain(null, null, null, this);
   }
}
