/*
 * Saves state for UsageStatsRepository.queryUsageStatsFromDb. invokeSuspend stores the result,
 * sets the sign bit of state and calls the method again with itself so it resumes from the saved
 * state.
 */
package app.screentime.usage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCallContinuation extends ContinuationImpl {
    /**
     * The owner and userId keep the method's locals across suspension.
     */
    public UsageStatsRepository owner;
    public int userId;
    public Object result;
    public int state;
    public final UsageStatsRepository repository;

    public RepoCallContinuation(UsageStatsRepository repository, ContinuationImpl converter) {
        super(converter);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return repository.queryUsageStatsFromDb(0L, 0L, 0, this);
    }
}
