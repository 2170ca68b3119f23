/*
 * Ties a miuix Fragment into Hilt. A lazily built FragmentComponentManager supplies the component.
 * A FragmentContextWrapper around the host context is returned from getContext and used for
 * inflation. Either onAttach overload builds the wrapper and performs the entry-point lookup once.
 * Content comes from createContentView through onInflateView, and both are open to subclasses
 * here. goBack holds the navigation that the home menu item uses.
 */
package com.xiaomi.misettings.base;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import app.di.StringRes;
import app.di.IdRes;

import dagger.hilt.android.flags.FragmentGetContextFix;
import com.xiaomi.misettings.Application;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import miuix.appcompat.app.ActionBar;

import app.dispatch.ClickDispatcher;

import app.resource.BaseFragmentEntryPoint;

import miuix.appcompat.app.Fragment;

@AndroidEntryPoint
public class BaseFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Created lazily and reused. onAttach(Activity) compares its activity with the newly attached
     * one.
     */
    public FragmentContextWrapper hiltContext;
    /**
     * Written together with hiltContext. When true, getContext still yields the wrapper after
     * detach.
     */
    public boolean contextReady;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a complete
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time entry-point lookup shared by both onAttach overloads.
     */
    public boolean injected = false;
    public boolean showActionBar = true;

    /**
     * Does nothing when detached. A resumed fragment uses the activity's back handling; a
     * non-resumed one finishes the activity outright.
     */
    public final void goBack() {
        if (getActivity() == null) {
            return;
        }
        if (isResumed()) {
            getActivity().onBackPressed();
        } else {
            getActivity().finish();
        }
    }

    /**
     * Gives the activity's application context when attached, and Application.appContext when not.
     */
    public final Context getSafeContext() {
        if (getActivity() == null) {
            return Application.appContext;
        }
        return getActivity().getApplicationContext();
    }

    /**
     * The first call with a null wrapper builds it from the raw super context; later calls do
     * nothing.
     */
    public final void ensureHiltContext() {
        if (hiltContext == null) {
            hiltContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check keeps the common path free of the monitor. The locked recheck
        // prevents a second manager from being created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached and contextReady is false; otherwise the cached wrapper
        // comes back.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureHiltContext();
        return hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels from this fragment are created through Hilt's fragment factory, which wraps
        // the default one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureHiltContext();
        // The flag is set first so that later attaches skip the lookup.
        if (!injected) {
            injected = true;
            ((BaseFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(@NonNull Menu menu) {
        onCreateOptionsMenu(menu, a_4.h());
        return true;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned rather than modified, so views inflated for this fragment see the
        // Hilt wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Nullable
    @Override
    public View onInflateView(@NonNull LayoutInflater layoutInflater, ViewGroup containerView, Bundle bundle) {
        return createContentView(layoutInflater, containerView);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        // Only the home item is intercepted, and it is always reported as handled.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }

        goBack();
        return true;
    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        // showActionBar is mutable here, so a subclass can clear it to skip the show.
        if (showActionBar) {
            ActionBar actionBar = a_4.getActionBar();
            // The action bar is null when the activity has none.
            if (actionBar != null) {
                actionBar.show();
            }
        }
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back view is optional. When it is absent from the layout, nothing is wired.
        View backButton = view.findViewById(IdRes.back);
        if (backButton != null) {
            backButton.setContentDescription(getString(StringRes.back));
            backButton.setOnClickListener(new ClickDispatcher(7, this));
        }
    }

    @Nullable
    public View createContentView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup containerView) {
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = hiltContext;
        // A wrapper tied to another activity means this instance was kept across activities; the
        // check then throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        // Shared flag: whichever attach callback runs first performs the lookup.
        if (!injected) {
            injected = true;
            ((BaseFragmentEntryPoint) generatedComponent()).getClass();
        }
    }
}
