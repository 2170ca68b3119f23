/*
 * Carries the suspended state of FontThreadManager.withFontListLock between resumptions: the
 * resume result, a label, one saved local and the LockGuard that is held.
 */
package app.fonts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.LockGuard;

/**
 * withFontListLock 挂起函数的续体
 */
public final class FontListLockContinuation extends ContinuationImpl {
    public Object target;
    public int label;
    public final FontThreadManager manager;
    public Object savedLocal;
    public LockGuard lock;

    public FontListLockContinuation(FontThreadManager fontThreadManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = fontThreadManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.target = result;
        // Setting the sign bit of label lets withFontListLock, when re-entered with this object,
        // resume instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.manager.withFontListLock(null, this);
    }
}
