/*
 * Carries the suspended state of FontThreadManager.withCacheLock between resumptions: the resume
 * result, a label, one saved local and the LockGuard that is held.
 */
package app.fonts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.LockGuard;

/**
 * withCacheLock 挂起函数的续体
 */
public final class CacheLockContinuation extends ContinuationImpl {
    public Object target;
    public int label;
    public final FontThreadManager manager;
    public Object savedLocal;
    public LockGuard lock;

    public CacheLockContinuation(FontThreadManager fontThreadManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = fontThreadManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.target = result;
        // Setting the sign bit of label lets withCacheLock, when re-entered with this object,
        // treat the call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.manager.withCacheLock(null, this);
    }
}
