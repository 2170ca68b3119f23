/*
 * Single-method contract for a unit of work run through call().
 */
package app.task;

public interface Task {
    void call();
}
