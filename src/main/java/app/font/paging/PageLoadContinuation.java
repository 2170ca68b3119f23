/*
 * Keeps the state of a suspended SystemFontPagingSource.load call, with flow, loader and index
 * holding values across the suspension. invokeSuspend records the delivered value in result, then
 * calls load again with null and this object.
 */
package app.font.paging;

import k1.b2_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public b2_2 flow;
    public SystemFontPagingSource loader;
    public Object result;
    public final SystemFontPagingSource this$0;
    public int index;
    public int labelBits;

    public PageLoadContinuation(SystemFontPagingSource systemFontPagingSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = systemFontPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending method.
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
