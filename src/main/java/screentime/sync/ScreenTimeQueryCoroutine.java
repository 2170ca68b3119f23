/*
 * Coroutine body that starts today's usage uploads. It builds one query for the 24 hours from the
 * start of today and launches three child coroutines on the store's secondary dispatcher: app
 * usage, unlock usage, and an unlock upload. The children run side by side in the given scope and
 * are not awaited.
 */
package screentime.sync;

import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery;

import app.coroutine2.InterceptedLambda;
import app.result.Unit;
import app.usage.UsageStatsWidgetDataHelper;

import coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import dispatchers.CoroutineDispatcher;
import domain.UsageUploader;
import functions.SuspendFunction;

import kotlin.coroutines.Continuation;

public final class ScreenTimeQueryCoroutine extends InterceptedLambda implements SuspendFunction {
    public Object scope;

    public final UsageUploader store;

    public ScreenTimeQueryCoroutine(UsageUploader store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ScreenTimeQueryCoroutine coroutine = new ScreenTimeQueryCoroutine(this.store, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body on a fresh instance and returns what it returns, the Job of the last
        // launch.
        return ((ScreenTimeQueryCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.G(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Example: a start of today at 1,000,000 ms gives the half-open range 1,000,000 to
        // 87,400,000, since 86,400,000 ms is 24 hours.
        long todayStartMs = UsageStatsWidgetDataHelper.startOfToday();
        ScreenTimeCommonQuery query = new ScreenTimeCommonQuery(todayStartMs, 86400000L + todayStartMs, null, null, null, null, 0, false, false, null, false, null, null, null, 16380, null);
        UsageUploader store = this.store;
        UploadTodayUsage uploadUsage = new UploadTodayUsage(store, query, todayStartMs, null);
        // The first two Jobs are discarded, so cancelling only the returned Job leaves them
        // running.
        CoroutineUtils.launch$default(scope, (CoroutineDispatcher) store.secondaryAdapter, 0, uploadUsage, 2);
        UploadTodayUnlockUsage uploadUnlockUsage = new UploadTodayUnlockUsage(store, query, todayStartMs, null);
        CoroutineUtils.launch$default(scope, (CoroutineDispatcher) store.secondaryAdapter, 0, uploadUnlockUsage, 2);
        LaunchUnlockUpload launchUnlockUpload = new LaunchUnlockUpload(todayStartMs, null, store);
        return CoroutineUtils.launch$default(scope, (CoroutineDispatcher) store.secondaryAdapter, 0, launchUnlockUpload, 2);
    }
}
