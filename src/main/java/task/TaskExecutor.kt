/*
 * Holds no state.
 */
package task

/** Runs a task on the app's pool (app.executor.TaskExecutor), under the static name the limit page calls. */
object TaskExecutor {
    @JvmStatic
    fun execute(task: Runnable) = app.executor.TaskExecutor.getInstance().execute(task)
}
