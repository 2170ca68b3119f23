/*
 * Callback with a single method that takes no arguments and returns nothing.
 */
package app.account;

public interface Action {
    void call();
}
