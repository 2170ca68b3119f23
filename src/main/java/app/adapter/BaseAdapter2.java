/*
 * Multi-type RecyclerView adapter: registerType maps each item class to an integer view type and
 * an ItemDelegate, which inflates, creates and binds that type's holders. Item data lives in a
 * DiffScope that is created on attach. submitList either stores the list directly and reports a
 * full insert or removal, or launches a coroutine on that scope to diff two non-empty lists. Item
 * count, view types and binding all read through getCurrentList, which copies the stored list. Row
 * and child click handlers are attached once, when each holder is created.
 */
package app.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AdapterListUpdateCallback;

import app.click.ClickState;
import app.recyclerview.card.CardGroupAdapter;

import com.xiaomi.misettings.core.track.ItemExposeDetector;

import java.util.HashMap;
import java.util.List;

import app.log.MstLogger;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class BaseAdapter2 extends CardGroupAdapter {
    /**
     * Dispatcher handed to every DiffScope built on attach; the constructor fixes it to
     * Dispatchers.IO.
     */
    public final CoroutineDispatcher dispatcher;
    /**
     * Maps child view ids (keys) to values passed to each child click handler; while null, no
     * child listeners are installed.
     */
    public SparseArray childClickIds;

    /**
     * Merges entries into the existing array rather than replacing it, so a key given twice keeps
     * the newer value; new ids only reach holders created afterwards, because listeners are
     * attached in onCreateViewHolder.
     */
    public final void setChildClickIds(SparseArray array) {
        SparseArray ids = this.childClickIds != null ? this.childClickIds : new SparseArray<>(array.size());
        int size = array.size();
        for (int i = 0; i < size; i++) {
            ids.put(array.keyAt(i), array.valueAt(i));
        }
        this.childClickIds = ids;
    }
    /**
     * Null until the first attach, so lists submitted before then are dropped and the adapter
     * reports zero items.
     */
    public DiffScope asyncListDiffer;
    /**
     * Item class to view type; ids start at 1 and grow by one for each new class.
     */
    public final HashMap typeByClass = new HashMap();
    public final SparseArray delegates = new SparseArray();
    public ClickState itemClickListener;

    public BaseAdapter2() {
        super();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getIO();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultDispatcher, "dispatcher");
        this.dispatcher = defaultDispatcher;
    }

    @Override
    public final void initCardState() {
        // Stable ids stay off, so holders are not matched by item id.
        setHasStableIds(false);
    }

    @Override
    public int getGroupKey(int position) {
        return 0;
    }

    public final void registerType(Class clazz, ItemDelegate delegate) {
        HashMap types = this.typeByClass;
        Integer orDefault = (Integer) types.get(clazz);
        // A class already registered keeps its type id; a new class takes size + 1, e.g.
        // registering A then B gives A = 1 and B = 2, and registering A again keeps 1.
        int intValue = orDefault != null ? orDefault.intValue() : types.size() + 1;
        this.typeByClass.put(clazz, intValue);
        // SparseArray.append falls back to put when the key is not the largest, so a re-registered
        // type overwrites its old delegate.
        this.delegates.append(intValue, delegate);
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Lookup uses the exact runtime class, so an item whose class was never registered,
        // including a subclass of a registered one, makes this throw.
        Class itemClass = getCurrentList().get(i).getClass();
        Integer num = (Integer) this.typeByClass.get(itemClass);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException(("viewType: " + itemClass + " not found!  pos: " + i).toString());
    }

    public final List getItems() {
        return getCurrentList();
    }

    public final List getCurrentList() {
        List list;
        DiffScope differ = this.asyncListDiffer;
        // A missing differ, a null list and an empty list all yield the shared empty list;
        // otherwise a copy is returned, so each call costs O(n) and callers never see later
        // changes to the stored list.
        if ((differ == null || (list = differ.currentList) == null) ? true : list.isEmpty()) {
            list = CollectionsKt.emptyList();
        } else {
            list = CollectionsKt.toList(list);
        }
        return list;
    }

    public final void submitList(List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "value");
        DiffScope differ = this.asyncListDiffer;
        if (differ != null) {
            // The generation rises on every call, even when the list is equal and nothing is
            // dispatched; the new number goes to the diff coroutine together with both lists.
            int i = ++differ.generation;
            List list2 = differ.currentList;
            // Compares with equals, so a new list with equal elements in the same order dispatches
            // nothing.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(list2, list)) {
                if (list.isEmpty()) {
                    // Going from 3 items to none dispatches onRemoved(0, 3); a null old list
                    // removes 0.
                    int removedCount = list2 != null ? list2.size() : 0;
                    differ.currentList = null;
                    differ.updateCallback.onRemoved(0, removedCount);
                    // Reset exposure tracking to the adapter's new item count
                    if (differ.exposeDetector != null) {
                        ItemExposeDetector.INSTANCE.resetExposure();
                    }
                } else if (list2 == null || list2.isEmpty()) {
                    // Stores the caller's list itself, not a copy; going from empty to 4 items
                    // dispatches onInserted(0, 4).
                    differ.currentList = list;
                    differ.updateCallback.onInserted(0, list.size());
                    // Reset exposure tracking to the adapter's new item count
                    if (differ.exposeDetector != null) {
                        ItemExposeDetector.INSTANCE.resetExposure();
                    }
                } else {
                    // Both lists have items: compute the diff asynchronously
                    List oldList = differ.currentList;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(oldList);
                    // The stored list stays unchanged here; the coroutine gets the old list, new
                    // list, generation and scope.
                    BuildersKt.launch(differ, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DiffContinuation(oldList, list, i, differ, null));
                }
            }
        }
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // Each attach builds a fresh differ whose callback forwards changes to this adapter, so a
        // list held by an earlier differ is dropped and must be submitted again.
        DiffScope differ = new DiffScope(new AdapterListUpdateCallback(this), this.dispatcher);
        this.asyncListDiffer = differ;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onDetachedFromRecyclerView(recyclerView);
        DiffScope differ = this.asyncListDiffer;
        if (differ != null) {
            // Cancelling the scope stops any diff still running; the cancelled differ stays in the
            // field until the next attach replaces it.
            CoroutineScopeKt.cancel(differ, null);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindViewHolder(holder, pos);
        int viewType = getItemViewType(pos);
        try {
            Object value = this.delegates.get(viewType);
            // A missing or non-ItemDelegate entry leaves the holder with only the base class
            // binding.
            if (!(value instanceof ItemDelegate)) {
                value = null;
            }
            ItemDelegate delegate = (ItemDelegate) value;
            if (delegate != null) {
                delegate.bindViewHolder(holder, getCurrentList().get(pos));
            }
        } catch (Exception e) {
            MstLogger.debug("BaseAdapter", "onBindViewHolder Exception: " + e.getMessage() + " viewType: " + viewType + " position: " + pos);
        } catch (Throwable t) {
            MstLogger.debug("BaseAdapter", "onBindViewHolder Throwable: " + t.getMessage() + " viewType: " + viewType + " position: " + pos);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos, List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "payloads");
        // With no payloads this defers to the full bind, which also runs the base class bind.
        if (list.isEmpty()) {
            onBindViewHolder(holder, pos);
            return;
        }
        // With payloads, their contents are ignored and the delegate rebinds the whole item
        // without the base class bind.
        int viewType = getItemViewType(pos);
        try {
            Object value = this.delegates.get(viewType);
            if (!(value instanceof ItemDelegate)) {
                value = null;
            }
            ItemDelegate delegate = (ItemDelegate) value;
            if (delegate != null) {
                delegate.bindViewHolder(holder, getCurrentList().get(pos));
            }
        } catch (Exception e) {
            MstLogger.debug("BaseAdapter", "onBindViewHolder Exception: " + e.getMessage() + " viewType: " + viewType + " position: " + pos);
        } catch (Throwable t) {
            MstLogger.debug("BaseAdapter", "onBindViewHolder Throwable: " + t.getMessage() + " viewType: " + viewType + " position: " + pos);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // The view type always comes from getItemViewType, and registerType fills both maps
        // together, so a delegate exists for it.
        ItemDelegate delegate = (ItemDelegate) this.delegates.get(viewType);
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutId = delegate.getLayoutId();
        // Inflated against the parent for layout params but not attached; RecyclerView attaches it
        // itself.
        View inflated = inflater.inflate(layoutId, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "view");
        RecyclerView.ViewHolder holder = delegate.createViewHolder(inflated);
        View view = holder.itemView;
        if (this.itemClickListener != null) {
            // The row listener is only attached when itemClickListener is set before the holder is
            // created.
            view.setOnClickListener(new ClickHandler(holder, this.itemClickListener, this, 0));
        }
        SparseArray sparseArray = this.childClickIds;
        if (sparseArray != null) {
            int size = sparseArray.size();
            for (int i = 0; i < size; i++) {
                int keyId = sparseArray.keyAt(i);
                // The root is matched by its own id first; otherwise the id is searched among its
                // descendants, and ids absent from this layout are skipped.
                View target = holder.itemView.getId() == keyId ? holder.itemView : holder.itemView.findViewById(keyId);
                if (target != null) {
                    target.setOnClickListener(new ClickHandler(holder, sparseArray, null, 5));
                }
            }
        }
        return holder;
    }
}
