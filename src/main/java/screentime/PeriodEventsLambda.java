/*
 * Passes the event list held in eventsRef, together with userId, to the usage data source's
 * hasNearbyEvent and returns its answer.
 */
package screentime;

import app.util5.MiscUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class PeriodEventsLambda extends SuspendLambda implements Function2 {
    public final UsageStatsRepository dataSource;

    /**
     * Read when the body runs, so the list checked is whatever the holder contains at that moment;
     * copies made by create share this holder.
     */
    public final Ref.ObjectRef eventsRef;

    public final int userId;

    public PeriodEventsLambda(UsageStatsRepository repository, Ref.ObjectRef ref, int userId, Continuation continuation) {
        super(2, continuation);
        this.dataSource = repository;
        this.eventsRef = ref;
        this.userId = userId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PeriodEventsLambda(dataSource, eventsRef, userId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Binds a fresh instance to the completion and runs it at once with Unit as the resume
        // value.
        return ((PeriodEventsLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtils.unwrapThrowable(obj);
        return dataSource.usageDataSource.hasNearbyEvent(userId, (List) eventsRef.element);
    }
}
