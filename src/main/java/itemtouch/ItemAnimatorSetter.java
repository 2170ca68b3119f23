/*
 * Puts a saved item animator back on the owning ClassifyAdapter's RecyclerView when run; the
 * adapter code posts it after group changes. Every mode value performs the same assignment.
 */
package itemtouch;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemAnimatorSetter implements Runnable {
    public final int mode;
    public final ClassifyAdapter owner;
    public final RecyclerView.ItemAnimator itemAnimator;
    public ItemAnimatorSetter(ClassifyAdapter owner, RecyclerView.ItemAnimator itemAnimator, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.itemAnimator = itemAnimator;
    }
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Passing a null animator here leaves the RecyclerView without item animations, as
                // RecyclerView documents for setItemAnimator(null).
                this.owner.recyclerView.setItemAnimator(this.itemAnimator);
                return;
            case 1:
                this.owner.recyclerView.setItemAnimator(this.itemAnimator);
                return;
            case 2:
                this.owner.recyclerView.setItemAnimator(this.itemAnimator);
                return;
            default:
                this.owner.recyclerView.setItemAnimator(this.itemAnimator);
                return;
        }
    }
}
