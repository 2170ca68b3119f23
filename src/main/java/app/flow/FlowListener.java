/*
 * A single-method callback; a() takes nothing and returns nothing.
 */
package app.flow;

/**
 * Told, with no argument, that the flow it listens to has come to an end.
 */
public interface FlowListener {
    void a();
}
