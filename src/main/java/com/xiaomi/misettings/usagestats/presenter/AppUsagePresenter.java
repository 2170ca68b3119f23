/*
 * Shows today's per-app time of use as a vertical list of rows. init builds the empty list as the
 * presenter's view. Each resume queries the usage on UsageRows' worker thread and rebuilds the
 * rows on the main thread.
 */
package com.xiaomi.misettings.usagestats.presenter;

import android.content.Context;
import android.widget.LinearLayout;

import com.xiaomi.misettings.usagestats.data.list.mode.AppListDisplayMode;

/** Today's apps with their time of use, most used first; read again at each resume. */
public class AppUsagePresenter extends LifecyclePresenter {
    private LinearLayout list;

    public AppUsagePresenter(Context context) {
        super(context);
    }

    @Override
    public void init() {
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        view = list;
    }

    @Override
    public void onResume() {
        // The mode is asked for its range with no week info. Element 0 is the begin and element 1
        // the end passed to the query.
        long[] range = AppListDisplayMode.INSTANCE.range(null);
        UsageRows.load(() -> UsageRows.query(context, range[0], range[1]), usage -> UsageRows.fill(list, usage));
    }
}
