/*
 * Adapts a ThreadPoolExecutor into a coroutine dispatcher, so coroutines dispatched here run on
 * that pool's threads.
 */
package dispatcher;

import java.util.concurrent.ThreadPoolExecutor;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

public final class ExecutorDispatcher extends CoroutineDispatcher {
    public final ThreadPoolExecutor executor;

    public ExecutorDispatcher(ThreadPoolExecutor threadPoolExecutor) {
        this.executor = threadPoolExecutor;
    }

    /**
     * The context is ignored; each block is queued to the executor, which picks the thread and
     * order.
     */
    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        this.executor.execute(runnable);
    }
}
