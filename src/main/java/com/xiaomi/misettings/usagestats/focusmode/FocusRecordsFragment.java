/*
 * Builds the focus history list and feeds it from a worker thread. onViewCreated sets up the
 * adapter and starts a HandlerThread. It wires FocusRecordsHandler with a main-thread Handler and
 * a weak reference back to this fragment. It then queues work in order: the session-count runnable
 * and message 3 from loadRecords, then messages 1 and 2. Since all of it goes to one looper, the
 * count is stored before any message is handled. An adapter observer turns each change into
 * pageIndex and clears loading. onDestroyView sends message 0, drops what is still queued and
 * quits the thread.
 */
package com.xiaomi.misettings.usagestats.focusmode;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.focusmode.FocusRecordsHandler;
import app.resources4.LayoutIds;
import app.resources4.StringResources;
import app.resources4.ViewIds;

import com.xiaomi.misettings.usagestats.focusmode.model.BaseFocusData;
import com.xiaomi.misettings.usagestats.focusmode.model.FocusLevelData;

import focus.ui.FocusRecordAdapter;
import focusmode.FocusModeDatabase;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.LinkedList;

import miuix.appcompat.app.AppCompatActivity;
import miuix.appcompat.app.Fragment;

/**
 * The focus mode history: a header with the totals and level, then each day with its focus
 * sessions, newest first, 20 sessions a page. The records are read on the handler's own thread
 * (FocusRecordsHandler: 3 the first date, 1 the header, 2 a page), and the results are posted back.
 */
public class FocusRecordsFragment extends Fragment {
    public View loadingView;
    public RecyclerView contentView;
    public FocusRecordAdapter adapter;
    public FocusRecordAdapter recordAdapter;
    public FocusRecordsHandler handler;
    public FocusLevelData levelData;
    public int addUpCount;
    /** Pages of sessions shown so far; more remain while pageIndex * 20 < totalCount. */
    public int pageIndex;
    public int totalCount;
    public volatile boolean loading;
    private HandlerThread thread;

    public Context getHostContext() {
        return getContext();
    }

    /** The activity, as the record pages ask for it. */
    public AppCompatActivity n() {
        return getAppCompatActivity();
    }

    /**
     * Gives the same result as n().
     */
    public AppCompatActivity o() {
        return getAppCompatActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.layout_focus_records, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadingView = view.findViewById(ViewIds.id_loading_view);
        contentView = view.findViewById(ViewIds.id_list);
        // Share opens the share picture of the level and totals once the header has them.
        view.findViewById(ViewIds.id_btn_share).setOnClickListener(new app.ui.ClickHandler(this, 12));
        // Both fields hold the one adapter instance.
        adapter = recordAdapter = new FocusRecordAdapter();
        adapter.activity = getAppCompatActivity();
        adapter.fragment = this;
        adapter.records = new LinkedList();
        adapter.dateFormat = (SimpleDateFormat) DateFormat.getDateInstance();
        adapter.dateFormat.applyPattern(getString(StringResources.usage_state_accurate_date));
        // Each delivered page ends the load; the pages count by the sessions (type 1) shown.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                int sessions = 0;
                // Only session rows count; date, header and level rows are skipped.
                for (Object record : adapter.records) {
                    if (record instanceof BaseFocusData && ((BaseFocusData) record).type == 1) {
                        sessions++;
                    }
                }
                // Rounds up to whole pages of 20: 45 sessions give (45 + 19) / 20 = 3, 20 give 1,
                // and 0 give 0.
                pageIndex = (sessions + 19) / 20;
                loading = false;
            }
        });
        contentView.setLayoutManager(new LinearLayoutManager(getContext()));
        contentView.setAdapter(adapter);
        thread = new HandlerThread("FocusRecords");
        thread.start();
        // The handler runs on the worker thread's looper. Its postHandler is bound to the main
        // looper so results return to the UI thread. fragmentRef is weak so queued work does not
        // keep a destroyed fragment in memory.
        handler = new FocusRecordsHandler(thread.getLooper());
        handler.postHandler = new Handler(Looper.getMainLooper());
        handler.fragmentRef = new WeakReference(this);
        loadingView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
        loadRecords();
        // Sent after loadRecords, so both messages land behind the count runnable and message 3 on
        // the same queue.
        handler.sendEmptyMessage(1);
        handler.sendEmptyMessage(2);
    }

    /** Counts the sessions and reads the first date, on the handler's thread, before any page. */
    public void loadRecords() {
        // Set before anything is queued; the adapter observer clears it when rows arrive.
        loading = true;
        // Taken now on the main thread, because the lambda runs later on the worker thread, where
        // getContext() could already return null.
        Context context = getContext().getApplicationContext();
        handler.post(() -> {
            // The lambda writes totalCount from the worker thread; a null cursor or an empty
            // result leaves the old value in place.
            Cursor cursor = FocusModeDatabase.getInstance(context).rawQuery("SELECT COUNT(*) FROM focusmode");
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    totalCount = cursor.getInt(0);
                }
                cursor.close();
            }
        });
        handler.sendEmptyMessage(3);
        loadingView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler.sendEmptyMessage(0);
            // Clears everything still queued on the worker handler; quitSafely then lets the
            // looper end so the thread stops.
            handler.removeCallbacksAndMessages(null);
            thread.quitSafely();
        }
    }
}
