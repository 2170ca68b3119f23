/*
 * Carries the suspended state of FontThreadManager.withFileLock between resumptions: the resume
 * result, a label, one saved local and the LockGuard that is held.
 */
package app.fonts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.LockGuard;

/**
 * withFileLock 挂起函数的续体
 */
public final class FileLockContinuation extends ContinuationImpl {
    public Object target;
    public int label;
    public final FontThreadManager manager;
    public Object savedLocal;
    public LockGuard lock;

    public FileLockContinuation(FontThreadManager fontThreadManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = fontThreadManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.target = result;
        // The sign bit on label tells withFileLock, when re-entered with this object, that it is
        // resuming rather than starting.
        this.label |= Integer.MIN_VALUE;
        return this.manager.withFileLock(null, this);
    }
}
