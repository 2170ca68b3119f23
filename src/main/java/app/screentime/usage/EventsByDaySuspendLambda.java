package app.screentime.usage;

import kotlin.jvm.functions.Function2;
import app.adapter.DelegatingHelper;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

/**
 * Asks the datasource whether the shared event list contains a nearby event for the user.
 */
public final class EventsByDaySuspendLambda extends SuspendLambda implements Function2 {
    public final UsageStatsRepository repository;
    /**
     * This is a shared reference, so any list assigned to it after construction is still seen.
     */
    public final ObjectRef events;
    public final int userId;

    public EventsByDaySuspendLambda(UsageStatsRepository repository, ObjectRef events, int userId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.events = events;
        this.userId = userId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EventsByDaySuspendLambda(repository, events, userId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EventsByDaySuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        DelegatingHelper datasource = repository.datasource;
        // The list is read when the body runs, not when the lambda is created.
        List eventList = (List) events.element;
        int user = userId;
        return datasource.hasNearbyEvent(user, eventList);
    }
}
