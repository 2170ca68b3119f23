/*
 * Continuation that carries the suspended state of LimitDatasource.fetch: it holds the resume
 * result and a label, and on resumption hands itself back to fetch so the call goes on from where
 * it stopped.
 */
package app.filter2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public final LimitDatasource owner;

    public int label;
    public Object result;

    public LimitDatasource gateway;

    public ResumableContinuation(LimitDatasource dataSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // fetch reads label and result from this object, so both are stored before the call.
        return owner.fetch(this);
    }
}
