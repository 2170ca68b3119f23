package app.cache.sync;

import ah.p_2;

import android.content.Context;

import app.coroutine2.InterceptedLambda;

import jh.y_2;

import kotlin.coroutines.Continuation;

import util.ContextUtils;

/**
 * Two-argument suspend lambda that calls ContextUtils.initialize with the captured context.
 */
public final class ContextInitializer extends InterceptedLambda implements p_2 {

    public final Context context;

    public ContextInitializer(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call makes a new instance bound to the same context, so separate runs never share
        // continuation state.
        return new ContextInitializer(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContextInitializer) create((y_2) scope, (Continuation) completion)).invokeSuspend(ng.j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.G(result);
        // Runs on whatever dispatcher launched this block.
        ContextUtils.initialize(this.context);
        return ng.j_2.a;
    }
}
