/*
 * Builds its own vertical LinearLayout inside a ScrollView; getContentView returns the scroll view
 * for the caller to place. loadData asks UsageRows for today's per-package times and turns them
 * into one row per item. It hands the map to UsageRows.fill unless destroy has run.
 */
package com.xiaomi.misettings.usagestats.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.xiaomi.misettings.usagestats.data.list.mode.AppListDisplayMode;
import com.xiaomi.misettings.usagestats.model.SearchItem;
import com.xiaomi.misettings.usagestats.presenter.UsageRows;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The apps of a list with their time of use today, most used first, in a scrolling view; loadData
 * and resume read the times again, and nothing is shown after destroy.
 */
public class AppListAdapter {
    protected final Activity activity;
    protected final List<SearchItem> items;
    private final LinearLayout list;
    private final ScrollView contentView;
    private boolean destroyed;

    public AppListAdapter(Activity activity, List<SearchItem> items) {
        this.activity = activity;
        this.items = items;
        list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        contentView = new ScrollView(activity);
        contentView.addView(list);
    }

    public View getContentView() {
        return contentView;
    }

    public void loadData() {
        // The range is fixed when loadData is called: from local midnight to that moment.
        long[] range = AppListDisplayMode.INSTANCE.range(null);
        UsageRows.load(() -> {
            Map<String, Long> usage = UsageRows.query(activity, range[0], range[1]);
            Map<String, Long> rows = new LinkedHashMap<>();
            // Rows follow the order of items; an app with no usage gets 0, and a package listed
            // twice keeps one row, at its first position.
            for (SearchItem item : items) {
                Long time = usage.get(item.packageName);
                rows.put(item.packageName, time == null ? 0L : time);
            }
            return rows;
        }, rows -> {
            // A load that ends after destroy leaves the list untouched.
            if (!destroyed) UsageRows.fill(list, rows);
        });
    }

    public void resume() {
        loadData();
    }

    public void destroy() {
        // Cannot be undone; later loadData calls still query but never fill.
        destroyed = true;
    }
}
