package limit.datasource;

import hh.c_2;

/**
 * Continuation for updateDeviceAppUsage that carries the result and label across suspension.
 */
public final class ProlongContinuation extends c_2 {
    public LimitDatasource holder;
    public Object result;
    public int label;
    public final LimitDatasource repository;

    public ProlongContinuation(LimitDatasource repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters with false and this same continuation, so the call resumes at its label.
        return repository.updateDeviceAppUsage(false, this);
    }
}
