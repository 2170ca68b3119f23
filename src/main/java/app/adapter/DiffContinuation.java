/*
 * Coroutine body that computes a DiffUtil result between two item lists and then switches to the
 * main dispatcher to apply it. create copies the captured lists, generation and scope into a fresh
 * instance, and invoke builds one and runs invokeSuspend. label records that the diff step already
 * ran, so a resume after suspension does not diff again.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Diffs the old and new item lists on the scope's dispatcher, then hands the result to a
 * DiffDispatchJob on the main thread. Items compare themselves through ItemDiffer (GroupItem).
 */
public final class DiffContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final List oldList;
   public final List newList;
   public final int generation;
   public final DiffScope scope;
   public int label;

   public DiffContinuation(List oldList, List newList, int generation, DiffScope scope, Continuation continuation) {
      super(2, continuation);
      this.oldList = oldList;
      this.newList = newList;
      this.generation = generation;
      this.scope = scope;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new DiffContinuation(this.oldList, this.newList, this.generation, this.scope, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((DiffContinuation) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows any failure delivered to the resumed coroutine before doing work.
      ResultKt.throwOnFailure(result);
      // label 0 marks the first entry. It is set to 1 before suspending, so when withContext
      // resumes this continuation the block is skipped and Unit is returned.
      if (this.label == 0) {
         this.label = 1;
         DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
               return oldList.size();
            }

            @Override
            public int getNewListSize() {
               return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
               // Old items are cast to app.diff.ItemDiffer, so every item in oldList must
               // implement it; the new item is passed as a plain Object.
               return ((app.diff.ItemDiffer) oldList.get(oldPosition)).isSameItem(newList.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
               return ((app.diff.ItemDiffer) oldList.get(oldPosition)).isSameContent(newList.get(newPosition));
            }

            @Override
            public Object getChangePayload(int oldPosition, int newPosition) {
               return ((app.diff.ItemDiffer) oldList.get(oldPosition)).diff(newList.get(newPosition));
            }
         });
         Object dispatched = BuildersKt.withContext(Dispatchers.getMain(), new DiffDispatchJob(this.generation, this.scope, this.newList, diffResult, null), this);
         // When withContext suspends, the marker is returned upward so the caller waits. Otherwise
         // the main-thread job has already finished and Unit is returned.
         if (dispatched == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return dispatched;
         }
      }
      return Unit.INSTANCE;
   }
}
