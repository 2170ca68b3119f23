/*
 * Hooks the device limit fragment into Hilt. Attaching wraps the host context in a
 * FragmentContextWrapper and fetches DeviceLimitFragmentEntryPoint once from a
 * FragmentComponentManager built on first use. The wrapper is what getContext returns and what the
 * cloned layout inflater uses, and ViewModels are built by Hilt's fragment factory over the
 * parent's factory.
 */
package com.xiaomi.misettings.features.screentime.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import com.xiaomi.misettings.base.ui.AbsDeviceLimitFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import screentime2.DeviceLimitFragmentEntryPoint;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DeviceLimitFragment<VM extends app.usage.viewmodel.UsageViewModel> extends AbsDeviceLimitFragment<VM> implements GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    /**
     * Captured from FragmentGetContextFix when the wrapper is created. A true value makes
     * getContext return the wrapper even after detach.
     */
    public boolean contextFlag;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // The null result occurs only for a detached fragment whose flag is false. Every other
        // call returns the same wrapper.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Reads the base context through super, since this class's getContext would re-enter
            // initContextWrapper.
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper2 = this.contextWrapper;
        // Fails with IllegalStateException when the existing wrapper's activity differs from the
        // new one, so a retained instance cannot move hosts.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both attach paths share the flag, so the component is requested at most once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            // The injector has no members to set on this fragment
            DeviceLimitFragmentEntryPoint entryPoint = (DeviceLimitFragmentEntryPoint) generatedComponent();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The injector has no members to set on this fragment
            DeviceLimitFragmentEntryPoint entryPoint = (DeviceLimitFragmentEntryPoint) generatedComponent();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapped context, so inflated views see the fragment's
        // component rather than only the activity's.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked again under the lock so that concurrent first calls create only one
        // FragmentComponentManager.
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
        // The parent's factory is passed in as the delegate behind Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
