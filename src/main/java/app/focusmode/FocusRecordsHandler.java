/*
 * Handler on the looper passed in that reads focus-mode history from the database and posts the
 * results to postHandler for the fragment held by fragmentRef. The message's what value selects
 * the job: 0 clears postHandler's queue, 1 builds header totals, 2 reads one page of records from
 * offset, and 3 loads the earliest stored date into firstDate. Messages 2 and 3 share firstDate;
 * until a 3 has been handled it is 0, so the page's first-use flags stay false unless a record's
 * date is 0.
 */
package app.focusmode;

import app.compat.MultiTaskRunnable2;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.xiaomi.misettings.usagestats.focusmode.FocusRecordsFragment;
import com.xiaomi.misettings.usagestats.focusmode.model.FocusDateData;
import com.xiaomi.misettings.usagestats.focusmode.model.FocusDetailData;
import com.xiaomi.misettings.usagestats.focusmode.model.FocusHeaderData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.usage.BackgroundTask;
import app.appinfo.FocusConstants;
import app.errors.CacheKeyUtils;
import focusmode.FocusModeDatabase;
import app.time.TimeUtils;

/// 读取专注模式的历史记录表数据
public final class FocusRecordsHandler extends Handler {
    /**
     * Matches the what value that handleMessage treats as a clear request.
     */
    public static final int MSG_CLEAR = 0;
    /** Rows a page holds, as the query's limit reads them. */
    public static final int PAGE_SIZE = 20;

    /**
     * Receives every result; messages 0 to 2 use it without a null check, so it must be set before
     * they arrive.
     */
    public Handler postHandler;
    /**
     * Held weakly so the handler does not keep the fragment alive; once the reference is cleared,
     * each message is dropped.
     */
    public WeakReference fragmentRef;
    /**
     * Row offset of the page that message 2 reads; the query takes 20 rows from here.
     */
    public int offset;
    /**
     * Earliest stored date, written by message 3 and compared by message 2 to mark first-use
     * entries.
     */
    public long firstDate;

    public FocusRecordsHandler(Looper looper) {
        super(looper);
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        WeakReference weakReference = this.fragmentRef;
        if (weakReference == null || weakReference.get() == null) {
            return;
        }
        FocusRecordsFragment focusRecordsFragment = (FocusRecordsFragment) weakReference.get();
        Context context = focusRecordsFragment.getHostContext();
        if (context == null) {
            return;
        }
        int what = message.what;
        Handler handler = this.postHandler;
        if (what == 0) {
            // Drops every pending post on postHandler, including results queued by earlier reads.
            handler.removeCallbacksAndMessages(null);
            return;
        }
        if (what == 1) {
            int totalDays = TimeUtils.getTotalDays(context);
            long firstUseTime = TimeUtils.getFirstUseTime(context);
            // The inner query groups records by _date, so the outer count is the number of
            // distinct days with records; an empty or failed query leaves dayCount at 0.
            Cursor cursor = FocusModeDatabase.getInstance(context.getApplicationContext()).rawQuery("SELECT COUNT(*) FROM ( SELECT COUNT(_id) FROM focusmode GROUP BY _date )");
            int dayCount = 0;
            if (cursor != null && cursor.moveToFirst()) {
                dayCount = cursor.getInt(0);
            }
            TimeUtils.closeCursor(cursor);
            int maxCount = TimeUtils.getMaxCount(context);
            FocusHeaderData headerData = new FocusHeaderData(totalDays, firstUseTime, dayCount, maxCount);
            // The fragment's addUpCount is assigned directly here, before the header object itself
            // goes through postHandler.
            focusRecordsFragment.addUpCount = (int) headerData.getAddUpCount();
            handler.post(new MultiTaskRunnable2(focusRecordsFragment, headerData, 11, false));
            return;
        }
        if (what == 2) {
            int offset = this.offset;
            long firstDate = this.firstDate;
            ArrayList result = new ArrayList();
            // details of the day currently being read, appended after that day's header
            ArrayList dayDetails = null;
            // Records come newest first by start_time, 20 rows after offset; with offset 40 this
            // reads rows 41 to 60, the third page.
            Cursor cursor = FocusModeDatabase.getInstance(context.getApplicationContext()).query((String[]) null, (String) null, (String[]) null, CacheKeyUtils.buildQuery("start_time DESC limit ", offset, ",20"));
            if (cursor != null && cursor.moveToFirst()) {
                long today = FocusConstants.currentTime();
                ArrayList seenStartTimes = new ArrayList();
                if (cursor.moveToFirst()) {
                    // lastDate starts at 0, so a first record whose date is 0 starts no group and,
                    // with dayDetails still null, is not added.
                    long lastDate = 0L;
                    do {
                        int id = cursor.getInt(cursor.getColumnIndex("_id"));
                        long date = cursor.getLong(cursor.getColumnIndex("_date"));
                        long startTime = cursor.getLong(cursor.getColumnIndex("start_time"));
                        long endTime = cursor.getLong(cursor.getColumnIndex("end_time"));
                        int totalTime = cursor.getInt(cursor.getColumnIndex("total_time"));
                        // Only kept rows enter seenStartTimes, so within this page the first row
                        // met for a start time is kept and later ones are deleted; rows with
                        // endTime or totalTime 0 are skipped without being deleted and claim no
                        // start time.
                        if (seenStartTimes.contains(Long.valueOf(startTime))) {
                            // duplicate record with the same start time
                            FocusModeDatabase.getInstance(context).delete("_id=?", new String[]{id + ""});
                        } else if (endTime != 0 && totalTime != 0) {
                            seenStartTimes.add(Long.valueOf(startTime));
                            FocusDetailData focusDetailData = new FocusDetailData();
                            focusDetailData.setStartTime(startTime);
                            focusDetailData.setEndTime(endTime);
                            focusDetailData.setTotalTime(totalTime);
                            focusDetailData.setDate(date);
                            focusDetailData.setFirstUseDate(date == firstDate);
                            // A new date flushes the previous day's details into result and then
                            // adds a header, so rows dated D1, D1, D2 give header D1, detail,
                            // detail, header D2, detail; a day whose rows straddle pages gets a
                            // header on each page.
                            if (lastDate != date) {
                                if (dayDetails != null) {
                                    result.addAll(dayDetails);
                                }
                                dayDetails = new ArrayList();
                                dayDetails.add(focusDetailData);
                                FocusDateData focusDateData = new FocusDateData();
                                focusDateData.setFirstUseDate(date == firstDate);
                                focusDateData.setToday(FocusConstants.isSameDay(today, date));
                                focusDateData.setDate(date);
                                // Only the first day header of the first page is flagged, because
                                // later pages have an offset above 0.
                                if (result.isEmpty() && offset == 0) {
                                    focusDateData.setFirstData(true);
                                }
                                result.add(focusDateData);
                                lastDate = date;
                            } else if (dayDetails != null) {
                                dayDetails.add(focusDetailData);
                            }
                        }
                    } while (cursor.moveToNext());
                }
                seenStartTimes.clear();
                // The last day's details are flushed here, since no later change of date triggers
                // it inside the loop.
                if (dayDetails != null) {
                    result.addAll(dayDetails);
                }
            }
            TimeUtils.closeCursor(cursor);
            // An empty result is still posted, for example when offset lies past the last row.
            handler.post(new BackgroundTask(this, focusRecordsFragment, result, 5));
            return;
        }
        if (what != 3) {
            return;
        }
        // Reads only the smallest _date; with no rows, earliestDate keeps the current time from
        // currentTime.
        Cursor dateCursor = FocusModeDatabase.getInstance(context.getApplicationContext()).query(new String[]{"_date"}, (String) null, (String[]) null, "_date asc limit 0, 1");
        long earliestDate = FocusConstants.currentTime();
        if (dateCursor != null && dateCursor.moveToFirst()) {
            earliestDate = dateCursor.getLong(0);
        }
        Log.d("FocusModeUtils", "getFirstDate: firstDate=" + earliestDate);
        TimeUtils.closeCursor(dateCursor);
        this.firstDate = earliestDate;
    }
}
