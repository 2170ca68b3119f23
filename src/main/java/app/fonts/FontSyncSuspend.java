/*
 * Runs a coroutine block that passes one FontUnknownError and a Context to
 * FontErrorConstants.pool.showFontError, the same call FontRegisterSuspend makes for a
 * FontException. The error and the context are captured once and copied into each instance that
 * create builds.
 */
package app.fonts;

import android.content.Context;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import font.error.FontErrorConstants;
import font.error.FontUnknownError;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * 在协程中交给 FontErrorHandler 处理 FontUnknownError
 */
public final class FontSyncSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FontUnknownError unknownError;
    public final Context context;

    public FontSyncSuspend(FontUnknownError fontUnknownError, Context context, Continuation continuation) {
        super(2, continuation);
        this.unknownError = fontUnknownError;
        this.context = context;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        // Each start gets its own instance tied to the given continuation and carrying the same
        // error and context.
        return new FontSyncSuspend(this.unknownError, this.context, continuation);
    }

    /**
     * The body never suspends, so the result is always Unit whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        FontSyncSuspend fontSyncSuspendCreate = (FontSyncSuspend) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        fontSyncSuspendCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the error is shown.
        ResultKt.throwOnFailure(obj);
        // Exceptions from showFontError are not caught here and propagate out of the block.
        FontErrorConstants.pool.showFontError(this.unknownError, this.context);
        return Unit.INSTANCE;
    }
}
