/*
 * Wraps another z0_2 factory and routes view-model creation by class. Classes found in classMap
 * are built through extrasFactory with creation extras, and all others go to delegate.
 */
package focus.inject;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.z0_2;

import app.util2.DelegateHolder;
import app.util4.PairHolder;

import f1.c_2;

import functions.IndexedFunction;

import viewmodel.ViewModelClassMap;

public final class SavedViewModelFactory implements z0_2 {
    public static final IndexedFunction SHARED_FUNCTION = new IndexedFunction(6);
    public final ViewModelClassMap classMap;
    public final z0_2 delegate;
    public final DelegateHolder extrasFactory;

    public SavedViewModelFactory(ViewModelClassMap clsMap, z0_2 delegate, PairHolder eMap) {
        this.classMap = clsMap;
        this.delegate = delegate;
        this.extrasFactory = new DelegateHolder(3, eMap);
    }

    @Override
    public final w0_2 e(Class cls) {
        // Mapped classes need extras, so the extras-less e rejects them with
        // UnsupportedOperationException instead of passing them to delegate.
        if (!this.classMap.containsKey(cls)) {
            return this.delegate.e(cls);
        }
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public final w0_2 m(Class cls, c_2 extras) {
        // Same routing as e, but a mapped class can now be built because extras are supplied.
        return this.classMap.containsKey(cls) ? this.extrasFactory.createViewModel(cls, extras) : this.delegate.m(cls, extras);
    }
}
