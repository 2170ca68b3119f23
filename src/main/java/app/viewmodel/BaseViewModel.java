package app.viewmodel;

import app.lambda.DispatchLambda;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import jh.CoroutineExceptionHandler;

import app.result.Lazy;

import com.bumptech.glide.c_2;

public class BaseViewModel extends ViewModel {
    public final f0_2 events = new f0_2();
    public final Lazy errorHandler$delegate;

    public BaseViewModel() {
        new f0_2();
        this.errorHandler$delegate = c_2.s(new DispatchLambda(this, 20));
    }

    /**
     * Reads the handler through the Lazy on every call. If the held value is not a
     * CoroutineExceptionHandler, the cast throws ClassCastException.
     */
    public final CoroutineExceptionHandler getErrorHandler() {
        return (CoroutineExceptionHandler) this.errorHandler$delegate.getValue();
    }
}
