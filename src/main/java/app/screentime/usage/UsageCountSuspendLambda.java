package app.screentime.usage;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that loads the last resume events for one day.
 */
public final class UsageCountSuspendLambda extends SuspendLambda implements Function2 {
    public final UsageStatsRepository repository;
    public final long start;
    public final int day;

    public UsageCountSuspendLambda(UsageStatsRepository repository, long start, int day, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.start = start;
        this.day = day;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsageCountSuspendLambda(repository, start, day, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UsageCountSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Note the argument order: day comes first, then start.
        return repository.datasource.findLastResumeEvents(day, start);
    }
}
