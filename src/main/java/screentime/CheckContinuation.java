/*
 * Holds the suspended state of UsageRepository.checkUsage (two saved longs, a saved package
 * object, the result and the label) and resumes by calling checkUsage again with itself.
 */
package screentime;

import app.coroutines.ContinuationImpl2;

public final class CheckContinuation extends ContinuationImpl2 {
    public long savedEnd;
    public long savedStart;
    public final UsageRepository this$0;
    public Object savedPackage = null;
    public Object result;
    public int label;

    public CheckContinuation(UsageRepository usageRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = usageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes zeros and nulls, so any value needed after resumption has to come from
        // the saved fields.
        return this.this$0.checkUsage(0L, 0L, null, null, this);
    }
}
