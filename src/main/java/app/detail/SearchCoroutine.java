/*
 * Coroutine body that filters an app usage limit page by a search query. invoke calls create to
 * build a new instance that holds the query, then runs it at once with Unit. Each query therefore
 * gets its own instance, while the page is shared among them.
 */
package app.detail;

import com.xiaomi.misettings.base.ui.AbsAppUsageLimitPage;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class SearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object query;
    public final AbsAppUsageLimitPage page;

    public SearchCoroutine(AbsAppUsageLimitPage page, Continuation continuation) {
        super(2, continuation);
        this.page = page;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SearchCoroutine searchCoroutine = new SearchCoroutine(page, continuation);
        searchCoroutine.query = value;
        return searchCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a CharSequence; any other type fails this cast.
        SearchCoroutine searchCoroutine = (SearchCoroutine) create((CharSequence) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        searchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result carries a failure, it is rethrown before any filtering runs.
        kotlin.ResultKt.throwOnFailure(result);
        CharSequence query2 = (CharSequence) this.query;
        AbsAppUsageLimitPage.filterBySearch(this.page, query2);
        return Unit.INSTANCE;
    }
}
