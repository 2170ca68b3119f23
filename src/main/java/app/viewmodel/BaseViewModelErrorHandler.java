/*
 * Coroutine exception handler that logs every uncaught throwable under the BaseViewModel tag; it
 * does not rethrow or change the view model.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineExceptionHandler;


import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import app.logging.MstLog;

import app.errors.ExceptionUtils;

public final class BaseViewModelErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final androidx.lifecycle.ViewModel viewModel;

    public BaseViewModelErrorHandler(androidx.lifecycle.ViewModel baseViewModel) {
        // Registering under CoroutineExceptionHandler.Key lets coroutine machinery find this
        // element when it is placed in a context.
        super(CoroutineExceptionHandler.Key);
        this.viewModel = baseViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // A null throwable throws NullPointerException here before anything is logged.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        MstLog.error("BaseViewModel", "handle failure:" + ExceptionUtils.toLogString(throwable));
    }
}
