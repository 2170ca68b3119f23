/*
 * Single shared instance; the class holds no state of its own.
 */
package app.pool;

/** Shared marker that the popup animations touch before they start. */
public final class FolmeTrace {
    public static final FolmeTrace INSTANCE = new FolmeTrace();
}
