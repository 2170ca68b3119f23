package app.compat;

import app.executor.TaskExecutor;
import app.reminder.ItemComparator;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import app.focusmode.FocusRecordsHandler;

import app.health2.HealthUtils;

import app.limit.LimitSync;

import app.log.LogHelper;

import app.memory.MainHandler;

import app.model.AppItem2;
import app.model.GroupItem2;
import app.model.SortableAppItem;

import app.remote.ReplyTarget;

import app.usage.UsageStatsWidgetDataHelper;

import app.util5.Clock;
import app.util5.Logger2;

import app.util8.ClassifyManagerUtils;
import app.util8.StringPair;

import app.whitelist.AppWhitelist;

import app.work.WorkProcessor;
import app.work.WorkToken;

import app.work.utils.ComponentToggler;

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

import task.ResultCallable;
import task.ResultConsumer;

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

    /**
     * Kind 3 with nothing set. input, owner and extra must be assigned before run, or the post to
     * owner fails.
     */
    public ActionRunnable() {
        this.kind = 3;
    }

    /**
     * Kind 5 keeps processor in input, token in extra and clock in owner.
     */
    public ActionRunnable(WorkProcessor processor, WorkToken token, Clock clock) {
        this.kind = 5;
        this.input = processor;
        this.extra = token;
        this.owner = clock;
    }

    /**
     * Kind 1 keeps the intent in input, the context in extra and the pending result in owner.
     */
    public ActionRunnable(BroadcastReceiver.PendingResult pendingResult, Context context, Intent intent) {
        this.kind = 1;
        this.input = intent;
        this.extra = context;
        this.owner = pendingResult;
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
            case 1:
                try {
                    // A missing extra reads as false, which disables that proxy component.
                    boolean batteryNotLow = ((Intent) this.input).getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryCharging = ((Intent) this.input).getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLow = ((Intent) this.input).getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkState = ((Intent) this.input).getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    StringBuilder message = new StringBuilder();
                    message.append("Updating proxies: (BatteryNotLowProxy (");
                    message.append(batteryNotLow);
                    message.append("), BatteryChargingProxy (");
                    message.append(batteryCharging);
                    message.append("), StorageNotLowProxy (");
                    message.append(storageNotLow);
                    message.append("), NetworkStateProxy (");
                    message.append(networkState);
                    message.append("), ");
                    String string = message.toString();
                    String tag = ConstraintProxyUpdateReceiver.a;
                    Logger2.get().debug(tag, string);
                    ComponentToggler.setEnabled((Context) this.extra, ConstraintProxy.BatteryNotLowProxy.class, batteryNotLow);
                    ComponentToggler.setEnabled((Context) this.extra, ConstraintProxy.BatteryChargingProxy.class, batteryCharging);
                    ComponentToggler.setEnabled((Context) this.extra, ConstraintProxy.StorageNotLowProxy.class, storageNotLow);
                    ComponentToggler.setEnabled((Context) this.extra, ConstraintProxy.NetworkStateProxy.class, networkState);
                    return;
                } finally {
                    ((BroadcastReceiver.PendingResult) this.owner).finish();
                }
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
            case 3:
                Object result = null;
                try {
                    result = ((ResultCallable) this.input).call();
                } catch (Exception e) {
                    // a failed call delivers null
                }
                ((Handler) this.owner).post(new MultiTaskRunnable2((ResultConsumer) this.extra, result, 14, false));
                return;
            case 4:
                String value = HealthUtils.buildSyncValue((Context) this.input, AppWhitelist.create((Context) this.input), UsageStatsWidgetDataHelper.getBooleanSetting((Context) this.input, "default_category"), false);
                Log.d("Remy-EventHandlerImpl", "syncThenSend...value=" + value);
                com.bumptech.glide.manager.r_2 sender = (com.bumptech.glide.manager.r_2) this.owner;
                sender.p((ReplyTarget) this.extra, 1104, value);
                sender.b = false;
                return;
            case 5:
                ((WorkProcessor) this.input).startWork((WorkToken) this.extra, (Clock) this.owner);
                return;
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
