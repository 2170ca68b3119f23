/*
 * Gives a limit fragment its injected dependencies and a Hilt-aware Context. On attach it wraps
 * the host context, then fetches the fragment component as TimeOverEntryPoint and injects the
 * concrete TimeOverFragment. The component manager is built lazily under a lock and is shared by
 * injection and by generatedComponent. The wrapper is built once; getContext returns it, and
 * layout inflaters are cloned with a wrapper of their own.
 */
package com.xiaomi.misettings.features.screentime.ui;

import app.screentime2.BaseLimitViewModel;
import screentime2.TimeOverEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TimeOverFragment<VM extends BaseLimitViewModel> extends BaseLimitFragment<VM> implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set together with the wrapper. When true, getContext keeps returning the wrapper even after
     * the base context is gone, instead of null.
     */
    public boolean hasBaseContext;
    /**
     * Both onAttach overloads call inject, so this flag makes sure injection happens only once per
     * instance.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper componentManager;

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, so later calls keep the first host context;
        // onAttach(Activity) relies on that to spot a different activity.
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check stops two threads from each building one.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt, which returns the factory used for this
        // fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and hasBaseContext is false, so null comes
        // back, as for a plain detached fragment.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component-aware wrapper so views inflated through it can
        // reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before the component lookup, so any later call returns at once.
            this.injected = true;
            TimeOverEntryPoint entryPoint = (TimeOverEntryPoint) generatedComponent();
            entryPoint.injectTimeOverFragment((TimeOverFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // If an earlier attach left a wrapper, its activity must be the one now attaching; a
        // fragment reattached to another activity fails here with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
