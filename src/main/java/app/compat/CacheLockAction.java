package app.compat;

/** An action a {@link FontListLockContinuation} hands out by index. */
public interface CacheLockAction {
}
