/*
 * RecyclerView scroll listener whose behaviour depends on mode. Mode 0 pauses app list loading for
 * AppSearchFragment while the list moves. Mode 1 calls h() on its target once a scroll that
 * actually moved comes to rest. Mode 2 handles a PreferenceFragment's highlight scrolling and
 * action bar. The scrolled flag carries state between onScrolled and onScrollStateChanged, so one
 * instance should watch one list.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f1_2;
import androidx.recyclerview.widget.k0_2;

import com.xiaomi.misettings.display.RefreshRate.AppSearchFragment;

import java.util.concurrent.atomic.AtomicBoolean;

import miuix.appcompat.app.ActionBar;
import miuix.preference.PreferenceFragment;

public final class ScrollListener extends f1_2 {

    public final int mode;
    public final Object target;
    /**
     * Mode 0 recomputes it from each state change, mode 1 sets it in onScrolled and clears it at
     * idle, and mode 2 sets it once and never clears it.
     */
    public boolean scrolled;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (mode) {
            case 0:
                // State 1 (dragging) and state 2 (settling) count as moving; state 0 (idle) does
                // not.
                if (newState == 1 || newState == 2) {
                    this.scrolled = true;
                } else {
                    this.scrolled = false;
                }
                // While the list moves, loadingEnabled is cleared. At rest it is set again and the
                // adapter rebinds its rows.
                if (this.scrolled) {
                    AppSearchFragment fragment = (AppSearchFragment) target;
                    fragment.o();
                    ((AtomicBoolean) AppListManager.getInstance().loadingEnabled).set(false);
                } else {
                    AppSearchFragment fragment = (AppSearchFragment) target;
                    fragment.o();
                    ((AtomicBoolean) AppListManager.getInstance().loadingEnabled).set(true);
                    fragment.adapter.notifyDataSetChanged();
                }
                return;
            case 1:
                // Calls h() only when onScrolled saw a nonzero move since the last idle, so a
                // touch that ends without moving does nothing.
                if (newState == 0 && this.scrolled) {
                    this.scrolled = false;
                    ((k0_2) target).h();
                }
                return;
            default:
                // Any mode other than 0 and 1 lands here. Once the list stops, the highlight flag
                // is cleared and the listener removes itself, so it handles a single scroll.
                if (newState == 0) {
                    ((PreferenceFragment) ((PreferenceHolder) target).fragment).mHighlightScrolling = false;
                    recyclerView.removeOnScrollListener(this);
                }
                return;
        }
    }

    public ScrollListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.scrolled = false;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (mode) {
            case 1:
                if (dx != 0 || dy != 0) {
                    scrolled = true;
                }
                return;
            case 2:
                // After the first qualifying scroll, Q() is not called again by this instance.
                if (scrolled) return;
                PreferenceHolder holder = (PreferenceHolder) target;
                // Acts only when the fragment uses an overlay action bar. Otherwise scrolled stays
                // false and later scrolls check again.
                if (((PreferenceFragment)holder.fragment).isActionBarOverlay()) {
                    scrolled = true;
                    ActionBar source = ((PreferenceFragment)holder.fragment).getActionBar();
                    if (source != null) {
                        source.Q();
                    }
                }
                return;
            default:
                // Mode 0 and unlisted modes defer to the superclass.
                super.onScrolled(recyclerView, dx, dy);
                return;
        }

    }
}
