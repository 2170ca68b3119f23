/*
 * Each call returns a new Executor bound to the instance TaskExecutor.getInstance() gives at that
 * moment.
 */
package app.executor;

import java.util.concurrent.Executor;

/** The app's background executor under the name the package-install handler uses: TaskExecutor's pool. */
public final class BackgroundExecutor {
    private BackgroundExecutor() {
    }

    public static Executor get() {
        return TaskExecutor.getInstance()::execute;
    }
}
