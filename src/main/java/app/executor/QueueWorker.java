/*
 * Keeps one TaskExecutor thread busy for good, moving tasks between queues. Kind 0 takes from
 * pendingTasks and runs each task on the executor's pool. Any other kind waits on delayedTasks,
 * which releases a DelayedTask only after its delay has run out, and passes it to enqueue, so
 * delayed work ends up on the same pending path.
 */
package app.executor;

import android.util.Log;

import app.delay.DelayedTask;

public final class QueueWorker implements Runnable {

    public final int kind;
    public final TaskExecutor owner;

    public QueueWorker(TaskExecutor taskExecutor, int i2) {
        this.kind = i2;
        this.owner = taskExecutor;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskExecutor taskExecutor = this.owner;
                do {
                    try {
                        // take blocks while the queue is empty. Any exception, including an
                        // interrupt, is printed and the loop goes on, so neither branch ever
                        // returns.
                        Runnable command = (Runnable) taskExecutor.pendingTasks.take();
                        taskExecutor.executor.execute(command);
                    } catch (Exception exp) {
                        exp.printStackTrace();
                    }
                } while (true);
            default:
                TaskExecutor taskExecutor2 = this.owner;
                do {
                    try {
                        DelayedTask task = (DelayedTask) taskExecutor2.delayedTasks.take();
                        Log.d("Niel-TestNet", "run: delay task");
                        taskExecutor2.enqueue(task);
                    } catch (Exception exp) {
                        exp.printStackTrace();
                    }
                } while (true);
        }
    }
}
