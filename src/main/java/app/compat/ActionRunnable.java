package app.compat;

import app.executor.TaskExecutor;
import app.reminder.ItemComparator;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import app.focusmode.FocusRecordsHandler;

import app.health2.HealthUtils;

import app.limit.LimitSync;

import app.log.LogHelper;

import app.memory.MainHandler;

import app.model.AppItem2;
import app.model.GroupItem2;
import app.model.SortableAppItem;


import app.usage.UsageStatsWidgetDataHelper;

import app.util8.ClassifyManagerUtils;
import app.util8.StringPair;

import app.whitelist.AppWhitelist;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import classify.ClassifyAdapter;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.usagestats.focusmode.FocusRecordsFragment;
import com.xiaomi.misettings.usagestats.focusmode.model.BaseFocusData;

import focus.ui.FocusRecordAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;

import miuix.appcompat.app.AppCompatActivity;

/**
 * Small jobs selected by kind. owner, input and extra mean different things per kind, and the
 * constructors assign them in different orders. Kinds other than 0 to 5 run the category move in
 * default.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public Object owner;
    public Object input;
    public Object extra;


    public ActionRunnable(Object owner, Object input, Object extra, int i) {
        this.kind = i;
        this.owner = owner;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public void run() {
        String groupName;
        switch (this.kind) {
            case 0:
                // The icon loads on the running thread; only the result is posted to the main
                // handler.
                Drawable drawable = ((IconProvider) this.owner).loadIcon((String) this.input);
                MainHandler.mainHandler.post(new MultiTaskRunnable2(0, this, drawable));
                return;
            // kinds 1, 3 and 5 were the libraries' own runnables (WorkManager's proxy update and start-work, androidx.core's request executor), as were their constructors; the libraries keep them
            case 2:
                FocusRecordsFragment focusRecordsFragment = (FocusRecordsFragment) this.input;
                if (focusRecordsFragment.n() != null) {
                    FocusRecordAdapter focusRecordAdapter = focusRecordsFragment.adapter;
                    // Pages hold 20 records, so more remain while pageIndex * 20 < totalCount.
                    // Example: pageIndex 2 with 45 records gives 40 < 45, true; pageIndex 3 gives
                    // 60, false.
                    boolean hasMore = focusRecordsFragment.pageIndex * 20 < focusRecordsFragment.totalCount;
                    Log.d("FocusRecordFragment", "setHasMode: " + hasMore);
                    focusRecordAdapter.loadMore = hasMore;
                    ArrayList list = (ArrayList) this.extra;
                    if (list.size() > 0) {
                        LinkedList linkedList = focusRecordAdapter.records;
                        // drops the first new record when it falls on the same date as the last shown one
                        if (linkedList.size() > 1 && ((BaseFocusData) list.get(0)).type == 0 && TextUtils.equals(focusRecordAdapter.dateFormat.format(((BaseFocusData) linkedList.get(linkedList.size() - 1)).getDate()), focusRecordAdapter.dateFormat.format(Long.valueOf(((BaseFocusData) list.get(0)).getDate())))) {
                            list.remove(0);
                        }
                        linkedList.addAll(list);
                        focusRecordAdapter.notifyDataSetChanged();
                    }
                    // 8 is View.GONE.
                    focusRecordsFragment.loadingView.setVisibility(8);
                }
                FocusRecordsHandler focusRecordsHandler = (FocusRecordsHandler) this.owner;
                int offset = focusRecordsHandler.offset;
                // The offset advances by 20 even when the fragment is detached or the page came
                // back empty.
                focusRecordsHandler.offset = offset + 20;
                return;
            // kind 4 answered a remote request through com.bumptech.glide.manager.r_2 and app.remote.ReplyTarget, which no file holds; nothing creates it
            default:
                AppItem2 item = (AppItem2) this.input;
                ClassifyAdapter classifyAdapter = (ClassifyAdapter) this.owner;
                // The item's current group loses it: its order is decremented and the old row is
                // refreshed.
                int oldPosition = classifyAdapter.positionOf(item);
                GroupItem2 oldGroup = (GroupItem2) classifyAdapter.entries.get(oldPosition);
                oldGroup.order--;
                ArrayList oldItems = oldGroup.items;
                SortableAppItem sortableAppItem = (SortableAppItem) item;
                oldItems.remove(sortableAppItem);
                classifyAdapter.notifyItemChanged(oldPosition);
                AppItem2 targetItem = (AppItem2) this.extra;
                GroupItem2 groupItem2 = (GroupItem2) targetItem;
                // The item takes the target group's category before it is added to that group's
                // list.
                item.category = groupItem2.category;
                // An empty group may have no list yet; one is created on first insert.
                if (groupItem2.items == null) {
                    groupItem2.items = new ArrayList();
                }
                groupItem2.items.add(sortableAppItem);
                groupItem2.order++;
                Collections.sort(groupItem2.items, new ItemComparator(16));
                classifyAdapter.notifyItemChanged(classifyAdapter.positionOf(targetItem));
                groupItem2.expanded = true;
                classifyAdapter.expand(groupItem2);
                int groupPosition = classifyAdapter.positionOf(targetItem);
                // The adapter position is the group row plus 1 plus the item's index in the group.
                // Example: group at 4, item at index 2 gives 7. Scrolling happens only below
                // entries.size() + order.
                int position = groupItem2.items.indexOf(item) + groupPosition + 1;
                if (position >= 0 && position < classifyAdapter.entries.size() + groupItem2.order) {
                    classifyAdapter.recyclerView.scrollToPosition(position);
                }
                LogHelper.logValue("run: scrolled position:", position, "ClassifyManagerAdapter");
                if (item instanceof SortableAppItem) {
                    AppCompatActivity activity = classifyAdapter.activity;
                    groupName = groupItem2.category;
                    StringPair[] pairs = new StringPair[1];
                    StringPair stringPair = new StringPair();
                    stringPair.second = groupName;
                    stringPair.first = sortableAppItem.sortKey;
                    pairs[0] = stringPair;
                    try {
                        Long[] insertCount = ClassifyManagerUtils.getInstance(activity).insertCategories(pairs);
                        // The data notification broadcast and limit sync happen only when the
                        // insert returned at least one id. Any exception is logged and does not
                        // stop the code below.
                        if (insertCount.length > 0) {
                            Intent intent = new Intent();
                            intent.setPackage("com.xiaomi.misettings");
                            intent.setAction("misettings.action.FORCE_NOTIFY_DATA");
                            LocalBroadcastManager.getInstance(Application.instance).sendBroadcast(intent);
                            LimitSync.syncLimits(activity);
                            Log.d("CategoryClassifyAdapterUtils", "insertCategoryEntity: insertCount=" + insertCount[0]);
                        } else {
                            Log.d("CategoryClassifyAdapterUtils", "insertCategoryEntity: insert fail");
                        }
                    } catch (Exception e) {
                        Log.e("CategoryClassifyAdapterUtils", "insertCategoryEntity: ", e);
                    }
                }
                // This follow-up task is enqueued on every move, whether or not the insert
                // succeeded.
                TaskExecutor.getInstance().enqueue(new androidx.emoji2.text.n_2(4));
                return;
        }
    }
}
