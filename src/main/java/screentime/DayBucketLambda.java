/*
 * Asks the repository's usage data source for the last resume events for userId and timeMillis,
 * and returns that result unchanged.
 */
package screentime;

import app.util5.MiscUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DayBucketLambda extends SuspendLambda implements Function2 {

    public final UsageStatsRepository dataSource;

    public final long timeMillis;

    public final int userId;

    public DayBucketLambda(UsageStatsRepository repository, long timeMillis, int userId, Continuation continuation) {
        super(2, continuation);
        this.dataSource = repository;
        this.timeMillis = timeMillis;
        this.userId = userId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps the same repository, time and user, so every launch makes the same
        // query.
        return new DayBucketLambda(dataSource, timeMillis, userId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Binds a new instance to the given completion and runs the body immediately with Unit as
        // the resume value.
        return ((DayBucketLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtils.unwrapThrowable(obj);
        return dataSource.usageDataSource.findLastResumeEvents(userId, timeMillis);
    }
}
