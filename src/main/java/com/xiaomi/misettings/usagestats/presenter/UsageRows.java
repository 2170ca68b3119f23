/*
 * Shared helpers for the usage pages. query reads foreground time per package from the system
 * usage stats. load runs such work on one background thread and hands the result to the main
 * thread. fill turns the resulting map into sorted label-and-time rows. The presenters chain them
 * as load of a query, then fill.
 */
package com.xiaomi.misettings.usagestats.presenter;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.info.DurationFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/** The usage pages' data and rows: foreground time per app in a range, read off the main thread. */
public final class UsageRows {
    /**
     * One worker serves all loads, so queries run one at a time in the order they were submitted.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Results are posted here so that done callbacks run on the main thread, where views may be
     * touched.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UsageRows() {
    }

    /** Foreground milliseconds per package between begin and end (apps with none are left out). */
    public static Map<String, Long> query(Context context, long begin, long end) {
        Map<String, Long> result = new HashMap<>();
        UsageStatsManager manager = context.getSystemService(UsageStatsManager.class);
        // A missing service leaves stats null, and the method then returns an empty map.
        Map<String, UsageStats> stats = manager == null ? null : manager.queryAndAggregateUsageStats(begin, end);
        if (stats != null) {
            for (UsageStats s : stats.values()) {
                // Zero-time entries are dropped, so apps never in the foreground get no row and
                // add nothing to totals.
                if (s.getTotalTimeInForeground() > 0) result.put(s.getPackageName(), s.getTotalTimeInForeground());
            }
        }
        return result;
    }

    /**
     * Runs work on the worker thread and passes its value, null included, to done on the main
     * thread. If work throws, the exception is logged and done is never called.
     */
    public static <T> void load(java.util.concurrent.Callable<T> work, Consumer<T> done) {
        EXECUTOR.execute(() -> {
            try {
                T value = work.call();
                MAIN.post(() -> done.accept(value));
            } catch (Exception e) {
                android.util.Log.e("UsageRows", "load", e);
            }
        });
    }

    /** One row per app, most used first: the app's name and its time. */
    public static void fill(LinearLayout list, Map<String, Long> usage) {
        Context context = list.getContext();
        // The old rows are removed first, so each resume replaces the list instead of appending to
        // it.
        list.removeAllViews();
        List<Map.Entry<String, Long>> entries = new ArrayList<>(usage.entrySet());
        // Sorts by time, largest first. For example, 30 min, 2 h and 5 min sort as 2 h, 30 min, 5
        // min.
        entries.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        // 16 dp in pixels for the row's sides; the top and bottom get half of it.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        for (Map.Entry<String, Long> entry : entries) {
            LinearLayout row = new LinearLayout(context);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            TextView name = new TextView(context);
            name.setText(DurationFormatter.getAppLabel(context, entry.getKey()));
            TextView time = new TextView(context);
            time.setGravity(Gravity.END);
            time.setText(DurationFormatter.formatUsageTime(entry.getValue(), context));
            // Width 0 with weight 1 lets the name take all the space the time text leaves, which
            // pushes the time to the row's end.
            row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(time);
            list.addView(row);
        }
    }
}
