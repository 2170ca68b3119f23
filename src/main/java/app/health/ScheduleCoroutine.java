/*
 * Suspend block that records the client's switch time unconditionally, in the same shape as the
 * other client coroutines: create binds a copy to a continuation, and invokeSuspend does the work
 * without suspending.
 */
package app.health;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class ScheduleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelteRiaClient client;

    public ScheduleCoroutine(WelteRiaClient welteRiaClient, Continuation continuation) {
        super(2, continuation);
        this.client = welteRiaClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScheduleCoroutine(client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the fresh copy with Unit.INSTANCE as its resume value.
        return ((ScheduleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here before any work is done.
        ResultKt.throwOnFailure(obj);
        KProperty[] res = WelteRiaClient.delegatedProperties;
        // Unlike the prepare block, this call does not wait for the offload to be ready.
        client.recordSwitchTime();
        return Unit.INSTANCE;
    }
}
