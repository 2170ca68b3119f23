/*
 * Coroutine dispatcher that hands every dispatched block to the wrapped ThreadPoolExecutor, so
 * coroutines using it run on that pool's threads.
 */
package app.threading;

import java.util.concurrent.ThreadPoolExecutor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExecutorDispatcher extends CoroutineDispatcher {

    public final ThreadPoolExecutor executor;

    public ExecutorDispatcher(ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(block, "block");
        // Under the default rejection policy, a block the executor refuses, for example after
        // shutdown, throws RejectedExecutionException out of dispatch.
        executor.execute(block);
    }

}
