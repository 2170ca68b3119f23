/*
 * Keeps the suspended state of FontTransactionManager.runTransaction: the owning manager in
 * this$0, three object slots L$0 to L$2, the last resume value and the state counter label.
 */
package font.transaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FontTransactionManager this$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;

    public CommitContinuation(FontTransactionManager fontTransactionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fontTransactionManager;
    }

    /**
     * Resuming stores the value, sets label's sign bit while keeping its low bits, and re-enters
     * runTransaction with null arguments and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runTransaction(null, null, this);
    }
}
