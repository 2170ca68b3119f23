/*
 * Coroutine block that, when run, passes its captured Android context to SystemUtils.initialize
 * and finishes with Unit. LockGuardController launches it; create makes a new instance carrying
 * the same context for each start, and invoke chains create with invokeSuspend.
 */
package app.cache.sync;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import system.SystemUtils;

public final class ContextInitializer extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public ContextInitializer(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContextInitializer(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContextInitializer) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the block is resumed with a failed result, so initialization
        // does not run after an error.
        kotlin.ResultKt.throwOnFailure(result);
        SystemUtils.initialize(this.context);
        return kotlin.Unit.INSTANCE;
    }
}
