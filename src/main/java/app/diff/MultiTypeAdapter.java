/*
 * Adapter for mixed lists that maps each item's runtime class to an integer view type and a
 * registered ItemBinder, which inflates, creates and binds holders. The list lives in an
 * AsyncDiffHelper created on attach to a RecyclerView. submitList updates it directly when either
 * side is empty and otherwise launches a background diff. Item classes must be registered before
 * their items are shown, and click listeners set before holders are created, since both are read
 * only then. Detaching cancels pending diff work.
 */
package app.diff;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.collections.CollectionsUtils;
import app.collections.ListUtilsKt;
import app.logging.MstLog;
import app.recyclerview.card.CardGroupAdapter;
import app.res.DispatchClickListener;

import kotlin.jvm.internal.Intrinsics;

import com.xiaomi.misettings.core.track.ItemExposeDetector;

import java.util.HashMap;
import java.util.List;

import jh.CoroutineUtils;
import jh.UsageStatsWrapperRepository;
import jh.v_2;

import miuix.preference.ClickDispatch;

public class MultiTypeAdapter extends CardGroupAdapter {
    public SparseArray childClickListeners;
    public OnItemClickListener itemClickListener;
    /**
     * Binder per view type, keyed by the numbers viewTypes assigns to item classes.
     */
    public final SparseArray binders = new SparseArray();
    public final HashMap viewTypes = new HashMap();
    public final v_2 dispatcher = UsageStatsWrapperRepository.dispatcher;
    public AsyncDiffHelper differ;
    public RecyclerView recyclerView;

    @Override
    public final void initCardState() {
        setHasStableIds(false);
    }

    /**
     * Re-registering a class keeps its view type and replaces its binder, since SparseArray.append
     * falls back to put for an existing key; a new class gets size + 1, e.g. the third distinct
     * class gets 3.
     */
    public final void registerItemBinder(Class cls, ItemBinder itemBinder) {
        Number num = (Integer) this.viewTypes.get(cls);

        if (num == null) {
            num = Integer.valueOf(this.viewTypes.size() + 1);
        }
        int viewType = num.intValue();
        this.viewTypes.put(cls, Integer.valueOf(viewType));
        this.binders.append(viewType, itemBinder);
    }

    public final int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public int getGroupKey(int position) {

        return 0;
    }

    /**
     * Looks up the item's exact runtime class, so a subclass needs its own registration; an
     * unregistered class throws.
     */
    public final int getItemViewType(int i) {
        Class<?> cls = getCurrentList().get(i).getClass();
        Integer num = (Integer) this.viewTypes.get(cls);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException(("viewType: " + cls + " not found!  pos: " + i).toString());
    }

    /**
     * Merges into any existing listeners, with new entries overwriting equal view ids; only
     * holders created afterwards receive them.
     */
    public final void setChildClickListeners(SparseArray listeners) {
        SparseArray merged = this.childClickListeners;
        if (merged == null) {
            merged = new SparseArray(listeners.size());
        }
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            merged.put(listeners.keyAt(i), listeners.valueAt(i));
        }
        this.childClickListeners = merged;
    }

    /**
     * Returns the shared empty list while no differ exists or its list is null or empty, otherwise
     * toList of the stored list.
     */
    public final List getCurrentList() {
        List current;
        AsyncDiffHelper asyncDiffHelper = this.differ;
        if (asyncDiffHelper == null || (current = asyncDiffHelper.list) == null || current.isEmpty()) {
            return CollectionsUtils.EMPTY_LIST;
        }
        return ListUtilsKt.toList(current);
    }

    public final void submitList(List list) {
        Intrinsics.checkNotNullParameter(list, "value");
        AsyncDiffHelper asyncDiffHelper = this.differ;
        // Without a differ, that is before attachment, the submitted list is dropped.
        if (asyncDiffHelper != null) {
            // The version rises on every call, even ones that return early, so a diff still
            // running for an older list no longer matches when it finishes.
            int i = asyncDiffHelper.version + 1;
            asyncDiffHelper.version = i;
            if (Intrinsics.areEqual(asyncDiffHelper.list, list)) {
                return;
            }

            int itemCount = 0;
            // An empty list sets the stored list to null and passes 0 and the old size, 0 when
            // there was none, to the callback's b, with no diff.
            if (list.isEmpty()) {
                List oldList = asyncDiffHelper.list;
                int size = oldList != null ? oldList.size() : 0;
                asyncDiffHelper.list = null;
                asyncDiffHelper.callback.b(0, size);

                // The expose reset runs only when a detector is set and ItemExposeDetector is not
                // yet initialized.
                if (asyncDiffHelper.exposeDetector == null || ItemExposeDetector.isInitialized) {
                    return;
                }

                RecyclerView recyclerView = ItemExposeDetector.recyclerView;
                RecyclerView.Adapter adapter = recyclerView != null ? recyclerView.getAdapter() : null;
                ItemExposeDetector.exposedFlags = new boolean[adapter != null ? adapter.getItemCount() : 0];
                ItemExposeDetector.detectExposure();
                return;
            }

            List currentList = asyncDiffHelper.list;
            // From a null or empty current list the new list is stored and the callback's a gets 0
            // and its size, again with no diff.
            if (currentList == null || currentList.isEmpty()) {

                asyncDiffHelper.list = list;
                asyncDiffHelper.callback.a(0, list.size());

                if (asyncDiffHelper.exposeDetector == null || ItemExposeDetector.isInitialized) {
                    return;
                }

                RecyclerView recyclerView = ItemExposeDetector.recyclerView;
                if (recyclerView != null) {

                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter != null) {
                        itemCount = adapter.getItemCount();
                    }
                }
                ItemExposeDetector.exposedFlags = new boolean[itemCount];
                ItemExposeDetector.detectExposure();
                return;
            }
            List previousList = asyncDiffHelper.list;
            i_2.b(previousList);
            // Both lists non-empty: the diff is launched in the helper's scope and carries the
            // version i taken above.
            CoroutineUtils.launch$default(asyncDiffHelper, null, 0, new DiffCalculationLambda(previousList, list, i, asyncDiffHelper, null), 3);
        }
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // Each attach builds a new differ, so a list submitted before a re-attach is not carried
        // over and must be submitted again.
        this.differ = new AsyncDiffHelper(new androidx.recyclerview.widget.c_2(this), this.dispatcher);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindViewHolder(holder, i);
        int itemViewType = getItemViewType(i);
        // Binder failures are logged with view type and position rather than propagated; the
        // view-type lookup sits outside the try, so an unregistered class still throws.
        try {
            Object binder = this.binders.get(itemViewType);
            ItemBinder itemBinder = binder instanceof ItemBinder ? (ItemBinder) binder : null;
            if (itemBinder != null) {
                itemBinder.bindViewHolder(holder, getCurrentList().get(i));
            }
        } catch (Exception e) {
            MstLog.error("BaseAdapter", "onBindViewHolder Exception: " + e.getMessage() + " viewType: " + itemViewType + " position: " + i);
        } catch (Throwable th) {
            MstLog.error("BaseAdapter", "onBindViewHolder Throwable: " + th.getMessage() + " viewType: " + itemViewType + " position: " + i);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        ItemBinder itemBinder = (ItemBinder) this.binders.get(i);
        // getClass() on a missing binder throws NullPointerException, so an unknown view type
        // fails here.
        itemBinder.getClass();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(itemBinder.getLayoutId(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        RecyclerView.ViewHolder holder = itemBinder.createViewHolder(view);

        OnItemClickListener dispatchWrapper = this.itemClickListener;
        if (dispatchWrapper != null) {
            // Item clicks are wired only if a listener was set before this holder was created.
            holder.itemView.setOnClickListener(new ClickDispatch(holder, dispatchWrapper, this, 1));
        }

        SparseArray listeners = this.childClickListeners;
        if (listeners != null) {
            int size = listeners.size();
            for (int i2 = 0; i2 < size; i2++) {
                int viewId = listeners.keyAt(i2);

                // A child id equal to the root's own id binds the root view itself; ids not found
                // in the layout are skipped.
                View target = holder.itemView.getId() == viewId ? holder.itemView : holder.itemView.findViewById(viewId);

                if (target != null) {
                    target.setOnClickListener(new DispatchClickListener(5, holder, listeners));
                }
            }
        }
        return holder;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
        AsyncDiffHelper asyncDiffHelper = this.differ;
        if (asyncDiffHelper != null) {
            // Cancelling the helper's scope stops a pending diff; the differ and its list stay
            // until the next attach replaces them.
            CoroutineUtils.cancel(asyncDiffHelper);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // With no payloads this delegates to the full bind; with payloads it still rebinds the
        // whole item, ignoring their contents.
        if (list.isEmpty()) {
            onBindViewHolder(holder, i);
            return;
        }
        int itemViewType = getItemViewType(i);
        try {
            Object binder = this.binders.get(itemViewType);
            ItemBinder itemBinder = binder instanceof ItemBinder ? (ItemBinder) binder : null;
            if (itemBinder != null) {
                itemBinder.bindViewHolder(holder, getCurrentList().get(i));
            }
        } catch (Exception e) {
            MstLog.error("BaseAdapter", "onBindViewHolder Exception: " + e.getMessage() + " viewType: " + itemViewType + " position: " + i);
        } catch (Throwable th) {
            MstLog.error("BaseAdapter", "onBindViewHolder Throwable: " + th.getMessage() + " viewType: " + itemViewType + " position: " + i);
        }
    }
}
