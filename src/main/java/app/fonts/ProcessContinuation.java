/*
 * Keeps the resume state of FontManager.loadValidFonts: the resume value in collector, the state
 * flags in target, and a saved FontManager and SortOrder.
 */
package app.fonts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * FontManager.loadValidFonts 挂起函数的续体
 */
public final class ProcessContinuation extends ContinuationImpl {
    public Object collector;
    public int target;
    public FontManager cursor;
    public SortOrder key;

    public ProcessContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.collector = result;
        // The sign bit set here tells loadValidFonts that it is being re-entered with this object.
        this.target |= Integer.MIN_VALUE;
        FontManager fontManager = FontManager.instance;
        return FontManager.loadValidFonts(null, null, this);
    }
}
