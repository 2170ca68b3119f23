/*
 * Implementations queue the runnable for a later run instead of rejecting it.
 */
package app.executor;

/** An executor that takes a refused task back on its own pending queue (TaskExecutor is one). */
public interface FallbackExecutor {
    void enqueue(Runnable r);
}
