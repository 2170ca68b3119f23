/*
 * Gives a WelteRia detail fragment a Hilt-aware Context and its fragment component. On the first
 * onAttach it wraps the host context and builds the fragment component manager lazily under a
 * lock. It then fetches the component as WelteRiaFragmentEntryPoint, after casting itself to
 * WelteRiaDetailFragment. getContext returns the shared wrapper, and layout inflaters are cloned
 * with a wrapper of their own.
 */
package com.xiaomi.misettings.features.welteria.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.ui3.WelteRiaItemBuilder;
import welteria.WelteRiaFragmentEntryPoint;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import com.xiaomi.misettings.base.ui.AbsWelteRiaDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_WelteRiaDetailFragment<VM extends WelteRiaItemBuilder> extends AbsWelteRiaDetailFragment<VM> implements GeneratedComponentManager {
    public final Object componentManagerLock = new Object();
    /**
     * Set together with the wrapper. When true, getContext returns the wrapper even after the base
     * context is gone.
     */
    public boolean hasBaseContext;
    /**
     * Shared by both onAttach overloads, so the component lookup runs once per instance.
     */
    public boolean injected = false;
    public volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Built on the first attach, or on the first getContext that has a base context; later
     * attaches reuse it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field makes the unlocked read see a fully built
        // manager.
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
        // Lets Hilt wrap the superclass factory used for this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // A detached fragment whose flag is false gets null here, as a plain fragment would.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before the lookup, so the other onAttach overload sees it and skips this
        // block.
        if (!this.injected) {
            this.injected = true;
            WelteRiaFragmentEntryPoint entryPoint = (WelteRiaFragmentEntryPoint) generatedComponent();
            // Throws ClassCastException unless the instance is a WelteRiaDetailFragment, so only
            // that subclass can use this base.
            WelteRiaDetailFragment fragment = (WelteRiaDetailFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component-aware wrapper so inflated views can reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentWrapper = this.contextWrapper;
        // A wrapper left by an earlier attach must belong to the activity now attaching; otherwise
        // this throws IllegalStateException.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            WelteRiaFragmentEntryPoint entryPoint = (WelteRiaFragmentEntryPoint) generatedComponent();
            WelteRiaDetailFragment fragment = (WelteRiaDetailFragment) this;
            entryPoint.getClass();
        }
    }
}
