/*
 * Holds the state of a suspended FontPagingManager.getRecommendedConfig call. invokeSuspend stores
 * the value it was resumed with in result, then calls that method again with this object so the
 * call can continue.
 */
package app.font.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {
    public FontPagingManager cache;
    public Object result;
    public final FontPagingManager this$0;
    public int label;

    public CacheContinuation(FontPagingManager fontPagingManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = fontPagingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending method.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRecommendedConfig(this);
    }
}
