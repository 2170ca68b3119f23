/*
 * Fills a pager page's list with per-app usage rows, either for one day or for a merged week. Each
 * setter records the mode in the inherited isWeek and isCategory flags, empties the item list,
 * builds AppUsageInfo entries, sorts them and turns each into an adapter row. Each row's bar is
 * scaled against the first sorted entry's time and flagged when its package is in limitedPackages.
 * The day path also gives every row one shared time-label width, while the week path publishes its
 * merged map through the static AppUsageDetail.weekUsageMap.
 */
package com.xiaomi.misettings.usagestats.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.xiaomi.misettings.usagestats.model.AppUsageInfo;
import com.xiaomi.misettings.usagestats.model.AppUsageStats;
import com.xiaomi.misettings.usagestats.utils.TextWidthUtils;
import com.xiaomi.misettings.usagestats.utils.UsageUtils;
import com.xiaomi.misettings.usagestats.utils.WeekUsageUtils;
import com.xiaomi.misettings.usagestats.widget.detail.AppUsageDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppusagePagerItemView extends BasePagerItemView {
    com.xiaomi.misettings.usagestats.model.DayAppUsage dayAppUsage;
    /**
     * Filled by mergeWeekUsage and handed to AppUsageDetail; the field is never reassigned here.
     */
    HashMap<String, ArrayList<AppUsageInfo>> weekAppUsageMap = new HashMap<>();
    private ArrayList<com.xiaomi.misettings.usagestats.items.AppUsageListAdapter.AppUsageItem> items;

    public AppusagePagerItemView(Context context) {
        super(context);
    }

    /**
     * Creates the list on first use, then empties it so each setter starts with no rows.
     */
    private void clearItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
    }

    @Override
    public void setDayAppUsage(com.xiaomi.misettings.usagestats.model.DayAppUsage dayAppUsage) {
        super.setDayAppUsage(dayAppUsage);
        this.dayAppUsage = dayAppUsage;
        isWeek = false;
        isCategory = false;
        clearItems();
        populateDayItems(dayAppUsage);
    }

    @Override
    public void setWeekAppUsageList(List<com.xiaomi.misettings.usagestats.model.DayAppUsage> appUsageLists) {
        super.setWeekAppUsageList(appUsageLists);
        isWeek = true;
        isCategory = false;
        clearItems();
        Map<String, AppUsageInfo> resultMap = new HashMap<>();
        // Fills both weekAppUsageMap and resultMap from the daily lists; only resultMap's values
        // become rows.
        WeekUsageUtils.mergeWeekUsage(weekAppUsageMap, appUsageLists, resultMap);
        AppUsageDetail.weekUsageMap = weekAppUsageMap;
        if (resultMap.values() != null && resultMap.values().size() > 0) {
            List<AppUsageInfo> list = new ArrayList<>(
                    resultMap.values());
            Collections.sort(list);
            // The first entry after sorting by AppUsageInfo's natural order sets maxTime, the
            // reference every row's bar is scaled against.
            long maxTime = list.get(0).getUsageTime();

            com.xiaomi.misettings.usagestats.items.AppUsageListAdapter.AppUsageItem item;
            for (AppUsageInfo appUsageEntry : list) {
                String usedTime = UsageUtils.formatUsageTime(getContext(), appUsageEntry.getUsageTime());
                item = new com.xiaomi.misettings.usagestats.items.AppUsageListAdapter.AppUsageItem(
                        UsageUtils.getAppName(getContext(), appUsageEntry.getPackageName()),
                        UsageUtils.getAppIcon(getContext(), appUsageEntry.getPackageName()),
                        maxTime, appUsageEntry.getUsageTime(),
                        usedTime, limitedPackages.contains(appUsageEntry.getPackageName()));

                items.add(item);
            }
            if (!items.isEmpty()) {
                setAdapter(items);
            }
            // The listener gets the same sorted list, so a clicked position matches the row built
            // from that entry.
            listView.setOnItemClickListener(new WeekItemClickListener(this, list));
        }
    }

    private void populateDayItems(com.xiaomi.misettings.usagestats.model.DayAppUsage appUsage) {
        Set<Map.Entry<String, AppUsageStats>> usageStatsHashSet = appUsage.getAppUsageMap().entrySet();
        List<AppUsageInfo> list = new ArrayList<>();
        for (Map.Entry<String, AppUsageStats> appUsageStatsEntry : usageStatsHashSet) {
            if (items == null) {
                break;
            }
            AppUsageStats appUsageStats = appUsageStatsEntry.getValue();
            // Entries with null stats or a negative total are dropped; apps with zero time are
            // kept.
            if (appUsageStats != null && appUsageStats.getTotalTime() >= 0) {
                AppUsageInfo usageShow = new AppUsageInfo();
                usageShow.setPackageName(appUsageStatsEntry.getKey());
                usageShow.setUsageTime(appUsageStats.getTotalTime());
                list.add(usageShow);
            }
        }
        populateItems(list);
    }

    public AppusagePagerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppusagePagerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void populateItems(List<AppUsageInfo> list) {
        // An empty day returns here, leaving the adapter and click listener from any earlier call
        // in place.
        if (list.size() <= 0) {
            return;
        }
        Collections.sort(list);
        long maxTime = list.get(0).getUsageTime();
        String maxUsedTime = "";
        for (AppUsageInfo usageShow : list) {
            String usedTime = UsageUtils.formatUsageTime(getContext(), usageShow.getUsageTime());
            items.add(new com.xiaomi.misettings.usagestats.items.AppUsageListAdapter.AppUsageItem(
                    UsageUtils.getAppName(getContext(), usageShow.getPackageName()),
                    UsageUtils.getAppIcon(getContext(), usageShow.getPackageName()),
                    maxTime, usageShow.getUsageTime(),
                    usedTime, limitedPackages.contains(usageShow.getPackageName())));
            // The longest label is picked by character count, not measured width; on a tie the
            // first one seen is kept. With "12m" and "1h 5m", "1h 5m" wins with 5 characters.
            if (maxUsedTime.length() < usedTime.length()) {
                maxUsedTime = usedTime;
            }
        }
        // Align all time labels to the width of the longest one
        int maxWidth = TextWidthUtils.measureTextWidth(getContext(), maxUsedTime, 13.5f);
        for (com.xiaomi.misettings.usagestats.items.AppUsageListAdapter.AppUsageItem item : items) {
            item.setTextWidth(maxWidth);
        }
        setAdapter(items);
        // The click listener gets the sorted list so positions line up with the rows.
        listView.setOnItemClickListener(new DayItemClickListener(this, list));
    }
}
