/*
 * Holds the state of a suspended FontTypefaceCache.loadTypeface call; on resumption it stores the
 * result and re-enters that method with itself as the continuation.
 */
package app.font2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * FontTypefaceCache.loadTypeface 挂起时保存的状态
 */
public final class TypefaceLoadContinuation extends ContinuationImpl {
   public FontTypefaceCache savedCache;
   public String savedPath;
   public Object result;
   public int label;
   public final FontTypefaceCache owner;

   public TypefaceLoadContinuation(FontTypefaceCache owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label to mark this call as a resumption before loadTypeface is
      // re-entered.
      this.label |= -2147483648;
      return this.owner.loadTypeface(null, this);
   }
}
