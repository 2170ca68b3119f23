/*
 * Names stage number 2 so that callers compare against SLIGHT instead of the bare number.
 */
package lock;

/**
 * The reminder lock's animation stages as LockManager.animState numbers them (1 none, 2 the lock's
 * first, slight stage, 3 and 4 the further ones).
 */
public final class Stage {
    public static final int SLIGHT = 2;
}
