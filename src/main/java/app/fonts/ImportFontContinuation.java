/*
 * Carries the suspended state of FontThreadManager.importFont between resumptions: the resume
 * result, a label, one saved local and the PermitGuard that is held.
 */
package app.fonts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.PermitGuard;

/**
 * importFont 挂起函数的续体
 */
public final class ImportFontContinuation extends ContinuationImpl {
    public Object target;
    public int label;
    public final FontThreadManager manager;
    public Object savedLocal;
    public PermitGuard lock;

    public ImportFontContinuation(FontThreadManager fontThreadManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = fontThreadManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.target = result;
        // The sign bit on label marks the next importFont call made with this object as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.manager.importFont(null, this);
    }
}
