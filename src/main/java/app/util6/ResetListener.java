/*
 * Declares two callbacks with no defaults; callers choose when each runs.
 */
package app.util6;

/**
 * Shared state that is prepared before a flow starts and reset when it ends.
 */
public interface ResetListener {
    void prepare();

    void reset();
}
