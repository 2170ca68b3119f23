/*
 * Drives the search action mode of an app usage limit page. Creating the mode wires the page's
 * search views, header animation, spring and scroll listeners and a text-filter coroutine;
 * destroying it undoes that, hides the search container and may rebuild the fragments. The page
 * object holds the shared state: searchActionMode, searchActive, sharedState and the
 * late-initialized views live there and are read by SearchSpringListener, UsageLimitTabObserver
 * and UsageLimitPageTask. mainHandler, searchContainer and searchResultView must be set before the
 * mode starts or ends, otherwise an UninitializedPropertyAccessException is thrown.
 */
package app.ui3;

import android.os.Handler;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;


import com.xiaomi.misettings.base.platform.BaseFragmentActivity;
import com.xiaomi.misettings.base.ui.AbsAppUsageLimitPage;

import miuix.appcompat.internal.app.widget.SearchActionModeView;
import miuix.appcompat.internal.app.widget.j0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;


public final class SearchActionModeCallback implements miuix.view.n_2 {

    public final AbsAppUsageLimitPage page;
    /**
     * One Runnable is held for the callback's whole life, so removeCallbacks in
     * onDestroyActionMode cancels the exact task posted in onCreateActionMode. When it runs, it
     * makes the search container visible.
     */
    public final UsageLimitPageTask searchListener;

    public SearchActionModeCallback(AbsAppUsageLimitPage absAppUsageLimitPage) {
        this.page = absAppUsageLimitPage;
        this.searchListener = new UsageLimitPageTask(absAppUsageLimitPage, 2);
    }

    @Override // miuix.view.n_2
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // No menu item is handled here.
        return false;
    }

    @Override // miuix.view.n_2
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        miuix.recyclerview.widget.RecyclerView springRecyclerView = null;
        miuix.view.o searchMode;
        if (actionMode instanceof miuix.view.o) {
            searchMode = (miuix.view.o) actionMode;
        } else {
            searchMode = null;
        }
        AbsAppUsageLimitPage absAppUsageLimitPage = this.page;
        // Stored even when null, so an action mode of another type clears the page's search mode,
        // and the method still returns true without wiring anything.
        absAppUsageLimitPage.searchActionMode = searchMode;
        if (searchMode != null) {
            Handler handler = absAppUsageLimitPage.mainHandler;
            if (handler != null) {
                // The result container is shown 300 ms later, not at once; destroying the mode
                // within that time cancels the reveal.
                handler.postDelayed(this.searchListener, 300);
                SearchModeCallback searchModeCallback = new SearchModeCallback(absAppUsageLimitPage);
                vi.c_2 searchModeImpl = (vi.c_2) searchMode;
                ((j0_2) searchModeImpl.b.get()).c(searchModeCallback);
                View headerView = absAppUsageLimitPage.getNestedHeader().getHeaderView();
                ((SearchActionModeView) searchModeImpl.b.get()).setAnchorView(headerView);
                View view = absAppUsageLimitPage.searchContainer;
                if (view != null) {
                    ((SearchActionModeView) searchModeImpl.b.get()).setResultView(view);
                    SearchActionModeView searchView = searchModeImpl.c();
                    if (searchView != null) {
                        // Starts non-floating with no overlay mask; SearchSpringListener later
                        // toggles both from the spring delta.
                        searchView.setMaskExtraHeight(40.0f);
                        searchView.setFloatingMode(false);
                        searchView.setOverlayMaskEnabled(false);
                    }
                    RecyclerView recyclerView = absAppUsageLimitPage.searchResultView;
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchResultView");
                        throw null;
                    }
                    // The spring listener is attached only to a miuix RecyclerView; a plain
                    // RecyclerView gets just the scroll listener below.
                    if (recyclerView instanceof miuix.recyclerview.widget.RecyclerView) {
                        springRecyclerView = (miuix.recyclerview.widget.RecyclerView) recyclerView;
                    }
                    if (springRecyclerView != null) {
                        springRecyclerView.addSpringStateListener(new SearchSpringListener(absAppUsageLimitPage));
                    }
                    RecyclerView recyclerView2 = absAppUsageLimitPage.searchResultView;
                    if (recyclerView2 != null) {
                        recyclerView2.addOnScrollListener(new androidx.recyclerview.widget.v_2(5, absAppUsageLimitPage));
                        EditText searchInput = searchModeImpl.g();
                        Intrinsics.checkNotNullExpressionValue(searchInput, "it.searchInput");
                        // The returned Job is kept in sharedState so onDestroyActionMode can
                        // cancel the text filter.
                        absAppUsageLimitPage.sharedState = SearchTextFilterKt.launchSearchTextFilter(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(absAppUsageLimitPage), absAppUsageLimitPage, searchInput);
                        return true;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("searchResultView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("searchContainer");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mainHandler");
            throw null;
        }
        return true;
    }

    @Override // miuix.view.n_2
    public final void onDestroyActionMode(ActionMode actionMode) {
        AbsAppUsageLimitPage absAppUsageLimitPage = this.page;
        Handler handler = absAppUsageLimitPage.mainHandler;
        if (handler != null) {
            // Removing the pending reveal first stops it from making the container visible after
            // the hide below.
            handler.removeCallbacks(this.searchListener);
            miuix.view.o searchMode = absAppUsageLimitPage.searchActionMode;
            if (searchMode != null) {
                SearchActionModeView searchView = ((vi.c_2) searchMode).c();
                if (searchView != null) {
                    searchView.setFloatingMode(false);
                    searchView.setOverlayMaskEnabled(false);
                }
            }
            // With searchActionMode null, SearchSpringListener and UsageLimitTabObserver find no
            // search view and do nothing.
            absAppUsageLimitPage.searchActionMode = null;
            absAppUsageLimitPage.searchActive = false;
            Job searchJob = absAppUsageLimitPage.sharedState;
            if (searchJob != null) {
                searchJob.cancel(null);
            }
            RecyclerView recyclerView = absAppUsageLimitPage.searchResultView;
            if (recyclerView != null) {
                // Removes every scroll listener on the result view, not only the one added when
                // the mode was created.
                recyclerView.clearOnScrollListeners();
                View view = absAppUsageLimitPage.searchContainer;
                if (view != null) {
                    // 8 is View.GONE, so the hidden container also takes no layout space.
                    view.setVisibility(8);
                    // Fragments are rebuilt only while the page is at least RESUMED; otherwise the
                    // rebuild is skipped here.
                    if (absAppUsageLimitPage.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                        absAppUsageLimitPage.setupFragments();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("searchContainer");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("searchResultView");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainHandler");
        throw null;
    }

    @Override // miuix.view.n_2
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        int tab = AbsAppUsageLimitPage.defaultTab;
        BaseFragmentActivity activity = this.page;
        // Both list fragments are hidden by tag while the mode is prepared; returning false
        // reports that the menu was not changed.
        activity.hideFragment("name_fragment_tag");
        activity.hideFragment("category_fragment_tag");
        return false;
    }
}
