/*
 * Appends a freshly loaded page of focus records to a fragment's list, then advances the handler's
 * paging offset. The constructor keeps handler, fragment and loaded list in untyped fields that
 * run() casts back to FocusRecordsHandler, FocusRecordsFragment and ArrayList. The list update
 * runs only when fragment.o() is non-null, while the offset advance always happens.
 */
package app.usage;

import android.text.TextUtils;
import android.util.Log;

import app.focusmode.FocusRecordsHandler;
import focus.ui.FocusRecordAdapter;

import com.xiaomi.misettings.usagestats.focusmode.FocusRecordsFragment;
import com.xiaomi.misettings.usagestats.focusmode.model.BaseFocusData;

import java.text.Format;
import java.util.ArrayList;
import java.util.LinkedList;

/**
 * run() pages in the focus records (taskType 5). Kinds 0-4 (usage summary, call and post,
 * WorkManager's constraint proxies, start work, icon load) were constructed by no app code and
 * are gone; WorkManager keeps its own.
 */
public final class BackgroundTask implements Runnable {

    // Selects which of the bundled jobs run() performs.
    public final int taskType;
    public Object payload;
    public Object subject;
    public Object handler;

    public BackgroundTask(Object context, Object requestGenerator, Object obj, int taskType) {
        this.taskType = taskType;
        handler = context;
        subject = requestGenerator;
        payload = obj;
    }

    @Override
    public final void run() {
        FocusRecordsFragment fragment = (FocusRecordsFragment) subject;
        if (fragment.o() != null) {
            FocusRecordAdapter adapter = fragment.adapter;
            boolean hasMode;
            // More records remain while pages loaded times 20 is below the total; for example,
            // pageIndex 3 and totalCount 70 give 60 < 70, so loading more stays on.
            if (fragment.pageIndex * 20 < fragment.totalCount) {
                hasMode = true;
            } else {
                hasMode = false;
            }
            Log.d("FocusRecordFragment", "setHasMode: " + hasMode);
            adapter.loadMore = hasMode;
            FocusRecordAdapter recordsAdapter = fragment.adapter;
            ArrayList newRecords = (ArrayList) payload;
            if (newRecords.size() > 0) {
                LinkedList records = recordsAdapter.records;
                // The duplicate-date check needs at least two shown records; with fewer, the new
                // page is appended unchanged.
                if (records.size() > 1) {
                    BaseFocusData lastRecord = (BaseFocusData) records.get(records.size() - 1);
                    BaseFocusData firstNewRecord = (BaseFocusData) newRecords.get(0);
                    // Drop the new date header when it repeats the last shown date.
                    if (firstNewRecord.type == 0) {
                        Long lastDate = lastRecord.getDate();
                        Format dateFormat = recordsAdapter.dateFormat;
                        // Both dates go through the adapter's formatter, so sameness is judged at
                        // that format's granularity, not by raw timestamp.
                        if (TextUtils.equals(dateFormat.format(lastDate),
                                dateFormat.format(Long.valueOf(firstNewRecord.getDate())))) {
                            newRecords.remove(0);
                        }
                    }
                }
                records.addAll(newRecords);
                recordsAdapter.notifyDataSetChanged();
            }
            // 8 is View.GONE, which hides the loading indicator once the page is handled, even
            // when the page was empty.
            fragment.loadingView.setVisibility(8);
        }
        FocusRecordsHandler recordsHandler = (FocusRecordsHandler) handler;
        int offset = recordsHandler.offset;
        int pageSize = FocusRecordsHandler.PAGE_SIZE;
        // The offset moves by a fixed 20 whatever the page held, so the next load starts after
        // this page.
        recordsHandler.offset = offset + 20;
    }
}
