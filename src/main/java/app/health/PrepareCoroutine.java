/*
 * Suspend block run on a CoroutineScope. It checks whether the client's offload is ready, logs the
 * answer, and records a switch time only when it is ready. create copies the block with a new
 * continuation and invoke runs that copy. The body has no suspension point, so it finishes in the
 * first invokeSuspend call.
 */
package app.health;

import kotlin.Unit;

import app.log.MstLogger;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PrepareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        return ((PrepareCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        WelteRiaClient welteRiaClient = client;
        boolean offloadReady = welteRiaClient.isOffloadReady();
        MstLogger.logDebug("WelteRiaClient", "prepare done, offloadReady:" + offloadReady);
        if (offloadReady) {
            welteRiaClient.recordSwitchTime();
        }
        return Unit.INSTANCE;
    }
}
