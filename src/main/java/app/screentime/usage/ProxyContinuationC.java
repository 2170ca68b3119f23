/*
 * Suspension frame for UnlockUsageRepository.queryUnlockData: it saves a Mutex, a target, a state
 * object and three long times, plus the resume result and label. The sign bit set on label is the
 * Kotlin coroutine marker for a resumed call.
 */
package app.screentime.usage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProxyContinuationC extends ContinuationImpl {

   public Object target;

   public Object result;

   public int label;

   public Object state;

   public kotlinx.coroutines.sync.Mutex key;

   public long timeC;

   public long timeB;

   public long timeA;

   public final UnlockUsageRepository owner;

   public ProxyContinuationC(UnlockUsageRepository $receiver, ContinuationImpl $completion) {
      super($completion);
      this.owner = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // After storing result and setting label's top bit, this re-enters
      // queryUnlockData on owner.
      return this.owner.queryUnlockData(0L, this);
   }
}
