/*
 * A single shared sentinel, meant to be compared by identity with INSTANCE.
 */
package app.result;

/** Marks a LazyValue whose value is not computed yet. */
public final class Uninitialized {
    public static final Uninitialized INSTANCE = new Uninitialized();
}
