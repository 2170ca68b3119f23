/*
 * Single-method callback contract, so it can be written as a lambda.
 */
package app.lifecycle;

/** Told when the app comes to the foreground. */
public interface ForegroundListener {
    void onForeground();
}
