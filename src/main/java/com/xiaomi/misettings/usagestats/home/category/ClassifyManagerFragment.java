/*
 * Shows app categories as expandable rows and lets the user drag an app into another category.
 * onViewCreated sets the layout manager and hands SwitchRunnable kind 25 to the background
 * executor. run(), the fragment's Runnable side, then builds the adapter from categoryGroups
 * through toRows and attaches the drag helper. A finished drag calls moveApp. moveApp updates the
 * in-memory rows and the adapter, then stores the new category off the main thread and broadcasts
 * a refresh.
 */
package com.xiaomi.misettings.usagestats.home.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.misettings.R;

import java.util.ArrayList;

import app.category.CategoryEntity;
import app.category.ClassifyDelegate;
import app.executor.BackgroundExecutor;
import app.list.AppGroupItem;
import app.list.PinyinAppItem;
import app.model.GroupItem2;
import app.model.SortableAppItem;
import app.res3.SwitchRunnable;
import itemtouch.ClassifyAdapter;
import miuix.appcompat.app.Fragment;

/**
 * The app categories manager: each category with its apps, which are dragged from one category to
 * another. The groups are read off the main thread (SwitchRunnable kind 25), handed back through
 * categoryGroups and shown by run() on the main thread (t_2 kind 24). run() sets the list up as the
 * older build's app/dispatch/DispatchRunnable kind 25 did (that file stays out, README). An app
 * row dragged onto a category row moves there, and the choice is saved (users_category).
 */
public class ClassifyManagerFragment extends Fragment implements Runnable {
    public View loadingView;
    public RecyclerView recyclerView;
    public ClassifyAdapter adapter;
    /** The category rows as the background read leaves them. */
    public ArrayList categoryGroups;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.classify_manager_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadingView = view.findViewById(R.id.classify_loading);
        recyclerView = view.findViewById(R.id.classify_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BackgroundExecutor.get().execute(new SwitchRunnable(this, 25));
    }

    /** Shows the groups read in the background, unless the page has closed since. */
    @Override
    public void run() {
        // Both checks are needed because the background read can finish after the user has left
        // the page; without them, the views and activity used below could be gone.
        if (getAppCompatActivity() == null || getView() == null) {
            return;
        }
        loadingView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Category rows (type 0) and app rows (type 1) are kept 20 and 30 deep for reuse.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        viewPool.setMaxRecycledViews(0, 20);
        viewPool.setMaxRecycledViews(1, 30);
        recyclerView.setRecycledViewPool(viewPool);
        // Up to 20 off-screen rows are kept bound, so scrolling back over them needs no rebind.
        recyclerView.setItemViewCacheSize(20);
        adapter = new ClassifyAdapter(getAppCompatActivity(), recyclerView, toRows(categoryGroups));
        recyclerView.setAdapter(adapter);
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView rv, RecyclerView.ViewHolder holder) {
                // Only app rows (type 1) can be picked up, and only up or down. Swipe flags are 0,
                // so onSwiped is never reached.
                return makeMovementFlags(holder.getItemViewType() == 1 ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0, 0);
            }

            @Override
            public boolean canDropOver(RecyclerView rv, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
                // An app can be dropped only over a category row.
                return target.getItemViewType() == 0;
            }

            @Override
            public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
                // Returning false keeps the list order unchanged during the drag; only the row
                // under the finger is remembered.
                adapter.setDropTarget(target);
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
            }

            @Override
            public void clearView(RecyclerView rv, RecyclerView.ViewHolder holder) {
                super.clearView(rv, holder);
                // clearView runs when the drag ends. The last target is read and then reset, so a
                // later drag starts clean.
                RecyclerView.ViewHolder target = adapter.dropTarget;
                adapter.setDropTarget(null);
                int from = holder.getBindingAdapterPosition();
                // getBindingAdapterPosition gives -1 when the holder is no longer bound, and a
                // drag with no target also gives -1; in either case no move happens.
                int to = target == null ? -1 : target.getBindingAdapterPosition();
                if (from >= 0 && to >= 0) {
                    moveApp((PinyinAppItem) adapter.items.get(from), (AppGroupItem) adapter.items.get(to));
                }
            }
        }).attachToRecyclerView(recyclerView);
    }

    /** Moves the app row into the category group, shows it there and saves the choice. */
    public void moveApp(PinyinAppItem app, AppGroupItem group) {
        for (Object row : adapter.items) {
            if (row instanceof AppGroupItem && ((AppGroupItem) row).children.contains(app)) {
                AppGroupItem old = (AppGroupItem) row;
                // Dropping an app on its own group changes nothing and saves nothing.
                if (old == group) {
                    return;
                }
                // The row is removed from the flat row list first, then from the old group's
                // children. The old group row is redrawn so its count follows.
                int index = adapter.items.indexOf(app);
                adapter.items.remove(index);
                adapter.notifyItemRemoved(index);
                old.children.remove(app);
                // position moves with the child count: down one here, and up one in the new group.
                old.position--;
                adapter.notifyItemChanged(adapter.indexOf(old));
                break;
            }
        }
        group.children.add(app);
        group.position++;
        if (group.expanded) {
            // After the add, children.size() counts the new app, so the row lands just after the
            // group's last child. For example, a group at position 4 with children at 5 and 6 gets
            // the app at 4 + 3 = 7.
            int index = adapter.indexOf(group) + group.children.size();
            adapter.items.add(index, app);
            adapter.notifyItemInserted(index);
            adapter.notifyItemChanged(adapter.indexOf(group));
            adapter.onItemsChanged();
            recyclerView.scrollToPosition(index);
        } else {
            // A collapsed group is marked expanded, and the rest is left to adapter.expand.
            group.expanded = true;
            adapter.notifyItemChanged(adapter.indexOf(group));
            adapter.expand(group, app);
        }
        // The application context is taken now, so the background task needs no attached fragment.
        Context context = getContext().getApplicationContext();
        BackgroundExecutor.get().execute(() -> {
            CategoryEntity entity = new CategoryEntity();
            // The stored pair is the app row's label and the group row's label, which toRows
            // filled from sortKey and category.
            entity.packageName = app.label;
            entity.categoryId = group.label;
            // Other pages reload their data once the new category is stored.
            if (ClassifyDelegate.getInstance(context).insertCategories(entity).length > 0) {
                Intent intent = new Intent("misettings.action.FORCE_NOTIFY_DATA");
                // The intent is limited to this app's package, and it is sent only when
                // insertCategories reports at least one stored row.
                intent.setPackage(context.getPackageName());
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });
    }

    /**
     * The builder's groups (GroupItem2/SortableAppItem) as the adapter's rows (AppGroupItem with
     * PinyinAppItem children): the rows show packageName, a category row with its app count.
     */
    private static ArrayList toRows(ArrayList groups) {
        ArrayList rows = new ArrayList();
        // A null group list, or a group with null items, yields no rows rather than an error.
        for (Object o : groups != null ? groups : new ArrayList()) {
            GroupItem2 group = (GroupItem2) o;
            AppGroupItem row = new AppGroupItem();
            // label holds the category id that moveApp saves, packageName holds the title shown,
            // and position starts at the group's order.
            row.label = group.category;
            row.packageName = group.title;
            row.icon = group.icon;
            row.position = group.order;
            row.children = new ArrayList();
            for (Object a : group.items != null ? group.items : new ArrayList()) {
                SortableAppItem app = (SortableAppItem) a;
                PinyinAppItem child = new PinyinAppItem();
                child.type = 1;
                child.label = app.sortKey;
                child.packageName = app.title;
                child.displayName = app.summary;
                child.icon = app.icon;
                row.children.add(child);
            }
            rows.add(row);
        }
        return rows;
    }
}
