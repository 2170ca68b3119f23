/*
 * Adapter over one flat list of category and app rows. The view type comes from each TypedModel's
 * type, and each holder binds itself through BaseViewHolder.bind with this adapter. A category
 * toggle goes through notifyItemChanged(group), which either removes the group's children from
 * right below it or starts their insertion. Insertion switches the item animator off, posts a
 * DispatchRunnable carrying the saved animator, and inserts children in batches over posted
 * frames. It then rebinds all rows, scrolls to the anchor and posts the restoring of the animator.
 * Positions are always looked up again through indexOf rather than kept.
 */
package itemtouch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.classify.AppItemViewHolder;
import app.classify.CategoryItemViewHolder;
import app.list.AppGroupItem;
import app.list.AppItemBase;
import app.resources4.LayoutIds;
import base.BaseViewHolder;
import miuix.appcompat.app.AppCompatActivity;
import model.TypedModel;

/**
 * The app categories page: one row per category (type 0) and, under an expanded category, one row
 * per app of it (type 1). Apps are dragged onto a category row to move them there.
 */
public final class ClassifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Children are inserted this many per frame. */
    private static final int BATCH = 8;
    public final AppCompatActivity activity;
    public final RecyclerView recyclerView;
    /** The rows shown: the category rows, each expanded one followed by its apps. */
    public final ArrayList items;
    /** True while children are being inserted. */
    public boolean notifying;
    /** The category row an app is being dragged over, or null. */
    public RecyclerView.ViewHolder dropTarget;

    public ClassifyAdapter(AppCompatActivity activity, RecyclerView recyclerView, ArrayList categories) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        // The list is copied, so later changes to the caller's list don't reach the adapter; null
        // gives an empty list.
        this.items = new ArrayList(categories != null ? categories : new ArrayList());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than 0 is shown as an app row, so the view type is only ever 0 or 1.
        return ((TypedModel) items.get(position)).type == 0 ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (viewType == 0) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            return new CategoryItemViewHolder(activity, inflater.inflate(LayoutIds.layout_classify_category, parent, false));
        }
        return new AppItemViewHolder(activity, inflater.inflate(LayoutIds.layout_classify_category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(this, items.get(position), position);
    }

    public int indexOf(AppItemBase item) {
        // Returns -1 when the item is not among the shown rows, for example an app of a collapsed
        // category.
        return items.indexOf(item);
    }

    /** A category row was toggled (its expanded flag already flipped): shows or hides its apps. */
    public void notifyItemChanged(AppGroupItem group) {
        int index = indexOf(group);
        if (index < 0) {
            return;
        }
        // The category row is rebound first, so its own look follows the new expanded flag before
        // any children move.
        notifyItemChanged(index);
        if (group.expanded) {
            expand(group, null);
        } else {
            collapse(group);
        }
    }

    /** Inserts the group's apps below it without item animations; then scrolls to anchor if given. */
    public void expand(AppGroupItem group, AppItemBase anchor) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // With the animator set to null, the batched inserts don't animate; the old animator is
        // kept and passed along so it can be put back after the last batch.
        recyclerView.setItemAnimator(null);
        recyclerView.post(new DispatchRunnable(this, group, anchor, animator, 0));
    }

    public void collapse(AppGroupItem group) {
        int index = indexOf(group);
        List children = group.children;
        // Children are removed only when the first child sits directly after the group, compared
        // by reference, which shows the group is really expanded; a missing group or a null or
        // empty child list changes nothing.
        if (index < 0 || children == null || children.isEmpty() || index + 1 >= items.size() || items.get(index + 1) != children.get(0)) {
            return;
        }
        // Example: a group at 2 with 3 children removes rows 3 to 5; clearing the subList removes
        // those rows from items itself.
        items.subList(index + 1, index + 1 + children.size()).clear();
        notifyItemRangeRemoved(index + 1, children.size());
        onItemsChanged();
    }

    /** Inserts children[from..] below the group, BATCH a frame, then puts the animator back. */
    public void insertChildren(AppGroupItem group, ArrayList children, int from, AppItemBase anchor, RecyclerView.ItemAnimator animator) {
        int index = indexOf(group);
        // Example: 20 children with BATCH 8 insert 0 to 7, then 8 to 15, then 16 to 19, over three
        // frames.
        int end = Math.min(children.size(), from + BATCH);
        if (index >= 0) {
            // Earlier batches already fill index + 1 to index + from, so index + 1 + from puts
            // this batch right after them.
            items.addAll(index + 1 + from, children.subList(from, end));
            notifyItemRangeInserted(index + 1 + from, end - from);
        }
        // If the group is no longer in the list (index -1), nothing is inserted and the finishing
        // steps run at once.
        if (index >= 0 && end < children.size()) {
            // The group's index is looked up again on each frame, so rows added or removed between
            // frames move the insertion point with them.
            recyclerView.post(() -> insertChildren(group, children, end, anchor, animator));
            return;
        }
        onItemsChanged();
        onGroupExpanded(group, anchor);
        // notifying is cleared only after the last batch has been inserted.
        notifying = false;
        // Restoring the animator is posted instead of done now, so it runs on a later frame than
        // the last insert.
        recyclerView.post(new ItemAnimatorSetter(this, animator, 1));
    }

    /** Rebinds every row, so the first and last rows get their rounded backgrounds. */
    public void onItemsChanged() {
        // This covers every row, so its cost grows with the length of the list.
        notifyItemRangeChanged(0, items.size());
    }

    /** After a group opened: brings the anchor app (the one just moved there) into view. */
    public void onGroupExpanded(AppGroupItem group, AppItemBase anchor) {
        // The lookup runs after insertion, so it finds the anchor's new position.
        int position = anchor != null ? items.indexOf(anchor) : -1;
        if (position >= 0) {
            recyclerView.scrollToPosition(position);
        }
    }

    /** Marks the category row under the dragged app as selected; null clears the mark. */
    public void setDropTarget(RecyclerView.ViewHolder target) {
        // The old row is deselected only when it differs, so setting the same target twice keeps
        // it selected.
        if (dropTarget != null && dropTarget != target) {
            dropTarget.itemView.setSelected(false);
        }
        dropTarget = target;
        if (target != null) {
            target.itemView.setSelected(true);
        }
    }
}
