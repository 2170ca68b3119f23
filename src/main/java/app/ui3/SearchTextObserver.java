/*
 * Coroutine lambda that applies each search text it receives to the page's list through
 * AbsAppUsageLimitPage.filterBySearch. invoke builds a fresh instance per value via create, which
 * stores the text in L$0, and then runs invokeSuspend directly. Nothing suspends, so filtering
 * finishes before invoke returns.
 */
package app.ui3;

import com.xiaomi.misettings.base.ui.AbsAppUsageLimitPage;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class SearchTextObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AbsAppUsageLimitPage $this_startSearchMode;
    public Object L$0;

    public SearchTextObserver(AbsAppUsageLimitPage absAppUsageLimitPage, Continuation continuation) {
        super(2, continuation);
        this.$this_startSearchMode = absAppUsageLimitPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchTextObserver searchTextObserver = new SearchTextObserver(this.$this_startSearchMode, continuation);
        searchTextObserver.L$0 = obj;
        return searchTextObserver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CharSequence, otherwise the cast throws ClassCastException.
        SearchTextObserver searchTextObserver = (SearchTextObserver) create((CharSequence) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        searchTextObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any filtering.
        kotlin.ResultKt.throwOnFailure(obj);
        CharSequence text = (CharSequence) this.L$0;
        AbsAppUsageLimitPage.filterBySearch(this.$this_startSearchMode, text);
        return Unit.INSTANCE;
    }
}
