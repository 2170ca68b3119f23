/*
 * Base activity for the home page that adds Hilt injection to the generic usage list page. A
 * context-available listener calls inject once, which gets the generated component through a
 * lazily built ActivityComponentManager and passes the page to HomePageEntryPoint. The same
 * manager provides the SavedStateHandleHolder that onCreate fills and onDestroy clears. The
 * default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.xiaomi.misettings.features;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.os.Bundle;

import homepage.HomePageEntryPoint;
import androidx.lifecycle.ViewModelProvider;

import com.xiaomi.misettings.base.ui.AppGenericListPage;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.usage.viewmodel.UsageViewModel;

public abstract class Hilt_HomePage<VM extends UsageViewModel> extends AppGenericListPage<VM> implements GeneratedComponentManager {
    /**
     * Set in onCreate only when the application is a GeneratedComponentManager, so it can still be
     * null in onDestroy.
     */
    public SavedStateHandleHolder creationExtrasHolder;
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the entry point is called, so repeated listener callbacks cannot inject a second
     * time.
     */
    public boolean injected = false;

    public Hilt_HomePage() {
        // Injection waits for this callback, so the component is only built once the activity has
        // a context.
        addOnContextAvailableListener(context -> inject());
    }

    /** Sets HomePage's @Inject fields through its entry point, once. */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((HomePageEntryPoint) generatedComponent()).injectHomePage((HomePage) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-aware ViewModels are created through the activity component, and other ViewModels
        // fall back to the superclass factory passed in here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is only fetched when the application implements GeneratedComponentManager; otherwise
        // creationExtrasHolder stays null, which onDestroy allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.creationExtrasHolder = holder;
            // Extras are only copied in while the holder reports itself invalid, so a holder that
            // already has extras keeps them.
            if (holder.isInvalid()) {
                this.creationExtrasHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.creationExtrasHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // Because the field is volatile and the lock is rechecked, concurrent first
                    // calls create only one manager for this activity.
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }
}
