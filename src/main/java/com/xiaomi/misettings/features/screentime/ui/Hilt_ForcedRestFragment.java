/*
 * Links the forced rest fragment to Hilt and injects its members. Each onAttach overload builds a
 * FragmentContextWrapper and then calls inject, which runs
 * ForcedRestEntryPoint.injectForcedRestFragment once. A FragmentComponentManager is created on
 * first use, and the wrapped context feeds getContext, layout inflation and Hilt's fragment
 * ViewModel factory.
 */
package com.xiaomi.misettings.features.screentime.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;


import app.screentime2.BaseLimitViewModel;
import screentime2.ForcedRestEntryPoint;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ForcedRestFragment<VM extends BaseLimitViewModel> extends BaseLimitFragment<VM> implements GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix at wrapper creation. When true, getContext keeps answering
     * with the wrapper after detach.
     */
    public boolean contextFlag;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only if detached with the flag false. Otherwise it returns the wrapper,
        // creating it on first call.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Goes through super.getContext() because the override would call this method again.
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper2 = this.contextWrapper;
        // Throws IllegalStateException if a wrapper already exists for another activity.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void inject() {
        // The flag keeps the second onAttach overload, or a reattach, from injecting twice.
        if (!this.injected) {
            this.injected = true;
            ForcedRestEntryPoint entryPoint = (ForcedRestEntryPoint) generatedComponent();
            // The cast requires this object to be a ForcedRestFragment. Any other subclass would
            // throw ClassCastException here.
            entryPoint.injectForcedRestFragment((ForcedRestFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking ensures a single manager even when first calls race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the inherited factory, which serves as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
