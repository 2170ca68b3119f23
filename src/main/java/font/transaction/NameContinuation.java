/*
 * Keeps the suspended state of FontTransactionManager.rollbackTransaction: the manager, a String
 * and a kotlinx Mutex in the L$ slots, along with the resume value and the state counter label.
 */
package font.transaction;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NameContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FontTransactionManager this$0;
    public String L$0;
    public Mutex L$1;

    public NameContinuation(FontTransactionManager fontTransactionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fontTransactionManager;
    }

    /**
     * Resuming stores the value, sets label's sign bit with its low bits unchanged, and re-enters
     * rollbackTransaction with a null argument and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.rollbackTransaction(null, this);
    }
}
