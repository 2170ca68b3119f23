/*
 * Runs a one-shot suspend block that takes the context from the AppDataProvider it was built with
 * and passes it to Initializer.Companion.ctaAllowLoad, logging success or failure under the
 * AppDataProvider tag. invoke builds a fresh instance through create, runs its invokeSuspend
 * directly and returns Unit. Any Exception from the call is caught and logged, so it never reaches
 * the caller; when the provider has no context yet, nothing runs and nothing is logged.
 */
package app.data.provider;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import app.logging.MstLog;

import app.common.ExceptionUtils;

import com.xiaomi.misettings.provider.AppDataProvider;

import kotlinx.coroutines.CoroutineScope;

import app.init.Initializer;

import kotlin.coroutines.Continuation;

public final class CtaAllowLoadCoroutine extends SuspendLambda implements Function2 {
    public final AppDataProvider provider;

    public CtaAllowLoadCoroutine(AppDataProvider appDataProvider, Continuation continuation) {
        super(2, continuation);
        this.provider = appDataProvider;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CtaAllowLoadCoroutine(this.provider, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument and carries over only this provider plus the given
        // continuation, so the scope plays no part in the work.
        CtaAllowLoadCoroutine coroutine = (CtaAllowLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.G(obj);
        try {
            Context context = this.provider.getContext();
            if (context != null) {
                Initializer.Companion.ctaAllowLoad(context);
                MstLog.debug("AppDataProvider", "ctaAllowLoad executed successfully");
            }
        } catch (Exception e) {
            MstLog.error("AppDataProvider", "Failed to execute ctaAllowLoad: ".concat(ExceptionUtils.toLogString(e)));
        }
        return Unit.INSTANCE;
    }
}
