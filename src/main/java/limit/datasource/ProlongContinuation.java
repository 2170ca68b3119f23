/*
 * Saves the suspended state of LimitDatasource.updateDeviceAppUsage between resumptions, holding
 * the resumed result and state label for the next entry.
 */
package limit.datasource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProlongContinuation extends ContinuationImpl {
    /**
     * Kept across suspension points; not read within this class.
     */
    public LimitDatasource holder;
    public Object result;
    public int label;
    public final LimitDatasource repository;

    public ProlongContinuation(LimitDatasource repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters with false and this continuation, so the call resumes from the saved label
        // instead of starting over.
        return repository.updateDeviceAppUsage(false, this);
    }
}
