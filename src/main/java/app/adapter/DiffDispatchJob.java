package app.adapter;

import app.util4.PairHolder;
import app.util5.MiscUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c_2;
import androidx.recyclerview.widget.d_2;
import androidx.recyclerview.widget.o;
import androidx.recyclerview.widget.q_2;

import app.core.l_2;

import com.xiaomi.misettings.core.track.ItemExposeDetector;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import nh.p_2;

import wh.z_2;

/**
 * Applies one finished diff result to the adapter scope, reporting its removals, insertions, moves
 * and changes to the scope's update callback.
 */
public final class DiffDispatchJob extends hh.h_2 implements p_2 {
   public final int generation;
   public final DiffScope holder;
   public final List newItems;
   public final androidx.recyclerview.widget.p_2 diffResult;

   public DiffDispatchJob(int generation, DiffScope holder, List newItems, androidx.recyclerview.widget.p_2 diffResult, Continuation continuation) {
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
      return ((DiffDispatchJob) this.create((z_2) scope, (Continuation) continuation)).invokeSuspend(l_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MiscUtils.unwrapThrowable(result);
      DiffScope scope = this.holder;
      int revision = scope.revision;
      // Only the newest submitted list is dispatched; older results are dropped.
      if (this.generation == revision) {
         // The new list is stored before any update is reported, so callbacks already see the list
         // the positions refer to.
         scope.items = this.newItems;
         c_2 updateCallback = scope.updateCallback;
         androidx.recyclerview.widget.p_2 diff = this.diffResult;
         d_2 batching = new d_2(updateCallback);
         ArrayDeque postponedUpdates = new ArrayDeque<>();
         ArrayList diagonals = (ArrayList) diff.d;
         int index = diagonals.size() - 1;
         // currentListSize follows the list's size as updates are reported: removals lower it and
         // insertions raise it.
         int currentListSize = diff.b;
         int newListPos = diff.c;
         int oldListPos = currentListSize;
         // Walk the diagonals backwards and report removals, insertions, moves and changes in batches.
         while (index >= 0) {
            o diagonal = (o) diagonals.get(index);
            int diagonalX = diagonal.a;
            int diagonalSize = diagonal.c;
            int endX = diagonalX + diagonalSize;
            int diagonalY = diagonal.b;
            int endY = diagonalY + diagonalSize;
            int[] oldStatuses;
            PairHolder callback;
            while (true) {
               oldStatuses = (int[]) diff.e;
               callback = (PairHolder) diff.g;
               if (oldListPos <= endX) {
                  break;
               }
               oldListPos--;
               int status = oldStatuses[oldListPos];
               // A nonzero 0xc mask sends the entry through the postponed-update queue instead of
               // reporting it as a plain removal; status >> 4 is its index in the new list.
               if ((status & 0xc) != 0) {
                  int newIndex = status >> 4;
                  q_2 update = androidx.recyclerview.widget.p_2.a(postponedUpdates, newIndex, false);
                  if (update != null) {
                     // The postponed entry stored its offset from the end of the list, because the
                     // size changes during the walk. Stored at size 10, position 7 gives 2; at
                     // size 12 it maps back to 12 - 2 - 1 = 9.
                     int movedTo = currentListSize - update.b - 1;
                     batching.c(oldListPos, movedTo);
                     if ((status & 4) != 0) {
                        batching.b(movedTo, 1, callback.computeDiff(oldListPos, newIndex));
                     }
                  } else {
                     // Stored as an offset from the end so that later size changes still give the
                     // right position.
                     postponedUpdates.add(new q_2(oldListPos, currentListSize - oldListPos - 1, true));
                  }
               } else {
                  int lastPosition;
                  // This extends a pending removal run. Walking backwards, a removal at 5 followed
                  // by one at 4 merges into start 4, count 2.
                  if (batching.b == 2 && (lastPosition = batching.c) >= oldListPos && lastPosition <= oldListPos + 1) {
                     batching.d++;
                     batching.c = oldListPos;
                  } else {
                     batching.a();
                     batching.c = oldListPos;
                     batching.d = 1;
                     batching.b = 2;
                  }
                  currentListSize--;
               }
            }
            while (newListPos > endY) {
               newListPos--;
               int status = ((int[]) diff.f)[newListPos];
               if ((status & 0xc) != 0) {
                  int oldIndex = status >> 4;
                  q_2 update = androidx.recyclerview.widget.p_2.a(postponedUpdates, oldIndex, true);
                  if (update == null) {
                     // Unlike removals, no - 1 is subtracted, because the insertion lands at
                     // oldListPos itself.
                     postponedUpdates.add(new q_2(newListPos, currentListSize - oldListPos, false));
                  } else {
                     batching.c(currentListSize - update.b - 1, oldListPos);
                     if ((status & 4) != 0) {
                        batching.b(oldListPos, 1, callback.computeDiff(oldIndex, newListPos));
                     }
                  }
               } else {
                  insertion: {
                     if (batching.b == 1) {
                        int lastPosition = batching.c;
                        if (oldListPos >= lastPosition) {
                           int lastCount = batching.d;
                           // This extends a pending insertion run when oldListPos falls inside or
                           // right after it. A run at 3 with count 2 plus an insertion at 3
                           // becomes start 3, count 3.
                           if (oldListPos <= lastPosition + lastCount) {
                              batching.d = lastCount + 1;
                              batching.c = Math.min(oldListPos, lastPosition);
                              break insertion;
                           }
                        }
                     }
                     batching.a();
                     batching.c = oldListPos;
                     batching.d = 1;
                     batching.b = 1;
                  }
                  currentListSize++;
               }
            }
            // Entries on a diagonal keep their order, so the walk jumps to the diagonal's start
            // and reports only in-place changes there.
            oldListPos = diagonal.a;
            int oldPos = oldListPos;
            int newPos = diagonalY;
            for (int i = 0; i < diagonalSize; i++) {
               if ((oldStatuses[oldPos] & 0xf) == 2) {
                  batching.b(oldPos, 1, callback.computeDiff(oldPos, newPos));
               }
               oldPos++;
               newPos++;
            }
            index--;
            newListPos = diagonalY;
         }
         // Reports the last pending batch, which the loop leaves open.
         batching.a();
         // After a new list, every position is unseen again, so the array is resized to the
         // adapter's count (0 without a view or adapter) and the visible items are checked again.
         if (scope.exposeDetector != null && !ItemExposeDetector.disabled) {
            RecyclerView recyclerView = ItemExposeDetector.recyclerView;
            RecyclerView.Adapter adapter;
            int itemCount;
            if (recyclerView != null && (adapter = recyclerView.getAdapter()) != null) {
               itemCount = adapter.getItemCount();
            } else {
               itemCount = 0;
            }
            ItemExposeDetector.exposedPositions = new boolean[itemCount];
            ItemExposeDetector.checkVisibleItems();
         }
      }
      return l_2.a;
   }
}
