/*
 * Contract for the pools: offer stores an object and reports whether it was accepted, and get
 * hands one back.
 */
package app.pool;

public interface Pool {
    boolean offer(Object obj);

    Object get();
}
