/*
 * Keeps the suspended state of FontTransactionManager.commitTransaction: the manager, an object
 * slot and a kotlinx Mutex slot, along with the last resume value and the state counter label.
 */
package font.transaction;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrepareContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FontTransactionManager this$0;
    public Object L$0;
    public Mutex L$1;

    public PrepareContinuation(FontTransactionManager fontTransactionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fontTransactionManager;
    }

    /**
     * Resuming stores the value, sets label's sign bit while keeping its low bits, and re-enters
     * commitTransaction with a null argument and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.commitTransaction(null, this);
    }
}
