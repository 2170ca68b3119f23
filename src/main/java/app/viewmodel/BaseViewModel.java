/*
 * ViewModel base that exposes the inherited state LiveData as events and supplies a coroutine
 * exception handler. The handler is created lazily on the first getErrorHandler call and the same
 * instance is returned afterwards.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.Lazy;

import kotlin.LazyKt;

public class BaseViewModel extends app.usage.viewmodel.UsageViewModel {
    /**
     * Refers to the same object as the inherited state, so values posted to either appear on both.
     */
    public final MutableLiveData events = state;
    public final Lazy errorHandler$delegate;

    public BaseViewModel() {
        new MutableLiveData();
        this.errorHandler$delegate = LazyKt.lazy(() -> new BaseViewModelErrorHandler(this));
    }

    public final CoroutineExceptionHandler getErrorHandler() {
        return (CoroutineExceptionHandler) this.errorHandler$delegate.getValue();
    }
}
