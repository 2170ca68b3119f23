/*
 * Carries the suspended state of FontThreadManager.deleteFont between resumptions: the resume
 * result, a label, one saved local and the PermitGuard that is held.
 */
package app.fonts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.PermitGuard;

/**
 * deleteFont 挂起函数的续体
 */
public final class DeleteFontContinuation extends ContinuationImpl {
    public Object target;
    public int label;
    public final FontThreadManager manager;
    public Object savedLocal;
    public PermitGuard lock;

    public DeleteFontContinuation(FontThreadManager fontThreadManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = fontThreadManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.target = result;
        // The sign bit set on label lets deleteFont, when re-entered with this object, recognise a
        // resume instead of a new call.
        this.label |= Integer.MIN_VALUE;
        return this.manager.deleteFont(null, this);
    }
}
