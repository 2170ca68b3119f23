/*
 * Shows a captured FontUnknownError to the user from a coroutine. invokeSuspend hands the error
 * and the Context to FontErrorConstants.pool.showFontError and returns Unit. create copies both
 * captured values into a new instance for the given continuation, and invoke runs that new
 * instance immediately.
 */
package app.fonts;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import font.error.FontErrorConstants;
import font.error.FontUnknownError;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class WrappedFontInstaller extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context $context;
    public final FontUnknownError $font;

    public WrappedFontInstaller(FontUnknownError wrappedFontError, Context context, Continuation continuation) {
        super(2, continuation);
        this.$font = wrappedFontError;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new WrappedFontInstaller(this.$font, this.$context, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((WrappedFontInstaller) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        // Stops with the carried exception if the block is resumed with a failure, so nothing is
        // shown in that case.
        ResultKt.throwOnFailure(obj);
        FontErrorConstants.pool.showFontError(this.$font, this.$context);
        return Unit.INSTANCE;
    }
}
