/*
 * Process-wide task runner built on one ThreadPoolExecutor fed by two queues. The constructor
 * starts two QueueWorker loops on the pool itself. One moves tasks from the unbounded pendingTasks
 * into the pool; the other moves expired DelayedTasks into pendingTasks. When the pool's 4-slot
 * queue and its maximum threads are full, RejectedTaskHandler sends refused tasks back into
 * pendingTasks.
 */
package app.executor;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.delay.DelayedTask;

public final class TaskExecutor implements FallbackExecutor {

    public static final int corePoolSize;
    public static final int maxPoolSize;
    public static TaskExecutor instance;
    public final DelayQueue<DelayedTask> delayedTasks;
    public final ThreadPoolExecutor executor;
    public final LinkedBlockingQueue<Runnable> pendingTasks;

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // Example: 8 cores give min(7,4)=4, so 4. One core gives min(0,4)=0, which is raised to 2.
        // With 8 cores, maxPoolSize is 17.
        corePoolSize = Math.max(2, Math.min(availableProcessors - 1, 4));
        maxPoolSize = (availableProcessors * 2) + 1;
    }

    public TaskExecutor() {
        QueueWorker pendingWorker = new QueueWorker(this, 0);
        QueueWorker delayedWorker = new QueueWorker(this, 1);
        this.pendingTasks = new LinkedBlockingQueue<>();
        this.delayedTasks = new DelayQueue<>();
        this.executor = new ThreadPoolExecutor(
                corePoolSize + 2,
                Math.max(maxPoolSize, corePoolSize + 2),
                30L,
                TimeUnit.SECONDS,
                new ArrayBlockingQueue<>(4),
                new RejectedTaskHandler(0, this)
        );
        // The workers start only after every queue field is set, because their loops read those
        // fields at once.
        this.executor.execute(pendingWorker);
        this.executor.execute(delayedWorker);
    }

    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    /** Hands the task straight to the pool, past the pending queue. */
    public final void execute(Runnable r) {
        this.executor.execute(r);
    }

    public final java.util.concurrent.Future<?> submit(Runnable r) {
        return this.executor.submit(r);
    }

    public final void enqueue(Runnable r) {
        // A null is dropped quietly instead of being queued.
        if (r == null) {
            return;
        }
        try {
            // The queue is unbounded, so put does not wait for space. An interrupt is printed and
            // the task is lost.
            this.pendingTasks.put(r);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }
}
