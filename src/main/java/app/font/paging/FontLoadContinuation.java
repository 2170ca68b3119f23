/*
 * Keeps the state of a suspended FontPagingSource.load call in job, cache and index. invokeSuspend
 * saves the delivered value in result, then calls load again with a null first argument and this
 * object.
 */
package app.font.paging;

import k1.b2_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FontLoadContinuation extends ContinuationImpl {
    public b2_2 job;
    public FontPagingSource cache;
    public Object result;
    public final FontPagingSource this$0;
    public int index;
    public int labelBits;

    public FontLoadContinuation(FontPagingSource fontPagingSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = fontPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending method.
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
