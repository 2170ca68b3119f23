/*
 * Serves as the base for usage pages that hide the host's action bar, lock the screen to portrait
 * and size their own status-bar spacer. Subclasses supply the layout through the three-argument
 * createContentView, which the two-argument override calls with null state. onViewCreated looks up
 * the shared loading view, tab container and main content container, and subclasses fill the
 * containers after calling super. Presenters passed to addPresenter receive onResume, onPause and
 * onDestroy in the order they were added. Each resume also hides the loading view and logs the
 * time elapsed since onCreate under the "duration_time" tag.
 */
package com.xiaomi.misettings.usagestats.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.garlaro.common.base.SubSettings;
import com.xiaomi.misettings.R;
import com.xiaomi.misettings.DisplayUtils;
import com.xiaomi.misettings.base.BaseFragment;
import com.xiaomi.misettings.usagestats.presenter.LifecyclePresenter;
import com.xiaomi.misettings.usagestats.utils.UsageStatsTracker;

import java.util.ArrayList;
import java.util.List;

import miuix.appcompat.app.ActionBar;

public class NoActionBarFragment extends BaseFragment {
    protected View loadingView;
    protected FrameLayout tabContainer, mainContentContainer;
    /**
     * The list is never cleared or deduplicated, so a presenter added twice receives each callback
     * twice.
     */
    protected List<LifecyclePresenter> presenters = new ArrayList<>();

    /**
     * Wall-clock milliseconds at onCreate; if onCreate ran at 1000 and onResume runs at 1350, the
     * log shows 350.
     */
    private long mCreatedTime;

    protected void addPresenter(LifecyclePresenter presenter) {
        presenters.add(presenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCreatedTime = System.currentTimeMillis();
        Log.d("duration_time", "onCreate: time=" + mCreatedTime);

        if (getActivity() != null)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Only SubSettings hosts have their action bar hidden; any other host keeps its own.
        if (getActivity() instanceof SubSettings) {
            ActionBar actionBar = ((SubSettings)getActivity()).getAppCompatActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenters are destroyed after the fragment's own teardown in super.onDestroy.
        for (LifecyclePresenter presenter : presenters) {
            presenter.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        for (LifecyclePresenter presenter : presenters) {
            presenter.onPause();
        }

        UsageStatsTracker.getInstance(getActivity().
                getApplicationContext()).endTracking(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the loading view stays gone once the page has resumed.
        hideLoadingView();
        Log.d("duration_time", "onResume: " + (System.currentTimeMillis() - mCreatedTime));


        for (LifecyclePresenter presenter : presenters) {
            presenter.onResume();
        }
    }

    /**
     * Layouts without id_loading_view leave loadingView null, which this check tolerates.
     */
    protected void hideLoadingView() {
        if (loadingView != null) {
            if (loadingView.getVisibility() != View.GONE)
                loadingView.setVisibility(View.GONE);
        }
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View topView = view.findViewById(R.id.top);
        loadingView = view.findViewById(R.id.id_loading_view);
        tabContainer = view.findViewById(R.id.tab_container);
        mainContentContainer = view.findViewById(R.id.main_content_container);

        // The top view is optional, but when it exists its parent must be a LinearLayout for the
        // cast to hold; its height becomes the status bar height so the content starts below the
        // status bar once the action bar is hidden.
        if (topView != null) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) topView.getLayoutParams();
            lp.height = DisplayUtils.getStatusBarHeight(getActivity().getApplicationContext());
            topView.setLayoutParams(lp);
        }
    }

    /** The page's view comes from the form with the saved state that the pages write. */
    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        // Passes null for savedInstanceState, so subclasses never receive saved state on this
        // path.
        return createContentView(inflater, container, null);
    }

    /**
     * Returns null unless a subclass overrides it to inflate its layout.
     */
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The page's name, as the pages give it. */
    protected String getFragmentName() {
        return getClass().getSimpleName();
    }
}
