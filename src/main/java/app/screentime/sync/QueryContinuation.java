package app.screentime.sync;

import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery;

/**
 * Saved state for a suspended owner.queryCommon call, with its locals held in L$0 and L$1.
 */
public final class QueryContinuation extends hh.c_2 {
    public ScreenTimeUsageFetcher L$0;
    public ScreenTimeCommonQuery L$1;
    public int label;
    public Object result;
    public final ScreenTimeUsageFetcher owner;

    public QueryContinuation(ScreenTimeUsageFetcher screenTimeUsageFetcher, hh.c_2 completion) {
        super(completion);
        this.owner = screenTimeUsageFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering queryCommon with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryCommon(null, false, this);
    }
}
