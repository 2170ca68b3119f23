/*
 * Maps an integer index to a CacheLockAction; implementers decide the mapping.
 */
package app.compat;

/** Hands out the action for an index. */
public interface FontListLockContinuation {
    CacheLockAction obtainAction(int i);
}
