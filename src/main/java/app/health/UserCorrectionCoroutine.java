/*
 * Suspend block that passes a behavior and reason pair to the client's service. It stops early
 * when the client's offload is not ready or when no service can be obtained. The call goes through
 * reflection on the service's runtime class. Any failure there clears the client's welteRiaService
 * field before logging.
 */
package app.health;

import kotlin.Unit;

import app.format.ErrorLogger;
import app.log.MstLogger;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Forwards a user correction to the service. Every path returns Unit.INSTANCE; failures are logged, not
 * thrown.
 */
public final class UserCorrectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelteRiaClient client;
    /**
     * behavior and reason are passed unchanged as the two int arguments of onUserCorrected.
     */
    public final int behavior;
    public final int reason;

    public UserCorrectionCoroutine(WelteRiaClient welteRiaClient, int behavior, int reason, Continuation continuation) {
        super(2, continuation);
        this.client = welteRiaClient;
        this.behavior = behavior;
        this.reason = reason;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserCorrectionCoroutine(client, behavior, reason, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserCorrectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Unit result;
        if (!client.isOffloadReady()) {
            MstLogger.logDebug("WelteRiaClient", "onUserCorrected skipped, offload not ready, behavior:" + behavior);
            result = Unit.INSTANCE;
        } else {
            // Readiness is checked before the service is fetched, so an unready client never
            // touches the service.
            Object service = client.obtainService();
            if (service == null) {
                MstLogger.logError("WelteRiaClient", "onUserCorrected failed, service unavailable, behavior:" + behavior);
                result = Unit.INSTANCE;
            } else {
                try {
                    // the service method is reached by reflection
                    Method method = service.getClass().getDeclaredMethod("onUserCorrected", Integer.TYPE, Integer.TYPE);
                    // getDeclaredMethod finds only methods declared on the runtime class itself,
                    // not inherited ones, and setAccessible lets a non-public one be called.
                    method.setAccessible(true);
                    method.invoke(service, behavior, reason);
                    MstLogger.logDebug("WelteRiaClient", "onUserCorrected success, behavior:" + behavior + ", reason:" + reason);
                } catch (Throwable throwable) {
                    // Any Throwable lands here, including a missing method or an exception thrown
                    // inside the service, which arrives wrapped in InvocationTargetException; the
                    // stored service reference is dropped in every such case.
                    client.welteRiaService = null;
                    MstLogger.logErrorWithThrowable("WelteRiaClient", ErrorLogger.formatMessage("onUserCorrected error, behavior:", behavior, reason, ", reason:"), throwable);
                }
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
