package dispatcher;

import java.util.concurrent.ThreadPoolExecutor;

import jh.v_2;

import sg.h_2;

public final class ExecutorDispatcher extends v_2 {
    public final ThreadPoolExecutor executor;

    public ExecutorDispatcher(ThreadPoolExecutor threadPoolExecutor) {
        this.executor = threadPoolExecutor;
    }

    @Override // jh.v_2
    public void w(h_2 coroutineContext, Runnable runnable) {
        this.executor.execute(runnable);
    }
}
