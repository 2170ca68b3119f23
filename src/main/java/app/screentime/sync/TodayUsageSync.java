/*
 * Starts three child coroutines for today, UploadAppUsage, UploadUnlockUsage and ScheduleCleanup,
 * in the scope kept by create and on the holder's secondaryAdapter context. All three get the same
 * start of day, and the first two share one query. invokeSuspend never suspends or waits, and
 * nothing orders the three jobs relative to each other.
 */
package app.screentime.sync;

import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery;

import kotlin.coroutines.Continuation;

import app.provision.util.ProvisionUtils;

public final class TodayUsageSync extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.usage.db.UsageDataHolder repository;
    public Object scope;

    public TodayUsageSync(app.usage.db.UsageDataHolder processorHolder, Continuation continuation) {
        super(2, continuation);
        this.repository = processorHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TodayUsageSync sync = new TodayUsageSync(this.repository, continuation);
        // The scope argument is kept for the launches in invokeSuspend; invoke always calls create
        // first, so the field is set before it is read.
        sync.scope = obj;
        return sync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TodayUsageSync) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        long startOfDay = ProvisionUtils.startOfToday();
        // The query spans 86,400,000 ms (24 hours) from startOfToday: a start of 1,000,000 gives
        // an end of 87,400,000.
        ScreenTimeCommonQuery screenTimeCommonQuery = new ScreenTimeCommonQuery(startOfDay, startOfDay + 86400000);
        app.usage.db.UsageDataHolder processorHolder = repository;
        UploadAppUsage appUsageUpload = new UploadAppUsage(processorHolder, screenTimeCommonQuery, startOfDay, null);
        // Casting secondaryAdapter to CoroutineContext lets launch combine it with the scope's
        // context; a holder value of any other type makes the cast throw.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, (kotlin.coroutines.CoroutineContext) processorHolder.secondaryAdapter, kotlinx.coroutines.CoroutineStart.DEFAULT, appUsageUpload);
        UploadUnlockUsage unlockUsageUpload = new UploadUnlockUsage(processorHolder, screenTimeCommonQuery, startOfDay, null);
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, (kotlin.coroutines.CoroutineContext) processorHolder.secondaryAdapter, kotlinx.coroutines.CoroutineStart.DEFAULT, unlockUsageUpload);
        ScheduleCleanup cleanup = new ScheduleCleanup(startOfDay, null, processorHolder);
        // Only the cleanup job is returned; the two upload jobs are reachable only as children of
        // the scope's job.
        return kotlinx.coroutines.BuildersKt.launch(coroutineScope, (kotlin.coroutines.CoroutineContext) processorHolder.secondaryAdapter, kotlinx.coroutines.CoroutineStart.DEFAULT, cleanup);
    }
}
