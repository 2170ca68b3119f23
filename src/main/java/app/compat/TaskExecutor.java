/*
 * Lazily created shared thread pool with an unbounded overflow queue. The constructor submits a
 * kind-0 ActionRunnable2, the endless take-and-execute loop, to its own pool, so that loop holds
 * one pool thread for good. Once the threads and the four-slot work queue are full, refused tasks
 * go through RejectHandler to enqueue, which parks them in the queue instead of failing.
 */
package app.compat;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor {
    public static final int corePoolSize;
    public static TaskExecutor instance = null;
    public static final int maxPoolSize;
    public final ThreadPoolExecutor executor;
    public final LinkedBlockingQueue queue;

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // Core threads are processors minus one, capped at 4 and at least 2, e.g. 8 processors
        // give 4 and 2 give 2; the maximum is 2n+1, so 17 for 8.
        corePoolSize = Math.max(2, Math.min(availableProcessors - 1, 4));
        maxPoolSize = (availableProcessors * 2) + 1;
    }

    public TaskExecutor() {
        ActionRunnable2 actionRunnable2 = new ActionRunnable2(this, 0);
        this.queue = new LinkedBlockingQueue();
        // Past the core threads, four tasks wait in the work queue before extra threads up to
        // maxPoolSize start; idle extra threads end after 30 s.
        this.executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 30L, TimeUnit.SECONDS, new ArrayBlockingQueue(4), new RejectHandler(this, 0));
        // Submitted last, so queue and executor are both assigned before the loop starts on a pool
        // thread.
        this.executor.execute(actionRunnable2);
    }

    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                // Checked again inside the lock, so threads that both pass the first check still
                // build only one instance.
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    public final void enqueue(Runnable runnable) {
        // Null tasks are dropped; put on the unbounded queue does not wait for space, and if it is
        // interrupted the error is printed and the task is lost.
        if (runnable == null) {
            return;
        }
        try {
            this.queue.put(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
