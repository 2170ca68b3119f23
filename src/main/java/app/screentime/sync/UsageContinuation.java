/*
 * Carries resume state for DelegatingHandler.fetchUsage, with one handler slot, result and the
 * label marker.
 */
package app.screentime.sync;

public final class UsageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public app.name.DelegatingHandler L$0;
    public int label;
    public Object result;
    public final app.name.DelegatingHandler owner;

    public UsageContinuation(app.name.DelegatingHandler delegatingHandler, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = delegatingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit follows Kotlin's resume convention; fetchUsage is re-entered with zeros and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUsage(0, 0, this);
    }
}
