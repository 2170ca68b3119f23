/*
 * Suspension frame for UnlockUsageRepository.getUnlockUsage: it keeps a start time, an end time
 * and a state object, plus the resume result and label, then re-enters getUnlockUsage with itself.
 */
package app.screentime.usage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProxyContinuationB extends ContinuationImpl {

   public Object result;

   public int label;

   public Object state;

   public long endTime;

   public long startTime;

   public final UnlockUsageRepository owner;

   public ProxyContinuationB(UnlockUsageRepository $receiver, ContinuationImpl $completion) {
      super($completion);
      this.owner = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getUnlockUsage(0L, 0L, null, null, this);
   }
}
