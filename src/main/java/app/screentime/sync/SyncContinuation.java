/*
 * Carries resume state for DelegatingHandler.queryScreenTime: L$0 and L$1 hold a handler and a
 * ScreenTimeCommonQuery, with result and the label marker beside them.
 */
package app.screentime.sync;

import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public app.name.DelegatingHandler L$0;
    public ScreenTimeCommonQuery L$1;
    public int label;
    public Object result;
    public final app.name.DelegatingHandler owner;

    public SyncContinuation(app.name.DelegatingHandler delegatingHandler, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = delegatingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label follows Kotlin's resume convention; queryScreenTime is re-entered
        // with null and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryScreenTime(null, this);
    }
}
