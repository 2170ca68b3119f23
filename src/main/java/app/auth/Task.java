/*
 * A single no-argument step; implementers do their work in call.
 */
package app.auth;

/** A step of the account checks that runs when called (the account manager's family updates). */
public interface Task {
    void call();
}
