/*
 * Receives each task a ThreadPoolExecutor refuses, on the thread that submitted it, and passes it
 * to the target's enqueue instead of running it or throwing. Kind 0 expects a TaskExecutor target
 * and every other kind a FallbackExecutor.
 */
package app.compat;

import app.executor.FallbackExecutor;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class RejectHandler implements RejectedExecutionHandler {
    public final Object running;
    public final int type;

    public RejectHandler(Object target, int type) {
        this.type = type;
        this.running = target;
    }

    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        switch (type) {
            case 0:
                ((TaskExecutor) this.running).enqueue(runnable);
                return;
            // Any kind other than 0 lands here and casts the target to FallbackExecutor.
            default:
                FallbackExecutor fallbackExecutor = (FallbackExecutor) this.running;
                fallbackExecutor.enqueue(runnable);
                return;
        }
    }
}
