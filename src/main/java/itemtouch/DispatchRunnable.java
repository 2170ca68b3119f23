/*
 * Runs one of two deferred jobs chosen by mode, casting four untyped arguments differently per
 * branch. For mode 0 they are a ClassifyAdapter, the AppGroupItem being expanded, an AppItemBase
 * handed on to onGroupExpanded or insertChildren, and a RecyclerView.ItemAnimator that is put back
 * later through a posted ItemAnimatorSetter. For any other mode they are a list of Scheduler, a
 * WorkGenerationalId, a Configuration and a WorkDatabase, in that order.
 */
package itemtouch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.list.AppGroupItem;
import app.list.AppItemBase;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.model.WorkGenerationalId;

/**
 * Mode 0 expands a group in a ClassifyAdapter. Any other mode is WorkManager's reschedule after a
 * finished work: each scheduler cancels the work, then the eligible work is scheduled again.
 */
public final class DispatchRunnable implements Runnable {

    public final int mode;

    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public final Object fourthArg;

    public DispatchRunnable(Object o, Object o2, Object o3, Object o4, int i) {
        mode = i;
        firstArg = o;
        secondArg = o2;
        thirdArg = o3;
        fourthArg = o4;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ClassifyAdapter classifyAdapter = (ClassifyAdapter) firstArg;
                AppGroupItem appGroupItem = (AppGroupItem) secondArg;
                classifyAdapter.indexOf(appGroupItem);
                ArrayList children = appGroupItem.children;
                View recyclerView = classifyAdapter.recyclerView;
                RecyclerView.ItemAnimator itemAnimator = (RecyclerView.ItemAnimator) fourthArg;
                // A group with no children has nothing to insert, so only the animator is
                // restored, posted to run later on the list's message queue.
                if (children == null || children.isEmpty()) {
                    recyclerView.post(new ItemAnimatorSetter(classifyAdapter, itemAnimator, 2));
                    return;
                }
                ArrayList arrayList = appGroupItem.children;
                int size = arrayList.size();
                // The flag stays set while children are added; the small-group path clears it
                // itself, while the insertChildren path does not clear it here.
                classifyAdapter.notifying = true;
                AppItemBase appItemBase = (AppItemBase) thirdArg;
                // Small groups are inserted at once, larger ones go through insertChildren
                if (size <= 8) {
                    // Children go right after the group's row, e.g. a group at index 4 with 3
                    // children fills positions 5 to 7, and the same range is reported to the
                    // adapter before its change hooks run.
                    int index = classifyAdapter.indexOf(appGroupItem);
                    classifyAdapter.items.addAll(index + 1, arrayList);
                    classifyAdapter.notifyItemRangeInserted(index + 1, size);
                    classifyAdapter.onItemsChanged();
                    classifyAdapter.onGroupExpanded(appGroupItem, appItemBase);
                    classifyAdapter.notifying = false;
                    recyclerView.post(new ItemAnimatorSetter(classifyAdapter, itemAnimator, 3));
                    return;
                }
                // The insert starts at child offset 0 and gets the animator directly; nothing here
                // resets notifying or posts the animator back.
                classifyAdapter.insertChildren(appGroupItem, arrayList, 0, appItemBase, itemAnimator);
                return;
            default:
                List list = (List) this.firstArg;
                Iterator it = list.iterator();
                // Every scheduler cancels the work before the eligible work is scheduled again.
                while (it.hasNext()) {
                    ((Scheduler) it.next()).cancel(((WorkGenerationalId) this.secondArg).getWorkSpecId());
                }
                // The same scheduler list that just cancelled the work is passed to schedule.
                Schedulers.schedule((Configuration) this.thirdArg, (WorkDatabase) this.fourthArg, list);
                return;
        }
    }
}
