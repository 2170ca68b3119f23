package font.transaction;

import fi.FontCursor;
import hh.ContinuationImpl2;

/**
 * Holds the suspended state of commitTransaction between suspension points.
 */
public final class PrepareContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FontTransactionManager this$0;
    public Object L$0;
    public FontCursor L$1;

    public PrepareContinuation(FontTransactionManager fontTransactionManager, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = fontTransactionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so commitTransaction takes its state from here rather than
        // the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.commitTransaction(null, this);
    }
}
