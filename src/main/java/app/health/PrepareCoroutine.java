package app.health;

import app.core.l_2;

import app.log.MstLogger;
import app.util5.MiscUtils;

import hh.h_2;

import kotlin.coroutines.Continuation;

import nh.p_2;

import wh.z_2;

/**
 * Logs whether offload is ready once preparation finishes.
 */
public final class PrepareCoroutine extends h_2 implements p_2 {
    public final WelteRiaClient client;

    public PrepareCoroutine(WelteRiaClient welteRiaClient, Continuation continuation) {
        super(2, continuation);
        this.client = welteRiaClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrepareCoroutine(client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrepareCoroutine) create((z_2) obj, (Continuation) obj2)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtils.unwrapThrowable(obj);
        WelteRiaClient welteRiaClient = client;
        // Read once, so the log and the decision below use the same value.
        boolean offloadReady = welteRiaClient.isOffloadReady();
        MstLogger.logDebug("WelteRiaClient", "prepare done, offloadReady:" + offloadReady);
        // The switch time is recorded only when offload is ready.
        if (offloadReady) {
            welteRiaClient.recordSwitchTime();
        }
        return l_2.a;
    }
}
