/*
 * Coroutine body that applies a finished diff result for an AsyncDiffHelper, but only while its
 * generation still equals the helper's version, so a newer submission wins. It stores the new list
 * on the helper, then walks the result's diagonals from last to first and reports removals,
 * insertions, moves and in-place changes through a d_2 wrapping the helper's callback. Afterwards
 * it resets the expose detector's flags.
 */
package app.diff;

import ah.p_2;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c_2;
import androidx.recyclerview.widget.d_2;
import androidx.recyclerview.widget.o;
import androidx.recyclerview.widget.q_2;

import app.adapter.CompositeCallback;
import app.coroutine2.InterceptedLambda;

import com.xiaomi.misettings.core.track.ItemExposeDetector;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import jh.y_2;

import kotlin.coroutines.Continuation;

import app.result.j_2;

public final class DiffDispatchTask extends InterceptedLambda implements p_2 {
    /**
     * Copy of the helper's version taken when this diff was requested, compared with the live
     * version before anything is applied.
     */
    public final int generation;
    public final AsyncDiffHelper owner;

    public final List newList;
    public final androidx.recyclerview.widget.p_2 diffResult;

    public DiffDispatchTask(int i, AsyncDiffHelper asyncDiffHelper, List list, androidx.recyclerview.widget.p_2 result, Continuation continuation) {
        super(2, continuation);
        this.generation = i;
        this.owner = asyncDiffHelper;
        this.newList = list;
        this.diffResult = result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List complete = this.newList;
        androidx.recyclerview.widget.p_2 diffResult = this.diffResult;
        return new DiffDispatchTask(this.generation, this.owner, complete, diffResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        DiffDispatchTask diffDispatchTask = (DiffDispatchTask) this.create((y_2) obj, (Continuation) continuation);
        j_2 unit = j_2.a;
        diffDispatchTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        AsyncDiffHelper asyncDiffHelper = owner;
        int currentVersion = asyncDiffHelper.version;
        // Only the newest submitted list may be applied
        if (generation == currentVersion) {
            // The list is stored before any callback fires, so getCurrentList already returns the
            // new list while updates are reported.
            asyncDiffHelper.list = newList;
            c_2 callback = asyncDiffHelper.callback;
            androidx.recyclerview.widget.p_2 result = diffResult;
            d_2 batchingCallback = new d_2(callback);
            ArrayDeque deque = new ArrayDeque<>();
            ArrayList diagonals = (ArrayList) result.d;
            int index = diagonals.size() - 1;
            // The walk starts past the end of both lists: oldPos and the running size come from b,
            // newPos from c; currentSize then drops on each removal and grows on each insertion so
            // reported positions stay valid mid-replay.
            int currentSize = result.b;
            int newPos = result.c;
            int oldPos = currentSize;
            // Walks the diagonals backwards and replays removals, insertions, moves and changes
            while (index >= 0) {
                o diagonal = (o) diagonals.get(index);
                int oldStart = diagonal.a;
                int size = diagonal.c;
                int oldEnd = oldStart + size;
                int newStart = diagonal.b;
                int newEnd = newStart + size;
                int[] oldStatuses;
                CompositeCallback diffCallback;
                while (true) {
                    oldStatuses = (int[]) result.e;
                    diffCallback = (CompositeCallback) result.g;
                    // Old positions between this diagonal's end and the previous oldPos are not
                    // matched in place, so each one is either moved or removed.
                    if (oldPos <= oldEnd) {
                        break;
                    }
                    oldPos--;
                    int status = oldStatuses[oldPos];
                    // Bit 4 or bit 8 marks a match elsewhere, with the other list's position above
                    // the low four bits; e.g. status 53 gives 53 & 12 = 4 and matchedPos 3, and
                    // bit 4 also asks for a change payload.
                    if ((status & 12) != 0) {
                        int matchedPos = status >> 4;
                        q_2 update = androidx.recyclerview.widget.p_2.a(deque, matchedPos, false);
                        if (update != null) {
                            // Turns the distance from the end stored in the pending entry back
                            // into a position, e.g. currentSize 5 and b 1 give target 3.
                            int target = currentSize - update.b - 1;
                            batchingCallback.c(oldPos, target);
                            if ((status & 4) != 0) {
                                batchingCallback.b(target, 1, diffCallback.getChangePayload(oldPos, matchedPos));
                            }
                        } else {
                            // First side of a move seen here, stored as a distance from the end,
                            // e.g. currentSize 6 and oldPos 2 store 3.
                            deque.add(new q_2(oldPos, currentSize - oldPos - 1, true));
                        }
                    } else {
                        int lastPosition;
                        // A removal merges into a pending kind-2 run when the run's start c is
                        // oldPos or oldPos + 1, e.g. c 5, d 1 and oldPos 4 become c 4, d 2;
                        // otherwise a() is called and a new run of one starts.
                        if (batchingCallback.b == 2 && (lastPosition = batchingCallback.c) >= oldPos && lastPosition <= oldPos + 1) {
                            batchingCallback.d++;
                            batchingCallback.c = oldPos;
                        } else {
                            batchingCallback.a();
                            batchingCallback.c = oldPos;
                            batchingCallback.d = 1;
                            batchingCallback.b = 2;
                        }
                        currentSize--;
                    }
                }
                // New positions past this diagonal's end, up to the previous newPos, are
                // insertions or the other side of moves.
                while (newPos > newEnd) {
                    newPos--;
                    int status = ((int[]) result.f)[newPos];
                    if ((status & 12) != 0) {
                        int matchedPos = status >> 4;
                        q_2 update = androidx.recyclerview.widget.p_2.a(deque, matchedPos, true);
                        if (update == null) {
                            deque.add(new q_2(newPos, currentSize - oldPos, false));
                        } else {
                            batchingCallback.c(currentSize - update.b - 1, oldPos);
                            if ((status & 4) != 0) {
                                batchingCallback.b(oldPos, 1, diffCallback.getChangePayload(matchedPos, newPos));
                            }
                        }
                    } else {
                        merged: {
                            // An insertion at oldPos joins a pending kind-1 run when oldPos lies
                            // in [c, c + d], e.g. c 3, d 2 and oldPos 5 give d 3 with c still 3.
                            if (batchingCallback.b == 1) {
                                int lastPosition = batchingCallback.c;
                                if (oldPos >= lastPosition) {
                                    int lastCount = batchingCallback.d;
                                    if (oldPos <= lastPosition + lastCount) {
                                        batchingCallback.d = lastCount + 1;
                                        batchingCallback.c = Math.min(oldPos, lastPosition);
                                        break merged;
                                    }
                                }
                            }
                            batchingCallback.a();
                            batchingCallback.c = oldPos;
                            batchingCallback.d = 1;
                            batchingCallback.b = 1;
                        }
                        currentSize++;
                    }
                }
                // oldPos resets to the diagonal's old start and, after the loop, newPos to its new
                // start, where the next, earlier diagonal's trailing ranges end.
                oldPos = diagonal.a;
                int oldItem = oldPos;
                int newItem = newStart;
                // Items on a diagonal match one to one, so only those whose low four status bits
                // equal 2 get a single-item b call with a payload.
                for (int k = 0; k < size; k++) {
                    if ((oldStatuses[oldItem] & 15) == 2) {
                        batchingCallback.b(oldItem, 1, diffCallback.getChangePayload(oldItem, newItem));
                    }
                    oldItem++;
                    newItem++;
                }
                index--;
                newPos = newStart;
            }
            // One final a() after the walk, matching the a() made before each new run is recorded.
            batchingCallback.a();
            // Flags are sized to the adapter's current item count, or 0 without a RecyclerView or
            // adapter, then exposure is checked again.
            if (asyncDiffHelper.exposeDetector != null && !ItemExposeDetector.isInitialized) {
                RecyclerView recyclerView = ItemExposeDetector.recyclerView;
                RecyclerView.Adapter adapter = recyclerView != null ? recyclerView.getAdapter() : null;
                ItemExposeDetector.exposedFlags = new boolean[adapter != null ? adapter.getItemCount() : 0];
                ItemExposeDetector.detectExposure();
            }
        }
        return j_2.a;
    }
}
