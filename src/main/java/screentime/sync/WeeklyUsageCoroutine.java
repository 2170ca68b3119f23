/*
 * Coroutine body that retries last week's usage uploads. From the start time it derives a range
 * reaching seven days back and launches two child coroutines on the store's secondary dispatcher
 * over that range: one retries app-usage uploads and one runs a second retry upload. The children
 * run concurrently and are not awaited.
 */
package screentime.sync;

import app.coroutine2.InterceptedLambda;
import app.result.Unit;

import coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import dispatchers.CoroutineDispatcher;
import domain.UsageUploader;
import functions.SuspendFunction;

import kotlin.coroutines.Continuation;

public final class WeeklyUsageCoroutine extends InterceptedLambda implements SuspendFunction {
    public Object scope;

    public final long startTime;

    public final UsageUploader store;

    public WeeklyUsageCoroutine(long startTime, Continuation continuation, UsageUploader store) {
        super(2, continuation);
        this.startTime = startTime;
        this.store = store;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // A new instance keeps the same start time and store and takes the scope that
        // invokeSuspend reads.
        WeeklyUsageCoroutine coroutine = new WeeklyUsageCoroutine(this.startTime, continuation, this.store);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WeeklyUsageCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.G(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        long startTime = this.startTime;
        // 604,800,000 ms is seven days. Example: a start time of 1,000,000,000 gives 395,200,000,
        // so both uploads cover 395,200,000 to 1,000,000,000.
        long previousWeekStartMs = startTime - 604800000L;
        UsageUploader store = this.store;
        RetryUploadAppUsage retryUsage = new RetryUploadAppUsage(store, previousWeekStartMs, startTime, null);
        CoroutineUtils.launch$default(scope, (CoroutineDispatcher) store.secondaryAdapter, 0, retryUsage, 2);
        RetryUploadCoroutine retryUpload = new RetryUploadCoroutine(store, previousWeekStartMs, this.startTime, null);
        // Only the second Job is returned; the first keeps running even if the returned Job is
        // cancelled.
        return CoroutineUtils.launch$default(scope, (CoroutineDispatcher) store.secondaryAdapter, 0, retryUpload, 2);
    }
}
