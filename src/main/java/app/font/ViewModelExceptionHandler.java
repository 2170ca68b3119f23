/*
 * Coroutine exception handler whose behaviour is picked by kind. Kinds 0 and 1 pass context and
 * exception to callback as a Function2; any other kind treats callback as a UsageViewModel and
 * logs the full stack trace under the tag BaseViewModel. The UsageViewModel constructor sets kind
 * 2 with the standard handler key.
 */
package app.font;

import app.log.MstLogger;
import app.misc2.CommonUtils;
import app.usage.viewmodel.UsageViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * 协程异常处理器，按 kind 交给回调处理或记录日志
 */
public final class ViewModelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Not set by the key-and-kind constructor, so it must be assigned before an exception reaches
     * kind 0 or 1, or invoking it throws NullPointerException.
     */
    public Object callback;
    public final int kind;

    public ViewModelExceptionHandler(CoroutineContext.Key key, int kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception)    {
        switch (this.kind){
            case 0:{
                // 调用回调报告错误
                Intrinsics.checkNotNullParameter(context,"context");
                Intrinsics.checkNotNullParameter(exception,"exception");
                ((Function2) this.callback).invoke(context, exception);
                return;
            }
            case 1:{
                // 调用回调报告错误
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(exception,"exception");
                ((Function2) this.callback).invoke(context, exception);
                return;
            }
            default:{
                ((UsageViewModel)this.callback).getClass();
                Intrinsics.checkNotNullParameter(exception, "throwable");
                MstLogger.logError("BaseViewModel", "handle failure:" + CommonUtils.stackTraceToString(exception));
                return;
            }
        }
    }

    public ViewModelExceptionHandler(UsageViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 2;
        this.callback = viewModel;
    }
}
