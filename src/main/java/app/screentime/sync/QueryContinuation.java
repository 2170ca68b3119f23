/*
 * Carries resume state for ScreenTimeUsageFetcher.queryCommon: result keeps the resumed value,
 * label the resume marker, and L$0 and L$1 hold a fetcher and a ScreenTimeCommonQuery across the
 * suspension.
 */
package app.screentime.sync;

import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery;

public final class QueryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ScreenTimeUsageFetcher L$0;
    public ScreenTimeCommonQuery L$1;
    public int label;
    public Object result;
    public final ScreenTimeUsageFetcher owner;

    public QueryContinuation(ScreenTimeUsageFetcher screenTimeUsageFetcher, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = screenTimeUsageFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label follows Kotlin's resume convention; queryCommon is re-entered with
        // null and false and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryCommon(null, false, this);
    }
}
