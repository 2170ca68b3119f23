/*
 * Passes the child add and remove events of a ViewGroup to one of four owners, chosen by the type
 * code given at construction: 0 a CoordinatorLayout, 1 a b_2, 2 a VisualCheckBox, and any other
 * value a VisualCheckGroup. The target is cast to that owner's class on every event, so type and
 * target must match or a ClassCastException follows. An add binds a view or a listener, and a
 * remove undoes it, except for type 1, which ignores removals.
 */
package app.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.responsive.ViewEntry;
import app.touch.TouchListener;

import java.util.List;

import miuix.responsive.page.manager.b_2;
import miuix.visual.check.VisualCheckBox;
import miuix.visual.check.VisualCheckGroup;

public final class ChildHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Picks the branch in both callbacks; only 0, 1 and 2 are named cases, so every other value
     * takes the check-group branch.
     */
    public final int type;
    public final Object target;

    public ChildHierarchyListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    private final void handleChildChange(View parent, View child) {
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public void onChildViewAdded(View parent, View child) {
        switch (this.type) {
            case 0:
                CoordinatorLayout this$0 = (CoordinatorLayout) this.target;
                // Type 0 only passes the event on to the listener held in p; when p is null
                // nothing happens.
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this$0.p;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewAdded(parent, child);
                    return;
                }
                return;
            case 1:
                int childCount = ((ViewGroup) parent).getChildCount();
                b_2 pageManager = (b_2) this.target;
                // A count of 1 means the child just added is the parent's first, so the entry kept
                // in f under the parent's id gets the parent as its view.
                if (childCount == 1) {
                    ((ViewEntry) pageManager.f.get(parent.getId())).view = parent;
                }
                // Every entry listed under this parent in e whose viewId equals the child's id is
                // bound to the child; the loop does not stop at the first match, so duplicate ids
                // all bind.
                List<ViewEntry> list3 = (List<ViewEntry>) pageManager.e.get(parent);
                if (list3 != null && !list3.isEmpty()) {
                    for (ViewEntry entry : list3) {
                        if (entry.viewId == child.getId()) {
                            entry.view = child;
                        }
                    }
                    return;
                }
                return;
            case 2:
                VisualCheckBox this$01 = (VisualCheckBox) this.target;
                // Only TouchListener children added directly to this box go into c; children of
                // nested groups report another parent and are ignored.
                if (parent == this$01 && (child instanceof TouchListener)) {
                    this$01.c.add((TouchListener) child);
                    return;
                }
                return;
            default:
                VisualCheckGroup this$02 = (VisualCheckGroup) this.target;
                if (parent != this$02 || !(child instanceof VisualCheckBox)) {
                    return;
                }
                // A box without an id (View.NO_ID, -1) gets a generated one before the group's g
                // listener is attached.
                if (child.getId() == -1) {
                    child.setId(View.generateViewId());
                }
                ((VisualCheckBox) child).setOnCheckedChangeWidgetListener(this$02.g);
                return;
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public void onChildViewRemoved(View parent, View child) {
        switch (this.type) {
            case 0:
                CoordinatorLayout this$0 = (CoordinatorLayout) this.target;
                // o(2) runs before the outer listener hears of the removal, whether or not p is
                // set.
                this$0.o(2);
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this$0.p;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewRemoved(parent, child);
                    return;
                }
                return;
            case 1:
                return;
            case 2:
                VisualCheckBox checkBox = (VisualCheckBox) this.target;
                if (parent == checkBox && (child instanceof TouchListener)) {
                    checkBox.c.remove(child);
                }
                return;
            default:
                VisualCheckGroup this$02 = (VisualCheckGroup) this.target;
                if (parent != this$02 || !(child instanceof VisualCheckBox)) {
                    return;
                }
                ((VisualCheckBox) child).setOnCheckedChangeWidgetListener(null);
                return;
        }
    }
}
