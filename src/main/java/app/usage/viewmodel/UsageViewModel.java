/*
 * Offers observers a MutableLiveData state and builds a BaseViewModelErrorHandler lazily, handing
 * it out as a CoroutineExceptionHandler on the first getRepository call.
 */
package app.usage.viewmodel;

import kotlin.Lazy;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.viewmodel.BaseViewModelErrorHandler;

import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineExceptionHandler;

public class UsageViewModel extends ViewModel {
    public final MutableLiveData state = new MutableLiveData();
    public final Lazy repositoryLazy;

    public UsageViewModel() {
        new MutableLiveData();
        // Kotlin's lazy uses synchronized initialization by default, so the handler is created at
        // most once even if several threads ask for it first. The handler is given this view
        // model.
        repositoryLazy = LazyKt.lazy(() -> new BaseViewModelErrorHandler(this));
    }

    public final CoroutineExceptionHandler getRepository() {
        return (CoroutineExceptionHandler) repositoryLazy.getValue();
    }
}
