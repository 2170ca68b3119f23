/*
 * Adds Hilt to a WelteRia view-pager detail page. The constructor registers a context-available
 * listener that calls inject; inject fetches the activity component as WelteRiaPageEntryPoint and
 * injects the concrete WelteRiaDetailPage once. The activity component manager, created lazily
 * under a lock, also supplies the saved-state holder. onCreate fills that holder with the default
 * view model creation extras when it is invalid, and onDestroy clears it.
 */
package com.xiaomi.misettings.features.welteria.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import app.ui3.UsageDetailViewModel;

import android.os.Bundle;

import androidx.appcompat.app.m_2;
import androidx.lifecycle.ViewModelProvider;

import com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_WelteRiaDetailPage<VM extends UsageDetailViewModel> extends AbsViewPagerDetailPage<VM> implements GeneratedComponentManager {
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder creationExtrasHolder;
    public volatile ActivityComponentManager activityComponentManager;

    public Hilt_WelteRiaDetailPage() {
        // Injection runs when the context becomes available during onCreate, so fields are set
        // before subclass code after super.onCreate reads them.
        addOnContextAvailableListener(context -> inject());
    }

    /** Sets WelteRiaDetailPage's @Inject fields through its entry point, once. */
    public void inject() {
        if (!this.injected) {
            // Setting the flag first makes every later call return at once.
            this.injected = true;
            ((welteria.WelteRiaPageEntryPoint) generatedComponent()).injectWelteRiaDetailPage((WelteRiaDetailPage) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getActivityComponentManager() {
        // Double-checked locking, so concurrent callers all get the same single manager.
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without an application component the holder stays null, and onDestroy then skips
        // clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getActivityComponentManager().getSavedStateHandleHolder();
            this.creationExtrasHolder = holder;
            // Extras are set only on an invalid holder; a valid one keeps its current extras.
            if (holder.isInvalid()) {
                this.creationExtrasHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder creationExtrasHolder2 = this.creationExtrasHolder;
        // Releases the extras held for this page once it is destroyed.
        if (creationExtrasHolder2 != null) {
            creationExtrasHolder2.clear();
        }
    }
}
