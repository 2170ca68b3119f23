/*
 * Drives the search action mode of the high-refresh options screen. On creation it hides the app
 * list and finds or adds an AppSearchFragment tagged "AppCateSearchFragment" in the host activity.
 * It sets that fragment's view as the search result view and attaches the fragment's text watcher
 * plus click and focus listeners to the search field. On destruction it detaches the watcher,
 * empties and hides the results and hides the search fragment, then tells the activity search has
 * closed. Finally it rebuilds the special, disabled and enabled lists as RefreshRateTask mode 0
 * does and notifies the existing adapter.
 */
package app.display.appname;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.ClickHandler;

import com.xiaomi.misettings.display.RefreshRate.AppSearchFragment;
import com.xiaomi.misettings.display.RefreshRate.HighRefreshOptionsActivity;
import com.xiaomi.misettings.display.RefreshRate.HighRefreshOptionsFragment;

import java.util.ArrayList;
import java.util.Iterator;

import miuix.appcompat.internal.app.widget.SearchActionModeView;

import vi.c_2;

public final class SearchActionCallback implements miuix.view.n_2 {
    public final HighRefreshOptionsFragment fragment;

    public SearchActionCallback(HighRefreshOptionsFragment highRefreshOptionsFragment) {
        this.fragment = highRefreshOptionsFragment;
    }

    @Override // miuix.view.j_2
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return true;
    }

    @Override // miuix.view.j_2
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // The action mode must be the search action mode (vi.c_2), otherwise this cast throws.
        c_2 searchMode = (c_2) actionMode;
        HighRefreshOptionsFragment highRefreshOptionsFragment = this.fragment;
        View anchorView = highRefreshOptionsFragment.headerView;
        ((SearchActionModeView) searchMode.b.get()).setAnchorView(anchorView);
        ((SearchActionModeView) searchMode.b.get()).setAnimateView(highRefreshOptionsFragment.recyclerView);
        // The main list stays hidden while search is active; onDestroyActionMode makes it visible
        // again.
        highRefreshOptionsFragment.recyclerView.setVisibility(8);
        // Returning false from onCreateActionMode cancels the action mode, so search does not
        // start when n() is null.
        if (highRefreshOptionsFragment.n() == null) {
            return false;
        }
        HighRefreshOptionsActivity highRefreshOptionsActivity = (HighRefreshOptionsActivity) highRefreshOptionsFragment.n();
        FragmentManager supportFragmentManager = highRefreshOptionsActivity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Looking the fragment up by tag first reuses an instance the FragmentManager already
        // holds, instead of adding a second one.
        highRefreshOptionsActivity.searchFragment = (AppSearchFragment) supportFragmentManager.findFragmentByTag("AppCateSearchFragment");
        if (highRefreshOptionsActivity.searchFragment == null) {
            highRefreshOptionsActivity.searchFragment = new AppSearchFragment();
            ArrayList cachedItems = highRefreshOptionsActivity.cachedItems;
            // A new search fragment is seeded from cachedItems only when that list is non-empty.
            if (cachedItems != null && cachedItems.size() > 0) {
                AppSearchFragment appSearchFragment = highRefreshOptionsActivity.searchFragment;
                appSearchFragment.initialItems = highRefreshOptionsActivity.cachedItems;
                Log.i(" Split screen ", " Order 2 and thread id is " + Thread.currentThread().getId());
            }
            transaction.add(16908290, highRefreshOptionsActivity.searchFragment, "AppCateSearchFragment");
        }
        transaction.show(highRefreshOptionsActivity.searchFragment);
        // commitAllowingStateLoss lets the transaction proceed even after the activity state is
        // saved, and executePendingTransactions runs it now so getView() below returns the
        // fragment's view.
        transaction.commitAllowingStateLoss();
        supportFragmentManager.executePendingTransactions();
        AppSearchFragment searchFragment = highRefreshOptionsActivity.searchFragment;
        if (searchFragment != null) {
            View view = searchFragment.getView();
            ((SearchActionModeView) searchMode.b.get()).setResultView(view);
            // Results stay hidden until text is entered.
            searchFragment.resultList.setVisibility(8);
        }
        searchMode.g().addTextChangedListener(highRefreshOptionsFragment.searchTextWatcher);
        // Field clicks go to ClickHandler mode 14 with this callback as its target.
        searchMode.g().setOnClickListener(new ClickHandler(this, 14));
        searchMode.g().setOnFocusChangeListener(new SearchFocusListener(this));
        return true;
    }

    @Override // miuix.view.j_2
    public final void onDestroyActionMode(ActionMode actionMode) {
        HighRefreshOptionsFragment highRefreshOptionsFragment = this.fragment;
        // The watcher is removed before the n() check, so it is detached even when the fragment
        // has no host.
        highRefreshOptionsFragment.recyclerView.setVisibility(0);
        ((c_2) actionMode).g().removeTextChangedListener(highRefreshOptionsFragment.searchTextWatcher);
        if (highRefreshOptionsFragment.n() == null) {
            return;
        }
        AppSearchFragment appSearchFragment = ((HighRefreshOptionsActivity) highRefreshOptionsFragment.n()).searchFragment;
        if (appSearchFragment != null) {
            // The search text is reset to empty, which takes the branch that hides the result
            // list.
            appSearchFragment.searchText = "";
            if (TextUtils.isEmpty("")) {
                appSearchFragment.resultList.setVisibility(8);
            } else {
                appSearchFragment.search("");
            }
        }
        HighRefreshOptionsActivity highRefreshOptionsActivity = (HighRefreshOptionsActivity) highRefreshOptionsFragment.n();
        FragmentManager supportFragmentManager = highRefreshOptionsActivity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        highRefreshOptionsActivity.searchFragment = (AppSearchFragment) supportFragmentManager.findFragmentByTag("AppCateSearchFragment");
        AppSearchFragment searchFragment = highRefreshOptionsActivity.searchFragment;
        if (searchFragment != null) {
            // The fragment is hidden rather than removed, so the next search finds it again by
            // tag.
            transaction.hide(searchFragment);
            transaction.commitAllowingStateLoss();
            supportFragmentManager.executePendingTransactions();
        }
        ((HighRefreshOptionsActivity) highRefreshOptionsFragment.n()).onSearchModeClosed();
        Log.i("HighRefreshOptionsFragment", " here is onDestroyActionMode ");
        ArrayList packages = LazyDefaultFactory.collectPackageNames(highRefreshOptionsFragment.appSource);
        highRefreshOptionsFragment.disabledPackages.clear();
        HighRefreshOptionsFragment.specialPackages.clear();
        highRefreshOptionsFragment.specialItems.clear();
        highRefreshOptionsFragment.disabledItems.clear();
        highRefreshOptionsFragment.enabledItems.clear();
        highRefreshOptionsFragment.disabledPackages = highRefreshOptionsFragment.packageStore.loadDisabledPackages();
        HighRefreshOptionsFragment.specialPackages = highRefreshOptionsFragment.packageStore.loadSpecialPackages();
        // Items here are built with the application context, whereas RefreshRateTask mode 0 passes
        // n().
        Context applicationContext = highRefreshOptionsFragment.n().getApplicationContext();
        Iterator it = packages.iterator();
        while (it.hasNext()) {
            String packageName = (String) it.next();
            boolean contains = HighRefreshOptionsFragment.specialPackages.contains(packageName);
            ArrayList specialItems = highRefreshOptionsFragment.specialItems;
            if (contains) {
                specialItems.add(new AppItem(applicationContext, packageName, true, 3));
            } else if (highRefreshOptionsFragment.disabledPackages.contains(packageName)) {
                highRefreshOptionsFragment.disabledItems.add(new AppItem(applicationContext, packageName, false, 2));
            } else {
                highRefreshOptionsFragment.enabledItems.add(new AppItem(applicationContext, packageName, true, 2));
            }
        }
        highRefreshOptionsFragment.aggregateItems();
        // Notifies the existing appListAdapter, which must already have been created by
        // RefreshRateTask's final mode.
        highRefreshOptionsFragment.appListAdapter.notifyDataSetChanged();
    }

    @Override // miuix.view.j_2
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return true;
    }
}
