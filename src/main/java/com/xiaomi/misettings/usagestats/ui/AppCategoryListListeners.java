/*
 * Listener objects for the app category list activity, each holding the activity and working on
 * its fields. The load listener replaces the spinner with an adapter's content. A click on the
 * search bar opens search mode with the activity's callback. That callback installs a text field
 * wired to the activity's text watcher, and the watcher passes the trimmed text to filterApps.
 */
package com.xiaomi.misettings.usagestats.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.xiaomi.misettings.R;
import com.xiaomi.misettings.usagestats.adapter.AppListAdapter;
import com.xiaomi.misettings.usagestats.model.SearchItem;
import com.xiaomi.misettings.usagestats.utils.AppUsageManager;

import java.util.ArrayList;
import java.util.List;

import miui.view.SearchActionMode;

// The app list page's listeners: the loaded apps replace the spinner, the search bar opens the
// search mode, whose text filters the apps; leaving it shows the whole list again.

final class CategoryLoadListener implements AppUsageManager.LoadListener {
    private final AppCategoryListActivity activity;

    CategoryLoadListener(AppCategoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(List<String> packageNames) {
        // A load can finish after the page has closed, so building views for a finishing or
        // destroyed activity is skipped.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        activity.mAppNames = packageNames;
        List<SearchItem> items = new ArrayList<>();
        for (String pkg : packageNames) items.add(new SearchItem(pkg));
        // A reload replaces the adapter, so the old one is destroyed first.
        if (activity.mAdapter != null) activity.mAdapter.destroy();
        activity.mAdapter = new AppListAdapter(activity, items);
        activity.mAdapter.loadData();
        // loadData has already been called at this point. The spinner is hidden and the adapter's
        // view is shown in its place.
        activity.mSpinner.setVisibility(View.GONE);
        activity.showContent(activity.mAdapter.getContentView());
    }
}

final class SearchModeCallback implements SearchActionMode.Callback {
    private final AppCategoryListActivity activity;

    SearchModeCallback(AppCategoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        EditText input = new EditText(activity);
        input.setSingleLine();
        input.setHint(R.string.search_app_name);
        // The activity's shared watcher is attached, so every edit reaches filterApps.
        input.addTextChangedListener(activity.mTextWatcher);
        mode.setCustomView(input);
        // Focus goes straight to the field so typing can start at once.
        input.requestFocus();
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false means the menu is not changed on prepare.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Returning false means this callback handles no menu items.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Ends search mode and shows the full adapter view again, which drops any filtered result.
        // If no adapter is loaded yet, nothing is shown.
        activity.endSearchMode();
        if (activity.mAdapter != null) activity.showContent(activity.mAdapter.getContentView());
    }
}

final class SearchTextWatcher implements TextWatcher {
    private final AppCategoryListActivity activity;

    SearchTextWatcher(AppCategoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit filters by the whole current text. Trimming means spaces alone filter as an
        // empty query.
        activity.filterApps(s.toString().trim());
    }
}

final class SearchViewClickListener implements View.OnClickListener {
    private final AppCategoryListActivity activity;

    SearchViewClickListener(AppCategoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // mCallback must already hold the search callback, which builds the search field when the
        // mode starts.
        activity.startSearchMode(activity.mCallback);
    }
}
