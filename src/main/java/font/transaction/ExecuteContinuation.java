/*
 * Keeps the suspended state of FontTransactionManager.registerFiles: the manager, plus a String,
 * four Files and a kotlinx Mutex in the L$ slots, along with the resume value and the state
 * counter label.
 */
package font.transaction;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FontTransactionManager this$0;
    public String L$0;
    public File L$1;
    public File L$2;
    public File L$3;
    public File L$4;
    public Mutex L$5;

    public ExecuteContinuation(FontTransactionManager fontTransactionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fontTransactionManager;
    }

    /**
     * On resume the value is kept in result, label gets its sign bit set with its low bits
     * unchanged, and registerFiles is re-entered with nulls and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.registerFiles(null, null, null, null, null, this);
    }
}
