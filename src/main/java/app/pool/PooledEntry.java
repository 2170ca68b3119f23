package app.pool;

/** An entry kept in an object pool. */
public class PooledEntry {
}
