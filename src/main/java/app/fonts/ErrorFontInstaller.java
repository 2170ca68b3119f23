/*
 * Shows a captured FontException to the user as a coroutine block by passing it and a Context to
 * FontErrorConstants.pool.showFontError, then completes with Unit. invoke calls create to build a
 * fresh copy holding the same error and context for the caller's continuation, and runs that
 * copy's invokeSuspend at once.
 */
package app.fonts;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import font.error.FontErrorConstants;
import font.error.FontException;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class ErrorFontInstaller extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context $context;
    public final FontException $font;

    public ErrorFontInstaller(FontException fontException, Context context, Continuation continuation) {
        super(2, continuation);
        this.$font = fontException;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ErrorFontInstaller(this.$font, this.$context, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ErrorFontInstaller) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so the error is shown only on a normal
        // start.
        ResultKt.throwOnFailure(obj);
        FontErrorConstants.pool.showFontError(this.$font, this.$context);
        return Unit.INSTANCE;
    }
}
