package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.ResultKt;
import kotlin.Unit;

import com.xiaomi.misettings.core.track.ItemExposeDetector;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Applies one finished diff result to the adapter scope, reporting its removals, insertions, moves
 * and changes to the scope's update callback.
 */
public final class DiffDispatchJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int generation;
   public final DiffScope holder;
   public final List newItems;
   public final DiffUtil.DiffResult diffResult;

   public DiffDispatchJob(int generation, DiffScope holder, List newItems, DiffUtil.DiffResult diffResult, Continuation continuation) {
      super(2, continuation);
      this.generation = generation;
      this.holder = holder;
      this.newItems = newItems;
      this.diffResult = diffResult;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new DiffDispatchJob(this.generation, this.holder, this.newItems, this.diffResult, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((DiffDispatchJob) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      DiffScope scope = this.holder;
      int revision = scope.generation;
      // Only the newest submitted list is dispatched; older results are dropped.
      if (this.generation == revision) {
         // The new list is stored before any update is reported, so callbacks already see the list
         // the positions refer to.
         scope.currentList = this.newItems;
         // DiffUtil's own dispatch was inlined here; its public call stands in for it.
         this.diffResult.dispatchUpdatesTo(scope.updateCallback);
         // After a new list, every position is unseen again, so the detector resizes its flags to the
         // adapter's count and checks the visible items again.
         if (scope.exposeDetector != null) {
            ItemExposeDetector.INSTANCE.resetExposure();
         }
      }
      return Unit.INSTANCE;
   }
}
