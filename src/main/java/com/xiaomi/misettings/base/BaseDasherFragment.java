/*
 * Wires a miuix Fragment into Hilt. A FragmentComponentManager is built lazily and supplies the
 * component. A FragmentContextWrapper around the host context is returned from getContext and also
 * backs the cloned layout inflater. Both onAttach overloads build the wrapper and do the
 * entry-point lookup, and the injected flag makes that lookup happen once. The view comes from
 * createContentView, which yields nothing unless a subclass overrides it. After that,
 * onViewCreated hooks an optional back view and the home menu item navigates back. For a
 * NoLimitSetFragment instance, onCreate also paints the activity window background.
 */
package com.xiaomi.misettings.base;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import app.di.StringRes;
import app.di.IdRes;

import dagger.hilt.android.flags.FragmentGetContextFix;
import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.usagestats.devicelimit.NoLimitSetFragment;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import miuix.appcompat.app.ActionBar;

import app.dispatch.ClickDispatcher;

import app.resource.DasherFragmentEntryPoint;

import permission.resources.PermissionRes;

import miuix.appcompat.app.Fragment;

@AndroidEntryPoint
public class BaseDasherFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Built once by ensureHiltContext and kept from then on. Later attaches reuse it, which is why
     * onAttach(Activity) checks that it belongs to the same activity.
     */
    public FragmentContextWrapper hiltContext;
    /**
     * Set in the same step as hiltContext. When true, getContext keeps returning the wrapper even
     * after the fragment's own context is gone.
     */
    public boolean contextReady;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes the entry-point lookup in either onAttach overload run at most once per instance.
     */
    public boolean injected = false;
    public final boolean showActionBar = true;

    /**
     * Returns an application-level context: the activity's when attached, otherwise the static
     * Application.appContext. In neither case is it the Hilt wrapper.
     */
    public final Context getSafeContext() {
        if (getActivity() == null) {
            return Application.appContext;
        }
        return getActivity().getApplicationContext();
    }

    /**
     * Only the first call with a null wrapper builds one. It reads super.getContext() so that it
     * wraps the raw host context rather than this override.
     */
    public final void ensureHiltContext() {
        if (hiltContext == null) {
            hiltContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Type test that onCreate uses to apply the window background only for NoLimitSetFragment.
     */
    public boolean isNoLimitSetFragment() {
        return this instanceof NoLimitSetFragment;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The unlocked check skips the monitor once the manager exists,
        // and the locked recheck stops two threads from each creating one.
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
        // Null only while detached with contextReady false. With contextReady true, the cached
        // wrapper is returned even after detach, because both fields are always set together.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureHiltContext();
        return hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels requested from this fragment are created
        // through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureHiltContext();
        // The flag is set before the lookup, so a second attach through either overload skips it.
        if (!injected) {
            injected = true;
            ((DasherFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only NoLimitSetFragment instances recolour the window, and only while an activity is
        // present.
        if (isNoLimitSetFragment()) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                int backgroundColor = activity.getColor(PermissionRes.page_background_color);
                window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(@NonNull Menu menu) {
        // Reports the menu as created after delegating to the two-argument overload.
        onCreateOptionsMenu(menu, a_4.h());
        return true;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a FragmentContextWrapper built from this fragment, leaving the inflater from
        // the superclass unchanged.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final View onInflateView(@NonNull LayoutInflater layoutInflater, ViewGroup containerView, Bundle bundle) {
        // Final, so subclasses supply their view through createContentView instead. A null result
        // leaves the fragment without a view.
        return createContentView(layoutInflater, containerView);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        // Items other than home are left to the superclass.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }

        if (getActivity() != null) {
            // A resumed fragment goes through the activity's normal back handling; otherwise the
            // activity is finished directly. The home item counts as handled even when there is no
            // activity.
            if (isResumed()) {
                getActivity().onBackPressed();
            } else {
                getActivity().finish();
            }
        }
        return true;
    }

    @CallSuper
    @Override
    public final void onStart() {
        super.onStart();
        // showActionBar is a final true here, so the action bar, when the activity has one, is
        // shown on every start.
        if (showActionBar) {
            ActionBar actionBar = getAppCompatActivity().getAppCompatActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
        }
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back view is optional. Layouts without it skip the label and the click handler.
        View backButton = view.findViewById(IdRes.back);
        if (backButton != null) {
            backButton.setContentDescription(getString(StringRes.back));
            backButton.setOnClickListener(new ClickDispatcher(6, this));
        }
    }

    @Nullable
    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = hiltContext;
        // Fails when a wrapper already exists for a different activity, meaning this instance was
        // re-attached elsewhere. On the first attach the wrapper is null and the check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        // Shares the injected flag with onAttach(Context), so whichever overload runs first does
        // the lookup.
        if (!injected) {
            injected = true;
            ((DasherFragmentEntryPoint) generatedComponent()).getClass();
        }
    }
}
