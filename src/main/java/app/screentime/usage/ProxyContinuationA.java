/*
 * Suspension frame for LoadLabelContinuation.load: it carries the resume result, the label and an
 * entries map saved across suspension, and on resumption re-enters load with itself.
 */
package app.screentime.usage;

import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProxyContinuationA extends ContinuationImpl {

   public LinkedHashMap entries;

   public Object result;

   public int label;

   public final LoadLabelContinuation owner;

   public ProxyContinuationA(LoadLabelContinuation $receiver, ContinuationImpl $completion) {
      super($completion);
      this.owner = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(0L, 0, null, this);
   }
}
