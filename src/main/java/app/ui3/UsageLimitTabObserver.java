/*
 * Observer for app list updates that re-applies the current search text while a search is open.
 * Type 0 acts only while the view model's filter is LIMITED_APPS, and any other type only while it
 * is ALL_APPS, so the observer for the list not on screen does nothing. The received list is only
 * cast, never read; the text is taken from the active search mode's input.
 */
package app.ui3;

import android.text.Editable;

import com.xiaomi.misettings.base.ui.AbsAppUsageLimitPage;

import java.util.List;

import kotlin.Unit;

import app.usage2.AppTypeConstants;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UsageLimitTabObserver extends Lambda implements Function1 {

    public final AbsAppUsageLimitPage page;
    public final UsageLimitViewModel $viewModel;
    public final int type;

    public UsageLimitTabObserver(AbsAppUsageLimitPage absAppUsageLimitPage, UsageLimitViewModel usageLimitViewModel, int type) {
        super(1);
        this.type = type;
        this.page = absAppUsageLimitPage;
        this.$viewModel = usageLimitViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0: {
                // A non-List value throws ClassCastException here even though the list is unused.
                List list = (List) value;
                AbsAppUsageLimitPage absAppUsageLimitPage = this.page;
                miuix.view.o searchMode = absAppUsageLimitPage.searchActionMode;
                // With no search mode open the update is left unfiltered; Unit is returned either
                // way.
                if (searchMode != null) {
                    Editable text = ((vi.c_2) searchMode).g().getText();
                    if (Intrinsics.areEqual(this.$viewModel.filter, AppTypeConstants.LIMITED_APPS)) {
                        AbsAppUsageLimitPage.filterBySearch(absAppUsageLimitPage, text);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) value;
                AbsAppUsageLimitPage absAppUsageLimitPage = this.page;
                miuix.view.o searchMode = absAppUsageLimitPage.searchActionMode;
                if (searchMode != null) {
                    Editable text2 = ((vi.c_2) searchMode).g().getText();
                    if (Intrinsics.areEqual(this.$viewModel.filter, AppTypeConstants.ALL_APPS)) {
                        AbsAppUsageLimitPage.filterBySearch(absAppUsageLimitPage, text2);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
