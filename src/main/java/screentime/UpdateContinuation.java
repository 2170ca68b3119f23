/*
 * Holds the suspended state of the static UsageRepository.updateUsage (three saved longs, two
 * saved objects, a FontCursor, the result and the label) and resumes by calling updateUsage again
 * with itself.
 */
package screentime;

import app.coroutines.ContinuationImpl2;
import app.font.FontCursor;

public final class UpdateContinuation extends ContinuationImpl2 {
    public Object result;
    public final UsageRepository this$0;
    public long savedTimeA = 0;
    public long savedTimeB = 0;
    public Object savedFirst = null;
    public FontCursor flow = null;
    public long savedTimeC = 0;
    public Object savedSecond = null;
    public int label = 0;

    public UpdateContinuation(UsageRepository usageRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = usageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The repository goes in as the explicit first argument because updateUsage is static. The
        // zero time means values needed after resumption have to come from the saved fields.
        return UsageRepository.updateUsage(this.this$0, 0L, this);
    }
}
