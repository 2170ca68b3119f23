/*
 * Carries resume state for ScreenTimeUsageFetcher.queryUsage, offering slots for an int, two
 * booleans, two longs, a fetcher, a UsageSummary and a Function1, plus result and the label
 * marker.
 */
package app.screentime.sync;

import usage.UsageSummary;

public final class RangeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public boolean Z$0;
    public boolean Z$1;
    public ScreenTimeUsageFetcher L$0;
    public UsageSummary L$1;
    public kotlin.jvm.functions.Function1 L$2;
    public long J$0;
    public long J$1;
    public int label;
    public Object result;
    public final ScreenTimeUsageFetcher owner;

    public RangeContinuation(ScreenTimeUsageFetcher screenTimeUsageFetcher, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = screenTimeUsageFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking label's sign bit follows Kotlin's resume convention; queryUsage is re-entered
        // with zero, null and false for every argument except this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryUsage(0, 0, 0, null, false, false, false, null, this);
    }
}
