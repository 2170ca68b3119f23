/*
 * Ends a lock window's exit. run cancels the timeout job held in first, then runs
 * LockUnlockCoroutine for the LockManager in second directly, outside any coroutine scope.
 */
package app.callback;

import app.lock.LockManager;
import app.lock.LockUnlockCoroutine;

import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * Run by the lock window's fade-out listener (TransitionDispatcher kind 0) when the fade ends. Kind 2,
 * the only one made (LockManager.unlock): first is the 3 s exit-timeout job (CacheLockContinuation),
 * second the LockManager; the timeout is cancelled and the unlock ends as that job would end it.
 */
public final class WindowCallback implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public WindowCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((Job) this.first).cancel(null);
        new LockUnlockCoroutine((LockManager) this.second, null).invokeSuspend(Unit.INSTANCE);
    }
}
