/*
 * Callback with onResult, which takes a result object, and onDone, which takes no arguments.
 */
package callbacks;

public interface ResultCallback {
    void onResult(Object result);
    void onDone();
}
