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
 * constructors assign them in different orders.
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
            // the default kind (moving an app between ClassifyAdapter's groups) went: nothing creates it
        }
    }
}
