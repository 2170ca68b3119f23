/*
 * Holds the suspended state of UsageStatsRepository.getUsageStatsFromDb (a saved int, a repository
 * reference, the result and the label) and resumes by calling that method again with itself.
 */
package screentime;

import app.coroutines.ContinuationImpl2;

public final class RepoContinuation extends ContinuationImpl2 {
    public int savedInt;
    public final UsageStatsRepository this$0;
    public Object result;
    public UsageStatsRepository repo;
    public int label;

    public RepoContinuation(UsageStatsRepository usageStatsRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = usageStatsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes zeros, so any value needed after resumption has to come from the saved
        // fields.
        return this.this$0.getUsageStatsFromDb(0L, 0L, 0, this);
    }
}
