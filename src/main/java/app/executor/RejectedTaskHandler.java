/*
 * Rejection policy that hands a refused task back to a TaskExecutor instead of throwing. Kind 0
 * parks the task in the pending queue; any other kind resubmits it to the pool.
 */
package app.executor;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class RejectedTaskHandler implements RejectedExecutionHandler {

    public final int kind;
    /**
     * Cast to TaskExecutor on every rejection, so any other object fails with ClassCastException
     * there.
     */
    public final Object target;

    public RejectedTaskHandler(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        switch (this.kind) {
            case 0:
                ((TaskExecutor) this.target).enqueue(runnable);
                return;
            default:
                ((TaskExecutor) this.target).submit(runnable);
                return;
        }
    }
}
