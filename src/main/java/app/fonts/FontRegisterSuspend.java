/*
 * Runs a coroutine block that hands one FontException, together with a Context, to
 * FontErrorConstants.pool.showFontError. Both values are fixed at construction and passed on to
 * every copy that create makes, so each start reports the same error.
 */
package app.fonts;

import android.content.Context;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import font.error.FontErrorConstants;
import font.error.FontException;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * 在协程中交给 FontErrorHandler 处理 FontException
 */
public final class FontRegisterSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FontException fontException;
    public final Context context;

    public FontRegisterSuspend(FontException fontException, Context context, Continuation continuation) {
        super(2, continuation);
        this.fontException = fontException;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per start binds the given continuation while keeping the same exception
        // and context.
        return new FontRegisterSuspend(this.fontException, this.context, continuation);
    }

    /**
     * The body never suspends and always yields Unit, so this returns Unit directly
     * instead of invokeSuspend's result.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        FontRegisterSuspend created = (FontRegisterSuspend) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before showFontError is reached.
        ResultKt.throwOnFailure(obj);
        // Any exception thrown by showFontError leaves the block and reaches whoever invoked it.
        FontErrorConstants.pool.showFontError(this.fontException, this.context);
        return Unit.INSTANCE;
    }
}
