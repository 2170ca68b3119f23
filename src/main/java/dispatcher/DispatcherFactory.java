package dispatcher;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import provider.DispatcherProvider;

public abstract class DispatcherFactory implements DispatcherProvider {
    public static final ExecutorDispatcher createLimitedDispatcher() {
        // Half the cores, rounded down but at least one, for example 8 cores give 4 fixed threads. The unbounded
        // queue holds any surplus tasks.
        int poolSize = Math.max(1, Runtime.getRuntime().availableProcessors() / 2);
        return new ExecutorDispatcher(new ThreadPoolExecutor(poolSize, poolSize, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()));
    }

}
