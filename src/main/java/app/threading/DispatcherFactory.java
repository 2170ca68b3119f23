/*
 * Creates an ExecutorDispatcher backed by a fixed thread pool sized to half the available
 * processors.
 */
package app.threading;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class DispatcherFactory implements javax.inject.Provider {

    public static ExecutorDispatcher create() {
        int cores = Runtime.getRuntime().availableProcessors();
        // Core and maximum sizes are both half the processor count, with a minimum of one: 8
        // processors give 4 threads and 1 processor gives 1. The unbounded queue holds any extra
        // tasks until a thread is free.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                Math.max(1, cores / 2), Math.max(1, cores / 2), 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
        return new ExecutorDispatcher(executor);
    }

}
