/*
 * Switches the search view between floating and docked as the result list springs. A positive
 * delta turns floating mode and the overlay mask on, and zero or a negative delta turns both off.
 */
package app.ui3;

import android.view.View;

import com.xiaomi.misettings.base.ui.AbsAppUsageLimitPage;

import miuix.appcompat.internal.app.widget.SearchActionModeView;

import kotlin.jvm.internal.Intrinsics;

public final class SearchSpringListener implements ll.b_2 {
    public final AbsAppUsageLimitPage page;

    public SearchSpringListener(AbsAppUsageLimitPage absAppUsageLimitPage) {
        this.page = absAppUsageLimitPage;
    }

    @Override // ll.b_2
    public final void a(float newValue, float delta) {
        AbsAppUsageLimitPage absAppUsageLimitPage = this.page;
        // Nothing changes while searchActive is set on the page.
        if (absAppUsageLimitPage.searchActive) {
            return;
        }
        boolean floating = delta > 0.0f;
        miuix.view.o searchMode = absAppUsageLimitPage.searchActionMode;
        SearchActionModeView searchView = searchMode != null ? ((vi.c_2) searchMode).c() : null;
        if (searchView != null) {
            View view = absAppUsageLimitPage.searchResultView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchResultView");
                throw null;
            } else if (view.getVisibility() == 0) {
                searchView.setFloatingMode(floating);
                searchView.setOverlayMaskEnabled(floating);
            }
        }
    }
}
