/*
 * Declares a single no-argument call() hook, which ModeTask implements alongside Task.
 */
package app.lock.init;

public interface Callback {
    void call();
}
