/*
 * Runs one of four steps for the high-refresh options fragment, chosen by mode. Mode 0 sorts the
 * packages from appSource into special, disabled and enabled item lists, aggregates them and posts
 * mode 3. Mode 3 hides the loading view and installs a new AppListAdapter over displayItems. Modes
 * 1 and 2 both push the list container down by the header's current height. The fragment's lists,
 * including the static specialPackages, are shared state that mode 0 and SearchActionCallback both
 * rebuild.
 */
package app.display.appname;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;


import app.memory.MainHandler;
import app.recyclerview.card.CardGroupItemDecoration;

import com.xiaomi.misettings.display.RefreshRate.HighRefreshOptionsFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class RefreshRateTask implements Runnable {
    public final int mode;
    public final HighRefreshOptionsFragment fragment;

    public RefreshRateTask(HighRefreshOptionsFragment highRefreshOptionsFragment, int mode) {
        this.mode = mode;
        this.fragment = highRefreshOptionsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HighRefreshOptionsFragment highRefreshOptionsFragment = this.fragment;
        switch (this.mode) {
            case 0:
                Log.i("HighRefreshOptionsFragment", " here is doAggregateAndSetAdapter ");
                // Nothing is rebuilt once n() is null or finishing.
                if (highRefreshOptionsFragment.n() == null || highRefreshOptionsFragment.n().isFinishing()) {
                    return;
                }
                // displayItems starts as a fresh empty list on each run.
                highRefreshOptionsFragment.displayItems = new ArrayList<>();
                ArrayList packages = LazyDefaultFactory.collectPackageNames(highRefreshOptionsFragment.appSource);
                highRefreshOptionsFragment.disabledPackages.clear();
                HighRefreshOptionsFragment.specialPackages.clear();
                highRefreshOptionsFragment.specialItems.clear();
                highRefreshOptionsFragment.disabledItems.clear();
                highRefreshOptionsFragment.enabledItems.clear();
                // The package sets are reloaded from packageStore on every run, so a package that
                // leaves either store drops out of its list.
                highRefreshOptionsFragment.disabledPackages = highRefreshOptionsFragment.packageStore.loadDisabledPackages();
                HighRefreshOptionsFragment.specialPackages = highRefreshOptionsFragment.packageStore.loadSpecialPackages();
                Iterator it = packages.iterator();
                while (it.hasNext()) {
                    String packageName = (String) it.next();
                    // Special membership is checked first, so a package listed as both special and
                    // disabled becomes AppItem(..., true, 3). Other disabled packages get (false,
                    // 2) and the rest (true, 2).
                    if (HighRefreshOptionsFragment.specialPackages.contains(packageName)) {
                        highRefreshOptionsFragment.specialItems.add(new AppItem(highRefreshOptionsFragment.n(), packageName, true, 3));
                    } else if (highRefreshOptionsFragment.disabledPackages.contains(packageName)) {
                        highRefreshOptionsFragment.disabledItems.add(new AppItem(highRefreshOptionsFragment.n(), packageName, false, 2));
                    } else {
                        highRefreshOptionsFragment.enabledItems.add(new AppItem(highRefreshOptionsFragment.n(), packageName, true, 2));
                    }
                }
                highRefreshOptionsFragment.aggregateItems();
                // View setup is deferred to mode 3 through MainHandler.mainHandler, queued only
                // after all three lists are filled and aggregated.
                MainHandler.mainHandler.post(new RefreshRateTask(highRefreshOptionsFragment, 3));
                return;
            case 1:
                if (highRefreshOptionsFragment.listContainer != null && highRefreshOptionsFragment.headerView != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) highRefreshOptionsFragment.listContainer.getLayoutParams();
                    int leftMargin = layoutParams.leftMargin;
                    int rightMargin = layoutParams.rightMargin;
                    int bottomMargin = layoutParams.bottomMargin;
                    // Only the top margin changes: with a 120-pixel header the top margin becomes
                    // 120, while left, right and bottom keep their values.
                    layoutParams.setMargins(leftMargin, highRefreshOptionsFragment.headerView.getHeight(), rightMargin, bottomMargin);
                    highRefreshOptionsFragment.listContainer.setLayoutParams(layoutParams);
                }
                return;
            case 2:
                // Same work as mode 1, with an early return when either view is missing.
                if (highRefreshOptionsFragment.listContainer == null || highRefreshOptionsFragment.headerView == null) {
                    return;
                }
                FrameLayout.LayoutParams containerParams = (FrameLayout.LayoutParams) highRefreshOptionsFragment.listContainer.getLayoutParams();
                int containerLeftMargin = containerParams.leftMargin;
                int containerRightMargin = containerParams.rightMargin;
                int containerBottomMargin = containerParams.bottomMargin;
                containerParams.setMargins(containerLeftMargin, highRefreshOptionsFragment.headerView.getHeight(), containerRightMargin, containerBottomMargin);
                highRefreshOptionsFragment.listContainer.setLayoutParams(containerParams);
                return;
            default:
                View view = highRefreshOptionsFragment.loadingView;
                if (view != null) {
                    // 8 is View.GONE, and the 0 passed below is View.VISIBLE.
                    view.setVisibility(8);
                }
                highRefreshOptionsFragment.headerView.setVisibility(0);
                highRefreshOptionsFragment.appListAdapter = new AppListAdapter(highRefreshOptionsFragment.n(), highRefreshOptionsFragment.displayItems, highRefreshOptionsFragment);
                highRefreshOptionsFragment.recyclerView.setVisibility(0);
                highRefreshOptionsFragment.recyclerView.setAdapter(highRefreshOptionsFragment.appListAdapter);
                highRefreshOptionsFragment.recyclerView.setItemAnimator(null);
                // A cache size of 0 and a pool limit of 0 for view type 0 make the list bind new
                // views for that type instead of reusing cached ones.
                highRefreshOptionsFragment.recyclerView.setItemViewCacheSize(0);
                highRefreshOptionsFragment.recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 0);
                highRefreshOptionsFragment.recyclerView.setHasFixedSize(true);
                // The decoration is added only when none exists, so repeated runs do not stack
                // card decorations.
                if (highRefreshOptionsFragment.recyclerView.getItemDecorationCount() == 0) {
                    highRefreshOptionsFragment.recyclerView.addItemDecoration(new CardGroupItemDecoration(highRefreshOptionsFragment.n()));
                }
                AppListAdapter appListAdapter = highRefreshOptionsFragment.appListAdapter;
                // refreshItems runs on the adapter after it has been attached to recyclerView.
                appListAdapter.refreshItems();
                return;
        }
    }
}
