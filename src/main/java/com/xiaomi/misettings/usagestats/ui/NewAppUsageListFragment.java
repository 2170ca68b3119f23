/*
 * Builds a usage page that pairs a chart presenter with a list presenter inside the layout
 * prepared by NoActionBarFragment. The argument key_is_week chooses the list: weekly display mode
 * with the WeeklyReportInfo stored under "weekInfo", or the app list mode otherwise. Both
 * presenters are initialised and registered with the base class, which forwards resume, pause and
 * destroy to them. Their views then go into tabContainer and mainContentContainer. On the first
 * resume only, key_is_category sets the shared CategoryStateHolder value to true.
 */
package com.xiaomi.misettings.usagestats.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.misettings.R;
import com.xiaomi.misettings.usagestats.presenter.UsageListPresenter;
import com.xiaomi.misettings.usagestats.presenter.UsageChartPresenter;
import com.xiaomi.misettings.usagestats.data.list.mode.AppListDisplayMode;
import com.xiaomi.misettings.usagestats.data.list.mode.WeekListDisplayMode;
import com.xiaomi.misettings.usagestats.utils.CategoryStateHolder;
import com.xiaomi.misettings.usagestats.weeklyreport.model.WeeklyReportInfo;

public class NewAppUsageListFragment extends NoActionBarFragment {
    /**
     * Cleared at the end of every onResume, so the category flag is pushed at most once per
     * fragment instance.
     */
    private boolean isFirstResume = true;
    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.new_app_usage_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super must run first because it looks up tabContainer and mainContentContainer, which
        // would otherwise still be null below.
        super.onViewCreated(view, savedInstanceState);

        // The fragment must be created with an arguments bundle; a missing key_is_week reads as
        // false, giving the app list mode.
        Bundle bundle = getArguments();
        boolean isWeek = bundle.getBoolean("key_is_week");

        tabContainer.setBackgroundColor(getResources().getColor(R.color.usage_stats_white));
        View topView = view.findViewById(R.id.top);
        topView.setBackgroundColor(getResources().getColor(R.color.usage_stats_white));
        UsageChartPresenter chartPresenter = new UsageChartPresenter(getActivity(), 2);
        UsageListPresenter listPresenter;
        if (!isWeek)
            listPresenter = new UsageListPresenter(getActivity(), false, AppListDisplayMode.INSTANCE);
        else {
            listPresenter = new UsageListPresenter(getActivity(), true, WeekListDisplayMode.INSTANCE);
            // getSerializable returns null when "weekInfo" is absent, so the presenter can receive
            // null here.
            listPresenter.setWeekInfo((WeeklyReportInfo) bundle.getSerializable("weekInfo"));

        }

        listPresenter.init();
        chartPresenter.init();

        // Registering the presenters lets the base class forward resume, pause and destroy to them
        // in this order, list first.
        addPresenter(listPresenter);
        addPresenter(chartPresenter);

        tabContainer.addView(chartPresenter.getView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mainContentContainer.addView(listPresenter.getView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected String getFragmentName() {
        return "NewAppUsageListFragment";
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            // A missing key_is_category defaults to false, leaving the holder unchanged.
            if (getArguments().getBoolean("key_is_category", false)) {
                CategoryStateHolder.getInstance().setValue(true);
            }
        }

        isFirstResume = false;
    }
}
