package font.transaction;

import fi.FontCursor;
import hh.ContinuationImpl2;

/**
 * Holds the suspended state of beginTransaction: the type and cursor across a suspension point.
 */
public final class TypeContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FontTransactionManager this$0;
    public TransactionType L$0;
    public FontCursor L$1;

    public TypeContinuation(FontTransactionManager fontTransactionManager, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = fontTransactionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so beginTransaction takes its state from here rather than
        // the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.beginTransaction(null, this);
    }
}
