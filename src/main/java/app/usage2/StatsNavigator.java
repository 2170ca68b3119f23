/*
 * Builds the app usage list page's intent by asking the appUsageLimit feature for it; the data
 * source passed in goes straight to that call.
 */
package app.usage2;

import android.content.Context;
import android.content.Intent;

import app.reminder.DataSource;
import app.reminder.ScreenTimeFeature;

/**
 * Builds the intent of the app usage list page (the app limit page), which reads the
 * "range_index", "day_tab" and "app_type" extras that UiUtils.startLocalStats adds; the same
 * target as util/AppUtils.openLocalDayRange.
 */
public final class StatsNavigator {
    /**
     * One shared instance, so callers write StatsNavigator.Companion.createIntent as they would a
     * Kotlin companion call.
     */
    public static final StatsNavigator Companion = new StatsNavigator();

    public Intent createIntent(Context context, DataSource source) {
        return ScreenTimeFeature.appUsageLimit.createIntent(context, source);
    }
}
