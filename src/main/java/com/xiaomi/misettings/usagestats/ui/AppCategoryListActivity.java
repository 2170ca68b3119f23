/*
 * Shows a searchable list of apps whose package entries come from mAppNames, inside one frame that
 * holds either results or an empty-state view. On creation it registers a load listener with the
 * shared AppUsageManager under key 4 and prepares the search field. On destroy it frees the list
 * adapter and unregisters and clears that same key. filterApps rebuilds mAppList for a query and
 * swaps a result adapter's view or the empty container into the main content frame. The search
 * callbacks, text watcher and click listener are separate classes that each receive this activity.
 */
package com.xiaomi.misettings.usagestats.ui;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garlaro.common.utils.StatsTracker;
import com.xiaomi.misettings.R;
import com.xiaomi.misettings.usagestats.adapter.SearchResultAdapter;
import com.xiaomi.misettings.usagestats.adapter.AppListAdapter;
import com.xiaomi.misettings.usagestats.model.SearchItem;
import com.xiaomi.misettings.usagestats.utils.AppUsageManager;
import app.info.DurationFormatter;
import com.xiaomi.misettings.usagestats.utils.AppNameMatcher;
import com.xiaomi.misettings.usagestats.widget.SearchEmptyContainer;
import com.xiaomi.misettings.usagestats.widget.SearchViewContainer;

import java.util.ArrayList;
import java.util.List;

import miui.app.Activity;
import miui.view.SearchActionMode;

public class AppCategoryListActivity extends Activity {
    AppListAdapter mAdapter;
    private List<SearchItem> mAppList;
    private SearchEmptyContainer mEmptyContainer;
    FrameLayout mMainContent;
    private AppListAdapter mResultAdapter;
    protected SearchActionMode mSearchActionMode;
    SearchViewContainer mSearchView;
    private TextView mSearchViewInput;
    View mSpinner;
    /**
     * Entries are passed to DurationFormatter.getAppLabel as package names; filterApps searches
     * only these.
     */
    List<String> mAppNames = new ArrayList();
    /**
     * Registered under key 4 in onCreate and registerUsageListener, and unregistered under the
     * same key in onDestroy.
     */
    private AppUsageManager.LoadListener mAppCategoryListener = new CategoryLoadListener(this);
    SearchActionMode.Callback mCallback = new SearchModeCallback(this);
    TextWatcher mTextWatcher = new SearchTextWatcher(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.usage_state_app_usage_limit);
        setContentView(R.layout.usagestats_category_main);
        this.mMainContent = (FrameLayout) findViewById(R.id.main_content);
        this.mMainContent.setBackgroundColor(getColor(R.color.usage_stats_white));
        this.mSpinner = findViewById(R.id.loading_container);
        this.mSearchView = (SearchViewContainer) findViewById(R.id.search_view);
        this.mSearchViewInput = (TextView) this.mSearchView.findViewById(android.R.id.input);
        initSearchView();
        AppUsageManager.getInstance(getApplicationContext()).registerListener(4, this.mAppCategoryListener);
        this.mSearchView.setOnClickListener(new SearchViewClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppListAdapter appListAdapter = this.mAdapter;
        if (appListAdapter != null) {
            appListAdapter.destroy();
        }
        // Uses the same key 4 that onCreate registered the listener with.
        AppUsageManager.getInstance(getApplicationContext()).unregisterListener(4);
        AppUsageManager.getInstance(getApplicationContext()).clearTask(4);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // recordPageEnd and recordPageStart use the same tag from getTag, so the two calls pair up
        // for this page.
        StatsTracker.recordPageEnd(getTag());
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppListAdapter resultAdapter = this.mResultAdapter;
        // mResultAdapter stays null until a search has matched at least one app, so nothing is
        // resumed before the first result.
        if (resultAdapter != null) {
            resultAdapter.resume();
        }
        StatsTracker.recordPageStart(getTag());
    }

    private void initSearchView() {
        // mAppList must exist before filterApps or clearAppList run; it is cleared and reused
        // across searches rather than replaced.
        this.mAppList = new ArrayList();
        String hint = getString(R.string.search_app_name);
        this.mSearchViewInput.setHint(hint);
        this.mEmptyContainer = new SearchEmptyContainer(this);
    }

    final void clearAppList() {
        List<SearchItem> list = this.mAppList;
        if (!list.isEmpty()) {
            list.clear();
        }
    }

    final void registerUsageListener() {
        AppUsageManager.getInstance(getApplicationContext()).registerListener(4, this.mAppCategoryListener);
    }

    void showContent(View view) {
        // Removing first keeps the frame holding exactly one child, whichever of the empty view or
        // result view was shown last.
        this.mMainContent.removeAllViews();
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the shown view fills the frame in both
        // directions.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        this.mMainContent.addView(view, params);
    }

    void filterApps(String searchText) {
        // Starting from an empty list keeps the results of an earlier query from carrying over.
        clearAppList();
        for (String pkg : this.mAppNames) {
            String label = DurationFormatter.getAppLabel(getApplicationContext(), pkg);
            String initialSymbol = AppNameMatcher.getInitialSpell(label);
            String fullSpell = AppNameMatcher.getFullSpell(label);
            // Matches the label itself, the initials of its spelling or its full spelling
            boolean match = false;
            // Both sides are lower-cased, so a query of "ca" matches a label containing "Cal"; the
            // initials only match as a prefix, while the label and full spelling match anywhere.
            if (label.toLowerCase().contains(searchText.toLowerCase()) || initialSymbol.toLowerCase().startsWith(searchText.toLowerCase()) || fullSpell.toLowerCase().contains(searchText.toLowerCase())) {
                match = true;
            }
            if (match) {
                this.mAppList.add(new SearchItem(pkg));
            }
        }
        if (this.mAppList.isEmpty()) {
            // With no match the empty container replaces any earlier results, and mResultAdapter
            // keeps its previous value.
            showContent(this.mEmptyContainer);
            return;
        }
        // A new adapter is built for every non-empty result, over the same mAppList instance.
        this.mResultAdapter = new SearchResultAdapter(this, this.mAppList);
        this.mResultAdapter.loadData();
        showContent(this.mResultAdapter.getContentView());
    }

    public void startSearchMode(SearchActionMode.Callback callback) {
        // The cast throws ClassCastException if startActionMode returns any other kind of
        // ActionMode.
        this.mSearchActionMode = (SearchActionMode) startActionMode(callback);
    }

    public void endSearchMode() {
        // Only forgets the stored reference; a later startSearchMode stores the new mode in its
        // place.
        if (this.mSearchActionMode != null) {
            this.mSearchActionMode = null;
        }
    }

    private String getTag() {
        return "AppCategoryListActivity";
    }
}
