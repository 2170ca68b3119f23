/*
 * A new record starts with empty, not null, collections, so a day with no data reads as an empty
 * list and an empty map.
 */
package app.usage;

import java.util.ArrayList;
import java.util.HashMap;

/** One day's usage as the usage summary reads it: per-category totals and per-app stats by package. */
public final class DailyUsageRecord {
    public ArrayList<CategoryUsage> categoryUsages = new ArrayList<>();
    public HashMap<String, AppUsageStat> appUsages = new HashMap<>();
}
