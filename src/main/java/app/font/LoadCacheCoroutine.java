/*
 * Resets the font list for FontsManagerViewModel and starts a full font load in the background.
 * invokeSuspend passes TRUE to messageState and an empty list to both fontListState and
 * loadingState, then launches LoadAllFontsCoroutine in the view model's scope with pagingSource as
 * extra context. Failures of this setup are logged under the view model's tag, and the finally
 * block passes FALSE to messageState at the end.
 */
package app.font;

import androidx.lifecycle.f0_2;

import app.log.MstLogger;

import collections.EmptyList;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class LoadCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object object, Object object1) {
        LoadCacheCoroutine coroutine = (LoadCacheCoroutine) this.create((CoroutineScope) object, (Continuation) object1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LoadCacheCoroutine(this.viewModel, continuation);
    }

    public final FontsManagerViewModel viewModel;

    public LoadCacheCoroutine(FontsManagerViewModel fontsManagerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fontsManagerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        FontsManagerViewModel viewModel = this.viewModel;
        ResultKt.throwOnFailure(object);
        try {
            viewModel.messageState.k(Boolean.TRUE);
            f0_2 fontListState = viewModel.fontListState;
            EmptyList emptyList = EmptyList.INSTANCE;
            fontListState.k(emptyList);
            viewModel.loadingState.k(emptyList);
            // Launching in this scope rather than in the current coroutine makes the load a child
            // of that scope's job, not of this body.
            CoroutineScope scope = androidx.lifecycle.o.g(viewModel);
            LoadAllFontsCoroutine loadAllFonts = new LoadAllFontsCoroutine(viewModel, null);
            // Mask 2 leaves the start argument at its default. launch returns without waiting, so
            // the finally block passes FALSE to messageState right after scheduling, not when
            // loading ends.
            BuildersKt.launch$default(scope, viewModel.pagingSource, null, loadAllFonts, 2, null);
        }
        catch (Exception e2) {
            String msg2 = "加载缓存字体失败: " + e2.getMessage();
            MstLogger.logErrorWithThrowable(viewModel.tag, msg2, e2);
        }
        finally {
            viewModel.messageState.k(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }



}
