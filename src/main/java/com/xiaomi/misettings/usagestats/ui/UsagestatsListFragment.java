/*
 * Builds a usage page on the shared NoActionBarFragment layout, with a UsageChartPresenter in the
 * tab container and an AppUsagePresenter in the main content. onCreate paints the window's decor
 * view with the list background color. Each resume calls endTracking and then startTracking on the
 * UsageStatsTracker with id 3, on top of the base class's work. Both presenters are registered, so
 * the base class forwards lifecycle calls to them.
 */
package com.xiaomi.misettings.usagestats.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.misettings.R;
import com.xiaomi.misettings.usagestats.presenter.AppUsagePresenter;
import com.xiaomi.misettings.usagestats.presenter.UsageChartPresenter;
import com.xiaomi.misettings.usagestats.utils.UsageStatsTracker;

public class UsagestatsListFragment extends NoActionBarFragment {
    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.usagestats_list_fragment, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Either the activity or its window may be missing, and in that case the background is
        // left alone.
        if (getActivity() != null && getActivity().getWindow() != null) {
            getActivity().getWindow().getDecorView().setBackgroundColor(getActivity().getColor(R.color.usage_list_bg));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs after super.onResume has resumed the presenters; the base onPause ends only id 1,
        // so id 3 is closed here before being started again.
        UsageStatsTracker.getInstance(getActivity().
                getApplicationContext()).endTracking(3);
        UsageStatsTracker.getInstance(getActivity().
                getApplicationContext()).startTracking(3);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super must run first so that tabContainer and mainContentContainer are set before views
        // are added.
        super.onViewCreated(view, savedInstanceState);
        // The names are crossed: chartPresenter holds the AppUsagePresenter shown in the main
        // content, and appChartPresenter is the chart placed in the tab container.
        AppUsagePresenter chartPresenter = new AppUsagePresenter(getActivity());
        UsageChartPresenter appChartPresenter = new UsageChartPresenter(getActivity(), 1);


        chartPresenter.init();
        appChartPresenter.init();

        addPresenter(chartPresenter);
        addPresenter(appChartPresenter);

        tabContainer.addView(appChartPresenter.getView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The main content here uses a wrap-content height, unlike the match-parent list in
        // NewAppUsageListFragment.
        mainContentContainer.addView(chartPresenter.getView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected String getFragmentName() {
        return "UsagestatsListFragment";
    }
}
