package app.health;

import app.core.l_2;

import app.util5.MiscUtils;

import hh.h_2;

import kotlin.coroutines.Continuation;

import nh.p_2;

import th.c_2;

import wh.z_2;

/**
 * Coroutine body that only records the switch time on the client.
 */
public final class ScheduleCoroutine extends h_2 implements p_2 {
    public final WelteRiaClient client;

    public ScheduleCoroutine(WelteRiaClient welteRiaClient, Continuation continuation) {
        super(2, continuation);
        this.client = welteRiaClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh copy bound to the given continuation.
        return new ScheduleCoroutine(client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the fresh copy with l_2.a as its resume value.
        return ((ScheduleCoroutine) create((z_2) obj, (Continuation) obj2)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtils.unwrapThrowable(obj);
        c_2[] res = WelteRiaClient.delegatedProperties;
        client.recordSwitchTime();
        return l_2.a;
    }
}
